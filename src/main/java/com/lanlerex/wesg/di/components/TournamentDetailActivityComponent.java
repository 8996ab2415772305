/*
 * Activity-scoped Dagger subcomponent for TournamentDetailActivity, built on
 * TournamentDetailModule and FragmentViewPagerModule. It is also the parent of three fragment
 * subcomponents for team, schedule and summary. Each child is created by a plus method that takes
 * the caller's module instances and inherits this component's bindings.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.wesg.activity.TournamentDetailActivity;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule;
import com.lanlerex.wesg.di.modules.ScheduleModule;
import com.lanlerex.wesg.di.modules.TeamModule;
import com.lanlerex.wesg.di.modules.TournamentDetailModule;
import com.lanlerex.wesg.di.modules.TournamentModule;
import com.lanlerex.wesg.di.modules.WebModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {TournamentDetailModule.class, FragmentViewPagerModule.class})
public interface TournamentDetailActivityComponent extends ActivityComponent, FragmentViewPagerComponent {
    void inject(TournamentDetailActivity activity);

    TeamFragmentComponent plus(TeamModule module);

    TournamentScheduleFragmentComponent plus(ScheduleModule module1, WebModule webModule);

    TournamentSummaryFragmentComponent plus(TournamentModule module);
}
