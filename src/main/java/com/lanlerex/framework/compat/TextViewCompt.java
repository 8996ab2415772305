/*
 * Reads a TextView's highlight color. From Jelly Bean on it uses the public getter, and on older
 * versions it reads the private mHighlightColor field by reflection.
 */
package com.lanlerex.framework.compat;

import android.os.Build;
import android.widget.TextView;

import java.lang.reflect.Field;

public class TextViewCompt {

    public static int getHighlightColor(TextView textView) {
        int highlightColor = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            highlightColor = textView.getHighlightColor();
        } else {
            // If the field is missing or cannot be read, the method returns 0.
            try {
                Field field = TextView.class.getDeclaredField("mHighlightColor");
                field.setAccessible(true);
                highlightColor = field.getInt(textView);
            } catch (NoSuchFieldException ignored) {
                // reflect is fail
            } catch (IllegalAccessException ignored) {
                // reflect is fail
            }
        }
        return highlightColor;
    }
}
