/*
 * Fragment-scoped Dagger subcomponent on TournamentModule that injects TournamentListFragment, its
 * RecyclerViewAdapterTournament and TournamentListView. All three share PerFragment objects when
 * one component instance injects them.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTournament;
import com.lanlerex.wesg.di.modules.TournamentModule;
import com.lanlerex.wesg.fragment.TournamentListFragment;
import com.lanlerex.wesg.view.TournamentListView;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = TournamentModule.class)
public interface TournamentListFragmentComponent extends FragmentComponent {
    void inject(TournamentListFragment fragment);

    void inject(RecyclerViewAdapterTournament adapter);

    void inject(TournamentListView tournamentListView);
}
