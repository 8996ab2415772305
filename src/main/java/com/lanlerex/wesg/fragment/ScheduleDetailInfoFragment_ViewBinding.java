/*
 * ButterKnife-style binder for the schedule detail screen: the constructor looks up nine views in
 * the source view and stores them in the fragment's fields, then attaches click handlers to the
 * two team images that call the fragment's support methods. The two clickable views are kept in
 * fields of the binder because the fragment has no field for them, and unbind needs them to detach
 * the listeners. unbind nulls every field the constructor set, and a second call throws.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class ScheduleDetailInfoFragment_ViewBinding implements Unbinder {
  private ScheduleDetailInfoFragment target;

  /**
   * Kept only so unbind can remove the click listener; it does not reference the fragment itself.
   */
  private View ivTeam1View;

  private View ivTeam2View;

  @UiThread
  public ScheduleDetailInfoFragment_ViewBinding(final ScheduleDetailInfoFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.scoreA = Utils.findRequiredViewAsType(source, R.id.scoreA, "field 'scoreA'", TextView.class);
    target.scoreM = Utils.findRequiredViewAsType(source, R.id.scoreM, "field 'scoreM'", TextView.class);
    target.scoreB = Utils.findRequiredViewAsType(source, R.id.scoreB, "field 'scoreB'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.flowerSupportView = Utils.findRequiredViewAsType(source, R.id.flowerSupportView, "field 'flowerSupportView'", ViewGroup.class);
    target.vgMatchDetail = Utils.findRequiredViewAsType(source, R.id.vgMatchDetail, "field 'vgMatchDetail'", ViewGroup.class);
    target.animTeam1 = Utils.findRequiredViewAsType(source, R.id.animTeam1, "field 'animTeam1'", ImageView.class);
    target.animTeam2 = Utils.findRequiredViewAsType(source, R.id.animTeam2, "field 'animTeam2'", ImageView.class);
    target.tvGuess = Utils.findRequiredViewAsType(source, R.id.tv_guess, "field 'tvGuess'", TextView.class);
    // The description names the method the click is routed to, so a missing ivTeam1 reports which
    // handler could not be bound.
    view = Utils.findRequiredView(source, R.id.ivTeam1, "method 'onClickSupportTeam1'");
    ivTeam1View = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap triggers
    // the support action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSupportTeam1();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTeam2, "method 'onClickSupportTeam2'");
    ivTeam2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSupportTeam2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleDetailInfoFragment target = this.target;
    // Binding state is one-shot: after the first unbind target is null, so unbinding twice fails
    // loudly instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scoreA = null;
    target.scoreM = null;
    target.scoreB = null;
    target.status = null;
    target.flowerSupportView = null;
    target.vgMatchDetail = null;
    target.animTeam1 = null;
    target.animTeam2 = null;
    target.tvGuess = null;

    // The anonymous listener captures target, so it is removed before the view reference is
    // dropped; otherwise the view would keep the fragment reachable.
    ivTeam1View.setOnClickListener(null);
    ivTeam1View = null;
    ivTeam2View.setOnClickListener(null);
    ivTeam2View = null;
  }
}
