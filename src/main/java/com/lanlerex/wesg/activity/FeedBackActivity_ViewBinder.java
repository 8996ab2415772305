/*
 * Butter Knife hook for FeedBackActivity: bind wraps the target, finder and source in a
 * FeedBackActivity_ViewBinding and returns it as the Unbinder.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeedBackActivity_ViewBinder implements ViewBinder<FeedBackActivity> {
  @Override
  public Unbinder bind(Finder finder, FeedBackActivity target, Object source) {
    return new FeedBackActivity_ViewBinding<FeedBackActivity>(target, finder, source);
  }
}
