/*
 * Butter Knife hook for MyBetActivity: bind creates a MyBetActivity_ViewBinding for the target and
 * source and hands it back as the Unbinder.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyBetActivity_ViewBinder implements ViewBinder<MyBetActivity> {
  @Override
  public Unbinder bind(Finder finder, MyBetActivity target, Object source) {
    return new MyBetActivity_ViewBinding<MyBetActivity>(target, finder, source);
  }
}
