/*
 * Builds TaskReportPresenter instances for Dagger. get() delegates to createInstance(), which
 * calls the no-argument constructor and then runs the stored MembersInjector, so the use-case
 * field is set before the instance is returned.
 */
package com.lanlerex.wesg.event;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskReportPresenter_Factory implements Factory {
  private static final boolean $assertionsDisabled = true;

  private final MembersInjector<TaskReportPresenter> membersInjector;

  @Override
  public Object get() { return createInstance(); }

  public TaskReportPresenter_Factory(MembersInjector<TaskReportPresenter> membersInjector) {
    // $assertionsDisabled is fixed at true, so this condition is always false and no
    // AssertionError is thrown here.
    if (!$assertionsDisabled && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
  }

  public TaskReportPresenter createInstance() {
    // Constructing first and injecting afterwards means the constructor itself cannot use
    // reportTaskFinishUseCase.
    return MembersInjectors.injectMembers(membersInjector, new TaskReportPresenter());
  }

  public static Factory<TaskReportPresenter> create(
      MembersInjector<TaskReportPresenter> membersInjector) {
    return new TaskReportPresenter_Factory(membersInjector);
  }
}
