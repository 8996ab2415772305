/*
 * Application-level Dagger component, one per Singleton scope, built from AppModule.
 */
package com.lanlerex.framework.component;

import android.content.Context;

import com.lanlerex.framework.annotation.ApplicationContext;
import com.lanlerex.framework.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = { AppModule.class })
public interface AppComponent {
   // Exposes the Application Context from AppModule.
   @ApplicationContext
   Context getContext();

}
