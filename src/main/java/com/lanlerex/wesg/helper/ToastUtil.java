/*
 * Shows short toasts with custom layouts through one shared Toast that getToast creates lazily.
 * showToast resolves a string resource and passes it to showMessage. showMessage and
 * showTitledMessage post their work to the UI thread, inflate a fresh layout each time and set it
 * on the shared toast before showing it. Because the instance is reused, a new message replaces
 * the previous view, and settings such as gravity stay on the instance between calls.
 */
package com.lanlerex.wesg.helper;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.framework.util.DisplayUtils;
import com.lanlerex.framework.util.ToastUtils;
import com.lanlerex.framework.util.UiThreadRunner;
import com.lanlerex.wesg.R;

public class ToastUtil extends ToastUtils {
  /**
   * Created with the first caller's context and never reset in this class.
   */
  private static Toast toast;

  public static Toast getToast(Context context) {
    if (toast == null) {
      // Double-checked creation: the lock is taken only while the instance is still null, so later
      // calls return without synchronizing.
      synchronized (ToastUtil.class) {
        if (toast == null) toast = new Toast(context);
      }
    }

    return toast;
  }

  public static void showToast(@StringRes int res) {
    Context context = ContextHolder.getContext();
    // Does nothing when ContextHolder has no context yet.
    if (context != null) ToastUtil.showMessage(context.getString(res));
  }

  public static void showMessage(final CharSequence message) {
    UiThreadRunner.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            View view =
                LayoutInflater.from(ContextHolder.getContext())
                    .inflate(R.layout.toast_custom, null);
            TextView textView = (TextView) view.findViewById(R.id.toast);
            textView.setText(message);
            Toast toast = getToast(ContextHolder.getContext());
            toast.setView(view);
            // Once set here, gravity stays on the shared toast, so a later showTitledMessage,
            // which sets none, also appears at the bottom.
            ToastUtil.toast.setDuration(Toast.LENGTH_SHORT);
            ToastUtil.toast.setGravity(
                Gravity.BOTTOM, 0, DisplayUtils.dpToPx(ContextHolder.getContext(), 62.0F));
            toast.show();
          }
        });
  }

  public static void showTitledMessage(final CharSequence title, final CharSequence content) {
    UiThreadRunner.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            View view =
                LayoutInflater.from(ContextHolder.getContext())
                    .inflate(R.layout.toast_with_title, null);
            TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            tvTitle.setText(title);
            TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
            tvContent.setText(content);
            Toast toast = getToast(ContextHolder.getContext());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.show();
          }
        });
  }
}
