/*
 * Lets ButterKnife bind a TournamentSummaryFragment: bind creates a
 * TournamentSummaryFragment_ViewBinding from the finder and source and returns it as the Unbinder.
 */
package com.lanlerex.wesg.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TournamentSummaryFragment_ViewBinder
    implements ViewBinder<TournamentSummaryFragment> {
  @Override
  public Unbinder bind(Finder finder, TournamentSummaryFragment target, Object source) {
    return new TournamentSummaryFragment_ViewBinding<>(target, finder, source);
  }
}
