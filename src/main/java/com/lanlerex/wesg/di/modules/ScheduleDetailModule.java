/*
 * Provides one web-view view model per activity-scoped component, built from the application
 * context and the navigator.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.wesg.viewmodel.ViewModelWebView;

import dagger.Provides;

@dagger.Module
public class ScheduleDetailModule extends ActivityModule {

    public ScheduleDetailModule(ViewModelPresenterActivity activity) {
        super(activity);
    }

    /**
     * The binding is unqualified, so any injection point asking for ViewModelWebView gets it;
     * ScheduleModule's tournament-schedule provider requests that type without a qualifier.
     */
    @PerActivity
    @Provides
    ViewModelWebView provideViewModelWebView(
            @AppContext Context context,
            Navigator navigator) {
        return new ViewModelWebView(context, navigator);
    }
}
