/*
 * Dagger factory for EventRegistrationViewModel. Each get() fetches an ActivityNavigator from the
 * provider, uses it to construct a new view model, and returns that object after the members
 * injector has run on it, so every call produces its own instance.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EventRegistrationFactory implements Factory<EventRegistrationViewModel> {
  private final MembersInjector<EventRegistrationViewModel> membersInjector;

  private final Provider<ActivityNavigator> provider;

  public EventRegistrationFactory(MembersInjector<EventRegistrationViewModel> membersInjector,
      Provider<ActivityNavigator> provider) {
    // These are Java asserts, enforced only when assertions are enabled; otherwise nulls are
    // stored without complaint.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public EventRegistrationViewModel get() {
    return MembersInjectors.injectMembers(this.membersInjector,
        new EventRegistrationViewModel(
                this.provider.get()        ));
  }

  /**
   * Static entry point that only wraps the injector and provider in a new factory.
   */
  public static Factory<EventRegistrationViewModel> create(
      MembersInjector<EventRegistrationViewModel> membersInjector,
      Provider<ActivityNavigator> provider) {
    return new EventRegistrationFactory(membersInjector, provider);
  }
}
