/*
 * Fills the five injected fields of BaseActivity.BaseActivityDelegate from Dagger providers. The
 * constructor and the create factory take one provider per field. injectMembers pulls a fresh
 * value from each provider on every call, so whether instances are shared depends on how those
 * providers are scoped. The static inject methods each set a single field from a given provider.
 */
package com.lanlerex.wesg.base;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.StringListRequest;
import com.lanlerex.wesg.model.domain.TaskListRequest;
import com.lanlerex.wesg.model.domain.VersionUpdateRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityDelegateMembersInjector
    implements MembersInjector<BaseActivity.BaseActivityDelegate> {
  private final Provider<VersionUpdateRequest> updateUseCaseProvider;

  private final Provider<TaskListRequest> taskUseCaseProvider;

  private final Provider<StringListRequest> taskCompletionUseCaseProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<com.lanlerex.framework.base.BaseActivity> activityProvider;

  public BaseActivityDelegateMembersInjector(
      Provider<VersionUpdateRequest> updateUseCaseProvider,
      Provider<TaskListRequest> taskUseCaseProvider,
      Provider<StringListRequest> taskCompletionUseCaseProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<com.lanlerex.framework.base.BaseActivity> activityProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails with NullPointerException on its first get.
    assert updateUseCaseProvider != null;
    this.updateUseCaseProvider = updateUseCaseProvider;
    assert taskUseCaseProvider != null;
    this.taskUseCaseProvider = taskUseCaseProvider;
    assert taskCompletionUseCaseProvider != null;
    this.taskCompletionUseCaseProvider = taskCompletionUseCaseProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<BaseActivity.BaseActivityDelegate> create(
      Provider<VersionUpdateRequest> updateUseCaseProvider,
      Provider<TaskListRequest> taskUseCaseProvider,
      Provider<StringListRequest> taskCompletionUseCaseProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<com.lanlerex.framework.base.BaseActivity> activityProvider) {
    return new BaseActivityDelegateMembersInjector(
        updateUseCaseProvider,
        taskUseCaseProvider,
        taskCompletionUseCaseProvider,
        navigatorProvider,
        activityProvider);
  }

  @Override
  public void injectMembers(BaseActivity.BaseActivityDelegate instance) {
    // Rejects a null instance before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If a provider throws, the fields assigned before
    // it stay set.
    instance.updateUseCase = updateUseCaseProvider.get();
    instance.taskUseCase = taskUseCaseProvider.get();
    instance.taskCompletionUseCase = taskCompletionUseCaseProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.activity = activityProvider.get();
  }

  /**
   * Unlike injectMembers, these per-field helpers do not check the instance first, so a null
   * instance fails with NullPointerException at the assignment.
   */
  public static void injectUpdateUseCase(
      BaseActivity.BaseActivityDelegate instance,
      Provider<VersionUpdateRequest> updateUseCaseProvider) {
    instance.updateUseCase = updateUseCaseProvider.get();
  }

  public static void injectTaskUseCase(
      BaseActivity.BaseActivityDelegate instance,
      Provider<TaskListRequest> taskUseCaseProvider) {
    instance.taskUseCase = taskUseCaseProvider.get();
  }

  public static void injectTaskCompletionUseCase(
      BaseActivity.BaseActivityDelegate instance,
      Provider<StringListRequest> taskCompletionUseCaseProvider) {
    instance.taskCompletionUseCase = taskCompletionUseCaseProvider.get();
  }

  public static void injectNavigator(
      BaseActivity.BaseActivityDelegate instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectActivity(
      BaseActivity.BaseActivityDelegate instance,
      Provider<com.lanlerex.framework.base.BaseActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
