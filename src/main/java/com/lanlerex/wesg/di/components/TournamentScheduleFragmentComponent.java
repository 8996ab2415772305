/*
 * Fragment-scoped Dagger subcomponent on ScheduleModule and WebModule, created by
 * TournamentDetailActivityComponent's two-module plus method. It injects two schedule fragments,
 * the schedule list view, and both the match schedule adapter and its wrapper. All of them share
 * one PerFragment scope per component instance.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.wesg.adpater.AdapterWrapperMatchSchedule;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchSchedule;
import com.lanlerex.wesg.di.modules.ScheduleModule;
import com.lanlerex.wesg.di.modules.WebModule;
import com.lanlerex.wesg.fragment.ScheduleListFragment;
import com.lanlerex.wesg.fragment.TournamentScheduleDetailFragment;
import com.lanlerex.wesg.view.ScheduleListView;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {ScheduleModule.class, WebModule.class})
public interface TournamentScheduleFragmentComponent extends FragmentComponent{
    void inject(ScheduleListFragment fragment);
    void inject(TournamentScheduleDetailFragment fragment);
    void inject(ScheduleListView v);
    void inject(RecyclerViewAdapterMatchSchedule adapter);
    void inject(AdapterWrapperMatchSchedule adapter);
}
