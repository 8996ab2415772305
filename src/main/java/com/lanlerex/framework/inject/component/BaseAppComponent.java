/*
 * Singleton-scoped root Dagger component built from AppContextModule. It declares no provision or
 * injection methods.
 */
package com.lanlerex.framework.inject.component;

import com.lanlerex.framework.inject.modules.AppContextModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppContextModule.class})
public interface BaseAppComponent {

}
