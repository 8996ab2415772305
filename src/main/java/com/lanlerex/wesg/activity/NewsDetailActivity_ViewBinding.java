/*
 * Connects NewsDetailActivity's tvBack and ivShare views to onClickBack and onClickShare. It keeps
 * the views so that unbind can detach the listeners and drop every reference.
 */
package com.lanlerex.wesg.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class NewsDetailActivity_ViewBinding<T extends NewsDetailActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View shareView;

  public NewsDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.tvBack is missing from source, naming the handler in the message.
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onClickBack'");
    backView = view;
    // The debouncing listener ignores a click that follows another before the next frame, so a
    // double tap cannot run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'onClickShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listeners stops their closures from keeping the activity reachable through the
    // views.
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    this.target = null;
  }
}
