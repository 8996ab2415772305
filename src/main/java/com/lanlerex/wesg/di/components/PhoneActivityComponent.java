/*
 * Activity-scoped Dagger subcomponent that adds PhoneModule's bindings to those of its parent and
 * injects them into PhoneActivity.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.wesg.activity.PhoneActivity;
import com.lanlerex.wesg.di.modules.PhoneModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = PhoneModule.class)
public interface PhoneActivityComponent extends ActivityComponent {
    void inject(PhoneActivity activity);
}
