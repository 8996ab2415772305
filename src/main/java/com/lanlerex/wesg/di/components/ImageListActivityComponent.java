/*
 * Per-activity subcomponent adding ImageListModule. It injects ImageListActivity and
 * PagerAdapterImage from one instance, so per-activity bindings are shared.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.wesg.activity.ImageListActivity;
import com.lanlerex.wesg.adpater.PagerAdapterImage;
import com.lanlerex.wesg.di.modules.ImageListModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = ImageListModule.class)
public interface ImageListActivityComponent extends ActivityComponent {

    void inject(ImageListActivity activity);

    void inject(PagerAdapterImage adapterImage);
}
