package com.lanlerex.framework.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class DisplayUtils {

    public static int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()));
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Enables or disables the group and its direct children.
     */
    public static void setEnabled(ViewGroup group, boolean enabled) {
        group.setEnabled(enabled);
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setEnabled(enabled);
        }
    }

    /**
     * Whether (x, y), given in the coordinates of the view's parent, falls inside the view where it
     * is drawn (its bounds moved by its translation).
     */
    public static boolean hitTest(View view, int x, int y) {
        int tx = Math.round(view.getTranslationX());
        int ty = Math.round(view.getTranslationY());
        return x >= view.getLeft() + tx && x <= view.getRight() + tx
                && y >= view.getTop() + ty && y <= view.getBottom() + ty;
    }
}
