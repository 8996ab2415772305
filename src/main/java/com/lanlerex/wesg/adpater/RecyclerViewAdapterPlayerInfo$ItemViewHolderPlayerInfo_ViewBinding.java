/*
 * Routes a click on the R.id.tvPlayerInfo view of a player row to the holder's onClickItem, and
 * removes that routing on unbind. The constructor finds the view, keeps a reference to it, and
 * installs a Butter Knife debouncing listener that suppresses rapid repeat clicks. unbind clears
 * the listener and both references, and may run only once per binding.
 */
package com.lanlerex.wesg.adpater;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecyclerViewAdapterPlayerInfo$ItemViewHolderPlayerInfo_ViewBinding<T extends RecyclerViewAdapterPlayerInfo.ItemViewHolderPlayerInfo> implements Unbinder {
  protected T target;

  private View playerInfoView;

  public RecyclerViewAdapterPlayerInfo$ItemViewHolderPlayerInfo_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no R.id.tvPlayerInfo, and puts this description
    // into the error message.
    view = Utils.findRequiredView(source, R.id.tvPlayerInfo, "method 'onClickItem'");
    playerInfoView = view;
    view.setOnClickListener(new PlayerInfoClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listener drops the reference to the holder that the view would otherwise keep.
    playerInfoView.setOnClickListener(null);
    playerInfoView = null;

    this.target = null;
  }

  static class PlayerInfoClickListener extends DebouncingOnClickListener {
    final RecyclerViewAdapterPlayerInfo$ItemViewHolderPlayerInfo_ViewBinding binding;
    final RecyclerViewAdapterPlayerInfo.ItemViewHolderPlayerInfo target;

    PlayerInfoClickListener(RecyclerViewAdapterPlayerInfo$ItemViewHolderPlayerInfo_ViewBinding binding, RecyclerViewAdapterPlayerInfo.ItemViewHolderPlayerInfo target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onClickItem();
    }
  }
}
