package com.lanlerex.framework.inject.modules;

import android.app.Application;
import android.content.Context;

import com.lanlerex.framework.inject.anotation.AppContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * A module to wrap the Application state and expose it to the graph.
 */
@Module
public class AppContextModule {
    private final Context context;

    /**
     * Keeps the Application as the Context, so this singleton never holds an activity.
     */
    public AppContextModule(Application application) {
        this.context = application;
    }

    /**
     * Allow the context to be injected with the @AppContext Annotation
     */
    @Provides
    @Singleton
    @AppContext
    Context provideContext() {
        // Injection sites must carry the @AppContext qualifier; an unqualified Context is not
        // bound here.
        return context;
    }
}
