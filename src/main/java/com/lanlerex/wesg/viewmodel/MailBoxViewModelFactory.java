/*
 * Dagger-style factory for MailBoxViewModel. get() creates the view model with a navigator from
 * the provider and then lets the members injector fill in any injected fields on that fresh
 * instance.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MailBoxViewModelFactory implements Factory<MailBoxViewModel> {
  private final MembersInjector<MailBoxViewModel> membersInjector;

  private final Provider<ActivityNavigator> provider;

  public MailBoxViewModelFactory(
      MembersInjector<MailBoxViewModel> membersInjector, Provider<ActivityNavigator> provider) {
    // Enforced only when assertions are enabled, which is not the default on a standard JVM.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public MailBoxViewModel get() {
    // A new instance is built on every call, so separate bindings never share message state.
    return MembersInjectors.injectMembers(membersInjector, new MailBoxViewModel(provider.get()));
  }

  /**
   * Equivalent to calling the constructor, but exposed through the Factory type.
   */
  public static Factory<MailBoxViewModel> create(
      MembersInjector<MailBoxViewModel> membersInjector, Provider<ActivityNavigator> provider) {
    return new MailBoxViewModelFactory(membersInjector, provider);
  }
}
