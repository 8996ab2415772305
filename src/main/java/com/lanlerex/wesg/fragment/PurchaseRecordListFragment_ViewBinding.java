/*
 * Connects PurchaseRecordListFragment to its layout. The constructor looks up five views by id and
 * stores them in the fragment's fields, and it routes clicks on the three filter views to
 * onViewClicked; unbind undoes all of this. The three filter views are also kept in this object,
 * so unbind can still remove their listeners after it has cleared the fragment's fields.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;

public class PurchaseRecordListFragment_ViewBinding implements Unbinder {
  private PurchaseRecordListFragment target;

  private View radioAllFilterView;

  private View tvOutlayFilterView;

  private View tvIncomeFilterView;

  @UiThread
  public PurchaseRecordListFragment_ViewBinding(final PurchaseRecordListFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has the wrong type, so layout mismatches show up at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
    view = Utils.findRequiredView(source, R.id.radioAllFilter, "field 'radioAllFilter' and method 'onViewClicked'");
    target.radioAllFilter = Utils.castView(view, R.id.radioAllFilter, "field 'radioAllFilter'", TextView.class);
    radioAllFilterView = view;
    // The debouncing listener filters out rapid repeat clicks, then calls onViewClicked with the
    // tapped view, whose id selects the filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOutlayFilter, "field 'tvOutlayFilter' and method 'onViewClicked'");
    target.tvOutlayFilter = Utils.castView(view, R.id.tvOutlayFilter, "field 'tvOutlayFilter'", TextView.class);
    tvOutlayFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIncomeFilter, "field 'tvIncomeFilter' and method 'onViewClicked'");
    target.tvIncomeFilter = Utils.castView(view, R.id.tvIncomeFilter, "field 'tvIncomeFilter'", TextView.class);
    tvIncomeFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseRecordListFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;
    target.radioAllFilter = null;
    target.tvOutlayFilter = null;
    target.tvIncomeFilter = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the fragment.
    radioAllFilterView.setOnClickListener(null);
    radioAllFilterView = null;
    tvOutlayFilterView.setOnClickListener(null);
    tvOutlayFilterView = null;
    tvIncomeFilterView.setOnClickListener(null);
    tvIncomeFilterView = null;
  }
}
