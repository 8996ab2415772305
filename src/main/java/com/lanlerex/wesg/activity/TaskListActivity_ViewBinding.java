/*
 * Wires TaskListActivity's ButterKnife fields and click handlers to its layout, and undoes that
 * wiring in unbind. The constructor looks up each required view under the source view and assigns
 * the activity's fields. It attaches debouncing click listeners that forward to onUserClick,
 * onClick, onBackClick and onRightClick. Views carrying listeners are kept in fields so unbind can
 * detach those listeners. unbind may run once, and it clears the target reference.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class TaskListActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; set to null by unbind, which also marks this binding as cleared.
   */
  private TaskListActivity target;

  private View view2131231096;

  private View view2131231078;

  private View view2131230907;

  private View view2131230917;

  @UiThread
  public TaskListActivity_ViewBinding(TaskListActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskListActivity_ViewBinding(final TaskListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent; the description string names the field and
    // method in that failure message.
    view = Utils.findRequiredView(source, R.id.ivPhoto, "field 'ivPhoto' and method 'onUserClick'");
    target.ivPhoto = Utils.castView(view, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    // Kept so unbind can remove the click listener from the ivPhoto view.
    view2131231096 = view;
    // The debouncing listener passes a click through doClick, so rapid repeat taps do not each
    // call onUserClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFaq, "field 'ivFaq' and method 'onClick'");
    target.ivFaq = Utils.castView(view, R.id.ivFaq, "field 'ivFaq'", ImageView.class);
    view2131231078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rvTaskList = Utils.findRequiredViewAsType(source, R.id.rvTaskList, "field 'rvTaskList'", RecyclerView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.tvExp = Utils.findRequiredViewAsType(source, R.id.tvExp, "field 'tvExp'", TextView.class);
    // expBar is bound as a plain View, so no cast is made.
    target.expBar = Utils.findRequiredView(source, R.id.expBar, "field 'expBar'");
    target.viewExp = Utils.findRequiredViewAsType(source, R.id.viewExp, "field 'viewExp'", RelativeLayout.class);
    // btnBack and btnRight have no fields on the activity; only their listeners are set, and the
    // views are held here for unbind.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackClick'");
    view2131230907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRight, "method 'onRightClick'");
    view2131230917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskListActivity target = this.target;
    // A second unbind call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.ivFaq = null;
    target.rvTaskList = null;
    target.tvUsername = null;
    target.tvRank = null;
    target.tvExp = null;
    target.expBar = null;
    target.viewExp = null;

    // Listeners are removed so the views stop referencing the activity through them.
    view2131231096.setOnClickListener(null);
    view2131231096 = null;
    view2131231078.setOnClickListener(null);
    view2131231078 = null;
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
    view2131230917.setOnClickListener(null);
    view2131230917 = null;
  }
}
