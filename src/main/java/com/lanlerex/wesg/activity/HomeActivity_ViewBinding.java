/*
 * Wires HomeActivity's four tab containers and its badge text view from the layout, and routes
 * each tab's clicks to the matching tab method. The constructor looks up every view under the
 * source root, assigns the activity's fields and keeps the tab views so that unbind can detach
 * their listeners. unbind clears both and can succeed only once.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private HomeActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View viewHomeTab;

  private View viewMatchTab;

  private View viewGameTab;

  private View viewMeTab;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // With no explicit root, views are searched in the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and this description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.home_tab, "field 'homeTab' and method 'onClickHome'");
    target.homeTab = Utils.castView(view, R.id.home_tab, "field 'homeTab'", ViewGroup.class);
    viewHomeTab = view;
    // Clicks go through ButterKnife's DebouncingOnClickListener to target.onClickHome.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.match_tab, "field 'matchTab' and method 'onClickMatch'");
    target.matchTab = Utils.castView(view, R.id.match_tab, "field 'matchTab'", ViewGroup.class);
    viewMatchTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMatch();
      }
    });
    view = Utils.findRequiredView(source, R.id.game_tab, "field 'gameTab' and method 'onClickGame'");
    target.gameTab = Utils.castView(view, R.id.game_tab, "field 'gameTab'", ViewGroup.class);
    viewGameTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGame();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_tab, "field 'meTab' and method 'onClickPersonal'");
    target.meTab = Utils.castView(view, R.id.me_tab, "field 'meTab'", ViewGroup.class);
    viewMeTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPersonal();
      }
    });
    // The badge has no click handler, so only its field is bound.
    target.tvBadge = Utils.findRequiredViewAsType(source, R.id.tvBadge, "field 'tvBadge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTab = null;
    target.matchTab = null;
    target.gameTab = null;
    target.meTab = null;
    target.tvBadge = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    viewHomeTab.setOnClickListener(null);
    viewHomeTab = null;
    viewMatchTab.setOnClickListener(null);
    viewMatchTab = null;
    viewGameTab.setOnClickListener(null);
    viewGameTab = null;
    viewMeTab.setOnClickListener(null);
    viewMeTab = null;
  }
}
