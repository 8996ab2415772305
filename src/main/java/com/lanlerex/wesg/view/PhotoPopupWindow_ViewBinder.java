/*
 * ButterKnife ViewBinder for PhotoPopupWindow. bind returns a new PhotoPopupWindow_ViewBinding for
 * the target and source as its Unbinder.
 */
package com.lanlerex.wesg.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PhotoPopupWindow_ViewBinder implements ViewBinder<PhotoPopupWindow> {
  @Override
  public Unbinder bind(Finder finder, PhotoPopupWindow target, Object source) {
    return new PhotoPopupWindow_ViewBinding<>(target, finder, source);
  }
}
