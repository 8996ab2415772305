/*
 * Butter Knife ViewBinder for GameFragment: bind returns a new GameFragment_ViewBinding built from
 * target, finder and source.
 */
package com.lanlerex.wesg.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameFragment_ViewBinder implements ViewBinder<GameFragment> {
  @Override
  public Unbinder bind(final Finder finder, final GameFragment target, final Object source) {
    return new GameFragment_ViewBinding<>(target, finder, source);
  }
}
