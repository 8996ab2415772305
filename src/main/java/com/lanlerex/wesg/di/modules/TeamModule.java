/*
 * Declares the Dagger bindings for a team grid fragment. The bindings are an adapter, a view model
 * and a use case. The view model asks for @Named("TeamAdapter"), so it receives the adapter from
 * createTeamAdapter. The use case carries no qualifier and is resolved by its type alone.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterFragment;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.framework.inject.modules.FragmentModule;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTeam;
import com.lanlerex.wesg.fragment.TeamGridFragment;
import com.lanlerex.wesg.model.domain.TournamentTeamListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewTeam;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class TeamModule extends FragmentModule {

    public TeamModule(ViewModelPresenterFragment fragment) {
        super(fragment);
    }

    @Provides
    @PerFragment
    @Named("TeamAdapter")
    RecyclerViewAdapterTeam createTeamAdapter() {
        // The cast requires the module's fragment to be a TeamGridFragment. Any other
        // ViewModelPresenterFragment throws a ClassCastException when the adapter is requested.
        TeamGridFragment fragment = (TeamGridFragment) this.fragment;
        return new RecyclerViewAdapterTeam(fragment.getComponent());
    }

    @Provides
    @PerFragment
    @Named("TeamGridViewModel")
    ViewModelRecyclerViewTeam createTeamGridViewModel(@Named("TeamAdapter") RecyclerViewAdapterTeam adapter, @AppContext Context context, Navigator navigator) {
        return new ViewModelRecyclerViewTeam(adapter, context, navigator);
    }

    @Provides
    @PerFragment
    TournamentTeamListUseCase createTournamentTeamListUseCase(NetworkManager http, ThreadExecutor executor, PostExecutionThread thread, Retrofit retrofit) {
        return new TournamentTeamListUseCase(http, executor, thread, retrofit);
    }
}
