/*
 * Looks up six TextViews of a registered-event holder and assigns them into its fields, then sets
 * those fields to null again on unbind. tvEventStatus is found under R.id.tvEnrollStatus, the same
 * id the holder's @BindView names, so the layout must contain a TextView with that id.
 */
package com.lanlerex.wesg.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecyclerViewAdapterMyRegisteredEvent$ItemViewHolderMyRegisteredEvent_ViewBinding implements Unbinder {
  private RecyclerViewAdapterMyRegisteredEvent.ItemViewHolderMyRegisteredEvent target;

  @UiThread
  public RecyclerViewAdapterMyRegisteredEvent$ItemViewHolderMyRegisteredEvent_ViewBinding(
      RecyclerViewAdapterMyRegisteredEvent.ItemViewHolderMyRegisteredEvent target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView; the string names the
    // field in that message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", TextView.class);
    target.tvRegisteredPerson = Utils.findRequiredViewAsType(source, R.id.tvRegisteredPerson, "field 'tvRegisteredPerson'", TextView.class);
    target.tvEventTime = Utils.findRequiredViewAsType(source, R.id.tvEventTime, "field 'tvEventTime'", TextView.class);
    target.tvEventStatus = Utils.findRequiredViewAsType(source, R.id.tvEnrollStatus, "field 'tvEventStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewAdapterMyRegisteredEvent.ItemViewHolderMyRegisteredEvent target = this.target;
    // Unbinding twice throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvType = null;
    target.tvRegion = null;
    target.tvRegisteredPerson = null;
    target.tvEventTime = null;
    target.tvEventStatus = null;
  }
}
