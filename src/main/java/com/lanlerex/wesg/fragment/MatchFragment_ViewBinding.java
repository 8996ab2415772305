/*
 * Connects MatchFragment's view fields to the views of a given root by id, and clears them again
 * in unbind.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class MatchFragment_ViewBinding implements Unbinder {
  private MatchFragment target;

  @UiThread
  public MatchFragment_ViewBinding(MatchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the description string is used in that error.
    target.vpMatch = Utils.findRequiredViewAsType(source, R.id.viewPagerMatch, "field 'vpMatch'", ViewPager.class);
    target.tabMatch = Utils.findRequiredViewAsType(source, R.id.tabLayoutMatch, "field 'tabMatch'", TabLayout.class);
    target.linGuide = Utils.findRequiredViewAsType(source, R.id.lin_guide, "field 'linGuide'", LinearLayout.class);
    target.guideSchedule = Utils.findRequiredViewAsType(source, R.id.guide_schedule_icon, "field 'guideSchedule'", ImageView.class);
    // viewGuide is a plain View field, so only its presence is checked, not its type.
    target.viewGuide = Utils.findRequiredView(source, R.id.view_guide, "field 'viewGuide'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchFragment target = this.target;
    // A second unbind throws, because target was cleared by the first; the fragment's fields are
    // nulled only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMatch = null;
    target.tabMatch = null;
    target.linGuide = null;
    target.guideSchedule = null;
    target.viewGuide = null;
  }
}
