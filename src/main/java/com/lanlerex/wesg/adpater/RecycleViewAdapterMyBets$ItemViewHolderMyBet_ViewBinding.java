/*
 * Connects a bet row holder to its layout. The constructor fills the holder's five text fields and
 * its item container from the row view, and routes clicks on the container to the holder's onClick
 * through a ButterKnife debouncing listener. unbind, allowed once, nulls those fields and removes
 * the listener, so the view tree no longer holds the holder.
 */
package com.lanlerex.wesg.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecycleViewAdapterMyBets$ItemViewHolderMyBet_ViewBinding implements Unbinder {
  private RecycleViewAdapterMyBets.ItemViewHolderMyBet target;

  private View viewItem;

  @UiThread
  public RecycleViewAdapterMyBets$ItemViewHolderMyBet_ViewBinding(
      final RecycleViewAdapterMyBets.ItemViewHolderMyBet target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tvGold, "field 'tvGold'", TextView.class);
    // The item view is both stored in a field and given a click listener, so it is looked up once
    // and then cast. castView throws if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.item, "field 'item' and method 'onClick'");
    target.item = Utils.castView(view, R.id.item, "field 'item'", LinearLayout.class);
    viewItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local before the field is cleared, so its view fields can still be
    // nulled after this.target is set to null.
    RecycleViewAdapterMyBets.ItemViewHolderMyBet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStatus = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvGold = null;
    target.item = null;

    viewItem.setOnClickListener(null);
    viewItem = null;
  }
}
