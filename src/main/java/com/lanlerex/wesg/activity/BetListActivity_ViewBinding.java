/*
 * Wires the back view of BetListActivity to onClickBack and undoes that wiring in unbind; the
 * one-argument constructor searches the activity's whole decor view.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

/**
 * Unbinder instance for activity classes
 */
public class BetListActivity_ViewBinding implements Unbinder {
    private BetListActivity target;

    private View tvBackView;

    @UiThread
    public BetListActivity_ViewBinding(BetListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BetListActivity_ViewBinding(final BetListActivity activityTarget, View activitySource) {
        this.target = activityTarget;
        View view;

        // findRequiredView throws if tvBack is absent from the layout, so a layout without it
        // fails as soon as binding starts.
        view = Utils.findRequiredView(activitySource, R.id.tvBack, "method 'onClickBack'");
        tvBackView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activityTarget.onClickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, so callers must unbind exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;

        tvBackView.setOnClickListener(null);
        tvBackView = null;
    }
}
