/*
 * Connects SettingActivity to its layout. The constructor assigns the QQ text, version text and
 * icon views to the activity's fields. It then attaches a debouncing click listener to each of the
 * back, welcome, feedback and agreement views, and every listener forwards the clicked view to the
 * activity's single onClick switch. The four clickable views are kept in fields so unbind can
 * later detach their listeners and clear the activity's references. unbind may run only once.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View btnBackView;
  private View rlWelcomeView;
  private View rlFeedbackView;
  private View rlAgreementView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Lookups start from the window's decor view, which only holds these views once the activity
    // has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tvQq, "field 'tvQq'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.ivIco = Utils.findRequiredViewAsType(source, R.id.iv_ico, "field 'ivIco'", ImageView.class);
    // Each required lookup fails if its id is absent under source. Every bound id, clickable or
    // not, must therefore exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlWelcome, "method 'onClick'");
    rlWelcomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFeedback, "method 'onClick'");
    rlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAgreement, "method 'onClick'");
    rlAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // target is cleared first so that a repeated unbind throws instead of nulling fields on a
    // detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQq = null;
    target.tvVersion = null;
    target.ivIco = null;

    // Removing the listeners drops the anonymous listener objects that capture target, so the
    // views stop holding the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rlWelcomeView.setOnClickListener(null);
    rlWelcomeView = null;
    rlFeedbackView.setOnClickListener(null);
    rlFeedbackView = null;
    rlAgreementView.setOnClickListener(null);
    rlAgreementView = null;
  }
}
