/*
 * ButterKnife binder for ScheduleDetailActivity; it builds a ScheduleDetailActivity_ViewBinding
 * from the target, finder and source.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScheduleDetailActivity_ViewBinder implements ViewBinder<ScheduleDetailActivity> {
  @Override
  public Unbinder bind(final Finder finder, final ScheduleDetailActivity target, Object source) {
    return new ScheduleDetailActivity_ViewBinding(target, finder, source);
  }
}
