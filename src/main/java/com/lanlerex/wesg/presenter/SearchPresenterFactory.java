/*
 * Builds a new SearchPresenter on each get call from the UserInfoDomain2 provider and the
 * navigator provider, then runs the members injector on it. create is a static wrapper around the
 * constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.UserInfoDomain2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> membersInjector;

  private final Provider<UserInfoDomain2> domainProvider;

  private final Provider<ActivityNavigator> baseProvider;

  public SearchPresenterFactory(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<UserInfoDomain2> domainProvider,
      Provider<ActivityNavigator> baseProvider) {
    // The asserts check for null only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert domainProvider != null;
    this.domainProvider = domainProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public SearchPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new SearchPresenter(domainProvider.get(), baseProvider.get()));
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<UserInfoDomain2> domainProvider,
      Provider<ActivityNavigator> baseProvider) {
    return new SearchPresenterFactory(membersInjector, domainProvider, baseProvider);
  }
}
