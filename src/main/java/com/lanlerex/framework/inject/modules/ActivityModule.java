package com.lanlerex.framework.inject.modules;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.inject.anotation.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * A module to wrap the Activity state and expose it to the graph.
 */
@Module
public class ActivityModule {
    /**
     * Held strongly, unlike in Navigator, so the module keeps the activity alive as long as the
     * module lives.
     */
    public final ViewModelPresenterActivity activity;

    public ActivityModule(ViewModelPresenterActivity activity) {
        this.activity = activity;
    }

    /**
     * Expose the activity to dependents in the graph.
     */
    @Provides
    @PerActivity
    public ViewModelPresenterActivity provideViewModelPresenterActivity() {
        return activity;
    }

    @Provides
    @PerActivity
    public Navigator provideNavigator() {
        // The Navigator keeps only a weak reference; PerActivity gives one instance per component.
        return new Navigator(activity);
    }
}
