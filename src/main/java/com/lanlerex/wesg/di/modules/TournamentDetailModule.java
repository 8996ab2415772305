/*
 * Declares the Dagger bindings for a tournament detail activity: a detail view model and three use
 * cases. The three use cases take the same four inputs: network manager, thread executor,
 * post-execution thread and Retrofit. They differ only in the type constructed. None carries a
 * qualifier, so each is resolved by its return type.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.SubscribeEventUseCase;
import com.lanlerex.wesg.model.domain.TournamentDetailUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeEventUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelDetailTournament;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class TournamentDetailModule extends ActivityModule {

    public TournamentDetailModule(ViewModelPresenterActivity activity) {
        super(activity);
    }

    /**
     * This is built from the shared network, threading and Retrofit inputs.
     */
    @PerActivity
    @Provides
    TournamentDetailUseCase createTournamentDetailUseCase(NetworkManager http, ThreadExecutor executor, PostExecutionThread thread, Retrofit retrofit) {
        return new TournamentDetailUseCase(http, executor, thread, retrofit);
    }

    @PerActivity
    @Provides
    ViewModelDetailTournament createTournamentDetailViewModel(@AppContext Context context, Navigator navigator) {
        return new ViewModelDetailTournament(context, navigator);
    }

    /**
     * The subscribe and unsubscribe use cases take identical inputs, so only their distinct return
     * types keep the two bindings apart.
     */
    @PerActivity
    @Provides
    SubscribeEventUseCase createSubscribeEventUseCase(NetworkManager http, ThreadExecutor executor, PostExecutionThread thread, Retrofit retrofit) {
        return new SubscribeEventUseCase(http, executor, thread, retrofit);
    }

    @PerActivity
    @Provides
    UnsubscribeEventUseCase createUnsubscribeEventUseCase(NetworkManager http, ThreadExecutor executor, PostExecutionThread thread, Retrofit retrofit) {
        return new UnsubscribeEventUseCase(http, executor, thread, retrofit);
    }

}
