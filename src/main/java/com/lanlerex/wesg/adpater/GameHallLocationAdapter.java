/*
 * Supplies RecyclerView rows for game hall locations, all inflated from item_game_hall_location
 * whatever the view type. onCreateViewHolder delegates to createLocationHolder, which binds the
 * row with ItemGameHallLocationBinding and sets a new GameHallLocationViewModel, built from the
 * adapter's owner, as its location variable. It then wraps view, binding and view model in one
 * holder, and filling rows with data is left to BindingListAdapter.
 */
package com.lanlerex.wesg.adpater;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemGameHallLocationBinding;
import com.lanlerex.wesg.model.bean.GameHallLocation;
import com.lanlerex.wesg.viewmodel.GameHallLocationViewModel;

import javax.inject.Inject;

public class GameHallLocationAdapter extends  BindingListAdapter{
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createLocationHolder(parent, viewType);
    }

    @Inject
    public GameHallLocationAdapter(@android.support.annotation.NonNull ActivityNavigator base) {
        super(base);
    }

    public GameHallLocationViewHolder createLocationHolder(ViewGroup parent, int viewType){
        // attachToRoot is false because RecyclerView adds each row to the list itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_hall_location, parent, false);
        ItemGameHallLocationBinding eb = ItemGameHallLocationBinding.bind(v);
        // A new view model per call means no two rows share one.
        GameHallLocationViewModel bannerViewModel = new GameHallLocationViewModel(owner);
        eb.setLocation(bannerViewModel);
        return new GameHallLocationViewHolder(v, eb, bannerViewModel);
    }

    static class GameHallLocationViewHolder extends BindingViewHolder<GameHallLocation, GameHallLocationViewModel> {

        public GameHallLocationViewHolder(View v, ViewDataBinding eb, GameHallLocationViewModel bannerViewModel3){
            super(v, eb, bannerViewModel3);
        }
    }
}
