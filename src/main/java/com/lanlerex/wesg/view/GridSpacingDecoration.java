package com.lanlerex.wesg.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Description:GridLayoutManager间隔
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets left and bottom spacing. The left is cleared when parent.getChildLayoutPosition(view) % 3 is
        // 0, which matches the first column only in a three-column grid.
        outRect.left = spacing;
        outRect.bottom = spacing;
        if (parent.getChildLayoutPosition(view) % 3 == 0) {
            //第一列去除左间隔
            outRect.left = 0;
        }
    }
}
