/*
 * Activity-scoped Dagger subcomponent that adds NickModule's bindings to those of its parent and
 * injects them into NickActivity.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.wesg.activity.NickActivity;
import com.lanlerex.wesg.di.modules.NickModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = NickModule.class)
public interface NickActivityComponent extends ActivityComponent {
    void inject(NickActivity activity);
}
