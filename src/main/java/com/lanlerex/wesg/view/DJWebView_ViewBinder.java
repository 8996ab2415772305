/*
 * ButterKnife ViewBinder for DJWebView. bind wraps the target and source in a
 * DJWebView_ViewBinding and returns it as the Unbinder.
 */
package com.lanlerex.wesg.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DJWebView_ViewBinder implements ViewBinder<DJWebView> {
  @Override
  public Unbinder bind(Finder finder, DJWebView target, Object source) {
    return new DJWebView_ViewBinding<>(target, finder, source);
  }
}
