/*
 * Sets the subscriber field of a ShareDetailPresenter to a TaskReportPresenter taken from a
 * provider, following Dagger's MembersInjector contract. The instance method runs after
 * construction, and the static variant does the same assignment for callers that hold only the
 * provider.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.wesg.event.TaskReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventPresenterInjector implements MembersInjector<ShareDetailPresenter> {
  private final Provider<TaskReportPresenter> taskReportPresenterProvider;

  public EventPresenterInjector(
      Provider<TaskReportPresenter> taskReportPresenterProvider) {
    assert taskReportPresenterProvider != null;
    this.taskReportPresenterProvider = taskReportPresenterProvider;
  }

  public static MembersInjector<ShareDetailPresenter> create(
      Provider<TaskReportPresenter> taskReportPresenterProvider) {
    return new EventPresenterInjector(taskReportPresenterProvider);
  }

  @Override
  public void injectMembers(ShareDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get() from the provider, so whether instances are shared depends on
    // how the provider is scoped.
    instance.subscriber = taskReportPresenterProvider.get();
  }

  /**
   * Unlike the instance method, this does not check for null first, so a null instance fails with
   * a NullPointerException when the field is written.
   */
  public static void injectMembers(
      ShareDetailPresenter instance, Provider<TaskReportPresenter> taskReportPresenterProvider) {
    instance.subscriber = taskReportPresenterProvider.get();
  }
}
