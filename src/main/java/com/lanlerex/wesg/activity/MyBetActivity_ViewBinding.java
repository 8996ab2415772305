/*
 * Binds MyBetActivity's list, filter radios, loading layout and swipe layout from the layout, and
 * routes the clicks. All three radios call the same onClick with the clicked view, and the
 * activity switches on its id. btnBack is bound only for its click and has no field. unbind nulls
 * the fields, detaches the four listeners and throws if it is called again.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.framework.view.LoadingLayout;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;

public class MyBetActivity_ViewBinding implements Unbinder {
  private MyBetActivity target;

  /**
   * Views with click listeners are kept only so that unbind can detach those listeners.
   */
  private View viewRadioAllFilter;

  private View viewRadioProcessingFilter;

  private View viewRadioCompletedFilter;

  private View viewBtnBack;

  @UiThread
  public MyBetActivity_ViewBinding(MyBetActivity target) {
    // Searches under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBetActivity_ViewBinding(final MyBetActivity target, View source) {
    this.target = target;

    View view;
    // The list is looked up by the id swipe_target; the lookup throws if the view is absent or of
    // a different type.
    target.rvMyBets = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rvMyBets'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.radioAllFilter, "field 'radioAllFilter' and method 'onClick'");
    target.radioAllFilter = Utils.castView(view, R.id.radioAllFilter, "field 'radioAllFilter'", RadioButton.class);
    viewRadioAllFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view passed on is the clicked radio, which lets onClick tell the three apart.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioProcessingFilter, "field 'radioProcessingFilter' and method 'onClick'");
    target.radioProcessingFilter = Utils.castView(view, R.id.radioProcessingFilter, "field 'radioProcessingFilter'", RadioButton.class);
    viewRadioProcessingFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioCompletedFilter, "field 'radioCompletedFilter' and method 'onClick'");
    target.radioCompletedFilter = Utils.castView(view, R.id.radioCompletedFilter, "field 'radioCompletedFilter'", RadioButton.class);
    viewRadioCompletedFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
    // btnBack has no field, so only its view is stored, for detaching its listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackClick'");
    viewBtnBack = view;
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
    MyBetActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyBets = null;
    target.radioAllFilter = null;
    target.radioProcessingFilter = null;
    target.radioCompletedFilter = null;
    target.loadingLayout = null;
    target.swipeRefresh = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity.
    viewRadioAllFilter.setOnClickListener(null);
    viewRadioAllFilter = null;
    viewRadioProcessingFilter.setOnClickListener(null);
    viewRadioProcessingFilter = null;
    viewRadioCompletedFilter.setOnClickListener(null);
    viewRadioCompletedFilter = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
