/*
 * Wires the back control of ClubListActivity: the tvBack view found under the given root gets a
 * debounced click listener that calls onClickBack. The constructor sets this up and unbind undoes
 * it once. No fields of the activity are assigned.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class ClubListActivity_ViewBinding implements Unbinder {
  private ClubListActivity target;

  private View tvBackView;

  @UiThread
  public ClubListActivity_ViewBinding(ClubListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubListActivity_ViewBinding(final ClubListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onClickBack'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // A second unbind call fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
