/*
 * Connects ClubDetailActivity to its layout. It stores the tvAppointment view in the activity's
 * field and routes its clicks to onClick. It routes ivBack clicks to onViewClicked, and unbind
 * reverses all three.
 */
package com.lanlerex.wesg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

/**
 * Unbinder instance for activity classes
 */
public class ClubDetailActivity_ViewBinding implements Unbinder {
    private ClubDetailActivity target;

    /**
     * Held only so unbind can detach the listeners set in the constructor.
     */
    private View tvAppointmentView;
    private View ivBackView;

    @UiThread
    public ClubDetailActivity_ViewBinding(ClubDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClubDetailActivity_ViewBinding(final ClubDetailActivity activityTarget, View activitySource) {
        this.target = activityTarget;
        View view;

        view = Utils.findRequiredView(activitySource, R.id.tvAppointment, "field 'tvAppointment' and method 'onClick'");
        // castView checks that the view is a TextView and throws, naming the field, if it is not.
        activityTarget.tvAppointment = Utils.castView(view, R.id.tvAppointment, "field 'tvAppointment'", TextView.class);
        tvAppointmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activityTarget.onClick();
            }
        });

        // ivBack is required too; a layout without it makes construction throw.
        view = Utils.findRequiredView(activitySource, R.id.ivBack, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activityTarget.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local so the activity's field can still be cleared after
        // this.target is nulled.
        ClubDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Clears the activity's reference so it no longer holds the view after unbinding.
        target.tvAppointment = null;

        tvAppointmentView.setOnClickListener(null);
        tvAppointmentView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
