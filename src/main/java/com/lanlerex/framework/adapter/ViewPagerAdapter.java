/*
 * Pager adapter for plain views in which each page object is a PageHolder pairing a view with its
 * view model. instantiateItem delegates to the subclass's createHolder, and isViewFromObject
 * matches a view against the holder's view. destroyItem removes that view from the container and
 * drops the holder's references. Items are kept in an owned list that setItems replaces, with
 * titles and the primary page tracked alongside.
 */
package com.lanlerex.framework.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public abstract class ViewPagerAdapter<TITLE, T> extends PagerAdapter {

    protected ActivityNavigator owner;
    /**
     * Owned copy refilled by setItems. Its size is the page count reported by both getCount and
     * getItemCount.
     */
    protected List<T> items = new ArrayList<>();
    protected List<TITLE> titles;
    private int primaryPosition;

    public ViewPagerAdapter(ActivityNavigator owner) {
        this.owner = owner;
    }

    @Override
    public void setPrimaryItem(final ViewGroup container, final int position, final Object object) {
        super.setPrimaryItem(container, position, object);
        primaryPosition = position;
    }

    public int getPrimaryPosition() {
        return primaryPosition;
    }

    public List<T> getItems() {
        return items;
    }

    public TITLE getTitle(int position) {
        return titles.get(position);
    }

    public List<TITLE> getTitles() {
        return titles;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public int getItemCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // The cast needs every object returned by instantiateItem to be a PageHolder, which the
        // return type of createHolder ensures.
        PageHolder pageHolder = (PageHolder) obj;
        return (view == pageHolder.getView());
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        PageHolder pageHolder = (PageHolder) obj;
        // Removes the holder's view from the container, then clears the holder so it no longer
        // references the view or view model.
        container.removeView(pageHolder.getView());
        pageHolder.clear();
    }

    public void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setTitles(List<TITLE> titles) {
        this.titles = titles;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Under the PagerAdapter contract the page view must be added to the container. This
        // method does not add it; it only returns the holder as the page key.
        return createHolder(container, position);
    }

    public abstract PageHolder<T> createHolder(ViewGroup container, int position);

    public abstract View createView(int position);

    /**
     * clear sets both fields to null, so afterwards getView returns null and isViewFromObject
     * matches no view.
     */
    public class PageHolder<T> {
        private ViewModel<T> viewModel;
        private View view;

        public PageHolder(View view, ViewModel<T> viewModel) {
            this.view = view;
            this.viewModel = viewModel;
        }

        public View getView() {
            return view;
        }

        public ViewModel<T> getViewModel() {
            return viewModel;
        }

        public void clear() {
            view = null;
            viewModel = null;
        }
    }
}
