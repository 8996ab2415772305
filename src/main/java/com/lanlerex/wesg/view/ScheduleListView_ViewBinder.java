/*
 * ButterKnife ViewBinder for ScheduleListView. bind returns a new ScheduleListView_ViewBinding for
 * the target and source as its Unbinder.
 */
package com.lanlerex.wesg.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScheduleListView_ViewBinder implements ViewBinder<ScheduleListView> {
  @Override
  public Unbinder bind(Finder finder, ScheduleListView target, Object source) {
    return new ScheduleListView_ViewBinding<>(target, finder, source);
  }
}
