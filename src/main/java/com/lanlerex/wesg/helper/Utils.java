/*
 * Static helpers for running queued tasks and for reading resources through the context held by
 * ContextHolder.
 */
package com.lanlerex.wesg.helper;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.TypedValue;

import java.util.Queue;

import com.lanlerex.framework.util.ContextHolder;

public class Utils {
    public static void drainQueue(Queue<Runnable> queue) {
        Runnable runnable;
        // Polls until empty, so runnables added while draining also run; an exception from one
        // stops the rest.
        while ((runnable = queue.poll()) != null) {
            runnable.run();
        }
    }

    public static String getString(@StringRes int resId) {
        Context context = ContextHolder.getContext();
        // Returns an empty string instead of failing when no context is available.
        return context != null ? context.getString(resId) : "";
    }

    public static String getFormattedString(@StringRes int resId, Object... formatArgs) {
        Context context = ContextHolder.getContext();
        return context != null ? context.getString(resId, formatArgs) : "";
    }

    public static float getFloatResource(Context context, @android.support.annotation.AnyRes int resId) {
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references before the float is read.
        context.getResources().getValue(resId, typedValue, true);
        return typedValue.getFloat();
    }
}
