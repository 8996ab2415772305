/*
 * Binds the fragment-scoped objects for the schedule and tournament screens. These are the
 * recycler adapters and their view models, a wrapped match-schedule adapter, the filter and
 * tournament view models, and nine use cases that each take the same network manager, thread
 * executor, post-execution thread and Retrofit. The match-schedule path is a chain: the view model
 * takes the wrapper adapter, and the wrapper combines the plain match-schedule adapter with the
 * tournament-schedule view model, which in turn needs the detail-filter view model and a web-view
 * view model. Named qualifiers link the adapters to their consumers, and @PerFragment makes Dagger
 * build each binding once per fragment-scoped component. Three providers cast the fragment's
 * component to a specific component type, so that type decides which bindings a given fragment may
 * request.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.framework.inject.modules.FragmentModule;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.adpater.AdapterWrapperMatchSchedule;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchSchedule;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterPlayerInfo;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.components.ScheduleDetailInfoFragmentComponent;
import com.lanlerex.wesg.di.components.TournamentScheduleFragmentComponent;
import com.lanlerex.wesg.model.domain.FlowerSupportUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.MatchTournamentDetailUseCase;
import com.lanlerex.wesg.model.domain.MatchVideoDetailUseCase;
import com.lanlerex.wesg.model.domain.ScheduleDetailUseCase;
import com.lanlerex.wesg.model.domain.ScheduleListFilterUseCase;
import com.lanlerex.wesg.model.domain.ScheduleListUseCase;
import com.lanlerex.wesg.model.domain.TournamentDetailFilterInfoUseCase;
import com.lanlerex.wesg.model.domain.TournamentScheduleListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelDetailTournament;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchSchedule;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewPlayerInfo;
import com.lanlerex.wesg.viewmodel.ViewModelScheduleDetailFilter;
import com.lanlerex.wesg.viewmodel.ViewModelTournamentSchedule;
import com.lanlerex.wesg.viewmodel.ViewModelWebView;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class ScheduleModule extends FragmentModule {

    /**
     * Later providers read their component from the fragment passed here. Its component type
     * decides which adapter bindings can be requested without a ClassCastException.
     */
    public ScheduleModule(BaseFragment fragment) {
        super(fragment);
    }

    @PerFragment
    @Provides
    @Named("RecyclerViewAdapterMatchSchedule")
    RecyclerViewAdapterMatchSchedule provideRecyclerViewAdapterMatchSchedule() {
        // Requires the fragment's component to be a TournamentScheduleFragmentComponent. Dagger
        // calls a provider only when its binding is needed, so a fragment with another component
        // type still works as long as nothing it injects asks for this adapter or for the wrapper
        // built on it.
        return new RecyclerViewAdapterMatchSchedule(
                (TournamentScheduleFragmentComponent) ((BaseFragment) fragment).getComponent()
        );
    }

    /**
     * The view model receives the wrapper, not the plain match-schedule adapter. Its parameter is
     * qualified "RecyclerViewAdapterMatchScheduleWrapper", so the plain adapter reaches it only
     * through the wrapper.
     */
    @PerFragment
    @Provides
    @Named("ViewModelRecyclerViewMatchSchedule")
    ViewModelRecyclerViewMatchSchedule provideViewModelRecyclerViewMatchSchedule(
            @Named("RecyclerViewAdapterMatchScheduleWrapper") AdapterWrapperMatchSchedule adapter,
            @AppContext Context context,
            Navigator navigator) {
        return new ViewModelRecyclerViewMatchSchedule(adapter, context, navigator);
    }

    @PerFragment
    @Provides
    @Named("RecyclerViewAdapterPlayerInfo")
    RecyclerViewAdapterPlayerInfo provideRecyclerViewAdapterPlayerInfo() {
        // Casts the component to ScheduleDetailInfoFragmentComponent, so this adapter, and the
        // player-info view model that depends on it, can be built only for fragments whose
        // component is of that type. The match-schedule providers cast to a different component
        // type.
        return new RecyclerViewAdapterPlayerInfo((ScheduleDetailInfoFragmentComponent) ((BaseFragment) fragment).getComponent());
    }

    @PerFragment
    @Provides
    @Named("ViewModelRecyclerViewPlayerInfo")
    ViewModelRecyclerViewPlayerInfo provideViewModelRecyclerViewPlayerInfo(@Named("RecyclerViewAdapterPlayerInfo") RecyclerViewAdapterPlayerInfo adapter,
                                                                           @AppContext Context context,
                                                                           Navigator navigator) {
        return new ViewModelRecyclerViewPlayerInfo(adapter, context, navigator);
    }

    /**
     * The use cases from here down are unqualified except HomeMatchList, so an injection point
     * needs only the type to receive them. Each is built from the same four shared dependencies.
     */
    @PerFragment
    @Provides
    ScheduleListFilterUseCase provideScheduleListFilterUseCase(
            NetworkManager http,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            Retrofit retrofit) {
        return new ScheduleListFilterUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @PerFragment
    @Provides
    ScheduleListUseCase provideScheduleListUseCase(
            NetworkManager http,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            Retrofit retrofit) {
        return new ScheduleListUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @PerFragment
    @Provides
    TournamentDetailFilterInfoUseCase provideTournamentDetailFilterInfoUseCase(
            NetworkManager http,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            Retrofit retrofit) {
        return new TournamentDetailFilterInfoUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @PerFragment
    @Provides
    ViewModelScheduleDetailFilter provideViewModelScheduleDetailFilter(@AppContext Context context,
                                                                       Navigator navigator) {
        return new ViewModelScheduleDetailFilter(context, navigator);
    }

    /**
     * Depends on the detail-filter view model from this module and on a ViewModelWebView, which
     * this module does not bind. The installing graph has to supply one, as ScheduleDetailModule
     * does.
     */
    @PerFragment
    @Provides
    ViewModelTournamentSchedule provideViewModelTournamentSchedule(ViewModelScheduleDetailFilter filter,
                                                                   ViewModelWebView webView,
                                                                   @AppContext Context context,
                                                                   Navigator navigator) {
        return new ViewModelTournamentSchedule(filter, webView, context, navigator);
    }

    /**
     * The wrapper reads the component again itself, with the same
     * TournamentScheduleFragmentComponent cast as the plain adapter. The tournament-schedule view
     * model it receives is fragment-scoped, so within one component it is the same instance that
     * other injection points get.
     */
    @PerFragment
    @Provides
    @Named("RecyclerViewAdapterMatchScheduleWrapper")
    AdapterWrapperMatchSchedule provideAdapterWrapperMatchSchedule(@Named("RecyclerViewAdapterMatchSchedule")
                                                                               RecyclerViewAdapterMatchSchedule adapter,
                                                                   ViewModelTournamentSchedule tournamentSchedule) {

        return new AdapterWrapperMatchSchedule((TournamentScheduleFragmentComponent) ((BaseFragment) fragment).getComponent(), adapter, tournamentSchedule);

    }

    @PerFragment
    @Provides
    TournamentScheduleListUseCase provideTournamentScheduleListUseCase(
            NetworkManager http,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            Retrofit retrofit) {
        return new TournamentScheduleListUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @PerFragment
    @Provides
    ScheduleDetailUseCase provideScheduleDetailUseCase(
            NetworkManager http,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            Retrofit retrofit) {
        return new ScheduleDetailUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @PerFragment
    @Provides
    ViewModelDetailTournament provideViewModelDetailTournament(@AppContext Context context, Navigator navigator) {
        return new ViewModelDetailTournament(context, navigator);
    }

    @PerFragment
    @Provides
    FlowerSupportUseCase provideFlowerSupportUseCase(
            NetworkManager http,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            Retrofit retrofit) {
        return new FlowerSupportUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }


    @PerFragment
    @Provides
    @Named("HomeMatchList")
    HomeMatchListUseCase provideHomeMatchListUseCase(
            NetworkManager http,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            Retrofit retrofit) {
        return new HomeMatchListUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @PerFragment
    @Provides
    MatchTournamentDetailUseCase provideMatchTournamentDetailUseCase(NetworkManager http,
                                                                     ThreadExecutor threadExecutor,
                                                                     PostExecutionThread postExecutionThread,
                                                                     Retrofit retrofit) {
        return new MatchTournamentDetailUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @PerFragment
    @Provides
    MatchVideoDetailUseCase provideMatchVideoDetailUseCase(NetworkManager http,
                                                           ThreadExecutor threadExecutor,
                                                           PostExecutionThread postExecutionThread,
                                                           Retrofit retrofit) {
        return new MatchVideoDetailUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }
}
