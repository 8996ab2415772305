/*
 * Layout whose height is fixed by its measured width and an aspect mode read from XML, so child
 * views are measured inside that exact box.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanlerex.wesg.R;

public class SportsCellImageLayout extends RelativeLayout {

    /**
     * Index into the ratio table in onMeasure; stays 0 (9:16) when built without attributes.
     */
    private int aspectMode;

    public SportsCellImageLayout(Context context) {
        super(context);
    }

    public SportsCellImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAspectRatio(attrs);
    }

    private void readAspectRatio(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SportsCellImageLayout);
        aspectMode = ta.getInt(0, 0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns 0 for an unspecified width, so in that case the height is also 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        int width = getMeasuredWidth();
        // Default height, kept for any mode outside 0 to 6.
        int height = width * 9 / 16;
        switch (aspectMode) {
            case 0:
                height = width * 9 / 16;
                break;
            case 1:
                height = width * 16 / 9;
                break;
            case 2:
                height = width * 1 / 3;
                break;
            case 3:
                height = width * 3 / 1;
                break;
            case 4:
                // Integer maths rounds down, e.g. width 1080 gives 504 here and 1080 * 9 / 16 =
                // 607 in mode 0.
                height = width * 35 / 75;
                break;
            case 5:
                height = width * 39 / 75;
                break;
            case 6:
                height = width * 42 / 75;
                break;
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        // Both sizes are passed as EXACTLY, so the computed box is final for the children.
        super.onMeasure(widthSpec, heightSpec);
    }
}
