/*
 * Builds a TaskPresenter for dependency injection. It holds one provider for each of the seven
 * constructor arguments plus a members injector. get reads every provider, calls the constructor,
 * and then injects fields into the new object. Because of this order, @Inject fields are unset
 * while the constructor runs. create is the static entry point, and it simply forwards to the
 * constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.StringListRequest;
import com.lanlerex.wesg.model.domain.TaskDailyUseCase;
import com.lanlerex.wesg.model.domain.TaskListRequest;
import com.lanlerex.wesg.model.domain.UserInfoDomain;
import com.lanlerex.wesg.viewmodel.UserInfoViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskPresenterFactory implements Factory<TaskPresenter> {
  /**
   * Runs field injection on each presenter after it is built.
   */
  private final MembersInjector<TaskPresenter> membersInjectorProvider;

  private final Provider<TaskListRequest> taskListRequestProvider;

  private final Provider<StringListRequest> stringListRequestProvider;

  private final Provider<TaskDailyUseCase> taskDailyUseCaseProvider;

  private final Provider<UserInfoViewModel> userInfoViewModelProvider;

  private final Provider<UserInfoDomain> userInfoDomainProvider;

  /**
   * Provides the viewmodel-package TaskPresenter that holds the task list, which is a different
   * class from the presenter being built.
   */
  private final Provider<com.lanlerex.wesg.viewmodel.TaskPresenter> taskViewModelProvider;

  /**
   * Supplies the ActivityNavigator passed to the base presenter.
   */
  private final Provider<ActivityNavigator> contextProvider;

  /**
   * Stores the providers without reading them, so no dependency is created until get is called.
   */
  public TaskPresenterFactory(
      MembersInjector<TaskPresenter> membersInjectorProvider,
      Provider<TaskListRequest> taskListRequestProvider,
      Provider<StringListRequest> stringListRequestProvider,
      Provider<TaskDailyUseCase> taskDailyUseCaseProvider,
      Provider<UserInfoViewModel> userInfoViewModelProvider,
      Provider<UserInfoDomain> userInfoDomainProvider,
      Provider<com.lanlerex.wesg.viewmodel.TaskPresenter> taskViewModelProvider,
      Provider<ActivityNavigator> contextProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert membersInjectorProvider != null;
    this.membersInjectorProvider = membersInjectorProvider;
    assert taskListRequestProvider != null;
    this.taskListRequestProvider = taskListRequestProvider;
    assert stringListRequestProvider != null;
    this.stringListRequestProvider = stringListRequestProvider;
    assert taskDailyUseCaseProvider != null;
    this.taskDailyUseCaseProvider = taskDailyUseCaseProvider;
    assert userInfoViewModelProvider != null;
    this.userInfoViewModelProvider = userInfoViewModelProvider;
    assert userInfoDomainProvider != null;
    this.userInfoDomainProvider = userInfoDomainProvider;
    assert taskViewModelProvider != null;
    this.taskViewModelProvider = taskViewModelProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new, injected presenter on every call, and each provider is read once per call.
   */
  @Override
  public TaskPresenter get() {
    // The arguments follow the constructor order: TaskListRequest, StringListRequest,
    // TaskDailyUseCase, UserInfoViewModel, UserInfoDomain, task list, navigator. Every type
    // differs, so a swapped pair fails to compile.
    return MembersInjectors.injectMembers(
        membersInjectorProvider,
        new TaskPresenter(
            taskListRequestProvider.get(),
            stringListRequestProvider.get(),
            taskDailyUseCaseProvider.get(),
            userInfoViewModelProvider.get(),
            userInfoDomainProvider.get(),
            taskViewModelProvider.get(),
            contextProvider.get()));
  }

  /**
   * Argument order matches the constructor's, which is also the order get reads the providers. The
   * types differ, so a misplaced argument will not compile.
   */
  public static Factory<TaskPresenter> create(
      MembersInjector<TaskPresenter> membersInjectorProvider,
      Provider<TaskListRequest> taskListRequestProvider,
      Provider<StringListRequest> stringListRequestProvider,
      Provider<TaskDailyUseCase> taskDailyUseCaseProvider,
      Provider<UserInfoViewModel> userInfoViewModelProvider,
      Provider<UserInfoDomain> userInfoDomainProvider,
      Provider<com.lanlerex.wesg.viewmodel.TaskPresenter> taskViewModelProvider,
      Provider<ActivityNavigator> contextProvider) {
    return new TaskPresenterFactory(
        membersInjectorProvider,
        taskListRequestProvider,
        stringListRequestProvider,
        taskDailyUseCaseProvider,
        userInfoViewModelProvider,
        userInfoDomainProvider,
        taskViewModelProvider,
        contextProvider);
  }
}
