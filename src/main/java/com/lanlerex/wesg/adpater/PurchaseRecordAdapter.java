/*
 * RecyclerView adapter for purchase record rows on BindingListAdapter: each holder inflates
 * item_purchase_record, gets a new PurchaseRecordViewModel for the owner set on the binding
 * through setItem, and is a plain BindingViewHolder over view, binding and model.
 */
package com.lanlerex.wesg.adpater;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.PurchaseRecordItemBinding;
import com.lanlerex.wesg.model.bean.PurchaseRecord;
import com.lanlerex.wesg.viewmodel.PurchaseRecordViewModel;

import javax.inject.Inject;

public class PurchaseRecordAdapter extends BindingListAdapter {

    @Inject
    public PurchaseRecordAdapter(@NonNull ActivityNavigator owner) {
        super(owner);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingHolder(parent, viewType);
    }

    public BindingViewHolder<PurchaseRecord, PurchaseRecordViewModel> createBindingHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_record, parent, false);
        PurchaseRecordItemBinding binding = PurchaseRecordItemBinding.bind(view);
        // One view model per holder, reused whenever the holder is recycled for another row.
        PurchaseRecordViewModel itemViewModel = new PurchaseRecordViewModel(owner);
        binding.setItem(itemViewModel);
        return new BindingViewHolder<>(view, binding, itemViewModel);
    }
}
