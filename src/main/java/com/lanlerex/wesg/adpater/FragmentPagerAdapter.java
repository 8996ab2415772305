/*
 * Fragment pager adapter whose tab views come from a layout id passed at construction, with each
 * tab showing that page's title from getTitle.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanlerex.framework.adapter.BaseFragmentPagerAdapter;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;

public class FragmentPagerAdapter extends BaseFragmentPagerAdapter<String, BaseFragment> {
    private final int titleLayout;

    public FragmentPagerAdapter(@AppContext Context appContext, FragmentManager fragmentManager, int titleLayout) {
        super(appContext, fragmentManager);
        this.titleLayout = titleLayout;
    }

    @Override
    public View getTabView(int position) {
        // A titleLayout of -1 means there is no custom tab view, so every position gets null.
        if (titleLayout == -1) {
            return null;
        }

        // Inflated without a parent, giving a new view on each call; the layout must hold a
        // TextView with the id title, which receives getTitle(position).
        View mView = LayoutInflater.from(getContext()).inflate(titleLayout, null);
        ((TextView) mView.findViewById(R.id.title)).setText(getTitle(position));
        return mView;

    }
}
