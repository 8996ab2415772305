/*
 * Wires three clickable views of a match item holder to their handlers, and clears them on unbind.
 * The views are looked up from the row in the order itemSimpleMatch, tv_showname, btnStatus. Each
 * view gets a debouncing listener that passes the clicked view to onClick, onClickEvent or
 * onClickStatus.
 */
package com.lanlerex.wesg.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecyclerViewAdapterMatchSchedule$ItemViewHolderMatch_ViewBinding implements Unbinder {
  private RecyclerViewAdapterMatchSchedule.ItemViewHolderMatch target;

  private View itemSimpleMatch;

  private View tvShowName;

  private View btnStatus;

  @UiThread
  public RecyclerViewAdapterMatchSchedule$ItemViewHolderMatch_ViewBinding(
      final RecyclerViewAdapterMatchSchedule.ItemViewHolderMatch target, View source) {
    this.target = target;

    View view;
    // Throws if the row layout lacks this id and names the handler in the message; the later
    // lookups are then never reached.
    view = Utils.findRequiredView(source, R.id.itemSimpleMatch, "method 'onClick'");
    itemSimpleMatch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_showname, "method 'onClickEvent'");
    tvShowName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStatus, "method 'onClickStatus'");
    btnStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStatus(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A repeated unbind throws here, before it can touch views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners are removed so the views stop pointing at the released holder.
    itemSimpleMatch.setOnClickListener(null);
    itemSimpleMatch = null;
    tvShowName.setOnClickListener(null);
    tvShowName = null;
    btnStatus.setOnClickListener(null);
    btnStatus = null;

  }
}
