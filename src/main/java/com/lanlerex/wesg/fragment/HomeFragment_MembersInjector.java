/*
 * Dagger members injector for HomeFragment. It fills the BaseFragment supertype's members first
 * and then sets presenter from presenterProvider. A null instance throws NullPointerException; the
 * null checks in the constructor are asserts and are skipped unless assertions are enabled.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.components.HomeActivityComponent;
import com.lanlerex.wesg.di.components.HomeFragmentComponent;
import com.lanlerex.wesg.presenter.HomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final MembersInjector<BaseFragment<HomeFragmentComponent, HomeActivityComponent>>
      membersInjector;

  private final Provider<HomeFragmentPresenter> presenterProvider;

  public HomeFragment_MembersInjector(
      MembersInjector<BaseFragment<HomeFragmentComponent, HomeActivityComponent>> membersInjector,
      Provider<HomeFragmentPresenter> presenterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    membersInjector.injectMembers(instance);
    // The provider is queried on each injectMembers call, so the presenter's lifetime follows the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<HomeFragment> create(
      MembersInjector<BaseFragment<HomeFragmentComponent, HomeActivityComponent>> membersInjector,
      Provider<HomeFragmentPresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(membersInjector, presenterProvider);
  }
}
