/*
 * Binds the avatar and badge views into the fragment and attaches debounced click listeners that
 * call its handlers. rlGoods goes to onClickGoods, and ten other ids go to the shared onClick,
 * which switches on the clicked view's id. Each clicked view is kept in a field so unbind can
 * remove its listener; unbind then clears these fields and the fragment's view fields. Views found
 * with findRequiredView must exist or construction throws, while rlGoods may be absent.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class PersonalFragment_ViewBinding implements Unbinder {
  private PersonalFragment target;

  /**
   * Null when the layout has no rlGoods; every other view field is non-null once the constructor
   * returns.
   */
  private View goodsView;

  private View btnRightView;

  private View userinfoView;

  private View quizView;

  private View subscribeView;

  private View followView;

  private View taskView;

  private View eventView;

  private View moneyDetailView;

  private View favorView;

  private View membersCenterView;

  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    // Both views are required, so a layout without ivPhoto or tvBadge makes the constructor throw.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    target.tvBadge = Utils.findRequiredViewAsType(source, R.id.tvBadge, "field 'tvBadge'", TextView.class);
    View view;
    // rlGoods is optional, so plain findViewById is used here. When it returns null no listener is
    // attached, matching the @Optional handler.
    view = source.findViewById(R.id.rlGoods);
    if (view != null) {
      goodsView = view;
      // DebouncingOnClickListener filters out rapid repeated taps, so a quick double tap runs the
      // handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickGoods();
        }
      });
    }
    // The message names the method, so a missing btnRight is reported as a failed onClick binding.
    view = Utils.findRequiredView(source, R.id.btnRight, "method 'onClick'");
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, and onClick tells the ten ids apart by view.getId().
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlUserinfo, "method 'onClick'");
    userinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlQuiz, "method 'onClick'");
    quizView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSubscribe, "method 'onClick'");
    subscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFollow, "method 'onClick'");
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlTask, "method 'onClick'");
    taskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlEvent, "method 'onClick'");
    eventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMoneyDetail, "method 'onClick'");
    moneyDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFavor, "method 'onClick'");
    favorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMembersCenter, "method 'onClick'");
    membersCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalFragment target = this.target;
    // A second unbind throws because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.tvBadge = null;

    // Only rlGoods needs a null check here, since the required views were guaranteed non-null at
    // bind time.
    if (goodsView != null) {
      goodsView.setOnClickListener(null);
      goodsView = null;
    }
    // Removing each listener drops the anonymous class that holds the fragment, so the views no
    // longer reference it.
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    userinfoView.setOnClickListener(null);
    userinfoView = null;
    quizView.setOnClickListener(null);
    quizView = null;
    subscribeView.setOnClickListener(null);
    subscribeView = null;
    followView.setOnClickListener(null);
    followView = null;
    taskView.setOnClickListener(null);
    taskView = null;
    eventView.setOnClickListener(null);
    eventView = null;
    moneyDetailView.setOnClickListener(null);
    moneyDetailView = null;
    favorView.setOnClickListener(null);
    favorView = null;
    membersCenterView.setOnClickListener(null);
    membersCenterView = null;
  }
}
