/*
 * Lets ButterKnife bind a ScheduleDetailInfoFragment: bind creates a
 * ScheduleDetailInfoFragment_ViewBinding from the finder and source and returns it as the
 * Unbinder.
 */
package com.lanlerex.wesg.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScheduleDetailInfoFragment_ViewBinder
    implements ViewBinder<ScheduleDetailInfoFragment> {
  @Override
  public Unbinder bind(Finder finder, ScheduleDetailInfoFragment target, Object source) {
    return new ScheduleDetailInfoFragment_ViewBinding<>(target, finder, source);
  }
}
