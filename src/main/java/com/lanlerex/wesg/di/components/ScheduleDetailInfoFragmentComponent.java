/*
 * Fragment-scoped Dagger subcomponent on ScheduleModule and WebModule that injects
 * ScheduleDetailInfoFragment and its RecyclerViewAdapterPlayerInfo.
 * TournamentScheduleFragmentComponent is built on the same module pair.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterPlayerInfo;
import com.lanlerex.wesg.di.modules.ScheduleModule;
import com.lanlerex.wesg.di.modules.WebModule;
import com.lanlerex.wesg.fragment.ScheduleDetailInfoFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {ScheduleModule.class, WebModule.class})
public interface ScheduleDetailInfoFragmentComponent extends FragmentComponent {
    void inject(ScheduleDetailInfoFragment fragment);

    void inject(RecyclerViewAdapterPlayerInfo adapter);
}
