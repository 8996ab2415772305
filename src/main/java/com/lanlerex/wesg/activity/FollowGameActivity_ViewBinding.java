/*
 * Binds FollowGameActivity. rvGame is assigned, and the tvBtn view is stored in its field and
 * given a debounced listener that calls onClick. unbind clears both fields and the listener, and
 * throws if the bindings were already cleared.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class FollowGameActivity_ViewBinding implements Unbinder {
  private FollowGameActivity target;

  private View tvBtnView;

  @UiThread
  public FollowGameActivity_ViewBinding(FollowGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowGameActivity_ViewBinding(final FollowGameActivity target, View source) {
    this.target = target;

    View view;
    target.rvGame = Utils.findRequiredViewAsType(source, R.id.rvGame, "field 'rvGame'", RecyclerView.class);
    // One lookup serves both the field and the click, so tvBtn must be a TextView or the cast
    // throws.
    view = Utils.findRequiredView(source, R.id.tvBtn, "field 'tvBtn' and method 'onClick'");
    target.tvBtn = Utils.castView(view, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FollowGameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGame = null;
    target.tvBtn = null;

    // Removing the listener drops its reference to the activity, which it captured from the
    // constructor argument.
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
