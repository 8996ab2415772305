/*
 * Activity-scoped Dagger subcomponent for ScheduleDetailActivity, built on ScheduleDetailModule
 * and FragmentViewPagerModule. Its plus methods create fragment children that see these bindings
 * as well as their own modules.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.wesg.activity.ScheduleDetailActivity;
import com.lanlerex.wesg.di.modules.BetModule;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule;
import com.lanlerex.wesg.di.modules.ScheduleDetailModule;
import com.lanlerex.wesg.di.modules.ScheduleModule;
import com.lanlerex.wesg.di.modules.WebModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {ScheduleDetailModule.class, FragmentViewPagerModule.class})
public interface ScheduleDetailActivityComponent extends ActivityComponent, FragmentViewPagerComponent {
    // Each call takes module instances built by the caller and returns a new child component with
    // its own PerFragment scope.
    ScheduleDetailInfoFragmentComponent plus(ScheduleModule module1, WebModule webModule1);

    ScheduleDetailBetFragmentComponent plus(BetModule module1);

    void inject(ScheduleDetailActivity activity);
}
