/*
 * Dagger factory that produces PlayerColumnPresenter instances despite its name. Each get() draws
 * a RecyclerViewAdapterClubDetailPlayerColumn and an ActivityNavigator from the providers, calls
 * the PlayerColumnPresenter constructor, then applies member injection to that object. create()
 * builds the factory itself.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterClubDetailPlayerColumn;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubDetailPlayerColumnFactory implements Factory<PlayerColumnPresenter> {
  private final MembersInjector<PlayerColumnPresenter> membersInjector;

  private final Provider<RecyclerViewAdapterClubDetailPlayerColumn> adapterProvider;

  private final Provider<ActivityNavigator> baseProvider;

  @Override
  public PlayerColumnPresenter get() {
    // Member injection follows construction, so anything the members injector sets on the
    // presenter is not yet available inside its constructor.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PlayerColumnPresenter(adapterProvider.get(), baseProvider.get()));
  }

  public ClubDetailPlayerColumnFactory(
      MembersInjector<PlayerColumnPresenter> membersInjector,
      Provider<RecyclerViewAdapterClubDetailPlayerColumn> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    // These assertions run only when assertions are switched on; otherwise a null provider is kept
    // and surfaces at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  public static Factory<PlayerColumnPresenter> create(
      MembersInjector<PlayerColumnPresenter> membersInjector,
      Provider<RecyclerViewAdapterClubDetailPlayerColumn> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    return new ClubDetailPlayerColumnFactory(membersInjector, adapterProvider, baseProvider);
  }
}
