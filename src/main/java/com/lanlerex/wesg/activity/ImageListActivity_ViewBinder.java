/*
 * Butter Knife hook for ImageListActivity: bind constructs an ImageListActivity_ViewBinding from
 * the target, finder and source and returns it as the Unbinder.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ImageListActivity_ViewBinder implements ViewBinder<ImageListActivity> {
  @Override
  public Unbinder bind(Finder finder, ImageListActivity target, Object source) {
    return new ImageListActivity_ViewBinding<ImageListActivity>(target, finder, source);
  }
}
