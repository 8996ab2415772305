/*
 * Binds the four view fields of an ItemViewHolderPurchaseRecord to views found by id under a
 * source view, and clears them again on unbind. The constructor sets every field from the source.
 * unbind nulls the same fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.lanlerex.wesg.adpater;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecycleViewAdapterPurchaseRecord$ItemViewHolderPurchaseRecord_ViewBinding<T extends RecycleViewAdapterPurchaseRecord.ItemViewHolderPurchaseRecord> implements Unbinder {
  protected T target;

  public RecycleViewAdapterPurchaseRecord$ItemViewHolderPurchaseRecord_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvCreatedTime = Utils.findRequiredViewAsType(source, R.id.tvCreatedTime, "field 'tvCreatedTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvRemark = null;
    target.tvCreatedTime = null;
    target.tvNumber = null;
    target.item = null;

    this.target = null;
  }
}
