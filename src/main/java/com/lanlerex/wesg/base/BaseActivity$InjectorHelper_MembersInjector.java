/*
 * Fills the five dependency fields of a BaseActivity.InjectorHelper from providers given once at
 * construction. create is a static factory taking the same five providers in the same order as the
 * constructor. injectMembers asks each provider for a value on every call and assigns it to the
 * matching field, so one injector can serve many helper instances.
 */
package com.lanlerex.wesg.base;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity$InjectorHelper_MembersInjector
    implements MembersInjector<BaseActivity.InjectorHelper> {
  private final Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;

  private final Provider<TaskListUseCase> taskListUseCaseProvider;

  private final Provider<TaskRewardUseCase> taskRewardUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelPresenterActivity> activityProvider;

  public BaseActivity$InjectorHelper_MembersInjector(
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider,
      Provider<TaskListUseCase> taskListUseCaseProvider,
      Provider<TaskRewardUseCase> taskRewardUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelPresenterActivity> activityProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException at its get call in injectMembers.
    assert updateInfoUseCaseProvider != null;
    this.updateInfoUseCaseProvider = updateInfoUseCaseProvider;
    assert taskListUseCaseProvider != null;
    this.taskListUseCaseProvider = taskListUseCaseProvider;
    assert taskRewardUseCaseProvider != null;
    this.taskRewardUseCaseProvider = taskRewardUseCaseProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public void injectMembers(BaseActivity.InjectorHelper instance) {
    // Rejects a null target with an explicit message instead of failing at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order; if a provider throws, the fields before it stay assigned and
    // the later ones keep their previous values.
    instance.updateInfoUseCase = updateInfoUseCaseProvider.get();
    instance.taskListUseCase = taskListUseCaseProvider.get();
    instance.taskRewardUseCase = taskRewardUseCaseProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.activity = activityProvider.get();
  }

  public static MembersInjector<BaseActivity.InjectorHelper> create(
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider,
      Provider<TaskListUseCase> taskListUseCaseProvider,
      Provider<TaskRewardUseCase> taskRewardUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelPresenterActivity> activityProvider) {
    return new BaseActivity$InjectorHelper_MembersInjector(
        updateInfoUseCaseProvider,
        taskListUseCaseProvider,
        taskRewardUseCaseProvider,
        navigatorProvider,
        activityProvider);
  }
}
