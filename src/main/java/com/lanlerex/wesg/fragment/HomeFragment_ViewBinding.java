/*
 * Fills HomeFragment's view fields from the given view tree and attaches click handlers for the
 * add-game and share views. viewPager uses an optional lookup, while every other field throws,
 * naming the field, if its id is absent. unbind reverses this once: it nulls the fields, detaches
 * the listeners, and throws on a second call.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.GameHomeTabIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View addGameView;

  /**
   * The share view has no field in the fragment, so this reference is the only way unbind can
   * reach it.
   */
  private View shareView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // The optional lookup returns null instead of throwing, matching the @Nullable field in
    // HomeFragment.
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.viewPagerHome, "field 'viewPager'", ViewPager.class);
    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'tabIndicator'", GameHomeTabIndicator.class);
    target.linTab = Utils.findRequiredViewAsType(source, R.id.lin_tab, "field 'linTab'", LinearLayout.class);
    View view;
    // A single lookup serves both the addGame field and the onViewClicked listener; the message
    // names both for the error case.
    view = Utils.findRequiredView(source, R.id.iv_add_follow_game, "field 'addGame' and method 'onViewClicked'");
    target.addGame = Utils.castView(view, R.id.iv_add_follow_game, "field 'addGame'", ImageView.class);
    addGameView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps starts only one
    // follow-game activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlGuide = Utils.findRequiredViewAsType(source, R.id.rl_guide, "field 'rlGuide'", RelativeLayout.class);
    target.guideHot = Utils.findRequiredViewAsType(source, R.id.guide_hot, "field 'guideHot'", TextView.class);
    target.guideAdd = Utils.findRequiredViewAsType(source, R.id.guide_add, "field 'guideAdd'", ImageView.class);
    target.taskIcon = Utils.findRequiredViewAsType(source, R.id.guide_task_icon, "field 'taskIcon'", ImageView.class);
    target.signIcon = Utils.findRequiredViewAsType(source, R.id.guide_sign_icon, "field 'signIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share_gift, "method 'clickShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // target is cleared before the fields are nulled, so any later unbind call fails here instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabIndicator = null;
    target.linTab = null;
    target.addGame = null;
    target.rlGuide = null;
    target.guideHot = null;
    target.guideAdd = null;
    target.taskIcon = null;
    target.signIcon = null;

    // Removing the listeners drops the anonymous classes that hold the fragment.
    addGameView.setOnClickListener(null);
    addGameView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
