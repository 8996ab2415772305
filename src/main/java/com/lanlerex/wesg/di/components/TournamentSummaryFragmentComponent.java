/*
 * Fragment-scoped Dagger subcomponent on TournamentModule that injects TournamentSummaryFragment.
 * TournamentDetailActivityComponent.plus(TournamentModule) creates it, and
 * TournamentListFragmentComponent uses the same module.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.wesg.di.modules.TournamentModule;
import com.lanlerex.wesg.fragment.TournamentSummaryFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = TournamentModule.class)
public interface TournamentSummaryFragmentComponent extends FragmentComponent{
    void inject(TournamentSummaryFragment fragment);
}
