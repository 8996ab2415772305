/*
 * Fills the injectable fields of a ScheduleListFragment. injectMembers hands the instance to the
 * BaseFragment injector, then assigns a MatchScheduleFragmentPresenter from the Provider to the
 * presenter field. Both dependencies are stored once at construction; create only wraps the
 * constructor.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.components.HomeActivityComponent;
import com.lanlerex.wesg.di.components.TournamentScheduleFragmentComponent;
import com.lanlerex.wesg.presenter.MatchScheduleFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleListFragment_MembersInjector
    implements MembersInjector<ScheduleListFragment> {
  /**
   * Injects the BaseFragment fields, typed with TournamentScheduleFragmentComponent and
   * HomeActivityComponent.
   */
  private final MembersInjector<
          BaseFragment<TournamentScheduleFragmentComponent, HomeActivityComponent>>
      baseInjector;

  private final Provider<MatchScheduleFragmentPresenter> presenterProvider;

  public ScheduleListFragment_MembersInjector(
      MembersInjector<BaseFragment<TournamentScheduleFragmentComponent, HomeActivityComponent>>
          baseInjector,
      Provider<MatchScheduleFragmentPresenter> presenterProvider) {
    // Active only with assertions enabled; without them nulls are stored and fail later.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScheduleListFragment instance) {
    // Rejects a null target before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection first, so BaseFragment state is ready before the presenter is set.
    baseInjector.injectMembers(instance);
    // Calls the provider each time; sharing depends on its scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ScheduleListFragment> create(
      MembersInjector<BaseFragment<TournamentScheduleFragmentComponent, HomeActivityComponent>>
          baseInjector,
      Provider<MatchScheduleFragmentPresenter> presenterProvider) {
    return new ScheduleListFragment_MembersInjector(baseInjector, presenterProvider);
  }
}
