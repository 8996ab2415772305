/*
 * Fills the injectable fields of a TournamentListFragment. injectMembers hands the instance to the
 * BaseFragment injector, then sets the presenter field from a Provider of
 * MatchTournamentFragmentPresenter. The dependencies are stored once at construction, and create
 * only wraps the constructor.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.components.HomeActivityComponent;
import com.lanlerex.wesg.di.components.TournamentListFragmentComponent;
import com.lanlerex.wesg.presenter.MatchTournamentFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentListFragment_MembersInjector
    implements MembersInjector<TournamentListFragment> {
  /**
   * Injects BaseFragment's fields, typed with TournamentListFragmentComponent and
   * HomeActivityComponent.
   */
  private final MembersInjector<
          BaseFragment<TournamentListFragmentComponent, HomeActivityComponent>>
      baseInjector;

  private final Provider<MatchTournamentFragmentPresenter> presenterProvider;

  public TournamentListFragment_MembersInjector(
      MembersInjector<BaseFragment<TournamentListFragmentComponent, HomeActivityComponent>>
          baseInjector,
      Provider<MatchTournamentFragmentPresenter> presenterProvider) {
    // Runs only with assertions enabled; without them nulls are stored and fail later.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TournamentListFragment instance) {
    // Rejects a null instance before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection precedes the subclass field, so base state is ready first.
    baseInjector.injectMembers(instance);
    // The provider is asked each call; sharing depends on its scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TournamentListFragment> create(
      MembersInjector<BaseFragment<TournamentListFragmentComponent, HomeActivityComponent>>
          baseInjector,
      Provider<MatchTournamentFragmentPresenter> presenterProvider) {
    return new TournamentListFragment_MembersInjector(baseInjector, presenterProvider);
  }
}
