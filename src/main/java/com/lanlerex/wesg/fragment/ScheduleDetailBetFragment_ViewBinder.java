/*
 * Lets ButterKnife bind a ScheduleDetailBetFragment: bind builds a
 * ScheduleDetailBetFragment_ViewBinding from the finder and source, and that object is returned as
 * the Unbinder.
 */
package com.lanlerex.wesg.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScheduleDetailBetFragment_ViewBinder
    implements ViewBinder<ScheduleDetailBetFragment> {
  @Override
  public Unbinder bind(Finder finder, ScheduleDetailBetFragment target, Object source) {
    return new ScheduleDetailBetFragment_ViewBinding<>(target, finder, source);
  }
}
