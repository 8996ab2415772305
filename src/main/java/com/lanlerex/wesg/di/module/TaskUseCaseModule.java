package com.lanlerex.wesg.di.module;

import com.lanlerex.framework.annotation.ActivityScope;
import com.lanlerex.framework.model.data.network.NetworkClient;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.UseCaseExecutor;
import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCase;
import com.lanlerex.wesg.model.domain.VersionUpdateRequest;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class TaskUseCaseModule {  @ActivityScope
    @Provides
    public VersionUpdateRequest provideTaskUseCase(NetworkClient client, UseCaseExecutor repository, PostExecutionThread domainService, Retrofit retrofit) {
        return new VersionUpdateRequest(client, repository,domainService,retrofit);
    }

    @ActivityScope
    @Provides
    public ReportTaskFinishUseCase provideReportTaskFinishUseCase(NetworkClient client, UseCaseExecutor repository, PostExecutionThread domainService, Retrofit retrofit) {
        return new ReportTaskFinishUseCase(client, repository,domainService,retrofit);
    }
}
