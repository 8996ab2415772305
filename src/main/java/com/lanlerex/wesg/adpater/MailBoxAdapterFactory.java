/*
 * Dagger factory that builds a new MailBoxAdapter on each get(), with no caching. It takes an
 * ActivityNavigator from baseProvider, passes it to the adapter's constructor and then runs
 * membersInjector over the instance before returning it.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MailBoxAdapterFactory implements Factory<MailBoxAdapter> {
  private final MembersInjector<MailBoxAdapter> membersInjector;

  private final Provider<ActivityNavigator> baseProvider;

  public MailBoxAdapterFactory(
      MembersInjector<MailBoxAdapter> membersInjector,
      Provider<ActivityNavigator> baseProvider) {
    // These asserts only run with Java assertions enabled; otherwise a null baseProvider fails
    // only at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public MailBoxAdapter get() {
    return createAdapter();
  }

  public MailBoxAdapter createAdapter() {
    return MembersInjectors.injectMembers(membersInjector, new MailBoxAdapter(baseProvider.get()));
  }

  public static Factory<MailBoxAdapter> create(
      MembersInjector<MailBoxAdapter> membersInjector,
      Provider<ActivityNavigator> baseProvider) {
    return new MailBoxAdapterFactory(membersInjector, baseProvider);
  }
}
