/*
 * Produces MyEnrollListViewModel objects for Dagger: get() takes a RecyclerViewAdapterMyEnroll and
 * an ActivityNavigator from their providers, constructs the view model with them, and returns it
 * after the members injector has run.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMyEnroll;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyEnrollPresenterFactory implements Factory<MyEnrollListViewModel> {
  private final MembersInjector<MyEnrollListViewModel> membersInjector;
  
  private final Provider<RecyclerViewAdapterMyEnroll> adapterProvider;
  
  private final Provider<ActivityNavigator> baseProvider;

  public MyEnrollPresenterFactory(
      MembersInjector<MyEnrollListViewModel> membersInjector, Provider<RecyclerViewAdapterMyEnroll> adapterProvider, Provider<ActivityNavigator> baseProvider) {
    // These asserts check the three arguments only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public MyEnrollListViewModel get() {
    // Every call yields a new instance, and whether dependencies are shared depends only on the
    // providers.
    return MembersInjectors.injectMembers(
        membersInjector, new MyEnrollListViewModel(adapterProvider.get(), baseProvider.get()));
  }

  /**
   * Static factory method equivalent to calling the constructor.
   */
  public static Factory<MyEnrollListViewModel> create(
      MembersInjector<MyEnrollListViewModel> membersInjector, Provider<RecyclerViewAdapterMyEnroll> adapterProvider, Provider<ActivityNavigator> baseProvider) {
    return new MyEnrollPresenterFactory(membersInjector, adapterProvider, baseProvider);
  }
}
