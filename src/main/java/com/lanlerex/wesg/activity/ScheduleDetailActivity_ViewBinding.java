/*
 * Binds a ScheduleDetailActivity to its layout. The constructor finds the mask text, the mask
 * container and the view pager under the source view, writes them into the activity's fields, and
 * wires the back view to onClickBack through a debouncing listener. unbind may run once: it clears
 * those fields and detaches the listener.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class ScheduleDetailActivity_ViewBinding implements Unbinder {
  private ScheduleDetailActivity target;

  private View tvBackView;

  @UiThread
  public ScheduleDetailActivity_ViewBinding(ScheduleDetailActivity target) {
    // With no source view given, lookups start from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleDetailActivity_ViewBinding(final ScheduleDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvMask = Utils.findRequiredViewAsType(source, R.id.tvMask, "field 'tvMask'", TextView.class);
    target.rlAppontMask = Utils.findRequiredViewAsType(source, R.id.rlAppontMask, "field 'rlAppontMask'", ViewGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onClickBack'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleDetailActivity target = this.target;
    // target doubles as the bound flag, so a second unbind call throws instead of failing on a
    // null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMask = null;
    target.rlAppontMask = null;
    target.viewPager = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
