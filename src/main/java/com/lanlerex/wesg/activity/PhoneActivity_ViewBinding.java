/*
 * Binds PhoneActivity's phone and check-code inputs and its four buttons. Each button's tap goes
 * through a debouncing listener to its handler: get code, OK, jump and back. Every lookup is
 * required, so a missing id fails during construction. unbind nulls all six activity fields, then
 * detaches and drops the four listener views, and it throws if run a second time.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  private View viewBtnGetCheckcode;

  private View viewBtnOk;

  private View viewBtnJump;

  private View viewBtnBack;

  @UiThread
  public PhoneActivity_ViewBinding(PhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
    this.target = target;

    View view;
    // The two edit boxes are plain fields with no listeners, so only their fields are cleared on
    // unbind.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.edtCheckcode = Utils.findRequiredViewAsType(source, R.id.edtCheckcode, "field 'edtCheckcode'", EditText.class);
    // The get-code button is both a TextView field and the trigger for onGetcodeClick.
    view = Utils.findRequiredView(source, R.id.btnGetCheckcode, "field 'btnGetCheckcode' and method 'onGetcodeClick'");
    target.btnGetCheckcode = Utils.castView(view, R.id.btnGetCheckcode, "field 'btnGetCheckcode'", TextView.class);
    viewBtnGetCheckcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGetcodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onOkClick'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", TextView.class);
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkClick();
      }
    });
    // btnJump calls the activity's no-argument onClick, so the clicked view is not passed along.
    view = Utils.findRequiredView(source, R.id.btnJump, "field 'btnJump' and method 'onClick'");
    target.btnJump = Utils.castView(view, R.id.btnJump, "field 'btnJump'", TextView.class);
    viewBtnJump = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // Unlike the other bindings here, back is also kept as an ImageButton field, so unbind nulls
    // it on the activity as well.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBackClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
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
    // The target is cleared first; a second unbind finds null and throws.
    PhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.edtCheckcode = null;
    target.btnGetCheckcode = null;
    target.btnOk = null;
    target.btnJump = null;
    target.btnBack = null;

    // Detaching each listener releases the captured activity reference held by the views.
    viewBtnGetCheckcode.setOnClickListener(null);
    viewBtnGetCheckcode = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewBtnJump.setOnClickListener(null);
    viewBtnJump = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
