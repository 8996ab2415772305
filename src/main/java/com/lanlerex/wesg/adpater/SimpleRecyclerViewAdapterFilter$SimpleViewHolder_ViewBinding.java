/*
 * Finds the title and status text views inside the row's root view and stores them on the holder,
 * failing at once if either id is missing or not a TextView. unbind reverses this by nulling both
 * fields and dropping the holder reference.
 */
package com.lanlerex.wesg.adpater;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class SimpleRecyclerViewAdapterFilter$SimpleViewHolder_ViewBinding<T extends SimpleRecyclerViewAdapterFilter.SimpleViewHolder> implements Unbinder {
  protected T target;

  public SimpleRecyclerViewAdapterFilter$SimpleViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvStatus = null;

    // Dropping the holder reference here is what marks the binding as cleared for the check above.
    this.target = null;
  }
}
