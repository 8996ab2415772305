/*
 * Activity-scoped Dagger subcomponent that injects UserinfoActivity from UserinfoModule, with
 * ActivityModule listed beside it among its own modules.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.wesg.activity.UserinfoActivity;
import com.lanlerex.wesg.di.modules.UserinfoModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {UserinfoModule.class, ActivityModule.class})
public interface UserinfoActivityComponent extends ActivityComponent {
    void inject(UserinfoActivity activity);
}
