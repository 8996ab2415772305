/*
 * Gives ButterKnife a binder for ItemViewHolderPurchaseRecord: bind returns a new ViewBinding
 * built from the target, finder and source, and that object serves as the holder's Unbinder.
 */
package com.lanlerex.wesg.adpater;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecycleViewAdapterPurchaseRecord$ItemViewHolderPurchaseRecord_ViewBinder implements ViewBinder<RecycleViewAdapterPurchaseRecord.ItemViewHolderPurchaseRecord> {
  @Override
  public Unbinder bind(Finder finder, RecycleViewAdapterPurchaseRecord.ItemViewHolderPurchaseRecord target,
      Object source) {
    return new RecycleViewAdapterPurchaseRecord$ItemViewHolderPurchaseRecord_ViewBinding<>(target, finder, source);
  }
}
