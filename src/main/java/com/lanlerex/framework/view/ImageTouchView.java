/*
 * Pinch-zooms the image by feeding each touch to a ScaleGestureDetector, whose callback scales a
 * Matrix around the fingers' focus point and applies it. The scale field tracks zoom relative to
 * the fitted image.
 */
package com.lanlerex.framework.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image that can be zoomed with two fingers, between its fitted size and four times that.
 */
public class ImageTouchView extends ImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;

    public ImageTouchView(Context context) {
        this(context, null);
    }

    public ImageTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps each step so the scale stays within 1 to 4: at scale 3, a pinch factor of
                // 1.5 becomes 4/3, which reaches 4 exactly.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                if (scale == 1f && factor > 1f) {
                    // Copies the fitted matrix before switching to MATRIX mode, so the first zoom
                    // builds on the current fit.
                    matrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                scale *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        super.onTouchEvent(event);
        // Always true, so the view keeps getting the rest of the gesture.
        return true;
    }
}
