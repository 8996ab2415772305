/*
 * Connects TournamentDetailActivity's viewPager field and three click handlers to the views under
 * a source root, and unbind reverses this. Only viewPager is assigned to the activity.
 * tvAppointment, tvEnroll and ivBack get debouncing listeners that call onClickAppointment,
 * onClickEnroll and onViewClicked, and they are held here so those listeners can be removed.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class TournamentDetailActivity_ViewBinding implements Unbinder {
  private TournamentDetailActivity target;

  private View view2131231439;

  private View view2131231453;

  private View view2131231073;

  @UiThread
  public TournamentDetailActivity_ViewBinding(TournamentDetailActivity target) {
    // When no source view is passed, the decor view of the activity's window is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TournamentDetailActivity_ViewBinding(final TournamentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the layout has no view with this id or that view is not a ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvAppointment, "method 'onClickAppointment'");
    view2131231439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAppointment();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEnroll, "method 'onClickEnroll'");
    view2131231453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEnroll();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131231073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TournamentDetailActivity target = this.target;
    // Calling unbind twice throws, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    // Detaching the listeners drops their references to the activity.
    view2131231439.setOnClickListener(null);
    view2131231439 = null;
    view2131231453.setOnClickListener(null);
    view2131231453 = null;
    view2131231073.setOnClickListener(null);
    view2131231073 = null;
  }
}
