/*
 * Fills the injectable fields of a TournamentSummaryFragment. The BaseFragment injector runs on
 * the instance first, then the presenter field is set from a Provider of
 * TournamentSummaryFragmentPresenter. The injector and provider are fixed at construction, and
 * create is a static factory that only calls the constructor.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.components.TournamentDetailActivityComponent;
import com.lanlerex.wesg.di.components.TournamentSummaryFragmentComponent;
import com.lanlerex.wesg.presenter.TournamentSummaryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentSummaryFragment_MembersInjector
    implements MembersInjector<TournamentSummaryFragment> {
  /**
   * Injects the fields BaseFragment declares, typed with TournamentSummaryFragmentComponent and
   * TournamentDetailActivityComponent.
   */
  private final MembersInjector<
          BaseFragment<TournamentSummaryFragmentComponent, TournamentDetailActivityComponent>>
      baseInjector;

  private final Provider<TournamentSummaryFragmentPresenter> presenterProvider;

  public TournamentSummaryFragment_MembersInjector(
      MembersInjector<
              BaseFragment<TournamentSummaryFragmentComponent, TournamentDetailActivityComponent>>
          baseInjector,
      Provider<TournamentSummaryFragmentPresenter> presenterProvider) {
    // These checks only run with assertions enabled; without them a null is stored and fails later
    // in injectMembers.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TournamentSummaryFragment instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected before the subclass's own field.
    baseInjector.injectMembers(instance);
    // The provider is called on every injection; sharing depends on its scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TournamentSummaryFragment> create(
      MembersInjector<
              BaseFragment<TournamentSummaryFragmentComponent, TournamentDetailActivityComponent>>
          baseInjector,
      Provider<TournamentSummaryFragmentPresenter> presenterProvider) {
    return new TournamentSummaryFragment_MembersInjector(baseInjector, presenterProvider);
  }
}
