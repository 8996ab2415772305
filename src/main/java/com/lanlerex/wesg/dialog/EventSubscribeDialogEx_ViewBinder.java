/*
 * Passes ButterKnife binding of an EventSubscribeDialogEx to EventSubscribeDialogEx_ViewBinding,
 * handing over target, finder and source unchanged.
 */
package com.lanlerex.wesg.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EventSubscribeDialogEx_ViewBinder implements ViewBinder<EventSubscribeDialogEx> {
  @Override
  public Unbinder bind(Finder finder, EventSubscribeDialogEx target, Object source) {
    return new EventSubscribeDialogEx_ViewBinding<>(target, finder, source);
  }
}
