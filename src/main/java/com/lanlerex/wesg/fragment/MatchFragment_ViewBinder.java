/*
 * Butter Knife ViewBinder for MatchFragment: bind returns a new MatchFragment_ViewBinding for the
 * target, finder and source.
 */
package com.lanlerex.wesg.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MatchFragment_ViewBinder implements ViewBinder<MatchFragment> {
  @Override
  public Unbinder bind(final Finder finder, final MatchFragment target, final Object source) {
    return new MatchFragment_ViewBinding<>(target, finder, source);
  }
}
