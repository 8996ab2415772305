/*
 * Fills the injectable fields of a ScheduleDetailInfoFragment. The supertype injector runs first
 * on the instance, then the presenter field is assigned from the stored Provider. The injector and
 * the provider are set once in the constructor, and create is a static factory that forwards to
 * it.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.components.ScheduleDetailActivityComponent;
import com.lanlerex.wesg.di.components.ScheduleDetailInfoFragmentComponent;
import com.lanlerex.wesg.presenter.ScheduleDetailInfoFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDetailInfoFragment_MembersInjector
    implements MembersInjector<ScheduleDetailInfoFragment> {
  /**
   * Handles the fields BaseFragment declares, parameterised with the info fragment's component and
   * the schedule detail activity component.
   */
  private final MembersInjector<
          BaseFragment<ScheduleDetailInfoFragmentComponent, ScheduleDetailActivityComponent>>
      baseInjector;

  private final Provider<ScheduleDetailInfoFragmentPresenter> presenterProvider;

  public ScheduleDetailInfoFragment_MembersInjector(
      MembersInjector<
              BaseFragment<ScheduleDetailInfoFragmentComponent, ScheduleDetailActivityComponent>>
          baseInjector,
      Provider<ScheduleDetailInfoFragmentPresenter> presenterProvider) {
    // Checked only when assertions are enabled; otherwise a null argument is kept and fails on the
    // first injectMembers call.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScheduleDetailInfoFragment instance) {
    // A null instance throws at once, before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected before the subclass field, matching the order supertype then
    // subtype.
    baseInjector.injectMembers(instance);
    // A new get on every call; whether the presenter is shared depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ScheduleDetailInfoFragment> create(
      MembersInjector<
              BaseFragment<ScheduleDetailInfoFragmentComponent, ScheduleDetailActivityComponent>>
          baseInjector,
      Provider<ScheduleDetailInfoFragmentPresenter> presenterProvider) {
    return new ScheduleDetailInfoFragment_MembersInjector(baseInjector, presenterProvider);
  }
}
