/*
 * Connects MyFollowEventFragment's four filter radio buttons and its event list to views found by
 * id, and routes each button's clicks to the fragment's onClick. It keeps its own reference to
 * every clickable view, so unbind can detach the listeners after the fragment's fields are nulled.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class MyFollowEventFragment_ViewBinding implements Unbinder {
  private MyFollowEventFragment target;

  /**
   * These four fields hold the buttons independently of the fragment's fields, which unbind clears
   * first.
   */
  private View viewRadioAllFilter;

  private View viewRadioWaitingFilter;

  private View viewRadioProcessingFilter;

  private View viewRadioCompletedFilter;

  @UiThread
  public MyFollowEventFragment_ViewBinding(final MyFollowEventFragment target, View source) {
    this.target = target;

    View view;
    // Found first as a plain View so that one reference serves both the typed field and the
    // listener; castView throws if the view is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.radioAllFilter, "field 'radioAllFilter' and method 'onClick'");
    target.radioAllFilter = Utils.castView(view, R.id.radioAllFilter, "field 'radioAllFilter'", RadioButton.class);
    viewRadioAllFilter = view;
    // DebouncingOnClickListener filters rapid repeat clicks before passing the clicked view to
    // target.onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The waiting filter goes through the same find, cast, store and listen sequence, as do the
    // two buttons after it.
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
    // The list needs no listener, so it is looked up with a type check and not kept here.
    target.rvTournaments = Utils.findRequiredViewAsType(source, R.id.rvTournament, "field 'rvTournaments'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowEventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioAllFilter = null;
    target.radioWaitingFilter = null;
    target.radioProcessingFilter = null;
    target.radioCompletedFilter = null;
    target.rvTournaments = null;

    // Removing the listeners drops the anonymous listeners' hold on the fragment; each field is
    // then nulled.
    viewRadioAllFilter.setOnClickListener(null);
    viewRadioAllFilter = null;
    viewRadioWaitingFilter.setOnClickListener(null);
    viewRadioWaitingFilter = null;
    viewRadioProcessingFilter.setOnClickListener(null);
    viewRadioProcessingFilter = null;
    viewRadioCompletedFilter.setOnClickListener(null);
    viewRadioCompletedFilter = null;
  }
}
