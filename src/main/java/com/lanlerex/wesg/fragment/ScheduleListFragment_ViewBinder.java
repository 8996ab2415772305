/*
 * Lets ButterKnife bind a ScheduleListFragment: bind creates a ScheduleListFragment_ViewBinding
 * from the finder and source and returns it as the Unbinder.
 */
package com.lanlerex.wesg.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScheduleListFragment_ViewBinder implements ViewBinder<ScheduleListFragment> {
  @Override
  public Unbinder bind(Finder finder, ScheduleListFragment target, Object source) {
    return new ScheduleListFragment_ViewBinding<>(target, finder, source);
  }
}
