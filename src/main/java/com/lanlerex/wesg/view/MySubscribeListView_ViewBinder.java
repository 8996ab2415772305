/*
 * ButterKnife ViewBinder for MySubscribeListView. bind returns a new
 * MySubscribeListView_ViewBinding for the target and source as its Unbinder.
 */
package com.lanlerex.wesg.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MySubscribeListView_ViewBinder implements ViewBinder<MySubscribeListView> {
  @Override
  public Unbinder bind(Finder finder, MySubscribeListView target, Object source) {
    return new MySubscribeListView_ViewBinding<>(target, finder, source);
  }
}
