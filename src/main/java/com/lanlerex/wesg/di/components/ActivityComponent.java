/*
 * Per-activity Dagger subcomponent built on ActivityModule. It injects BaseActivity.InjectorHelper
 * and creates NewsFragmentComponent children, which also see this component's bindings.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.framework.inject.component.BaseActivityComponent;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.modules.NewsModule;
import com.lanlerex.wesg.di.modules.ScheduleModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent extends BaseActivityComponent{

    void inject(BaseActivity.InjectorHelper helper);

    /**
     * Both arguments are the modules that NewsFragmentComponent declares.
     */
    NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule);
}
