/*
 * Fills the injectable fields of a TeamGridFragment. The BaseFragment injector runs on the
 * instance first, then the presenter field is set from a Provider of
 * TournamentTeamFragmentPresenter. Both collaborators are fixed in the constructor, and create is
 * a static factory over it.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.components.TeamFragmentComponent;
import com.lanlerex.wesg.di.components.TournamentDetailActivityComponent;
import com.lanlerex.wesg.presenter.TournamentTeamFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamGridFragment_MembersInjector implements MembersInjector<TeamGridFragment> {
  /**
   * Injects the fields BaseFragment declares, typed with TeamFragmentComponent and
   * TournamentDetailActivityComponent.
   */
  private final MembersInjector<
          BaseFragment<TeamFragmentComponent, TournamentDetailActivityComponent>>
      baseInjector;

  private final Provider<TournamentTeamFragmentPresenter> presenterProvider;

  public TeamGridFragment_MembersInjector(
      MembersInjector<BaseFragment<TeamFragmentComponent, TournamentDetailActivityComponent>>
          baseInjector,
      Provider<TournamentTeamFragmentPresenter> presenterProvider) {
    // Checked only with assertions enabled; otherwise nulls are kept until injectMembers uses
    // them.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TeamGridFragment instance) {
    // A null fragment throws before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields first, then the field declared on TeamGridFragment.
    baseInjector.injectMembers(instance);
    // The provider is asked on every call; sharing depends on its scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TeamGridFragment> create(
      MembersInjector<BaseFragment<TeamFragmentComponent, TournamentDetailActivityComponent>>
          baseInjector,
      Provider<TournamentTeamFragmentPresenter> presenterProvider) {
    return new TeamGridFragment_MembersInjector(baseInjector, presenterProvider);
  }
}
