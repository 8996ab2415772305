/*
 * Text view that draws its content rotated 45 degrees clockwise about the centre of its measured
 * size.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class SlantTextView extends AppCompatTextView {

    public SlantTextView(Context context) {
        super(context);
    }

    public SlantTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The pivot uses integer halves, so a 101 px wide view pivots at x 50.
        canvas.rotate(45, getMeasuredWidth()/2,getMeasuredHeight()/2);
        super.onDraw(canvas);
    }
}
