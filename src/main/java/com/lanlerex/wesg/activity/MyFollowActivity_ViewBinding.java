/*
 * Binds MyFollowActivity's btnRight, btnConfirm and viewPager fields to views in its layout. It
 * routes btnRight clicks to onEditClick and btnBack clicks to onBackClick through debouncing
 * listeners. Both click views are kept so that unbind can detach their listeners and clear every
 * field; unbind may run only once.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class MyFollowActivity_ViewBinding implements Unbinder {
  private MyFollowActivity target;

  private View btnRightView;
  private View btnBackView;

  @UiThread
  public MyFollowActivity_ViewBinding(MyFollowActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFollowActivity_ViewBinding(final MyFollowActivity target, View source) {
    super();
    this.target = target;
    // btnRight is both a field and a click target, so it is fetched once as a plain View, cast to
    // TextView for the field and kept for its listener.
    View view = Utils.findRequiredView(source, R.id.btnRight, "field \'btnRight\' and method \'onEditClick\'");
    target.btnRight = Utils.castView(view, R.id.btnRight, "field \'btnRight\'", TextView.class);
    this.btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditClick();
      }
    });

    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field \'btnConfirm\'", Button.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field \'viewPager\'", ViewPager.class);
    // btnBack has no field in the activity; only btnBackView keeps it, so that unbind can remove
    // its listener.
    View backView = Utils.findRequiredView(source, R.id.btnBack, "method \'onBackClick\'");
    this.btnBackView = backView;
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowActivity target = this.target;
    // The first unbind nulls target, so a repeat call throws.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;
    target.btnRight = null;
    target.btnConfirm = null;
    target.viewPager = null;
    // Detaching the listeners drops the anonymous listeners' references to the activity.
    this.btnRightView.setOnClickListener(null);
    this.btnRightView = null;
    this.btnBackView.setOnClickListener(null);
    this.btnBackView = null;
  }
}
