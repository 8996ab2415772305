/*
 * Passes ButterKnife binding of a TaskDailyDialogEx to TaskDailyDialogEx_ViewBinding with target,
 * finder and source.
 */
package com.lanlerex.wesg.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskDailyDialogEx_ViewBinder implements ViewBinder<TaskDailyDialogEx> {
  @Override
  public Unbinder bind(Finder finder, TaskDailyDialogEx target, Object source) {
    return new TaskDailyDialogEx_ViewBinding<>(target, finder, source);
  }
}
