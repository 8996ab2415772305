/*
 * A GridLayoutManager that can turn vertical scrolling off and that sizes the RecyclerView to fit
 * its content. onMeasure measures every adapter item through measureScrapChild, which writes each
 * size into the shared measuredSize buffer. The item sizes are grouped into rows (vertical) or
 * columns (horizontal) of spanCount items. The summed size is then clamped by the parent's measure
 * specs.
 */
package com.lanlerex.framework.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class AdaptableGridLayoutManager extends GridLayoutManager {

    /**
     * Defaults to false, so vertical scrolling stays off until setScrollEnabled(true) is called.
     */
    private boolean isScrollEnabled;
    /**
     * Reused output buffer for measureScrapChild: index 0 is width, index 1 is height, both
     * including margins and decorations.
     */
    private int[] measuredSize = new int[2];


    public AdaptableGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        //Similarly you can customize  "canScrollHorizontally()" for managing horizontal scroll
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int spanCount = getSpanCount();

        int lineMaxWidth = 0;
        int lineMaxHeight = 0;
        // Worked example, vertical grid, spanCount 3, five items of 100x50: row 0 gives width 300
        // and height 50, row 1 (items 3 and 4) gives 200 and 50, so the result is width 300 and
        // height 100.
        for (int i = 0; i < getItemCount(); i++) {
            // 计算宽高
            measureScrapChild(recycler, i,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    measuredSize
            );

            // The first item of each line resets the running line size.
            if (i % spanCount == 0) {
                lineMaxWidth = measuredSize[0];
                lineMaxHeight = measuredSize[1];
            } else {
                // In a vertical grid the items of a line sit side by side, so widths add and the
                // tallest item sets the line height; a horizontal grid swaps the two.
                if (getOrientation() == LinearLayoutManager.VERTICAL) {
                    lineMaxWidth += measuredSize[0];
                    lineMaxHeight = Math.max(lineMaxHeight, measuredSize[1]);
                } else {
                    lineMaxWidth = Math.max(lineMaxWidth, measuredSize[0]);
                    lineMaxHeight += measuredSize[1];
                }
            }

            // A line is closed at its last span or at the last item, so a short final line still
            // counts.
            if (i % spanCount == spanCount - 1 || i == getItemCount() - 1) {
                if (getOrientation() == LinearLayoutManager.VERTICAL) {
                    width = Math.max(width, lineMaxWidth);
                    height += lineMaxHeight;
                } else {
                    width += lineMaxWidth;
                    height = Math.max(height, lineMaxHeight);
                }
            }

        }
        // EXACTLY takes the parent's size, AT_MOST caps the content size, and UNSPECIFIED keeps
        // the content size.
        switch(widthMode){
            case View.MeasureSpec.EXACTLY://EXACTLY模式，使用给定的尺寸
                width = widthSize;
                break;
            case View.MeasureSpec.AT_MOST://AT_MOST模式，ScrollView嵌套RecyclerView
                width = Math.min(widthSize,width);
                break;
            case View.MeasureSpec.UNSPECIFIED:
                //UNSPECIFIED模式，直接使用测量出的宽度
                break;

        }

        // For example, content height 100 under AT_MOST 80 gives 80.
        switch(heightMode){
            case View.MeasureSpec.EXACTLY://EXACTLY模式，使用给定的尺寸
                height = heightSize;
                break;
            case View.MeasureSpec.AT_MOST://AT_MOST模式，ScrollView嵌套RecyclerView
                height = Math.min(heightSize,height);
                break;
            case View.MeasureSpec.UNSPECIFIED:
                //UNSPECIFIED模式，直接使用测量出的高度
                break;
        }



        // With zero items the loop never runs, so under UNSPECIFIED both sizes stay 0.
        setMeasuredDimension(width, height);

    }

    /**
     * Builds child specs from the given specs, the manager's padding and the item's layout params,
     * then measures the view and adds its margins and item-decoration insets.
     */
    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                   int heightSpec, int[] measuredDimension) {
        View view = null;
        // An exception from the recycler is swallowed, and measuredDimension then keeps the
        // previous item's values.
        try {
            view = recycler.getViewForPosition(position);
        } catch (Exception e) {
        }
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();

            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight(), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            // calculateItemDecorationsForChild fills the rect with the insets of all item
            // decorations for this child.
            Rect decorRect = new Rect();
            calculateItemDecorationsForChild(view, decorRect);
            measuredDimension[0] += decorRect.left;
            measuredDimension[0] += decorRect.right;
            measuredDimension[1] += decorRect.top;
            measuredDimension[1] += decorRect.bottom;
            // Hands the view back to the recycler so that real layout can reuse it.
            recycler.recycleView(view);
        }


    }


}
