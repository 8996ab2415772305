/*
 * Butter Knife hook for CouponActivity: bind builds a CouponActivity_ViewBinding from the target,
 * finder and source and returns it as the Unbinder.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CouponActivity_ViewBinder implements ViewBinder<CouponActivity> {
  @Override
  public Unbinder bind(Finder finder, CouponActivity target, Object source) {
    return new CouponActivity_ViewBinding<CouponActivity>(target, finder, source);
  }
}
