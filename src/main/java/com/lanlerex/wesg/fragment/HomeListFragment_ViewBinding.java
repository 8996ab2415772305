/*
 * Binds HomeListFragment's swipe layout, its no-data tab placeholder and its list. The list uses
 * an optional lookup and is null if absent, while the other two throw if missing. unbind nulls all
 * three and throws if called again.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;

public class HomeListFragment_ViewBinding implements Unbinder {
  private HomeListFragment target;

  @UiThread
  public HomeListFragment_ViewBinding(HomeListFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
    // Bound as a plain View, so no cast check is made.
    target.viewTabNodata = Utils.findRequiredView(source, R.id.view_tab_nodata, "field 'viewTabNodata'");
    target.rvNews = Utils.findOptionalViewAsType(source, R.id.swipe_target, "field 'rvNews'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.viewTabNodata = null;
    target.rvNews = null;
  }
}
