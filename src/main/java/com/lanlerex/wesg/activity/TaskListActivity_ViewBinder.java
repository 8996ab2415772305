/*
 * Binds TaskListActivity for ButterKnife by building a TaskListActivity_ViewBinding from the
 * target, finder and source.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskListActivity_ViewBinder implements ViewBinder<TaskListActivity> {
  @Override
  public Unbinder bind(final Finder finder, final TaskListActivity target, Object source) {
    return new TaskListActivity_ViewBinding(target, finder, source);
  }
}
