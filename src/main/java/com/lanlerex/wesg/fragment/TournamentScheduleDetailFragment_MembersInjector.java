/*
 * Fills the injectable fields of a TournamentScheduleDetailFragment. injectMembers first passes
 * the instance to the BaseFragment injector, then assigns a
 * TournamentScheduleDetailFragmentPresenter from the Provider to the presenter field. The
 * component pairing here is TournamentScheduleFragmentComponent under
 * TournamentDetailActivityComponent. Both collaborators are set once in the constructor, and
 * create forwards to it.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.components.TournamentDetailActivityComponent;
import com.lanlerex.wesg.di.components.TournamentScheduleFragmentComponent;
import com.lanlerex.wesg.presenter.TournamentScheduleDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentScheduleDetailFragment_MembersInjector
    implements MembersInjector<TournamentScheduleDetailFragment> {
  /**
   * Injects the BaseFragment fields for this fragment's pairing of fragment and activity
   * components.
   */
  private final MembersInjector<
          BaseFragment<TournamentScheduleFragmentComponent, TournamentDetailActivityComponent>>
      baseInjector;

  private final Provider<TournamentScheduleDetailFragmentPresenter> presenterProvider;

  public TournamentScheduleDetailFragment_MembersInjector(
      MembersInjector<
              BaseFragment<TournamentScheduleFragmentComponent, TournamentDetailActivityComponent>>
          baseInjector,
      Provider<TournamentScheduleDetailFragmentPresenter> presenterProvider) {
    // Checked only when assertions are enabled; otherwise a null argument is stored and fails at
    // the first injection.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TournamentScheduleDetailFragment instance) {
    // A null target throws with an explicit message before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are filled first, so the presenter is assigned on top of a fully injected base.
    baseInjector.injectMembers(instance);
    // A fresh provider call per injection; whether the presenter is shared depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TournamentScheduleDetailFragment> create(
      MembersInjector<
              BaseFragment<TournamentScheduleFragmentComponent, TournamentDetailActivityComponent>>
          baseInjector,
      Provider<TournamentScheduleDetailFragmentPresenter> presenterProvider) {
    return new TournamentScheduleDetailFragment_MembersInjector(baseInjector, presenterProvider);
  }
}
