/*
 * Wraps an inner RecyclerViewAdapter and shows header rows before its items and footer rows after
 * them. With H headers and N inner items, wrapper position p is a header when p < H, a footer when
 * p >= H + N, and inner position p - H otherwise. An observer on the inner adapter passes its
 * changes on, shifted by H. Header and footer rows are inflated here from registered layout
 * resources and wired by the subclass's setupDataBinding and setupViewModel, and all other work
 * goes to the inner adapter.
 */
package com.lanlerex.framework.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.inject.component.BaseComponent;
import com.lanlerex.framework.util.RecyclerViewUtils;
import com.lanlerex.framework.viewmodel.ViewModel;

import java.util.List;

public abstract class RecyclerViewAdapterWrapper<C extends BaseComponent, ITEM_T, VIEW_MODEL_T extends ViewModel<ITEM_T>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Held as a raw type, so the item lists passed through bind, insert and insertAll are not
   * type-checked against the inner adapter.
   */
  private RecyclerViewAdapter mInnerAdapter;
  /**
   * Header view types are 100000 plus their registration index and footer types are 200000 plus
   * theirs. Inner view types in these ranges would be taken for headers or footers in
   * onCreateViewHolder.
   */
  protected static final int BASE_ITEM_TYPE_HEADER = 100000;
  protected static final int BASE_ITEM_TYPE_FOOTER = 200000;
  /**
   * Maps a view type to a layout resource id; keys grow with each addition, so key order is row
   * order.
   */
  SparseArrayCompat<Integer> mHeaderViews = new SparseArrayCompat<>();
  SparseArrayCompat<Integer> mFootViews = new SparseArrayCompat<>();
  private VIEW_MODEL_T viewModel;
  private C component;

  protected abstract void inject();

  public RecyclerViewAdapterWrapper(@Nullable C component, @NonNull RecyclerViewAdapter adapter, VIEW_MODEL_T viewModel) {
    this.component = component;
    mInnerAdapter = adapter;
    // Inner positions become wrapper positions by adding the header count. For example, with 2
    // headers an inner insert of 3 items at 0 is reported at wrapper positions 2 to 4.
    mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        RecyclerViewAdapterWrapper.this.notifyDataSetChanged();
      }

      @Override
      public void onItemRangeChanged(int positionStart, int itemCount) {
        RecyclerViewAdapterWrapper.this.notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
      }

      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        RecyclerViewAdapterWrapper.this.notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
      }

      @Override
      public void onItemRangeRemoved(int positionStart, int itemCount) {
        RecyclerViewAdapterWrapper.this.notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
      }

      @Override
      public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        RecyclerViewAdapterWrapper.this.notifyItemMoved(fromPosition + getHeadersCount(), toPosition + getHeadersCount());
      }
    });
    this.viewModel = viewModel;
    // inject runs last, after the inner adapter, observer and view model are set.
    inject();
  }

  public VIEW_MODEL_T getViewModel() {
    return viewModel;
  }

  protected final C getComponent() {
    return component;
  }

  public void releaseComponent() {
    component = null;
    mInnerAdapter.releaseComponent();
  }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       RecyclerView.ViewHolder holder;
       // SparseArrayCompat.get returns null for an unknown key, so a non-null result marks a
       // registered header type.
       if (mHeaderViews.get(viewType) != null) {
         View view = LayoutInflater.from(parent.getContext()).inflate(mHeaderViews.get(viewType), parent, false);
         ViewDataBinding binding = setupDataBinding(view, viewType);
         setupViewModel(binding, viewType);
         // Every header and footer holder shares the wrapper's single view model.
         holder = new ViewHolder(view,binding,getViewModel());
       } else if (mFootViews.get(viewType) != null) {
         View view = LayoutInflater.from(parent.getContext()).inflate(mFootViews.get(viewType), parent, false);
         ViewDataBinding binding = setupDataBinding(view, viewType);
         setupViewModel(binding, viewType);
         holder = new ViewHolder(view,binding,getViewModel());
       } else {
         holder = mInnerAdapter.onCreateViewHolder(parent, viewType);
       }
       return holder;
    }

    @Override
    public int getItemViewType(int position) {
      // Header keys were added as 100000, 100001 and so on, so keyAt(position) is that header's
      // own type. For footers, with 2 headers and 5 inner items, position 8 gives index 1 and type
      // 200001.
      return isHeaderViewPos(position) ? mHeaderViews.keyAt(position) : (isFooterViewPos(position) ? mFootViews.keyAt(position - getHeadersCount() - getRealItemCount()) : mInnerAdapter.getItemViewType(position - getHeadersCount()));
    }

  public int getRealItemCount() {
    return mInnerAdapter.getItemCount();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Header and footer rows are not rebound by position; their content comes only from
    // setupViewModel when they are created.
    if (isHeaderViewPos(position)) {
      return;
    }
    if (isFooterViewPos(position)) {
      return;
    }
    // Holders at inner positions were created by the inner adapter as ItemViewHolder instances, so
    // the cast matches.
    mInnerAdapter.onBindViewHolder((RecyclerViewAdapter.ItemViewHolder) holder, position - getHeadersCount());
  }

  @Override
  public int getItemCount() {
    return getHeadersCount() + getFootersCount() + getRealItemCount();
  }

  @Override
  public void setHasStableIds(boolean hasStableIds) {
    super.setHasStableIds(hasStableIds);
  }

  @Override
  public long getItemId(int position) {
    // Header and footer rows report RecyclerView.NO_ID, so with stable ids only inner rows have
    // ids.
    if (isHeaderViewPos(position) || isFooterViewPos(position)) {
      return RecyclerView.NO_ID;
    }
    return mInnerAdapter.getItemId(position - getHeadersCount());
  }

  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    mInnerAdapter.onViewRecycled(holder);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    mInnerAdapter.onDetachedFromRecyclerView(recyclerView);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    mInnerAdapter.onAttachedToRecyclerView(recyclerView);

    // In a GridLayoutManager, header and footer rows span the whole row. Inner rows keep the span
    // from any lookup set before this one, or 1.
    RecyclerViewUtils.setSpanSizeProvider(recyclerView, new RecyclerViewUtils.SpanSizeProvider() {
      @Override
      public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
        int viewType = getItemViewType(position);

        if (mHeaderViews.get(viewType) != null) {
          return layoutManager.getSpanCount();
        } else if (mFootViews.get(viewType) != null) {
          return layoutManager.getSpanCount();
        }

        if (oldLookup != null) {
          return oldLookup.getSpanSize(position);
        }
        return 1;
      }
    });
  }

  @Override
  public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
    return mInnerAdapter.onFailedToRecycleView(holder);
  }

  @Override
  public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    mInnerAdapter.onViewAttachedToWindow(holder);

    // Header and footer holders are passed to RecyclerViewUtils.setFullSpan once attached, found
    // by their layout position.
    int position = holder.getLayoutPosition();
    if (isHeaderViewPos(position) || isFooterViewPos(position)) {
      RecyclerViewUtils.setFullSpan(holder);
    }
  }

  @Override
  public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    mInnerAdapter.onViewDetachedFromWindow(holder);
  }

  @Override
  public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
    super.registerAdapterDataObserver(observer);
  }

  @Override
  public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
    super.unregisterAdapterDataObserver(observer);
  }

  private boolean isHeaderViewPos(int position) {
    return position < getHeadersCount();
  }

  private boolean isFooterViewPos(int position) {
    // With 2 headers and 5 inner items, positions 7 and above are footers.
    return position >= getHeadersCount() + getRealItemCount();
  }

  public abstract ViewDataBinding setupDataBinding(View view, int viewType);
  public abstract void setupViewModel(ViewDataBinding binding,int viewType);

  /**
   * add a header to the adapter
   */
  public RecyclerViewAdapterWrapper addHeaderView(int headerRes) {
    // The new key is the current count plus the base, so headers get 100000, 100001 and so on.
    // Nothing is notified, so adding a header after display needs a refresh by the caller.
    mHeaderViews.put(mHeaderViews.size() + BASE_ITEM_TYPE_HEADER, headerRes);
    return RecyclerViewAdapterWrapper.this;
  }

  public RecyclerViewAdapterWrapper addFootView(int footRes) {
    mFootViews.put(mFootViews.size() + BASE_ITEM_TYPE_FOOTER, footRes);
    return RecyclerViewAdapterWrapper.this;
  }

  public int getHeadersCount() {
    return mHeaderViews.size();
  }

  public int getFootersCount() {
    return mFootViews.size();
  }

  public RecyclerViewAdapter getInnerAdapter() {
    return mInnerAdapter;
  }

  public static class ViewHolder<T, VM extends ViewModel<T>> extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;
    protected final VM viewModel;

    public ViewHolder(View itemView, ViewDataBinding binding, VM viewModel) {
      super(itemView);
      this.binding = binding;
      this.viewModel = viewModel;
    }

    public void setItem(T item) {
      viewModel.bind(item);
      binding.executePendingBindings();
    }
  }

  public <INNER_ITEM> void bind(List<INNER_ITEM> items) {
    getInnerAdapter().bind(items);
  }

  public void clear() {
    getInnerAdapter().clear();
  }

  /**
   * Drops the inner items and every header and footer registration without notifying observers.
   */
  public void clearAll() {
    getInnerAdapter().clear();
    mHeaderViews.clear();
    mFootViews.clear();
  }

  /**
   * position is an index into the inner list; the observer adds the header count before notifying
   * the RecyclerView.
   */
  public <INNER_ITEM> void insertAll(List<INNER_ITEM> items, int position) {
    getInnerAdapter().insertAll(items, position);
  }

  public <INNER_ITEM> void insert(INNER_ITEM item, int position) {
    getInnerAdapter().insert(item, position);
  }


}
