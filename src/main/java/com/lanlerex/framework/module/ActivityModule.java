/*
 * Dagger module binding one BaseActivity as Context, as BaseActivity and as an ActivityNavigator's
 * owner.
 */
package com.lanlerex.framework.module;

import android.content.Context;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.base.BaseActivity;
import com.lanlerex.framework.annotation.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    protected final BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * ActivityScope lets the component reuse one result per activity scope.
     */
    @ActivityScope
    @Provides
    public Context provideContext() {
        return activity;
    }

    @ActivityScope
    @Provides
    public BaseActivity provideActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    public ActivityNavigator provideNavigator() {
        // The method itself builds a new navigator on each call; only the scope makes it shared.
        return new ActivityNavigator(activity);
    }
}
