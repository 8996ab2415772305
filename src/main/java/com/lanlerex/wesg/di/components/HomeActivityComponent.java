/*
 * Per-activity subcomponent on ActivityModule that injects HomeActivity and creates six
 * fragment-level children. Those children take either a FragmentModule, optionally paired with a
 * FragmentViewPagerModule, or a single feature module. Each child sees this component's bindings
 * and, through it, the app-wide singletons.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.framework.inject.modules.FragmentModule;
import com.lanlerex.wesg.activity.HomeActivity;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule;
import com.lanlerex.wesg.di.modules.PersonalModule;
import com.lanlerex.wesg.di.modules.ScheduleModule;
import com.lanlerex.wesg.di.modules.TournamentModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = ActivityModule.class)
public interface HomeActivityComponent extends ActivityComponent {

    void inject(HomeActivity mainActivity);

    /**
     * plusHome and plusMatch have identical parameter types, so Java requires them to have
     * different names.
     */
    HomeFragmentComponent plusHome(FragmentModule homeFragmentModule, FragmentViewPagerModule fragmentViewPagerModule);

    MatchFragmentComponent plusMatch(FragmentModule matchFragmentModule, FragmentViewPagerModule fragmentViewPagerModule);

    GameFragmentComponent plusGame(FragmentModule gameFragmentModule);

    /**
     * These three overloads are told apart only by their module's type.
     */
    PersonalFragmentComponent plus(PersonalModule personalModule);

    TournamentListFragmentComponent plus(TournamentModule tournamentModule);

    TournamentScheduleFragmentComponent plus(ScheduleModule scheduleModule);
}
