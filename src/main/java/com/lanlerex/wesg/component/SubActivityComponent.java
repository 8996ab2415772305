/*
 * Second ActivityScope subcomponent that also installs AdapterModule, unlike ActivityComponent.
 * The activities and fragments injected here can therefore receive adapter bindings alongside the
 * ActivityModule ones. AppComponent creates it through plusSub with both modules. Each instance
 * keeps its own ActivityScope objects, shared by everything injected through it.
 */
package com.lanlerex.wesg.component;

import android.content.Context;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.base.BaseActivity;
import com.lanlerex.framework.annotation.ActivityScope;
import com.lanlerex.framework.component.BaseComponent;
import com.lanlerex.framework.module.ActivityModule;
import com.lanlerex.wesg.activity.BetListActivity;
import com.lanlerex.wesg.activity.ClubDetailActivity;
import com.lanlerex.wesg.activity.ClubListActivity;
import com.lanlerex.wesg.activity.MyFollowActivity;
import com.lanlerex.wesg.activity.PurchaseRecordActivity;
import com.lanlerex.wesg.activity.ScheduleDetailActivity;
import com.lanlerex.wesg.activity.TournamentDetailActivity;
import com.lanlerex.wesg.di.module.AdapterModule;
import com.lanlerex.wesg.fragment.ClubDetailInfoFragment;
import com.lanlerex.wesg.fragment.EntertainFragment;
import com.lanlerex.wesg.fragment.HomeFragment;
import com.lanlerex.wesg.fragment.MatchFragment;

import dagger.Subcomponent;

/**
 *  SubActivityComponent
 */
@ActivityScope
@Subcomponent(modules = {ActivityModule.class, AdapterModule.class})
public interface SubActivityComponent extends BaseComponent {

    // These getters mirror ActivityComponent's but resolve in this instance's graph, so their
    // objects come from this component rather than from any ActivityComponent.
    Context getContext();

    BaseActivity getBaseActivity();

    ActivityNavigator getNavigator();

    void inject(TournamentDetailActivity tournamentDetailActivity);

    void inject(BetListActivity betListActivity);

    void inject(ScheduleDetailActivity scheduleDetailActivity);

    // Forwarding alias for inject(ScheduleDetailActivity); injectPurchaseRecord below follows the
    // same pattern.
    default void injectScheduleDetail(ScheduleDetailActivity scheduleDetailActivity) { inject(scheduleDetailActivity); }

    void inject(ClubListActivity clubListActivity);

    void inject(PurchaseRecordActivity purchaseRecordActivity);

    default void injectPurchaseRecord(PurchaseRecordActivity purchaseRecordActivity) { inject(purchaseRecordActivity); }

    void inject(ClubDetailActivity clubDetailActivity);

    void inject(MyFollowActivity myFollowActivity);

    // These fragments are declared only here, so they are injected with AdapterModule bindings
    // available, which ActivityComponent does not install.
    void inject(EntertainFragment entertainFragment);

    void inject(HomeFragment homeFragment);

    void inject(MatchFragment matchFragment);

    void inject(ClubDetailInfoFragment clubDetailInfoFragment);
}
