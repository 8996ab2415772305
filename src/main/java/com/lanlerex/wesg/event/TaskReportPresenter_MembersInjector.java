/*
 * Fills TaskReportPresenter's package-visible reportTaskFinishUseCase field from a Provider. The
 * untyped injectMembers(Object) casts and delegates to injectPresenter, so passing any other type
 * throws ClassCastException. The static injectReportTaskFinishUseCase performs the same assignment
 * for a given instance and provider, without the null check.
 */
package com.lanlerex.wesg.event;

import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskReportPresenter_MembersInjector implements MembersInjector {
  private static final boolean $assertionsDisabled = true;

  private final Provider<ReportTaskFinishUseCase> reportTaskFinishUseCaseProvider;

  @Override
  public void injectMembers(Object o) { injectPresenter((TaskReportPresenter) o); }

  public TaskReportPresenter_MembersInjector(
      Provider<ReportTaskFinishUseCase> reportTaskFinishUseCaseProvider) {
    // With the flag constant at true, this never throws, and the provider is stored as passed.
    if (!$assertionsDisabled && reportTaskFinishUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.reportTaskFinishUseCaseProvider = reportTaskFinishUseCaseProvider;
  }

  public static MembersInjector<TaskReportPresenter> create(
      Provider<ReportTaskFinishUseCase> reportTaskFinishUseCaseProvider) {
    return new TaskReportPresenter_MembersInjector(reportTaskFinishUseCaseProvider);
  }

  public void injectPresenter(TaskReportPresenter instance) {
    // Rejects a null target with an explicit message instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injected presenter.
    instance.reportTaskFinishUseCase = reportTaskFinishUseCaseProvider.get();
  }

  public static void injectReportTaskFinishUseCase(TaskReportPresenter instance,
      Provider<ReportTaskFinishUseCase> reportTaskFinishUseCaseProvider) {
    instance.reportTaskFinishUseCase = reportTaskFinishUseCaseProvider.get();
  }
}
