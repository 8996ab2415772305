/*
 * Supplies a ViewModelUserinfo by calling PersonalModule.provideUserinfoViewModel with a Context
 * and a Navigator, both taken from providers when get() runs. That module method builds a new
 * ViewModelUserinfo from exactly those two values.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.viewmodel.ViewModelUserinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalModule_ProvideUserinfoVieModelFactory
    implements Factory<ViewModelUserinfo> {
  private final PersonalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public PersonalModule_ProvideUserinfoVieModelFactory(
      PersonalModule module,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These are assertions, active only when assertions are enabled, so they are not a guaranteed
    // null check.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelUserinfo get() {
    // The Context is resolved before the Navigator, matching the module method's parameter order.
    ViewModelUserinfo provided =
        module.provideUserinfoViewModel(contextProvider.get(), navigatorProvider.get());
    // The shown module method always returns a newly constructed object, so this throws only if a
    // subclass of PersonalModule overrides it to return null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewModelUserinfo> create(
      PersonalModule module,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new PersonalModule_ProvideUserinfoVieModelFactory(
        module, contextProvider, navigatorProvider);
  }
}
