/*
 * Binds ImageListActivity's pager and index text view from the layout. Neither has a click
 * handler, so unbind only nulls the two fields and rejects a second call.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class ImageListActivity_ViewBinding implements Unbinder {
  private ImageListActivity target;

  @UiThread
  public ImageListActivity_ViewBinding(ImageListActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageListActivity_ViewBinding(ImageListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tvIndex, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvIndex = null;
  }
}
