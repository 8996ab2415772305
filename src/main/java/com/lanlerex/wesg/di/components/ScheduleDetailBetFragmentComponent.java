/*
 * Fragment-scoped Dagger subcomponent, created through
 * ScheduleDetailActivityComponent.plus(BetModule), that injects ScheduleDetailBetFragment and
 * RecyclerViewAdapterMatchBet from BetModule and UserinfoModule bindings.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchBet;
import com.lanlerex.wesg.di.modules.BetModule;
import com.lanlerex.wesg.di.modules.UserinfoModule;
import com.lanlerex.wesg.fragment.ScheduleDetailBetFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {BetModule.class, UserinfoModule.class})
public interface ScheduleDetailBetFragmentComponent extends FragmentComponent {
    void inject(ScheduleDetailBetFragment fragment);

    void inject(RecyclerViewAdapterMatchBet adapter);
}
