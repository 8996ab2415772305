/*
 * Binds RankRewardActivity for ButterKnife through a new RankRewardActivity_ViewBinding built from
 * the target, finder and source.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RankRewardActivity_ViewBinder implements ViewBinder<RankRewardActivity> {
  @Override
  public Unbinder bind(final Finder finder, final RankRewardActivity target, Object source) {
    return new RankRewardActivity_ViewBinding(target, finder, source);
  }
}
