/*
 * Image view that scales its drawable uniformly to the view's width and pins it at the top-left
 * corner, so any part taller than the view is cut off at the bottom. Each constructor switches the
 * scale type to MATRIX, and setFrame() rebuilds the matrix whenever the view's bounds are set.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.graphics.Matrix;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TopCropImageView extends AppCompatImageView {

    public TopCropImageView(Context context) {
        super(context);
        configureScaleType(context);
    }

    public TopCropImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        configureScaleType(context);
    }

    public TopCropImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureScaleType(context);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        Matrix matrix = getImageMatrix();
        // Skipped while no drawable is set; the drawable needs a positive intrinsic width. For
        // example, width 1080 over 540 gives scale 2.
        if (getDrawable() != null) {
            // Height plays no part, so an image shorter than the view after scaling leaves empty
            // space below it.
            float scaleFactor = (float) (r - l) / (float) getDrawable().getIntrinsicWidth();
            matrix.setScale(scaleFactor, scaleFactor, 0, 0);
            setImageMatrix(matrix);
        }
        return super.setFrame(l, t, r, b);
    }

    private void configureScaleType(Context context) {
        // ImageView applies the image matrix only with MATRIX, so without this the scale set in
        // setFrame() would be ignored.
        this.setScaleType(ImageView.ScaleType.MATRIX);
    }
}
