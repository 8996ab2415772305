/*
 * Lets ButterKnife bind a TournamentScheduleDetailFragment: bind builds a
 * TournamentScheduleDetailFragment_ViewBinding from the finder and source and returns it as the
 * Unbinder.
 */
package com.lanlerex.wesg.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TournamentScheduleDetailFragment_ViewBinder
    implements ViewBinder<TournamentScheduleDetailFragment> {
  @Override
  public Unbinder bind(Finder finder, TournamentScheduleDetailFragment target, Object source) {
    return new TournamentScheduleDetailFragment_ViewBinding<>(target, finder, source);
  }
}
