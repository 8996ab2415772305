/*
 * Butter Knife ViewBinder for HomeFragment: bind returns a new HomeFragment_ViewBinding for the
 * target, finder and source.
 */
package com.lanlerex.wesg.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeFragment_ViewBinder implements ViewBinder<HomeFragment> {
  @Override
  public Unbinder bind(final Finder finder, final HomeFragment target, final Object source) {
    return new HomeFragment_ViewBinding<>(target, finder, source);
  }
}
