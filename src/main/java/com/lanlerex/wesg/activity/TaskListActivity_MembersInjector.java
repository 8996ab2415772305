/*
 * Injects TaskListActivity, whose base class is typed on TaskActivityComponent. The BaseActivity
 * injector runs first, then presenter is set from the TaskListActivityPresenter provider.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.TaskActivityComponent;
import com.lanlerex.wesg.presenter.TaskListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListActivity_MembersInjector
    implements MembersInjector<TaskListActivity> {
  private final MembersInjector<BaseActivity<TaskActivityComponent, AppComponent>> membersInjector;
  private final Provider<TaskListActivityPresenter> presenterProvider;

  public TaskListActivity_MembersInjector(
      MembersInjector<BaseActivity<TaskActivityComponent, AppComponent>> membersInjector,
      Provider<TaskListActivityPresenter> presenterProvider) {
    // Only checked when Java assertions are enabled; a null otherwise fails later, when first
    // used.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TaskListActivity instance) {
    // This null check always runs before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members first, then one provider lookup per call.
    membersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TaskListActivity> create(
      MembersInjector<BaseActivity<TaskActivityComponent, AppComponent>> membersInjector,
      Provider<TaskListActivityPresenter> presenterProvider) {
    return new TaskListActivity_MembersInjector(membersInjector, presenterProvider);
  }
}
