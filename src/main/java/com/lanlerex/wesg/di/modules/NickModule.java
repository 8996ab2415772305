/*
 * Dagger module that declares no bindings of its own and only passes the given activity to the
 * ActivityModule constructor.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;

@dagger.Module
public class NickModule extends ActivityModule {

    public NickModule(ViewModelPresenterActivity activity) {
        super(activity);
    }
}
