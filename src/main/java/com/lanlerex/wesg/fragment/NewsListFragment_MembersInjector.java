/*
 * Dagger members injector for NewsListFragment, whose supertype BaseFragment is parameterised with
 * ActivityComponent. injectMembers injects the supertype's members first and then sets presenter
 * from presenterProvider. A null instance throws NullPointerException, and the constructor's null
 * checks are asserts.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.components.ActivityComponent;
import com.lanlerex.wesg.di.components.NewsFragmentComponent;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final MembersInjector<BaseFragment<NewsFragmentComponent, ActivityComponent>>
      membersInjector;

  private final Provider<NewsFragmentPresenter> presenterProvider;

  public NewsListFragment_MembersInjector(
      MembersInjector<BaseFragment<NewsFragmentComponent, ActivityComponent>> membersInjector,
      Provider<NewsFragmentPresenter> presenterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    membersInjector.injectMembers(instance);
    // presenterProvider is asked again on each call; its scope decides whether the presenter is
    // shared.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<NewsListFragment> create(
      MembersInjector<BaseFragment<NewsFragmentComponent, ActivityComponent>> membersInjector,
      Provider<NewsFragmentPresenter> presenterProvider) {
    return new NewsListFragment_MembersInjector(membersInjector, presenterProvider);
  }
}
