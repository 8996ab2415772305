/*
 * Tab adapter whose tab views are inflated from the layout id given at construction, with each
 * tab's TextView R.id.title set from getTitle; a layout id of -1 makes createView return null.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanlerex.framework.adapter.FragmentTabAdapter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;

import javax.inject.Inject;

public class FragmentTitlePagerAdapter extends FragmentTabAdapter<String, BaseFragment> {

    private final int layoutResId;

    @Inject
    public FragmentTitlePagerAdapter(Context context,
                                     FragmentManager fm,
                                     int layoutResId
    ) {
        super(context, fm);
        this.layoutResId = layoutResId;
    }

    @Override
    public View createView(int position) {
        if (layoutResId == -1) {
            return null;
        }

        // With a null root, the layout_ attributes of the layout's root view are not applied.
        View view = LayoutInflater.from(getContext()).inflate(layoutResId, null);
        // The layout must contain a TextView with id title, otherwise setText throws
        // NullPointerException.
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(getTitle(position));
        return view;
    }
}
