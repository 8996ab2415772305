package com.lanlerex.wesg.adpater;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecyclerViewAdapterNews$ItemViewHolderNews_ViewBinding<T extends RecyclerViewAdapterNews.ItemViewHolderNews> implements Unbinder {
  protected T target;

  private View itemView;

  public RecyclerViewAdapterNews$ItemViewHolderNews_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.item is absent. The description string names the method in that error.
    view = Utils.findRequiredView(source, R.id.item, "method 'onClickItem'");
    itemView = view;
    view.setOnClickListener(new RecyclerViewAdapterNews$ItemViewHolderNews_ViewBinding$1(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listener releases its reference to the holder.
    itemView.setOnClickListener(null);
    itemView = null;

    this.target = null;
  }
}
