/*
 * Connects TaskDailyDialogEx to its layout. The constructor stores tvTask on the dialog and routes
 * debounced clicks on tvBtn to onConfirm. unbind clears that field and listener and may run only
 * once.
 */
package com.lanlerex.wesg.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class TaskDailyDialogEx_ViewBinding<T extends TaskDailyDialogEx> implements Unbinder {
  protected T target;

  private View tvBtnView;

  public TaskDailyDialogEx_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if source has no tvTask view or if that view is not a TextView.
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tvTask, "field 'tvTask'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvBtn, "method 'onConfirm'");
    // Kept so unbind can remove the click listener.
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTask = null;

    tvBtnView.setOnClickListener(null);
    tvBtnView = null;

    this.target = null;
  }
}
