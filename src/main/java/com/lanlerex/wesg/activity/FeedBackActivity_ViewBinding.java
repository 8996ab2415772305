/*
 * Binds FeedBackActivity. etFeedBack is assigned from the root, btnBack's debounced listener calls
 * onBack, and submit's listener calls onSubmit. unbind reverses this once and throws on a second
 * call.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View btnBackView;

  private View submitView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // When no root is given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.etFeedBack = Utils.findRequiredViewAsType(source, R.id.etFeedback, "field 'etFeedBack'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onSubmit'");
    submitView = view;
    // The debouncing listener ignores a click that comes right after another one, so a quick
    // double tap calls onSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field lets the EditText be released even while the activity lives on.
    target.etFeedBack = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
