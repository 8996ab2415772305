/*
 * Builds ViewModelRecyclerViewMatchSchedule for Dagger. get() obtains the adapter, context and
 * navigator from the stored providers, constructs the view model, and runs member injection on it.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.AdapterWrapperMatchSchedule;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelRecyclerViewMatchSchedule_Factory implements Factory<ViewModelRecyclerViewMatchSchedule> {
  /**
   * Completes each instance with field and method injection.
   */
  private final MembersInjector<ViewModelRecyclerViewMatchSchedule> membersInjector;

  private final Provider<AdapterWrapperMatchSchedule> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ViewModelRecyclerViewMatchSchedule_Factory(
      MembersInjector<ViewModelRecyclerViewMatchSchedule> membersInjector,
      Provider<AdapterWrapperMatchSchedule> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks depend on assertions being enabled; otherwise a null provider is stored and
    // fails only when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelRecyclerViewMatchSchedule get() {
    // Each call builds a distinct view model, so flags set by enableHeader or enableFooter on one
    // instance are not seen by another.
    ViewModelRecyclerViewMatchSchedule instance =
        new ViewModelRecyclerViewMatchSchedule(
            adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // Follows construction, because injection operates on the existing object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut returning the constructor's result.
   */
  public static Factory<ViewModelRecyclerViewMatchSchedule> create(
      MembersInjector<ViewModelRecyclerViewMatchSchedule> membersInjector,
      Provider<AdapterWrapperMatchSchedule> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelRecyclerViewMatchSchedule_Factory(membersInjector, adapterProvider, contextProvider, navigatorProvider);
  }
}
