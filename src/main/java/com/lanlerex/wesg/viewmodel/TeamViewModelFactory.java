/*
 * Dagger-style factory for TeamViewModel. get() obtains an ActivityNavigator from the provider,
 * passes it to the TeamViewModel constructor, and then runs the members injector on the new object
 * before returning it.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeamViewModelFactory implements Factory<TeamViewModel> {
  private final MembersInjector<TeamViewModel> membersInjector;

  private final Provider<ActivityNavigator> provider;

  public TeamViewModelFactory(MembersInjector<TeamViewModel> membersInjector, Provider<ActivityNavigator> provider) {
    // Checked only when the JVM runs with assertions on; otherwise a null slips through until
    // get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public TeamViewModel get() {
    // Builds a fresh instance on every request rather than reusing one.
    return MembersInjectors.injectMembers(membersInjector, new TeamViewModel(provider.get()));
  }

  public static Factory<TeamViewModel> create(
      MembersInjector<TeamViewModel> membersInjector, Provider<ActivityNavigator> provider) {
    return new TeamViewModelFactory(membersInjector, provider);
  }
}
