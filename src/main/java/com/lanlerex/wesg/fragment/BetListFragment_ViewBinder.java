/*
 * Passes ButterKnife binding of a BetListFragment to BetListFragment_ViewBinding with target,
 * finder and source.
 */
package com.lanlerex.wesg.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BetListFragment_ViewBinder implements ViewBinder<BetListFragment> {
  @Override
  public Unbinder bind(Finder finder, BetListFragment target, Object source) {
    return new BetListFragment_ViewBinding<>(target, finder, source);
  }
}
