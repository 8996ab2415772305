/*
 * Binds GoodsListActivity's two balance text views and its goods list. It routes the back button
 * to onBackClick and both FAQ icons to one onClick. unbind nulls the fields, detaches the three
 * listeners, and throws if it is called twice.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  private View backView;

  private View faqFlowerView;

  private View faqGoldView;

  @UiThread
  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.tvFlower = Utils.findRequiredViewAsType(source, R.id.tvFlower, "field 'tvFlower'", TextView.class);
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tvGold, "field 'tvGold'", TextView.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rvGoodsList, "field 'rvGoodsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    // Both FAQ icons pass the clicked view through, so onClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ivFaqFlower, "method 'onClick'");
    faqFlowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Needs its own stored reference, even though it uses the same handler, so unbind can detach
    // this listener separately.
    view = Utils.findRequiredView(source, R.id.ivFaqGold, "method 'onClick'");
    faqGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListActivity target = this.target;
    // A second unbind finds target null and throws before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFlower = null;
    target.tvGold = null;
    target.rvGoodsList = null;

    backView.setOnClickListener(null);
    backView = null;
    faqFlowerView.setOnClickListener(null);
    faqFlowerView = null;
    faqGoldView.setOnClickListener(null);
    faqGoldView = null;
  }
}
