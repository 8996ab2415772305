/*
 * Adapter for goods items. Each new holder inflates item_good, gets its own GoodViewModel built
 * from the adapter's owner navigator, and exposes that view model to the layout through data
 * binding. The holder sends btnBuy clicks to the view model's buyNow().
 */
package com.lanlerex.wesg.adpater;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemGoodBinding;
import com.lanlerex.wesg.model.bean.Good;
import com.lanlerex.wesg.viewmodel.GoodViewModel;

import javax.inject.Inject;

/**
 * RecyclerViewAdapterGoods
 * 处理 商品 item 显示
 */
public class RecyclerViewAdapterGoods extends BindingListAdapter {


    /**
     * Every viewType gets the same item layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createGoodItemHolder(parent, viewType);
    }

    @Inject
    public RecyclerViewAdapterGoods(@android.support.annotation.NonNull ActivityNavigator owner) {
        super(owner);
    }

    public ItemViewHolderGood createGoodItemHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so that RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View view = mInflater.inflate(R.layout.item_good, parent, false);
        ItemGoodBinding dataBinding = ItemGoodBinding.bind(view);
        // A new view model is made for each holder, so holders never share item state.
        GoodViewModel goodViewModel = new GoodViewModel(this.owner);
        dataBinding.setGood(goodViewModel);
        return new ItemViewHolderGood(view, dataBinding, goodViewModel);
    }

    static class ItemViewHolderGood extends BindingViewHolder<Good, GoodViewModel> {

        public ItemViewHolderGood(View itemView, ViewDataBinding binding, GoodViewModel good) {
            super(itemView, binding, good);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.btnBuy)
        void onClickVersionItem() {
            viewModel.buyNow();
        }
    }


}
