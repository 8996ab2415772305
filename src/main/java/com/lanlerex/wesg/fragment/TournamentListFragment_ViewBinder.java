/*
 * Lets ButterKnife bind a TournamentListFragment: bind creates a
 * TournamentListFragment_ViewBinding from the finder and source and returns it as the Unbinder.
 */
package com.lanlerex.wesg.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TournamentListFragment_ViewBinder implements ViewBinder<TournamentListFragment> {
  @Override
  public Unbinder bind(Finder finder, TournamentListFragment target, Object source) {
    return new TournamentListFragment_ViewBinding<>(target, finder, source);
  }
}
