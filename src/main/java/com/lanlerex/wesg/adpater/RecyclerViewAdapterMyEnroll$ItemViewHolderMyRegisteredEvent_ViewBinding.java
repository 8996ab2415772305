/*
 * Looks up the seven detail and status TextViews of an enroll item holder and stores them straight
 * into its fields, then sets those fields to null on unbind. The holder's constructor depends on
 * this running first, because it reads tvEnrollStatus and tvEventStatus right after binding.
 */
package com.lanlerex.wesg.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecyclerViewAdapterMyEnroll$ItemViewHolderMyRegisteredEvent_ViewBinding implements Unbinder {
  private RecyclerViewAdapterMyEnroll.ItemViewHolderMyRegisteredEvent target;

  @UiThread
  public RecyclerViewAdapterMyEnroll$ItemViewHolderMyRegisteredEvent_ViewBinding(
      RecyclerViewAdapterMyEnroll.ItemViewHolderMyRegisteredEvent target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so the
    // layout must supply all seven views.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", TextView.class);
    target.tvRegisteredPerson = Utils.findRequiredViewAsType(source, R.id.tvRegisteredPerson, "field 'tvRegisteredPerson'", TextView.class);
    target.tvEventTime = Utils.findRequiredViewAsType(source, R.id.tvEventTime, "field 'tvEventTime'", TextView.class);
    target.tvEnrollStatus = Utils.findRequiredViewAsType(source, R.id.tvEnrollStatus, "field 'tvEnrollStatus'", TextView.class);
    target.tvEventStatus = Utils.findRequiredViewAsType(source, R.id.tvEventStatus, "field 'tvEventStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the holder's fields can still be set to
    // null after the guard.
    RecyclerViewAdapterMyEnroll.ItemViewHolderMyRegisteredEvent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvType = null;
    target.tvRegion = null;
    target.tvRegisteredPerson = null;
    target.tvEventTime = null;
    target.tvEnrollStatus = null;
    target.tvEventStatus = null;
  }
}
