/*
 * Dagger module that builds two request objects, VersionUpdateRequest and ReportTaskFinishUseCase,
 * from the same four dependencies: a network manager, a thread executor, a post-execution thread
 * and Retrofit. Both methods are marked @ActivityScope.
 */
package com.lanlerex.wesg.di.module;

import com.lanlerex.framework.annotation.ActivityScope;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCase;
import com.lanlerex.wesg.model.domain.VersionUpdateRequest;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class TaskUseCaseModule {  @ActivityScope
    @Provides
    public VersionUpdateRequest provideTaskUseCase(NetworkManager client, ThreadExecutor repository, PostExecutionThread domainService, Retrofit retrofit) {
        // Arguments are passed through in the same order they are received.
        return new VersionUpdateRequest(client, repository,domainService,retrofit);
    }

    @ActivityScope
    @Provides
    public ReportTaskFinishUseCase provideReportTaskFinishUseCase(NetworkManager client, ThreadExecutor repository, PostExecutionThread domainService, Retrofit retrofit) {
        // Same inputs as provideTaskUseCase, in the same order.
        return new ReportTaskFinishUseCase(client, repository,domainService,retrofit);
    }
}
