/*
 * Connects ScheduleDetailFilterView's fields to the views with ids gameTabAll, gameTabList and
 * subTabsContainer inside a source view, and routes clicks on the "all" tab to its onClick through
 * a debouncing listener. unbind reverses this by nulling the fields and the click listener; a
 * second unbind throws IllegalStateException because the target has already been cleared.
 */
package com.lanlerex.wesg.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class ScheduleDetailFilterView_ViewBinding implements Unbinder {
  private ScheduleDetailFilterView target;

  private View viewGameTabAll;

  @UiThread
  public ScheduleDetailFilterView_ViewBinding(ScheduleDetailFilterView target) {
    // The view itself is used as the source to search.
    this(target, target);
  }

  @UiThread
  public ScheduleDetailFilterView_ViewBinding(final ScheduleDetailFilterView target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.gameTabAll, "field 'gameTabAll' and method 'onClick'");
    target.gameTabAll = Utils.castView(view, R.id.gameTabAll, "field 'gameTabAll'", TextView.class);
    // Kept so unbind can remove the click listener from this view.
    viewGameTabAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.gameTabLayout = Utils.findRequiredViewAsType(source, R.id.gameTabList, "field 'gameTabLayout'", RecyclerView.class);
    target.subTabsContainer = Utils.findRequiredViewAsType(source, R.id.subTabsContainer, "field 'subTabsContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleDetailFilterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameTabAll = null;
    target.gameTabLayout = null;
    target.subTabsContainer = null;

    viewGameTabAll.setOnClickListener(null);
    viewGameTabAll = null;
  }
}
