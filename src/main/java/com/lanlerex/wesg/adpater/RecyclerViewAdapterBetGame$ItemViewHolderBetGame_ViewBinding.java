/*
 * Routes clicks on a bet game row's main view to the holder's onClick(View) through a debouncing
 * listener. unbind removes that listener and may run only once.
 */
package com.lanlerex.wesg.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecyclerViewAdapterBetGame$ItemViewHolderBetGame_ViewBinding implements Unbinder {
  private RecyclerViewAdapterBetGame.ItemViewHolderBetGame target;

  private View viewBetGameItem;

  @UiThread
  public RecyclerViewAdapterBetGame$ItemViewHolderBetGame_ViewBinding(
      final RecyclerViewAdapterBetGame.ItemViewHolderBetGame target, View source) {
    this.target = target;

    View view;
    // Throws if the row layout has no view with this id; the quoted text names the handler in the
    // message.
    view = Utils.findRequiredView(source, R.id.betGameItem, "method 'onClick'");
    viewBetGameItem = view;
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
    RecyclerViewAdapterBetGame.ItemViewHolderBetGame target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    viewBetGameItem.setOnClickListener(null);
    viewBetGameItem = null;
  }
}
