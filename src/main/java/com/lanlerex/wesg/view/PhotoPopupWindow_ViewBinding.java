/*
 * Wires the three popup buttons (take photo, pick photo, cancel) to the target's onClick. unbind
 * removes those listeners again. Each button is a required view, so a layout missing any of these
 * ids fails as soon as it is bound.
 */
package com.lanlerex.wesg.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class PhotoPopupWindow_ViewBinding<T extends PhotoPopupWindow> implements Unbinder {
  protected T target;

  private View takePhotoView;
  private View pickPhotoView;
  private View cancelView;

  public PhotoPopupWindow_ViewBinding(final T target, View source) {
    this.target = target;

    takePhotoView = Utils.findRequiredView(source, R.id.btn_take_photo, "method 'onClick'");
    // ButterKnife's DebouncingOnClickListener drops clicks that come in quick succession, so a
    // double tap does not open the camera or gallery twice.
    takePhotoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    pickPhotoView = Utils.findRequiredView(source, R.id.btn_pick_photo, "method 'onClick'");
    pickPhotoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    cancelView = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first unbind, so a second unbind throws. That happens if
    // the popup is dismissed twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each listener is removed before its reference is dropped, so the buttons stop calling back
    // into the popup.
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    pickPhotoView.setOnClickListener(null);
    pickPhotoView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
