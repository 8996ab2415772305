/*
 * Generic Dagger Factory for MultiBetBaseViewModel. get() constructs a new instance with the
 * navigator the provider supplies and passes it through the members injector. The type parameter T
 * is carried through only so that callers receive a view model typed to their own MultiBet
 * subtype. create() is the static entry point.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.bean.MultiBet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MultiBetBaseFactory<T extends MultiBet> implements Factory<MultiBetBaseViewModel<T>> {
  private final MembersInjector<MultiBetBaseViewModel<T>> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  public MultiBetBaseFactory(MembersInjector<MultiBetBaseViewModel<T>> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    // Evaluated only when Java assertions are enabled; otherwise a null dependency is kept.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MultiBetBaseViewModel<T> get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MultiBetBaseViewModel<T>(contextProvider.get()));
  }

  /**
   * Because the method is generic, the call infers T from the injector argument.
   */
  public static <T extends MultiBet> Factory<MultiBetBaseViewModel<T>> create(
      MembersInjector<MultiBetBaseViewModel<T>> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    return new MultiBetBaseFactory<T>(membersInjector, contextProvider);
  }
}
