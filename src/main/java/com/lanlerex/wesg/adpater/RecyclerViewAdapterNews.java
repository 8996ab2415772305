/*
 * Adapter that turns News items into rows inflated from item_news, each backed by its own
 * ItemViewModelNews attached through data binding. The application context and navigator are
 * filled in through the Dagger component passed to the constructor, and then handed to every view
 * model this adapter creates. Clicks on a row are caught by Butter Knife in the view holder and
 * forwarded to that row's view model.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemNewsBinding;
import com.lanlerex.wesg.di.components.NewsFragmentComponent;
import com.lanlerex.wesg.model.bean.News;
import com.lanlerex.wesg.viewmodel.ItemViewModelNews;

import javax.inject.Inject;

public class RecyclerViewAdapterNews
        extends RecyclerViewAdapter<NewsFragmentComponent, News, ItemViewModelNews> {

    /**
     * Set by RecyclerViewAdapterNews_MembersInjector, so this field and navigator are null until
     * injection has run.
     */
    @Inject
    @AppContext
    Context appContext;
    @Inject
    Navigator navigator;

    public RecyclerViewAdapterNews(@NonNull NewsFragmentComponent mComponent) {
        super(mComponent);
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    public ItemViewHolderNews onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself, while
        // passing the parent still applies the layout's parameters.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_news, parent, false);
        ItemNewsBinding binding = ItemNewsBinding.bind(itemView);
        // Each holder gets a fresh view model that shares the adapter's context and navigator, so
        // per-row state stays with its holder.
        ItemViewModelNews viewModel = new ItemViewModelNews(appContext, navigator);
        binding.setViewModel(viewModel);
        return new ItemViewHolderNews(itemView,binding,viewModel);
    }

    static class ItemViewHolderNews extends ItemViewHolder<News,ItemViewModelNews>{
        public ItemViewHolderNews(View itemView,ViewDataBinding binding,ItemViewModelNews viewModel){
            super(itemView,binding,viewModel);
            // Connects the @OnClick handler below to the R.id.item view inside this row.
            ButterKnife.bind(this,itemView);
        }
        @OnClick(R.id.item)
        void onClickItem(){
            // viewModel comes from the ItemViewHolder base, which holds the model this row was
            // built with.
            viewModel.onClick();

        }
    }
}
