/*
 * Binds NickActivity's OK button and nickname edit box to its fields. OK and back taps go through
 * debouncing listeners to onOkClick and onBackClick. unbind clears the fields and listeners, and
 * it throws if the bindings were already cleared.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class NickActivity_ViewBinding implements Unbinder {
  private NickActivity target;

  private View viewBtnOk;

  private View viewBtnBack;

  @UiThread
  public NickActivity_ViewBinding(NickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickActivity_ViewBinding(final NickActivity target, View source) {
    this.target = target;

    View view;
    // OK is both a field and a click source, so its view is kept twice: once on the activity and
    // once in viewBtnOk, which unbind uses to detach the listener.
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onOkClick'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", TextView.class);
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkClick();
      }
    });
    // The nickname box only gets a field and no listener.
    target.edtNick = Utils.findRequiredViewAsType(source, R.id.edtNick, "field 'edtNick'", EditText.class);
    // Back is looked up only to attach a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the target first makes a repeated unbind throw rather than touch the views again.
    NickActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOk = null;
    target.edtNick = null;

    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
