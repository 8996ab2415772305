/*
 * Wires a MySubscribeActivity to its layout. The constructor finds each view by id under the given
 * root and casts it into the activity's field. Clickable views get a debouncing listener that
 * forwards to the activity's handler. unbind reverses this: it clears the activity's fields,
 * detaches each listener and drops the views held here. The private view fields exist so unbind
 * can still reach the listeners after the activity's references are gone. Every lookup is required
 * and fails when an id is missing, so the layout must be set before construction, and unbind may
 * run only once.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.framework.view.LoadingLayout;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;

public class MySubscribeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that the bindings were already cleared.
   */
  private MySubscribeActivity target;

  private View viewRadioAllFilter;

  private View viewRadioWaitingFilter;

  private View viewRadioProcessingFilter;

  private View viewRadioCompletedFilter;

  private View viewBtnRight;

  private View viewBtnBack;

  @UiThread
  public MySubscribeActivity_ViewBinding(MySubscribeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySubscribeActivity_ViewBinding(final MySubscribeActivity target, View source) {
    this.target = target;

    View view;
    // All four filter radio buttons route to the same onClick(View). The clicked view is passed
    // through, and it is the only thing that tells the handler which filter was tapped.
    view = Utils.findRequiredView(source, R.id.radioAllFilter, "field 'radioAllFilter' and method 'onClick'");
    target.radioAllFilter = Utils.castView(view, R.id.radioAllFilter, "field 'radioAllFilter'", RadioButton.class);
    viewRadioAllFilter = view;
    // The debouncing listener ignores further clicks until the re-enable it posts to the main
    // thread has run, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioWaitingFilter, "field 'radioWaitingFilter' and method 'onClick'");
    target.radioWaitingFilter = Utils.castView(view, R.id.radioWaitingFilter, "field 'radioWaitingFilter'", RadioButton.class);
    viewRadioWaitingFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    // btnRight is stored as a TextView and its click calls onEditClick with no argument, unlike
    // the filters.
    view = Utils.findRequiredView(source, R.id.btnRight, "field 'btnRight' and method 'onEditClick'");
    target.btnRight = Utils.castView(view, R.id.btnRight, "field 'btnRight'", TextView.class);
    viewBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditClick();
      }
    });
    // The field name rvMatch differs from its id swipe_target, so renaming the id in the layout
    // means changing this lookup too.
    target.rvMatch = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rvMatch'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
    // Back has no field on the activity, only a click listener, so unbind clears nothing on the
    // activity for it.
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
    // Takes a local copy and nulls the field before clearing anything, so a second call throws
    // instead of clearing again.
    MySubscribeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioAllFilter = null;
    target.radioWaitingFilter = null;
    target.radioProcessingFilter = null;
    target.radioCompletedFilter = null;
    target.btnRight = null;
    target.rvMatch = null;
    target.loadingLayout = null;
    target.swipeRefresh = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // captures the activity.
    viewRadioAllFilter.setOnClickListener(null);
    viewRadioAllFilter = null;
    viewRadioWaitingFilter.setOnClickListener(null);
    viewRadioWaitingFilter = null;
    viewRadioProcessingFilter.setOnClickListener(null);
    viewRadioProcessingFilter = null;
    viewRadioCompletedFilter.setOnClickListener(null);
    viewRadioCompletedFilter = null;
    viewBtnRight.setOnClickListener(null);
    viewBtnRight = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
