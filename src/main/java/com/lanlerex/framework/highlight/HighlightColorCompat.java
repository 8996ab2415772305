package com.lanlerex.framework.highlight;

import android.os.Build;
import android.widget.TextView;

import java.lang.reflect.Field;

public class HighlightColorCompat {
    /**
     * Returns the view's highlight color; below API 16 it is read from a private field, and is 0
     * when that field is missing or cannot be read.
     */
    public static int getHighlightColor(TextView textView) {
        int color = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return textView.getHighlightColor();
        } else {
            // No public getter before API 16, so the private field is read reflectively
            try {
                Field field = TextView.class.getDeclaredField("mHighlightColor");
                field.setAccessible(true);
                color = field.getInt(textView);
            } catch (NoSuchFieldException e1) {
                // Field not available: fall back to 0
            } catch (IllegalAccessException e2) {
                // Field not readable: fall back to 0
            }
            return color;
        }
    }
}
