/*
 * Injects a CouponActivity in two stages. First the BaseActivity<CouponActivityComponent,
 * AppComponent> injector fills the superclass fields. Then the presenter, task list use case and
 * task reward use case are read from their Providers into the activity's fields. The injector is
 * built through create, keeps its four collaborators for its whole life, and asks each provider
 * again on every injectMembers call.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.CouponActivityComponent;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.presenter.CouponActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector
    implements MembersInjector<CouponActivity> {
  private final MembersInjector<BaseActivity<CouponActivityComponent, AppComponent>>
      baseMembersInjector;

  private final Provider<CouponActivityPresenter> presenterProvider;

  private final Provider<TaskListUseCase> taskListUseCaseProvider;

  private final Provider<TaskRewardUseCase> taskRewardUseCaseProvider;

  public CouponActivity_MembersInjector(
      MembersInjector<BaseActivity<CouponActivityComponent, AppComponent>> baseMembersInjector,
      Provider<CouponActivityPresenter> presenterProvider,
      Provider<TaskListUseCase> taskListUseCaseProvider,
      Provider<TaskRewardUseCase> taskRewardUseCaseProvider) {
    // Assertions run only when the JVM enables them, so in normal runs a null argument is stored
    // as is and fails at the first injection.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert taskListUseCaseProvider != null;
    this.taskListUseCaseProvider = taskListUseCaseProvider;
    assert taskRewardUseCaseProvider != null;
    this.taskRewardUseCaseProvider = taskRewardUseCaseProvider;
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection comes first. Each of the three assignments then makes one get() call,
    // so injecting two activities calls every provider twice.
    baseMembersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.taskListUseCase = taskListUseCaseProvider.get();
    instance.taskRewardUseCase = taskRewardUseCaseProvider.get();
  }

  /**
   * Passes the four arguments to the constructor in the same order.
   */
  public static MembersInjector<CouponActivity> create(
      MembersInjector<BaseActivity<CouponActivityComponent, AppComponent>> baseMembersInjector,
      Provider<CouponActivityPresenter> presenterProvider,
      Provider<TaskListUseCase> taskListUseCaseProvider,
      Provider<TaskRewardUseCase> taskRewardUseCaseProvider) {
    return new CouponActivity_MembersInjector(
        baseMembersInjector,
        presenterProvider,
        taskListUseCaseProvider,
        taskRewardUseCaseProvider);
  }
}
