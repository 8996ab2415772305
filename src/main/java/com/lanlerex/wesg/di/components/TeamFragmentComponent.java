/*
 * Fragment-scoped Dagger subcomponent on TeamModule that injects TeamGridFragment and
 * RecyclerViewAdapterTeam. TournamentDetailActivityComponent.plus(TeamModule) creates it.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTeam;
import com.lanlerex.wesg.di.modules.TeamModule;
import com.lanlerex.wesg.fragment.TeamGridFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = TeamModule.class)
public interface TeamFragmentComponent extends FragmentComponent {
    void inject(TeamGridFragment fragment);

    void inject(RecyclerViewAdapterTeam adapter);
}
