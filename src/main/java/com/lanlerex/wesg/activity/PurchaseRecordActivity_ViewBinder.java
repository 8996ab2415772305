/*
 * ButterKnife entry point for PurchaseRecordActivity; it passes the target, finder and source to a
 * new PurchaseRecordActivity_ViewBinding.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PurchaseRecordActivity_ViewBinder implements ViewBinder<PurchaseRecordActivity> {
  @Override
  public Unbinder bind(final Finder finder, final PurchaseRecordActivity target, Object source) {
    return new PurchaseRecordActivity_ViewBinding(target, finder, source);
  }
}
