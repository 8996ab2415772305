/*
 * Connects a MyEnrollActivity to its layout. The constructor looks up four required views by id,
 * stores them in the activity's fields and routes btnBack clicks to onBackClick through a
 * debouncing listener. unbind undoes all of this and may run only once.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.framework.view.LoadingLayout;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;

public class MyEnrollActivity_ViewBinding implements Unbinder {
  private MyEnrollActivity target;

  private View btnBackView;

  @UiThread
  public MyEnrollActivity_ViewBinding(MyEnrollActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEnrollActivity_ViewBinding(final MyEnrollActivity target, View source) {
    super();
    this.target = target;
    // The description string names the field in the error raised when the id is missing or the
    // view has a different type.
    target.titleGroup = Utils.findRequiredViewAsType(source, R.id.titleGroup, "field \'titleGroup\'", RadioGroup.class);
    target.rvEnroll = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field \'rvEnroll\'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field \'loadingLayout\'", LoadingLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field \'swipeRefresh\'", SwipeToLoadLayout.class);
    View view = Utils.findRequiredView(source, R.id.btnBack, "method \'onBackClick\'");
    this.btnBackView = view;
    // The debouncing listener filters repeated clicks that arrive in quick succession before
    // calling onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEnrollActivity target = this.target;
    // target is cleared by the first unbind, so a second call throws here.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;
    target.titleGroup = null;
    target.rvEnroll = null;
    target.loadingLayout = null;
    target.swipeRefresh = null;
    // Removing the listener drops the anonymous listener's reference back to the activity.
    this.btnBackView.setOnClickListener(null);
    this.btnBackView = null;
  }
}
