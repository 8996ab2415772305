package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

/**
 * Binds RankRewardActivity's reward list to its field and routes back taps through a debouncing
 * listener to onBackClick. unbind clears the field and the listener, and it throws if called
 * twice.
 */
public class RankRewardActivity_ViewBinding implements Unbinder {
  private RankRewardActivity target;

  private View viewBtnBack;

  @UiThread
  public RankRewardActivity_ViewBinding(RankRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankRewardActivity_ViewBinding(final RankRewardActivity target, View source) {
    this.target = target;

    View view;
    // The list is required and cast to RecyclerView; a missing or mistyped view fails here.
    target.rvRankRewards = Utils.findRequiredViewAsType(source, R.id.rvRankRewards, "field 'rvRankRewards'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackClick'");
    // Back is kept only so unbind can remove its listener; the activity has no field for it.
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
    // The local copy lets the field be nulled first while still clearing rvRankRewards on the
    // activity.
    RankRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRankRewards = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
