/*
 * Dagger module that supplies, per fragment, the adapters, view models and use cases for two bet
 * lists: a match bet list and a bet list. Each adapter is built from a component obtained from the
 * fragment given to the constructor. Each view model is then built from that adapter, the
 * @AppContext Context and a Navigator. The two use cases are plain constructions from the shared
 * NetworkManager, ThreadExecutor, PostExecutionThread and Retrofit.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.HasComponent;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.framework.inject.modules.FragmentModule;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterBetList;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchBet;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.components.BetListFragmentComponent;
import com.lanlerex.wesg.di.components.ScheduleDetailBetFragmentComponent;
import com.lanlerex.wesg.model.domain.BetListUseCase;
import com.lanlerex.wesg.model.domain.MatchBetListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewBetList;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchBet;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class BetModule extends FragmentModule {
    /**
     * The fragment goes to FragmentModule. Both adapter methods read it back through the inherited
     * fragment field, so it must implement HasComponent.
     */
    public BetModule(BaseFragment fragment) {
        super(fragment);
    }

    @PerFragment
    @Provides
    RecyclerViewAdapterMatchBet provideRecyclerViewAdapterMatchBet() {
        // Throws ClassCastException if the fragment is not a HasComponent or if its component is
        // not a ScheduleDetailBetFragmentComponent.
        return new RecyclerViewAdapterMatchBet(((ScheduleDetailBetFragmentComponent) ((HasComponent) fragment).getComponent()));
    }

    /**
     * With this scope, Dagger keeps one instance per component for this binding, so the adapter
     * passed in is the one the same component hands out elsewhere.
     */
    @PerFragment
    @Provides
    ViewModelRecyclerViewMatchBet provideViewModelRecyclerViewMatchBet(RecyclerViewAdapterMatchBet adapter, @AppContext Context context, Navigator navigator) {
        return new ViewModelRecyclerViewMatchBet(adapter, context, navigator);
    }

    @PerFragment
    @Provides
    MatchBetListUseCase provideMatchBetListUseCase(NetworkManager http, ThreadExecutor executor, PostExecutionThread thread, Retrofit rt) {
        return new MatchBetListUseCase(http, executor, thread, rt);
    }


    @PerFragment
    @Provides
    RecyclerViewAdapterBetList provideRecyclerViewAdapterBetList() {
        // Same cast pattern as above, but the component must be a BetListFragmentComponent, or a
        // ClassCastException is thrown.
        return new RecyclerViewAdapterBetList(((BetListFragmentComponent) ((HasComponent) fragment).getComponent()));
    }

    @PerFragment
    @Provides
    ViewModelRecyclerViewBetList provideViewModelRecyclerViewBetList(RecyclerViewAdapterBetList adapter, @AppContext Context context, Navigator navigator) {
        return new ViewModelRecyclerViewBetList(adapter, context, navigator);
    }

    @PerFragment
    @Provides
    BetListUseCase provideBetListUseCase(NetworkManager http, ThreadExecutor executor, PostExecutionThread thread, Retrofit rt) {
        // Each call creates a new BetListUseCase; any reuse comes from the @PerFragment scope
        // applied by the component.
        return new BetListUseCase(http, executor, thread, rt);
    }


}
