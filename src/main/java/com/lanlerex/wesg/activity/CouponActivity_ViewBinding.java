/*
 * Binds CouponActivity's views. edtCode and confirmBtn are assigned from the root view, and both
 * btnOK and btnBack get debounced listeners that pass the clicked view to onClick, which switches
 * on its id. unbind clears the fields and listeners, and it may run only once.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.ClearEditText;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  private View btnOKView;

  private View btnBackView;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", ClearEditText.class);
    // btnOK is both the confirmBtn field and a click source, so one lookup is cast to Button and
    // also kept in btnOKView for unbind.
    view = Utils.findRequiredView(source, R.id.btnOK, "field 'confirmBtn' and method 'onClick'");
    target.confirmBtn = Utils.castView(view, R.id.btnOK, "field 'confirmBtn'", Button.class);
    btnOKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // The listeners captured the constructor parameter, not this field, so detaching them below is
    // what stops the views from calling into the activity.
    CouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCode = null;
    target.confirmBtn = null;

    btnOKView.setOnClickListener(null);
    btnOKView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
