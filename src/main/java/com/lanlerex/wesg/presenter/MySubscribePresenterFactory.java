/*
 * Dagger factory that builds a new MySubscribePresenter on every get() call. It takes one value
 * from each provider and passes the schedule view model, schedule request, count request and
 * navigator to the constructor in that order. It then runs the members injector over the result.
 * The count request goes only into the presenter's constructor, which hands it to the reservation
 * helper the presenter creates.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.CountRequest;
import com.lanlerex.wesg.model.domain.MatchScheduleRequest;
import com.lanlerex.wesg.viewmodel.MatchSchedulePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySubscribePresenterFactory implements Factory<MySubscribePresenter> {
  /**
   * Runs after construction, so it cannot affect what the presenter's constructor sets up.
   */
  private final MembersInjector<MySubscribePresenter> membersInjector;
  private final Provider<MatchSchedulePresenter> scheduleController;
  private final Provider<MatchScheduleRequest> scheduleUseCase;
  private final Provider<CountRequest> busDomain;
  private final Provider<ActivityNavigator> appContext;

  public MySubscribePresenterFactory(
      MembersInjector<MySubscribePresenter> membersInjector,
      Provider<MatchSchedulePresenter> scheduleController,
      Provider<MatchScheduleRequest> scheduleUseCase,
      Provider<CountRequest> busDomain,
      Provider<ActivityNavigator> appContext) {
    // These asserts are active only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert scheduleController != null;
    this.scheduleController = scheduleController;
    assert scheduleUseCase != null;
    this.scheduleUseCase = scheduleUseCase;
    assert busDomain != null;
    this.busDomain = busDomain;
    assert appContext != null;
    this.appContext = appContext;
  }

  @Override
  public MySubscribePresenter get() {
    return createInstance();
  }

  public MySubscribePresenter createInstance() {
    // All four providers are read in constructor-parameter order before injection runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MySubscribePresenter(
            scheduleController.get(),
            scheduleUseCase.get(),
            busDomain.get(),
            appContext.get()));
  }

  public static Factory<MySubscribePresenter> create(
      MembersInjector<MySubscribePresenter> membersInjector,
      Provider<MatchSchedulePresenter> scheduleController,
      Provider<MatchScheduleRequest> scheduleUseCase,
      Provider<CountRequest> busDomain,
      Provider<ActivityNavigator> appContext) {
    return new MySubscribePresenterFactory(
        membersInjector, scheduleController, scheduleUseCase, busDomain, appContext);
  }
}
