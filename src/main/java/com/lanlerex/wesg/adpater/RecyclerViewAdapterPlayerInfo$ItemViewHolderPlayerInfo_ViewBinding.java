package com.lanlerex.wesg.adpater;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecyclerViewAdapterPlayerInfo$ItemViewHolderPlayerInfo_ViewBinding<T extends RecyclerViewAdapterPlayerInfo.ItemViewHolderPlayerInfo> implements Unbinder {
  protected T target;

  private View playerInfoView;

  public RecyclerViewAdapterPlayerInfo$ItemViewHolderPlayerInfo_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.tvPlayerInfo is absent from the row. The description string names onClickItem
    // in that error.
    view = Utils.findRequiredView(source, R.id.tvPlayerInfo, "method 'onClickItem'");
    playerInfoView = view;
    view.setOnClickListener(new RecyclerViewAdapterPlayerInfo$ItemViewHolderPlayerInfo_ViewBinding$1(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listener releases its reference to the holder.
    playerInfoView.setOnClickListener(null);
    playerInfoView = null;

    this.target = null;
  }
}
