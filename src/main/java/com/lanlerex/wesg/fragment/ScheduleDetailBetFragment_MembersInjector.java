/*
 * Fills the injectable fields of a ScheduleDetailBetFragment. injectMembers first passes the
 * instance to the injector for its BaseFragment supertype, then sets the presenter field from a
 * Provider. Both collaborators are fixed when the injector is built, and create is a static
 * factory that only forwards to the constructor.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.components.ScheduleDetailActivityComponent;
import com.lanlerex.wesg.di.components.ScheduleDetailBetFragmentComponent;
import com.lanlerex.wesg.presenter.ScheduleDetailBetFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDetailBetFragment_MembersInjector
    implements MembersInjector<ScheduleDetailBetFragment> {
  /**
   * Injector for the fields declared on BaseFragment, typed with this fragment's own component and
   * the activity component.
   */
  private final MembersInjector<
          BaseFragment<ScheduleDetailBetFragmentComponent, ScheduleDetailActivityComponent>>
      baseInjector;

  private final Provider<ScheduleDetailBetFragmentPresenter> presenterProvider;

  public ScheduleDetailBetFragment_MembersInjector(
      MembersInjector<
              BaseFragment<ScheduleDetailBetFragmentComponent, ScheduleDetailActivityComponent>>
          baseInjector,
      Provider<ScheduleDetailBetFragmentPresenter> presenterProvider) {
    // These asserts only run when the JVM has assertions enabled; without them a null argument is
    // stored and surfaces later in injectMembers.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScheduleDetailBetFragment instance) {
    // A null target is rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled first, so whatever BaseFragment receives is already set before
    // the presenter is assigned.
    baseInjector.injectMembers(instance);
    // Each call asks the provider again, so whether fragments share one presenter depends on how
    // the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ScheduleDetailBetFragment> create(
      MembersInjector<
              BaseFragment<ScheduleDetailBetFragmentComponent, ScheduleDetailActivityComponent>>
          baseInjector,
      Provider<ScheduleDetailBetFragmentPresenter> presenterProvider) {
    return new ScheduleDetailBetFragment_MembersInjector(baseInjector, presenterProvider);
  }
}
