/*
 * Per-activity subcomponent on ActivityModule that injects FeedBackActivity, built through
 * AppComponent.plusFeedback.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.wesg.activity.FeedBackActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = ActivityModule.class)
public interface FeedBackActivityComponent extends ActivityComponent {

    void inject(FeedBackActivity activity);

}
