/*
 * Butter Knife hook for MyFollowActivity: bind returns a MyFollowActivity_ViewBinding built from
 * the target, finder and source as the Unbinder.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyFollowActivity_ViewBinder implements ViewBinder<MyFollowActivity> {
  @Override
  public Unbinder bind(Finder finder, MyFollowActivity target, Object source) {
    return new MyFollowActivity_ViewBinding<MyFollowActivity>(target, finder, source);
  }
}
