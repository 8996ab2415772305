/*
 * Serves ButterKnife's binding of NickActivity by building a NickActivity_ViewBinding from the
 * target, finder and source.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NickActivity_ViewBinder implements ViewBinder<NickActivity> {
  @Override
  public Unbinder bind(final Finder finder, final NickActivity target, Object source) {
    return new NickActivity_ViewBinding(target, finder, source);
  }
}
