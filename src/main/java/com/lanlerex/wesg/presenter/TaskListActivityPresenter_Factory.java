/*
 * Builds TaskListActivityPresenter instances for Dagger. The constructor stores one Provider per
 * presenter constructor argument and a MembersInjector. get() reads the providers in constructor
 * order: task list use case, reward use case, view model, activity, navigator. It constructs the
 * presenter from those values and then runs member injection on it before returning it.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewTask;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListActivityPresenter_Factory implements Factory<TaskListActivityPresenter> {
  /**
   * Used in get() after construction to fill any injected fields or methods of the presenter, so
   * those members are not yet set while the constructor runs.
   */
  private final MembersInjector<TaskListActivityPresenter> membersInjector;

  private final Provider<TaskListUseCase> taskListUseCaseProvider;

  private final Provider<TaskRewardUseCase> taskRewardUseCaseProvider;

  private final Provider<ViewModelRecycleViewTask> viewModelProvider;

  private final Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider;

  private final Provider<Navigator> navigatorProvider;

  public TaskListActivityPresenter_Factory(
      MembersInjector<TaskListActivityPresenter> membersInjector,
      Provider<TaskListUseCase> taskListUseCaseProvider,
      Provider<TaskRewardUseCase> taskRewardUseCaseProvider,
      Provider<ViewModelRecycleViewTask> viewModelProvider,
      Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise a null
    // is stored and fails later, when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert taskListUseCaseProvider != null;
    this.taskListUseCaseProvider = taskListUseCaseProvider;
    assert taskRewardUseCaseProvider != null;
    this.taskRewardUseCaseProvider = taskRewardUseCaseProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert viewModelPresenterActivityProvider != null;
    this.viewModelPresenterActivityProvider = viewModelPresenterActivityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call builds a new presenter and calls get() on all five providers; whether those return
   * shared or new objects depends on how each provider is bound.
   */
  @Override
  public TaskListActivityPresenter get() {
    TaskListActivityPresenter instance =
        new TaskListActivityPresenter(
            taskListUseCaseProvider.get(),
            taskRewardUseCaseProvider.get(),
            viewModelProvider.get(),
            viewModelPresenterActivityProvider.get(),
            navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point with the same effect as calling the constructor directly.
   */
  public static Factory<TaskListActivityPresenter> create(
      MembersInjector<TaskListActivityPresenter> membersInjector,
      Provider<TaskListUseCase> taskListUseCaseProvider,
      Provider<TaskRewardUseCase> taskRewardUseCaseProvider,
      Provider<ViewModelRecycleViewTask> viewModelProvider,
      Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider,
      Provider<Navigator> navigatorProvider) {
    return new TaskListActivityPresenter_Factory(
        membersInjector,
        taskListUseCaseProvider,
        taskRewardUseCaseProvider,
        viewModelProvider,
        viewModelPresenterActivityProvider,
        navigatorProvider);
  }
}
