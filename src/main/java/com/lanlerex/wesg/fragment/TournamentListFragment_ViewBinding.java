/*
 * Binds the tournament list fragment's drop-down menu from its layout and nulls that field on
 * unbind. A second unbind throws because target is already cleared.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;
import com.yyydjk.library.DropDownMenu;

public class TournamentListFragment_ViewBinding implements Unbinder {
  private TournamentListFragment target;

  @UiThread
  public TournamentListFragment_ViewBinding(TournamentListFragment target, View source) {
    this.target = target;

    // Throws if the layout has no DropDownMenu with this id.
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TournamentListFragment target = this.target;
    // One-shot guard: target is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropDownMenu = null;
  }
}
