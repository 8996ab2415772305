/*
 * ButterKnife ViewBinder for ScheduleDetailFilterView. bind returns a new
 * ScheduleDetailFilterView_ViewBinding for the target and source as its Unbinder.
 */
package com.lanlerex.wesg.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScheduleDetailFilterView_ViewBinder implements ViewBinder<ScheduleDetailFilterView> {
  @Override
  public Unbinder bind(Finder finder, ScheduleDetailFilterView target, Object source) {
    return new ScheduleDetailFilterView_ViewBinding<>(target, finder, source);
  }
}
