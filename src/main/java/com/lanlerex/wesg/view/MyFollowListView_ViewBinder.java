/*
 * ButterKnife ViewBinder for MyFollowListView. bind returns a new MyFollowListView_ViewBinding for
 * the target and source as its Unbinder.
 */
package com.lanlerex.wesg.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyFollowListView_ViewBinder implements ViewBinder<MyFollowListView> {
  @Override
  public Unbinder bind(Finder finder, MyFollowListView target, Object source) {
    return new MyFollowListView_ViewBinding<>(target, finder, source);
  }
}
