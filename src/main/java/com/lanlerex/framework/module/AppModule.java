/*
 * Dagger module that keeps the Application as its Context and provides it under Singleton and
 * ApplicationContext, the binding AppComponent.getContext reads.
 */
package com.lanlerex.framework.module;

import android.app.Application;
import android.content.Context;

import com.lanlerex.framework.annotation.ApplicationContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private final Context context;

    public AppModule(Application application) {
        this.context = application;
    }

    @Singleton
    @ApplicationContext
    @Provides
    public Context provideContext() {
        return context;
    }
}
