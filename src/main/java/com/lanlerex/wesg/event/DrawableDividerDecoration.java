package com.lanlerex.wesg.event;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.support.v7.widget.DividerItemDecoration;

/**
 * Support library divider whose drawable can be inset at the start and end of the line.
 * setInsets and setDrawable may come in either order.
 */
public class DrawableDividerDecoration extends DividerItemDecoration {

    private Drawable divider;
    private int insetStart;
    private int insetEnd;

    public DrawableDividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public void setDrawable(Drawable drawable) {
        divider = drawable;
        super.setDrawable(new InsetDrawable(drawable, insetStart, 0, insetEnd, 0));
    }

    public void setInsets(int start, int end) {
        insetStart = start;
        insetEnd = end;
        if (divider != null) {
            setDrawable(divider);
        }
    }
}
