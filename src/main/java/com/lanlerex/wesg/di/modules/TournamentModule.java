/*
 * Declares how a list fragment's pieces are built for injection. These are an adapter made from
 * the fragment's component, a view model that wraps that adapter with the app context and a
 * navigator, and two use cases. Both use cases take the same network manager, executors and
 * Retrofit inputs. The fragment given to the constructor is passed to super and read back through
 * the inherited fragment field when the adapter is built.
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
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTournament;
import com.lanlerex.wesg.fragment.TournamentListFragment;
import com.lanlerex.wesg.model.domain.TournamentListFilterUseCase;
import com.lanlerex.wesg.model.domain.TournamentListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchTournament;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class TournamentModule extends FragmentModule {

    /**
     * The fragment may be any ViewModelPresenterFragment here, but the adapter binding below casts
     * it to TournamentListFragment.
     */
    public TournamentModule(ViewModelPresenterFragment fragment) {
        super(fragment);
    }

    @PerFragment
    @Provides
    @Named("RecyclerViewAdapterTournament")
    RecyclerViewAdapterTournament provideRecyclerViewAdapterTournament() {
        // Throws ClassCastException when the module was built with a fragment that is not a
        // TournamentListFragment; getComponent() is called on every request for this binding.
        return new RecyclerViewAdapterTournament((((TournamentListFragment) fragment).getComponent()));
    }

    @PerFragment
    @Provides
    @Named("ViewModelRecyclerViewMatchTournament")
    ViewModelRecyclerViewMatchTournament provideViewModelRecyclerViewMatchTournament(@Named("RecyclerViewAdapterTournament") RecyclerViewAdapterTournament adapter,
                                                                                     @AppContext Context context,
                                                                                     Navigator navigator) {
        return new ViewModelRecyclerViewMatchTournament(adapter, context, navigator);
    }

    /**
     * Both use case bindings take the same four inputs and differ only in the class constructed.
     */
    @PerFragment
    @Provides
    TournamentListUseCase provideTournamentListUseCase(NetworkManager http,
                                                       ThreadExecutor threadExecutor,
                                                       PostExecutionThread postExecutionThread,
                                                       Retrofit retrofit) {
        return new TournamentListUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @PerFragment
    @Provides
    TournamentListFilterUseCase provideTournamentListFilterUseCase(NetworkManager http,
                                                                   ThreadExecutor threadExecutor,
                                                                   PostExecutionThread postExecutionThread,
                                                                   Retrofit retrofit) {
        return new TournamentListFilterUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }
}
