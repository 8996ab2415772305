/*
 * Connects the btnBuy view of a goods item holder to the holder's onClickVersionItem method, and
 * removes that link again on unbind.
 */
package com.lanlerex.wesg.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecyclerViewAdapterGoods$ItemViewHolderGood_ViewBinding implements Unbinder {
  private RecyclerViewAdapterGoods.ItemViewHolderGood target;

  private View btnBuy;

  @UiThread
  public RecyclerViewAdapterGoods$ItemViewHolderGood_ViewBinding(
      final RecyclerViewAdapterGoods.ItemViewHolderGood target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the row has no btnBuy, and the string names the target method in
    // that error.
    view = Utils.findRequiredView(source, R.id.btnBuy, "method 'onClickVersionItem'");
    btnBuy = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap runs
    // onClickVersionItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVersionItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. The listener is removed so that the view stops calling the released
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnBuy.setOnClickListener(null);
    btnBuy = null;

  }
}
