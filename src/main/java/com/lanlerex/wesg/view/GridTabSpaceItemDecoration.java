/*
 * Spaces out RecyclerView grid items. Every item gets the gap on its bottom and on its left,
 * except items at positions 0, 3, 6 and so on, which get no left gap. Position 4, for example,
 * does get one.
 */
package com.lanlerex.wesg.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridTabSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public GridTabSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;

        outRect.bottom = space;

        //第一列不需要左边距
        if (parent.getChildLayoutPosition(view) % 3 == 0) {
            outRect.left = 0;
        }
    }
}
