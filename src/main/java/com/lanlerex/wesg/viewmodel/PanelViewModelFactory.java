/*
 * Dagger factory that builds PlayerDetailPresenter objects, whatever its name suggests. get()
 * obtains a ClubDetailPlayerAdapter and an ActivityNavigator, passes them to the
 * PlayerDetailPresenter constructor, then runs the members injector on the new presenter. create()
 * is a static way to build the factory.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.ClubDetailPlayerAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PanelViewModelFactory implements Factory<PlayerDetailPresenter> {
  private final MembersInjector<PlayerDetailPresenter> membersInjector;

  private final Provider<ClubDetailPlayerAdapter> adapterProvider;

  private final Provider<ActivityNavigator> baseProvider;

  @Override
  public PlayerDetailPresenter get() {
    // Injection happens after construction, so the object returned has both its constructor
    // arguments and its injected members filled in.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PlayerDetailPresenter(adapterProvider.get(), baseProvider.get()));
  }

  public PanelViewModelFactory(
      MembersInjector<PlayerDetailPresenter> membersInjector,
      Provider<ClubDetailPlayerAdapter> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    // Assertions guard against null only when enabled; otherwise a null provider breaks at the
    // first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  public static Factory<PlayerDetailPresenter> create(
      MembersInjector<PlayerDetailPresenter> membersInjector,
      Provider<ClubDetailPlayerAdapter> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    return new PanelViewModelFactory(membersInjector, adapterProvider, baseProvider);
  }
}
