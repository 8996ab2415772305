/*
 * Supplies a NickActivity's presenter field from a SearchPresenter provider. The provider is kept
 * and queried again on every injectMembers or injectPresenter call, so whether the activity gets a
 * new or a shared presenter depends on that provider.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NickActivityMembersInjector implements MembersInjector<NickActivity> {
  private final Provider<SearchPresenter> searchPresenterProvider;

  public NickActivityMembersInjector(Provider<SearchPresenter> searchPresenterProvider) {
    assert searchPresenterProvider != null;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<NickActivity> create(Provider<SearchPresenter> searchPresenterProvider) {
    return new NickActivityMembersInjector(searchPresenterProvider);
  }

  @Override
  public void injectMembers(NickActivity instance) {
    // A null activity is refused up front with a NullPointerException carrying this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = searchPresenterProvider.get();
  }

  public static void injectPresenter(
      NickActivity instance, Provider<SearchPresenter> searchPresenterProvider) {
    instance.presenter = searchPresenterProvider.get();
  }
}
