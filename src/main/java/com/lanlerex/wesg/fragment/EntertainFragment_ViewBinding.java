/*
 * Attaches EntertainFragment's view fields and its five click handlers to views under a given
 * root. Each handler is wrapped in a DebouncingOnClickListener. Each view that has a listener is
 * kept in its own field, so unbind can remove the listener after it clears the target's fields.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.framework.view.CustomViewPager;
import com.lanlerex.wesg.R;

public class EntertainFragment_ViewBinding implements Unbinder {
    private EntertainFragment target;

    /**
     * These five fields keep the clickable views: login_btn and tvRule have no field on the
     * fragment, and the target's other fields are nulled before the listeners are removed.
     */
    private View viewMall;
    private View viewMyBet;
    private View viewRanking;
    private View viewLogin;
    private View viewRule;

    @UiThread
    public EntertainFragment_ViewBinding(final EntertainFragment target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerBet, "field 'viewPager'", CustomViewPager.class);
        View view;
        // ivMall is a plain View field, so no cast is needed, unlike the other icons.
        view = Utils.findRequiredView(source, R.id.ivMall, "field 'ivMall' and method 'onClickMall'");
        target.ivMall = view;
        viewMall = view;
        // The debouncing listener ignores a click that arrives before its posted reset has run, so
        // a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickMall();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivMyBet, "field 'ivMyBet' and method 'onClickMyBet'");
        // castView checks that the view already found is an ImageView and reports the field name
        // if it is not.
        target.ivMyBet = Utils.castView(view, R.id.ivMyBet, "field 'ivMyBet'", ImageView.class);
        viewMyBet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickMyBet();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRanking, "field 'ivRanking' and method 'onClickRanking'");
        target.ivRanking = Utils.castView(view, R.id.ivRanking, "field 'ivRanking'", ImageView.class);
        viewRanking = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickRanking();
            }
        });
        target.ivMyBetGuide = Utils.findRequiredViewAsType(source, R.id.ivMyBetGuide, "field 'ivMyBetGuide'", ImageView.class);
        target.ivMallGuide = Utils.findRequiredViewAsType(source, R.id.ivMallGuide, "field 'ivMallGuide'", ImageView.class);
        // login_btn is bound only for its click handler; the fragment has no field for it.
        view = Utils.findRequiredView(source, R.id.login_btn, "method 'onClickLogin'");
        viewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickLogin();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRule, "method 'onClickRule'");
        viewRule = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickRule();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EntertainFragment target = this.target;
        // Taking target and nulling the field first makes a second unbind throw instead of running
        // the cleanup twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.ivMall = null;
        target.ivMyBet = null;
        target.ivRanking = null;
        target.ivMyBetGuide = null;
        target.ivMallGuide = null;

        // Removing each listener stops the views from reaching the fragment through the anonymous
        // listeners after unbind.
        viewMall.setOnClickListener(null);
        viewMall = null;
        viewMyBet.setOnClickListener(null);
        viewMyBet = null;
        viewRanking.setOnClickListener(null);
        viewRanking = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewRule.setOnClickListener(null);
        viewRule = null;
    }
}
