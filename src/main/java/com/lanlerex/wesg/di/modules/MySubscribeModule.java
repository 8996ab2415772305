/*
 * Declares the activity-level bindings for MySubscribeActivity: an adapter built from that
 * activity's component, a view model wrapping the adapter, and three network use cases that share
 * the same NetworkManager, ThreadExecutor, PostExecutionThread and Retrofit inputs. The adapter
 * and the view model are tied together through matching @Named qualifiers, while the use cases are
 * bound by type alone.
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
import com.lanlerex.wesg.activity.MySubscribeActivity;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMySubscribe;
import com.lanlerex.wesg.model.domain.SubscribeMatchListUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeEventUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeMatchBatchUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewMySubscribe;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class MySubscribeModule extends ActivityModule {

    /**
     * The activity handed to the superclass is the one the adapter provider later casts to
     * MySubscribeActivity, so the module must be built with that activity type.
     */
    public MySubscribeModule(ViewModelPresenterActivity activity) {

        super(activity);
    }

    @PerActivity
    @Provides
    @Named("RecyclerViewAdapterMySubscribe")
    RecyclerViewAdapterMySubscribe provideRecyclerViewAdapterMySubscribe() {

        // This cast throws ClassCastException if the module was constructed with any other
        // ViewModelPresenterActivity.
        return new RecyclerViewAdapterMySubscribe(
                ((MySubscribeActivity) activity).getComponent());
    }

    @PerActivity
    @Provides
    @Named("ViewModelRecycleViewMySubscribe")
    ViewModelRecycleViewMySubscribe provideViewModelRecycleViewMySubscribe(
            @Named("RecyclerViewAdapterMySubscribe") RecyclerViewAdapterMySubscribe adapter,
            @AppContext Context context,
            Navigator navigator) {

        return new ViewModelRecycleViewMySubscribe(adapter, context, navigator);
    }

    /**
     * No qualifier is used here or on the two use cases below, so injection sites request them by
     * plain type.
     */
    @PerActivity
    @Provides
    SubscribeMatchListUseCase provideSubscribeMatchListUseCase(NetworkManager http,
            ThreadExecutor executor,
            PostExecutionThread thread,
            Retrofit retrofit) {

        return new SubscribeMatchListUseCase(http, executor, thread, retrofit);
    }

    @PerActivity
    @Provides
    UnsubscribeMatchBatchUseCase provideUnsubscribeMatchBatchUseCase(NetworkManager http,
            ThreadExecutor executor,
            PostExecutionThread thread,
            Retrofit retrofit) {

        return new UnsubscribeMatchBatchUseCase(http, executor, thread, retrofit);
    }

    @PerActivity
    @Provides
    UnsubscribeEventUseCase provideUnsubscribeEventUseCase(NetworkManager http,
                                                                           ThreadExecutor executor,
                                                                           PostExecutionThread thread,
                                                                           Retrofit retrofit) {

        return new UnsubscribeEventUseCase(http, executor, thread, retrofit);
    }
}
