/*
 * Sets NewsListFragment's presenter to a NewsPresenter drawn from a Provider; the injector keeps
 * the provider for its lifetime and reads it once per injected fragment.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.NewsPresenter;

import dagger.MembersInjector;

public final class NewsListFragmentMembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NewsPresenter> presenterProvider;

  public NewsListFragmentMembersInjector(Provider<NewsPresenter> presenterProvider) {
    // A null provider passes unnoticed unless assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<NewsPresenter> presenterProvider) {
    return new NewsListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that skips the null check and takes the provider as an argument.
   */
  public static void injectPresenter(NewsListFragment instance,
      Provider<NewsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
