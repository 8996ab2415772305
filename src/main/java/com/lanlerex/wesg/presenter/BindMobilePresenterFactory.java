/*
 * Creates a new BindMobilePresenter on each get call from the member info domain provider and the
 * navigator provider, then applies the members injector to it before returning. The static create
 * method only wraps the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.MemberInfoDomain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindMobilePresenterFactory implements Factory<BindMobilePresenter> {
  private final MembersInjector<BindMobilePresenter> membersInjector;

  private final Provider<MemberInfoDomain> domainProvider;

  private final Provider<ActivityNavigator> baseProvider;

  public BindMobilePresenterFactory(
      MembersInjector<BindMobilePresenter> membersInjector,
      Provider<MemberInfoDomain> domainProvider,
      Provider<ActivityNavigator> baseProvider) {
    // The null checks here take effect only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert domainProvider != null;
    this.domainProvider = domainProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public BindMobilePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new BindMobilePresenter(domainProvider.get(), baseProvider.get()));
  }

  public static Factory<BindMobilePresenter> create(
      MembersInjector<BindMobilePresenter> membersInjector,
      Provider<MemberInfoDomain> domainProvider,
      Provider<ActivityNavigator> baseProvider) {
    return new BindMobilePresenterFactory(membersInjector, domainProvider, baseProvider);
  }
}
