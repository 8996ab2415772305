/*
 * Connects a task row holder's status button. The constructor finds the button by id, stores it in
 * the holder's btnStatus field, and forwards debounced clicks to the holder's onClick. unbind may
 * run only once; it clears the field and the listener.
 */
package com.lanlerex.wesg.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecycleViewAdapterTask$ItemViewHolderTask_ViewBinding implements Unbinder {
  private RecycleViewAdapterTask.ItemViewHolderTask target;

  private View viewBtnStatus;

  @UiThread
  public RecycleViewAdapterTask$ItemViewHolderTask_ViewBinding(
      final RecycleViewAdapterTask.ItemViewHolderTask target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnStatus, "field 'btnStatus' and method 'onClick'");
    // castView throws if the view with this id is not a Button; the quoted text names the field
    // and method in that error.
    target.btnStatus = Utils.castView(view, R.id.btnStatus, "field 'btnStatus'", Button.class);
    viewBtnStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecycleViewAdapterTask.ItemViewHolderTask target = this.target;
    // Calling unbind a second time fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStatus = null;

    viewBtnStatus.setOnClickListener(null);
    viewBtnStatus = null;
  }
}
