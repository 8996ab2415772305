/*
 * Binds the schedule list fragment's drop-down menu from its layout and clears that field on
 * unbind. A second unbind throws because target is already null.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;
import com.yyydjk.library.DropDownMenu;

public class ScheduleListFragment_ViewBinding implements Unbinder {
  private ScheduleListFragment target;

  @UiThread
  public ScheduleListFragment_ViewBinding(ScheduleListFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks a DropDownMenu with this id.
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleListFragment target = this.target;
    // One-shot guard against repeated unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropDownMenu = null;
  }
}
