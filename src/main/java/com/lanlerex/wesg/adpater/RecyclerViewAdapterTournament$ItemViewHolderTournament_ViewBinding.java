/*
 * Links the whole tournament row, with id item, to its holder's onClickItem, and removes that link
 * on unbind.
 */
package com.lanlerex.wesg.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecyclerViewAdapterTournament$ItemViewHolderTournament_ViewBinding implements Unbinder {
  private RecyclerViewAdapterTournament.ItemViewHolderTournament target;

  private View item;

  @UiThread
  public RecyclerViewAdapterTournament$ItemViewHolderTournament_ViewBinding(
      final RecyclerViewAdapterTournament.ItemViewHolderTournament target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, naming onClickItem in the message.
    view = Utils.findRequiredView(source, R.id.item, "method 'onClickItem'");
    item = view;
    // Debounced, so a quick double tap runs onClickItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A repeat unbind throws. The listener is cleared so the row stops calling the released
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    item.setOnClickListener(null);
    item = null;

  }
}
