/*
 * Creates a new MultiBetPresenter on every get() through its two-argument constructor, which
 * leaves spanCount at its default of two. The members injector then fills injected fields on that
 * instance before it is returned. create builds the factory from the same three inputs.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.MultiBetOddsAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MultiBetPresenterFactory implements Factory<MultiBetPresenter> {
  private final MembersInjector<MultiBetPresenter> membersInjector;
  private final Provider<MultiBetOddsAdapter> adapterProvider;
  private final Provider<ActivityNavigator> baseViewProvider;

  public MultiBetPresenterFactory(MembersInjector<MultiBetPresenter> membersInjector, Provider<MultiBetOddsAdapter> adapterProvider, Provider<ActivityNavigator> baseViewProvider) {
    // Only enforced when JVM assertions are enabled; with them off, a null provider is stored and
    // fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MultiBetPresenter get() {
    return MembersInjectors.injectMembers(this.membersInjector, new MultiBetPresenter(adapterProvider.get(), baseViewProvider.get()));
  }

  public static Factory<MultiBetPresenter> create(MembersInjector<MultiBetPresenter> membersInjector, Provider<MultiBetOddsAdapter> adapterProvider, Provider<ActivityNavigator> baseViewProvider) {
    return new MultiBetPresenterFactory(membersInjector, adapterProvider, baseViewProvider);
  }
}
