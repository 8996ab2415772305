/*
 * Declares three bindings: two use cases built from the same network manager, executors and
 * Retrofit, and a view model built from an application context and a navigator. None of the
 * methods carries a scope, so Dagger calls them for every request and each injection gets a new
 * object.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.UploadUseCase;
import com.lanlerex.wesg.model.domain.UserinfoUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelUserinfo;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class UserinfoModule {
    @Provides
    UserinfoUseCase provideUserinfoUseCase(NetworkManager http,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           Retrofit retrofit) {
        return new UserinfoUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Provides
    UploadUseCase provideUploadUseCase(NetworkManager http,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       Retrofit retrofit) {
        return new UploadUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Provides
    ViewModelUserinfo provideViewModelUserinfo(@AppContext Context context, Navigator navigator) {
        return new ViewModelUserinfo(context, navigator);
    }
}
