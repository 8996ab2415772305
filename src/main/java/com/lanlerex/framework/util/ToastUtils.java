/*
 * Shows short, long or centered toasts. The variants without a Context post their work through
 * UiThreadRunner.runOnUiThread and take the context from ContextHolder. The variants that take a
 * Context call Toast.makeText directly, so they need a thread with a Looper, normally the UI
 * thread.
 */
package com.lanlerex.framework.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
	/** 短时间显示Toast */
	public static void showShortToast(final CharSequence message) {
		UiThreadRunner.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(ContextHolder.getContext(), message, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/** 长时间显示Toast */
	public static void showLongToast(final CharSequence message) {
		UiThreadRunner.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(ContextHolder.getContext(), message, Toast.LENGTH_LONG).show();
			}
		});
	}

	/** 短时间显示Toast */
	public static void showShortToast(Context ctx, CharSequence msg) {
		Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
	}

	/** 长时间显示Toast */
	public static void showLongToast(Context ctx, CharSequence msg) {
		Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show();
	}
    
    /**
     * Uses the short duration and centers the toast with zero x and y offsets.
     */
    public static void showCenteredToast(Context ctx, CharSequence msg) {
        Toast toast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
