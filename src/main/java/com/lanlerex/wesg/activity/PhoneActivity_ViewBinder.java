/*
 * Binds PhoneActivity for ButterKnife by creating a PhoneActivity_ViewBinding from the target,
 * finder and source.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PhoneActivity_ViewBinder implements ViewBinder<PhoneActivity> {
  @Override
  public Unbinder bind(final Finder finder, final PhoneActivity target, Object source) {
    return new PhoneActivity_ViewBinding(target, finder, source);
  }
}
