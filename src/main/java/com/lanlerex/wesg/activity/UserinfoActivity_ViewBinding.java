/*
 * Binds a UserinfoActivity's layout to its fields and click handlers, and undoes that binding in
 * unbind. The constructor looks up six views into activity fields and wires seven clickable rows
 * or buttons to activity methods. It keeps each clickable view so that unbind can detach its
 * listener. The binding holds the activity until unbind clears it, and unbind can succeed only
 * once.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class UserinfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; setting it to null marks the binding as spent.
   */
  private UserinfoActivity activity;

  private View nickRowView;

  private View phoneRowView;

  private View goldRowView;

  private View flowerRowView;

  private View backButton;

  private View logoutView;

  private View photoRowView;

  @UiThread
  public UserinfoActivity_ViewBinding(UserinfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserinfoActivity_ViewBinding(final UserinfoActivity activity, View source) {
    this.activity = activity;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    activity.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    activity.tvNick = Utils.findRequiredViewAsType(source, R.id.tvNick, "field 'tvNick'", TextView.class);
    activity.tvGold = Utils.findRequiredViewAsType(source, R.id.tvGold, "field 'tvGold'", TextView.class);
    activity.tvFlower = Utils.findRequiredViewAsType(source, R.id.tvFlower, "field 'tvFlower'", TextView.class);
    activity.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    activity.arrowPhone = Utils.findRequiredViewAsType(source, R.id.arrow_phone, "field 'arrowPhone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlNick, "method 'onClickNick'");
    this.nickRowView = view;
    // DebouncingOnClickListener drops a click that arrives before a previous debounced click has
    // finished dispatching, so a rapid double tap reaches onClickNick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onClickNick();
      }
    });
    // The phone, gold and flower rows all call onClick with the tapped view, so the activity must
    // tell them apart by that view.
    view = Utils.findRequiredView(source, R.id.rlPhone, "method 'onClick'");
    this.phoneRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlGold, "method 'onClick'");
    this.goldRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFlower, "method 'onClick'");
    this.flowerRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackClick'");
    this.backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogout, "method 'onLogoutClick'");
    this.logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPhoto, "method 'onPhotoClick'");
    this.photoRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onPhotoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserinfoActivity activity = this.activity;
    // A second unbind finds activity already null and throws, because the reference is cleared
    // right below before anything else.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.ivPhoto = null;
    activity.tvNick = null;
    activity.tvGold = null;
    activity.tvFlower = null;
    activity.llRoot = null;
    activity.arrowPhone = null;

    // Removing each listener drops the anonymous listener's reference to the activity from views
    // that may outlive it.
    this.nickRowView.setOnClickListener(null);
    this.nickRowView = null;
    this.phoneRowView.setOnClickListener(null);
    this.phoneRowView = null;
    this.goldRowView.setOnClickListener(null);
    this.goldRowView = null;
    this.flowerRowView.setOnClickListener(null);
    this.flowerRowView = null;
    this.backButton.setOnClickListener(null);
    this.backButton = null;
    this.logoutView.setOnClickListener(null);
    this.logoutView = null;
    this.photoRowView.setOnClickListener(null);
    this.photoRowView = null;
  }
}
