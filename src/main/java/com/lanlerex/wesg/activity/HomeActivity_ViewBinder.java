/*
 * Butter Knife hook for HomeActivity: bind returns a new HomeActivity_ViewBinding built from the
 * target, finder and source as its Unbinder.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeActivity_ViewBinder implements ViewBinder<HomeActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeActivity target, Object source) {
    return new HomeActivity_ViewBinding<HomeActivity>(target, finder, source);
  }
}
