/*
 * Binds ViewModelWebView, creating a new instance from the @AppContext Context and a Navigator on
 * every request since the method is unscoped.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.wesg.viewmodel.ViewModelWebView;

import dagger.Provides;

@dagger.Module
public class WebModule {
    @Provides
    ViewModelWebView provideViewModelWebView(@AppContext Context context, Navigator navigator) {
        return new ViewModelWebView(context, navigator);
    }
}
