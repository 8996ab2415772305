/*
 * Serves a list of fragments through FragmentStatePagerAdapter, with an optional parallel list of
 * tab titles and the index of the page last made primary. setFragments copies the given fragments
 * and notifies. getItemPosition then reports each existing fragment at its new index or as gone,
 * so the pager drops fragments that are no longer listed.
 */
package com.lanlerex.framework.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public abstract class FragmentTabAdapter<TITLE, T extends Fragment> extends FragmentStatePagerAdapter {
    /**
     * Owned copy that setFragments replaces; its size is the page count.
     */
    private List<T> fragments = new ArrayList<>();
    /**
     * Stored as given by setTitles. getTitle indexes it directly, so it must be set and must have
     * an entry for each position requested.
     */
    private List<TITLE> titles;
    private int primaryPosition;
    Context context;

    public FragmentTabAdapter(final Context context, final FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public void setPrimaryItem(final ViewGroup container, final int position, final Object object) {
        super.setPrimaryItem(container, position, object);
        // Updated after the superclass call on each primary change. getPrimaryPosition therefore
        // reports the page being shown, and it is 0 before the first call.
        primaryPosition = position;
    }

    public int getPrimaryPosition() {
        return primaryPosition;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(final Object object) {
        // Example: after setFragments([a, b]) replaces [a, c, b], b reports 1 and c reports
        // POSITION_NONE, so the pager removes c.
        final int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    public void setFragments(final List<T> fragments) {
        this.fragments.clear();
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    public abstract View createView(int position);

    @Override
    public T getItem(final int position) {
        return fragments.get(position);
    }

    public List<T> getFragments() {
        return fragments;
    }

    public TITLE getTitle(final int position) {
        return titles.get(position);
    }

    public List<TITLE> getTitles() {
        return titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void setTitles(final List<TITLE> titles) {
        this.titles = titles;
    }

    public Context getContext() {
        return context;
    }
}
