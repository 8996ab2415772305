/*
 * Dagger members injector for MatchFragment. injectMembers delegates to the BaseFragment supertype
 * injector and then assigns presenter from presenterProvider, so the superclass is always injected
 * first. Passing null throws NullPointerException; the constructor guards against null arguments
 * only through asserts.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.components.HomeActivityComponent;
import com.lanlerex.wesg.di.components.MatchFragmentComponent;
import com.lanlerex.wesg.presenter.MatchFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchFragment_MembersInjector implements MembersInjector<MatchFragment> {
  private final MembersInjector<BaseFragment<MatchFragmentComponent, HomeActivityComponent>>
      membersInjector;

  private final Provider<MatchFragmentPresenter> presenterProvider;

  public MatchFragment_MembersInjector(
      MembersInjector<BaseFragment<MatchFragmentComponent, HomeActivityComponent>> membersInjector,
      Provider<MatchFragmentPresenter> presenterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MatchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    membersInjector.injectMembers(instance);
    // A fresh get() on every call; whether it returns the same presenter each time depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MatchFragment> create(
      MembersInjector<BaseFragment<MatchFragmentComponent, HomeActivityComponent>> membersInjector,
      Provider<MatchFragmentPresenter> presenterProvider) {
    return new MatchFragment_MembersInjector(membersInjector, presenterProvider);
  }
}
