/*
 * Abstract RecyclerView adapter that owns a copy of its items and, in onBindViewHolder, hands the
 * item at each position to the holder, whose view model binds it. The constructor sets the
 * component and list before calling inject.
 */
package com.lanlerex.framework.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanlerex.framework.inject.component.BaseComponent;
import com.lanlerex.framework.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewAdapter<C extends BaseComponent, ITEM_T, VIEWMODEL_T extends ViewModel<ITEM_T>> extends
    RecyclerView.Adapter<RecyclerViewAdapter.ItemViewHolder<ITEM_T, VIEWMODEL_T>> {
  protected List<ITEM_T> items;
  private C component;

  protected abstract void inject();

  public RecyclerViewAdapter(@NonNull C component) {
    this.component = component;
    items = new ArrayList<>();
    inject();
  }

  public void bind(List<ITEM_T> items) {
    this.items.clear();
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  /**
   * Sends no change notification, so the caller must refresh the view afterwards.
   */
  public void clear() {
    this.items.clear();
  }

  /**
   * For example, inserting 3 items at 2 into a list of 5 moves the old items 2 to 4 to positions 5
   * to 7 and notifies start 2, count 3.
   */
  public void insertAll(List<ITEM_T> items, int position) {
    this.items.addAll(position, items);
    notifyItemRangeInserted(position, items.size());
  }

  public void insert(ITEM_T item, int position) {
    items.add(position, item);
    notifyItemInserted(position);
  }

  public ITEM_T getItemAt(int position) {
    // Positions out of range give null rather than an exception.
    return (position >= 0 && position < items.size()) ? items.get(position) : null;
  }

  @Override
  public void onBindViewHolder(ItemViewHolder<ITEM_T, VIEWMODEL_T> holder, int position) {
    holder.setItem(items.get(position), position);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  public final C getComponent() {
    return component;
  }

  public void releaseComponent() {
    component=null;
  }

  public static class ItemViewHolder<T, VM extends ViewModel<T>> extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;
    protected final VM viewModel;

    public ItemViewHolder(View itemView, ViewDataBinding binding, VM viewModel) {
      super(itemView);
      this.binding = binding;
      this.viewModel = viewModel;
    }

    public void setItem(T item, int position) {
      viewModel.bind(item);
      // Applies the bound values right away instead of on the next frame, so the row shows the new
      // item when it is laid out.
      binding.executePendingBindings();
    }
  }

}
