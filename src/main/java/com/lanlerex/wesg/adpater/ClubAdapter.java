/*
 * Shows a list of club entries. Each row is inflated from the item_club layout and bound to its
 * own ClubItemViewModel2 built from owner. onCreateViewHolder ignores the view type, so every row
 * uses the same layout. ClubViewHolder only passes the view, binding and view model on to
 * BindingViewHolder, and its type parameters tie each row to ClubList.ClubListItem data.
 */
package com.lanlerex.wesg.adpater;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ClubItemBinding;
import com.lanlerex.wesg.model.bean.ClubList;
import com.lanlerex.wesg.viewmodel.ClubItemViewModel2;

import javax.inject.Inject;

public class ClubAdapter extends BindingListAdapter {

    @Inject
    public ClubAdapter(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingViewHolder(parent, viewType);
    }

    public ClubAdapter.ClubViewHolder createBindingViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the row itself; bind then
        // wraps this existing view instead of inflating it a second time.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_club, parent, false);
        ClubItemBinding binding = ClubItemBinding.bind(view);
        ClubItemViewModel2 viewModel = new ClubItemViewModel2(owner);
        // The view model is attached before the holder is built, so the layout's bindings already
        // refer to it when the holder takes over.
        binding.setClub(viewModel);
        return new ClubAdapter.ClubViewHolder(view, binding, viewModel);
    }

    /**
     * Static nested class, so it keeps no reference to the adapter instance.
     */
    static class ClubViewHolder extends BindingViewHolder<ClubList.ClubListItem,
            ClubItemViewModel2> {

        public ClubViewHolder(View itemView, ViewDataBinding binding,
                              ClubItemViewModel2 viewModel) {
            super(itemView, binding, viewModel);
        }
    }
}
