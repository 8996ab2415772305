/*
 * Activity-scoped Dagger subcomponent that adds SettingModule's bindings to those of its parent
 * and injects them into SettingActivity.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.wesg.activity.SettingActivity;
import com.lanlerex.wesg.di.modules.SettingModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = SettingModule.class)
public interface SettingActivityComponent extends ActivityComponent {
    void inject(SettingActivity activity);
}
