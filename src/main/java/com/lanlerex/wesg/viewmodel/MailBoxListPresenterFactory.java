/*
 * Builds MailBoxListPresenter objects for Dagger: each get() pulls a MailBoxAdapter and an
 * ActivityNavigator from their providers, passes them to the constructor in that order, and runs
 * the members injector on the result.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.MailBoxAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MailBoxListPresenterFactory implements Factory<MailBoxListPresenter> {
  private final MembersInjector<MailBoxListPresenter> membersInjector;
  
  private final Provider<MailBoxAdapter> adapterProvider;
  
  private final Provider<ActivityNavigator> baseProvider;

  public MailBoxListPresenterFactory(
      MembersInjector<MailBoxListPresenter> membersInjector, Provider<MailBoxAdapter> adapterProvider, Provider<ActivityNavigator> baseProvider) {
    // Each assert guards one dependency, but only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public MailBoxListPresenter get() {
    // Both providers are queried on each call, so two presenters share an adapter only if the
    // adapter provider returns the same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new MailBoxListPresenter(adapterProvider.get(), baseProvider.get()));
  }

  public static Factory<MailBoxListPresenter> create(
      MembersInjector<MailBoxListPresenter> membersInjector, Provider<MailBoxAdapter> adapterProvider, Provider<ActivityNavigator> baseProvider) {
    return new MailBoxListPresenterFactory(membersInjector, adapterProvider, baseProvider);
  }
}
