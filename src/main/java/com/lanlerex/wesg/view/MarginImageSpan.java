/*
 * Image span that leaves extra room after its image. The width it reports to text layout is the
 * drawable's width plus the margin, so a 40 px drawable with margin 8 takes up 48 px.
 */
package com.lanlerex.wesg.view;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class MarginImageSpan extends ImageSpan {
    private int margin;
    public MarginImageSpan(Drawable b, int verticalAlignment,int margin) {
        super(b, verticalAlignment);
        // The drawable's bounds are set to its intrinsic size here, because ImageSpan measures its
        // width from those bounds.
        b.setBounds(0, 0, b.getIntrinsicWidth(), b.getIntrinsicHeight());
        this.margin = margin;
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        int size = super.getSize(paint, text, start, end, fm);
        return size + margin;
    }
}
