/*
 * ListView that can measure itself to the full height of its content. Static helpers add up every
 * row's measured height plus the dividers between rows.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 满高度的XListView
 */
public class XListView extends ListView {

    private int maxHeight;

    public XListView(Context context) {
        super(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(final int maxHeight){
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedHeight = calculateListHeight(this);

        // Applies only when a maximum is set and the content fits under it, otherwise the parent's
        // spec is used; for example, three 100-pixel rows with 1-pixel dividers give 302, so with
        // maxHeight 800 and no minimum height the list is measured AT_MOST.
        if(maxHeight != 0 && maxHeight > wantedHeight){
            int newHeightSpec = heightMeasureSpec;
            if(getMinimumHeight() < wantedHeight){
                // Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec's size
                // bits, which lets the list grow to its content.
                newHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            } else if (getMinimumHeight() != 0) {
                // If the minimum height is at least the content height and non-zero, the list is
                // measured exactly at that minimum; a zero minimum keeps the parent's spec.
                newHeightSpec = MeasureSpec.makeMeasureSpec(getMinimumHeight(), MeasureSpec.EXACTLY);
            }

            super.onMeasure(widthMeasureSpec, newHeightSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public static void setListViewHeightBasedOnChildren(ListView listView){
        int height = calculateListHeight(listView);
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Layout params must already be set on the list.
        params.height = height;
        listView.setLayoutParams(params);
    }

    public static int calculateListHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        int height = 0;
        if(adapter == null){
            return height;
        }

        int length = adapter.getCount();
        for (int i =0; i< length; i++){
            // Each row is built fresh with no convertView and measured unconstrained by measure(0,
            // 0).
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0,0);
            height += listItem.getMeasuredHeight();
        }

        // Dividers sit only between rows, so n rows add n - 1 divider heights; an empty adapter
        // gives 0.
        if (length > 0) {
            height += listView.getDividerHeight() * (length -1);
        }

        return height;
    }
}
