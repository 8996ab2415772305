/*
 * Dagger module for a fragment that adds two bindings to what FragmentModule provides. The first
 * is a ViewModelUserinfo built from the context qualified with AppContext and a Navigator. The
 * second is a UserinfoUseCase built from the network manager, thread executor, post-execution
 * thread and Retrofit.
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
import com.lanlerex.wesg.model.domain.UserinfoUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelUserinfo;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class PersonalModule extends FragmentModule {

    public PersonalModule(ViewModelPresenterFragment fragment) {
        super(fragment);
    }

    @PerFragment
    @Provides
    ViewModelUserinfo provideUserinfoViewModel(@AppContext Context context, Navigator navigator){
        return new ViewModelUserinfo(context, navigator);
    }

    @PerFragment
    @Provides
    UserinfoUseCase provideUserinfoUseCase(NetworkManager http, ThreadExecutor executor, PostExecutionThread thread, Retrofit retrofit){
        return new UserinfoUseCase(http, executor, thread, retrofit);
    }
}
