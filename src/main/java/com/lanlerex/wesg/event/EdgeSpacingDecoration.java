/*
 * Adds space only outside the list ends: before the first item and after the last item. HORIZONTAL
 * puts it left and right, VERTICAL top and bottom, and items in between get none. Both spacings
 * are 0 until set.
 */
package com.lanlerex.wesg.event;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Values for the constructor's orientation; any value other than VERTICAL is laid out as
     * horizontal.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int startSpacing;
    private int endSpacing;
    private int orientation = HORIZONTAL;

    public EdgeSpacingDecoration(int orientation){
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getAdapter().getItemCount();
        int position = parent.getChildAdapterPosition(view);
        if (position == 0){
            if(orientation == VERTICAL) {
                outRect.top = startSpacing;
            }
            else {
                outRect.left = startSpacing;
            }
            // The cross-axis sides are zeroed because outRect can still hold values from an
            // earlier use.
            outRect.bottom = 0;
            outRect.right = 0;
        }else if (position == count-1){
            if(orientation == VERTICAL){
                outRect.bottom = endSpacing;
            } else {
                outRect.right = endSpacing;
            }
            outRect.top = 0;
            outRect.left = 0;
        }else{
            outRect.set(0,0,0,0);
        }
    }

    public void setStartSpacing(int spacing){
        this.startSpacing = spacing;
    }

    public void setEndSpacing(int spacing){
        this.endSpacing = spacing;
    }

    /**
     * Sets both ends at once; the values take effect on the next layout pass.
     */
    public void setSpacing(int start, int end) {
        setStartSpacing(start);
        setEndSpacing(end);
    }
}
