/*
 * Image span that sets its drawable's bounds to the intrinsic size, which ImageSpan measures from,
 * and reports a width extraWidth larger than the image, so following text starts that much later.
 */
package com.lanlerex.wesg.view;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class ExtraSizeImageSpan extends ImageSpan {

  private int extraWidth;

  public ExtraSizeImageSpan(Drawable b, int verticalAlignment, int extraWidth) {
    super(b, verticalAlignment);
    b.setBounds(0, 0, b.getIntrinsicWidth(), b.getIntrinsicHeight());
    this.extraWidth = extraWidth;
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    return super.getSize(paint, text, start, end, fm) + this.extraWidth;
  }

}
