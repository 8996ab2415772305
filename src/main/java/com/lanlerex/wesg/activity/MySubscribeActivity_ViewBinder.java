/*
 * Butter Knife hook for MySubscribeActivity: bind creates a MySubscribeActivity_ViewBinding over
 * the target and source and returns it as the Unbinder.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MySubscribeActivity_ViewBinder implements ViewBinder<MySubscribeActivity> {
  @Override
  public Unbinder bind(Finder finder, MySubscribeActivity target, Object source) {
    return new MySubscribeActivity_ViewBinding<MySubscribeActivity>(target, finder, source);
  }
}
