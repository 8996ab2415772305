/*
 * Routes a click on the R.id.item view inside a news row to the holder's onClickItem, and removes
 * that routing on unbind. The constructor finds the view, keeps a reference to it, and installs a
 * Butter Knife debouncing listener that suppresses rapid repeat clicks. unbind clears the listener
 * and both references, and it may run only once per binding.
 */
package com.lanlerex.wesg.adpater;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecyclerViewAdapterNews$ItemViewHolderNews_ViewBinding<T extends RecyclerViewAdapterNews.ItemViewHolderNews> implements Unbinder {
  protected T target;

  private View itemView;

  public RecyclerViewAdapterNews$ItemViewHolderNews_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no R.id.item, and puts this description into the
    // error message.
    view = Utils.findRequiredView(source, R.id.item, "method 'onClickItem'");
    itemView = view;
    view.setOnClickListener(new ItemClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listener drops the last reference to the holder held through the view.
    itemView.setOnClickListener(null);
    itemView = null;

    this.target = null;
  }

  static class ItemClickListener extends DebouncingOnClickListener {
    final RecyclerViewAdapterNews$ItemViewHolderNews_ViewBinding binding;
    final RecyclerViewAdapterNews.ItemViewHolderNews target;

    ItemClickListener(RecyclerViewAdapterNews$ItemViewHolderNews_ViewBinding binding, RecyclerViewAdapterNews.ItemViewHolderNews target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onClickItem();
    }
  }
}
