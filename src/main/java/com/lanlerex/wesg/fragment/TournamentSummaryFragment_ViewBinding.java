/*
 * Binds the tvSummary TextView from a TournamentSummaryFragment's view into its field and clears
 * it again on unbind.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class TournamentSummaryFragment_ViewBinding implements Unbinder {
  private TournamentSummaryFragment target;

  @UiThread
  public TournamentSummaryFragment_ViewBinding(TournamentSummaryFragment target, View source) {
    this.target = target;

    // Fails at construction if the id is absent or the view is not a TextView.
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'tvSummary'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TournamentSummaryFragment target = this.target;
    // Only one unbind is allowed; the target reference is dropped before the field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSummary = null;
  }
}
