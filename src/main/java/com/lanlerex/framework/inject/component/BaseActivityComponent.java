/*
 * Activity-scoped Dagger subcomponent built from ActivityModule. Its inject method fills the
 * injected fields of a ViewModelPresenterFragment.
 */
package com.lanlerex.framework.inject.component;

import com.lanlerex.framework.base.ViewModelPresenterFragment;
import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = ActivityModule.class)
public interface BaseActivityComponent extends BaseComponent {

    void inject(ViewModelPresenterFragment fragment);
}
