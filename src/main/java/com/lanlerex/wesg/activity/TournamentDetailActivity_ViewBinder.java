/*
 * Butter Knife binder for TournamentDetailActivity: bind wraps the target, finder and source in a
 * new TournamentDetailActivity_ViewBinding and returns it as the Unbinder.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TournamentDetailActivity_ViewBinder implements ViewBinder<TournamentDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, TournamentDetailActivity target, Object source) {
    return new TournamentDetailActivity_ViewBinding<>(target, finder, source);
  }
}
