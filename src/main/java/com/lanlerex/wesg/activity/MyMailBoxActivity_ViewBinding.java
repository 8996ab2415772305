/*
 * Binds MyMailBoxActivity's swipeRefresh field and its loadingLayout field, typed as
 * WesgLoadingLayout, to views in the layout. It routes btnBack clicks to onClickedBack through a
 * debouncing listener. unbind clears the fields, detaches the listener and may run only once.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.WesgLoadingLayout;

public class MyMailBoxActivity_ViewBinding implements Unbinder {
  private MyMailBoxActivity target;

  private View btnBackView;

  @UiThread
  public MyMailBoxActivity_ViewBinding(MyMailBoxActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMailBoxActivity_ViewBinding(final MyMailBoxActivity target, View source) {
    super();
    this.target = target;
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field \'swipeRefresh\'", SwipeToLoadLayout.class);
    // The lookup fails with the field name in its message if the id is absent or is not a
    // WesgLoadingLayout.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field \'loadingLayout\'", WesgLoadingLayout.class);
    View view = Utils.findRequiredView(source, R.id.btnBack, "method \'onClickedBack\'");
    this.btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickedBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMailBoxActivity target = this.target;
    if(target == null) {
      // target is nulled by the first unbind, so a second call throws.
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;
    target.swipeRefresh = null;
    target.loadingLayout = null;
    // Detaching the listener drops its reference back to the activity.
    this.btnBackView.setOnClickListener(null);
    this.btnBackView = null;
  }
}
