/*
 * Butter Knife entry point for UserinfoActivity: bind returns a new UserinfoActivity_ViewBinding
 * built from the target, finder and source as its Unbinder.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserinfoActivity_ViewBinder implements ViewBinder<UserinfoActivity> {
  @Override
  public Unbinder bind(Finder finder, UserinfoActivity target, Object source) {
    return new UserinfoActivity_ViewBinding<>(target, finder, source);
  }
}
