/*
 * Per-activity subcomponent over ActivityModule and WebModule that injects NewsDetailActivity. It
 * is built through AppComponent.plusNewsDetail, which supplies both modules.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.wesg.activity.NewsDetailActivity;
import com.lanlerex.wesg.di.modules.WebModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {ActivityModule.class, WebModule.class})
public interface NewsDetailActivityComponent extends ActivityComponent {

    void inject(NewsDetailActivity newsDetailActivity);
}
