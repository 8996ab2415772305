/*
 * Creates SettingActivity's ButterKnife bindings as a SettingActivity_ViewBinding from the target,
 * finder and source.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettingActivity_ViewBinder implements ViewBinder<SettingActivity> {
  @Override
  public Unbinder bind(final Finder finder, final SettingActivity target, Object source) {
    return new SettingActivity_ViewBinding(target, finder, source);
  }
}
