/*
 * Supplies three activity-scoped use cases, each built from the same four collaborators: a network
 * manager, a thread executor, a post-execution thread and a Retrofit instance. Each is tagged with
 * a @Named qualifier, so an injection point must give the same string to receive it. The activity
 * is passed up to ActivityModule, which this module extends.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.CouponUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class CouponModule extends ActivityModule {
    public CouponModule(ViewModelPresenterActivity activity) {
        super(activity);
    }

    @PerActivity
    @Provides
    @Named("Coupon")
    CouponUseCase provideCouponUseCase(NetworkManager http, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new CouponUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @PerActivity
    @Provides
    @Named("TaskList")
    TaskListUseCase provideTaskListUseCase(NetworkManager http, ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new TaskListUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @PerActivity
    @Provides
    @Named("TaskReward")
    TaskRewardUseCase provideTaskRewardUseCase(NetworkManager http, ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new TaskRewardUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }
}
