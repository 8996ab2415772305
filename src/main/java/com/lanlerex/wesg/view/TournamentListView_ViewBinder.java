/*
 * ButterKnife ViewBinder for TournamentListView. bind returns a new TournamentListView_ViewBinding
 * for the target and source as its Unbinder.
 */
package com.lanlerex.wesg.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TournamentListView_ViewBinder implements ViewBinder<TournamentListView> {
  @Override
  public Unbinder bind(Finder finder, TournamentListView target, Object source) {
    return new TournamentListView_ViewBinding<>(target, finder, source);
  }
}
