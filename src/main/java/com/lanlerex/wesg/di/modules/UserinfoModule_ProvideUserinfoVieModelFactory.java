/*
 * Supplies ViewModelUserinfo objects by passing a Context and a Navigator from its providers to
 * the module's provideViewModelUserinfo, which returns a new view model on each get().
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.viewmodel.ViewModelUserinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserinfoModule_ProvideUserinfoVieModelFactory implements Factory<ViewModelUserinfo> {
  private final UserinfoModule module;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public UserinfoModule_ProvideUserinfoVieModelFactory(UserinfoModule module,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {  
    // With assertions disabled, a null provider is not caught here and fails only once get() runs.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelUserinfo get() {  
    // Context is fetched before Navigator, once each per call.
    ViewModelUserinfo provided = module.provideViewModelUserinfo( contextProvider.get(), navigatorProvider.get());
    // Guard on the non-null contract; the module builds its result with new.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewModelUserinfo> create(UserinfoModule module, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
    return new UserinfoModule_ProvideUserinfoVieModelFactory(module, contextProvider, navigatorProvider);
  }
}
