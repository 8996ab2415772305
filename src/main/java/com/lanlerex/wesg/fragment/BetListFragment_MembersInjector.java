/*
 * Fills a BetListFragment's injected fields. The base injector sets the BaseFragment members
 * first, then presenter is taken from presenterProvider. create builds the injector from these two
 * sources.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.components.BetListActivityComponent;
import com.lanlerex.wesg.di.components.BetListFragmentComponent;
import com.lanlerex.wesg.presenter.BetListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetListFragment_MembersInjector implements MembersInjector<BetListFragment> {
  private final MembersInjector<BaseFragment<BetListFragmentComponent, BetListActivityComponent>> baseInjector;
  private final Provider<BetListFragmentPresenter> presenterProvider;

  public BetListFragment_MembersInjector(
      MembersInjector<BaseFragment<BetListFragmentComponent, BetListActivityComponent>> baseInjector,
      Provider<BetListFragmentPresenter> presenterProvider) {
    // assert only checks when assertions are enabled; otherwise a null argument is stored and
    // fails on first use.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BetListFragment instance) {
    // Rejects null explicitly rather than letting the base injector fail part-way.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected before presenter, so they are already set when presenter is
    // assigned.
    baseInjector.injectMembers(instance);
    // Each call asks the provider again; whether that yields a shared or new presenter depends on
    // the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BetListFragment> create(
      MembersInjector<BaseFragment<BetListFragmentComponent, BetListActivityComponent>> baseInjector,
      Provider<BetListFragmentPresenter> presenterProvider) {
    return new BetListFragment_MembersInjector(baseInjector, presenterProvider);
  }
}
