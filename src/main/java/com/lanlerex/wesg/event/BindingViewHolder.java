package com.lanlerex.wesg.event;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * Keeps the binding so adapters can bind items without looking up views again.
 */
public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.x{
    public T binding;
    public BindingViewHolder(T binding){
        super(binding.getRoot());
        this.binding = binding;
    }
}
