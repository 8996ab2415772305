/*
 * Connects GameHallActivity's annotated fields to views found in its layout, and routes five
 * views' clicks to its handler methods. The constructor looks up each view and installs a click
 * listener. unbind reverses this, clearing the fields and the listeners. A missing view or a wrong
 * view type makes the lookup fail during construction.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.SimpleWebView;

public class GameHallActivity_ViewBinding implements Unbinder {
  private GameHallActivity target;

  /**
   * Views that carry click listeners are kept here so unbind can detach those listeners later.
   */
  private View showTypeView;

  private View titleView;

  private View reloadView;

  private View backView;

  private View closeView;

  @UiThread
  public GameHallActivity_ViewBinding(GameHallActivity target) {
    // With no explicit source view, lookups search the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameHallActivity_ViewBinding(final GameHallActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.djWebView, "field 'webView'", SimpleWebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.game_hall_title, "field 'title'", TextView.class);
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
    // view_show_type is both a field and a click target, so it is found once and then cast, rather
    // than looked up twice.
    view = Utils.findRequiredView(source, R.id.view_show_type, "field 'viewShowType' and method 'onClickShowType'");
    target.viewShowType = Utils.castView(view, R.id.view_show_type, "field 'viewShowType'", TextView.class);
    showTypeView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShowType();
      }
    });
    target.linLoading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'linLoading'", LinearLayout.class);
    target.linNoNet = Utils.findRequiredViewAsType(source, R.id.lin_no_net, "field 'linNoNet'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", RelativeLayout.class);
    target.linRecycler = Utils.findRequiredViewAsType(source, R.id.lin_recycler, "field 'linRecycler'", LinearLayout.class);
    // lin_tx_title has no field. Only its listener is installed, and it forwards to onClickTitle.
    view = Utils.findRequiredView(source, R.id.lin_tx_title, "method 'onClickTitle'");
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.reload, "method 'onClickReload'");
    reloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReload();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClose, "method 'onClickClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GameHallActivity target = this.target;
    // Clearing target first makes any second unbind throw instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.title = null;
    target.titleImg = null;
    target.viewShowType = null;
    target.linLoading = null;
    target.linNoNet = null;
    target.recyclerView = null;
    target.refresh = null;
    target.linRecycler = null;

    // Removing each listener drops the anonymous class's reference to the activity.
    showTypeView.setOnClickListener(null);
    showTypeView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    reloadView.setOnClickListener(null);
    reloadView = null;
    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
