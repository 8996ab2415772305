/*
 * An activity-level Dagger module that declares no bindings of its own. It only passes the
 * activity to ActivityModule's constructor.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;

@dagger.Module
public class SettingModule extends ActivityModule {

    public SettingModule(ViewModelPresenterActivity activity) {
        super(activity);
    }

}
