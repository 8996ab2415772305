/*
 * Supplies ViewModelWebView objects by fetching a Context and a Navigator from its providers and
 * passing them to the module's provideViewModelWebView, which constructs a new view model each
 * call. Nothing is cached, so repeated get() calls give separate instances.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.viewmodel.ViewModelWebView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebModule_ProvidesViewModelWebViewFactory implements Factory<ViewModelWebView> {
  private final WebModule module;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public WebModule_ProvidesViewModelWebViewFactory(WebModule module,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {  
    // These asserts are skipped when assertions are disabled, and a null provider then fails only
    // when get() runs.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelWebView get() {  
    // Context is requested before Navigator.
    ViewModelWebView provided = module.provideViewModelWebView( contextProvider.get(), navigatorProvider.get());
    // A null result stops here with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewModelWebView> create(WebModule module, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
    return new WebModule_ProvidesViewModelWebViewFactory(module, contextProvider, navigatorProvider);
  }
}
