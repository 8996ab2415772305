/*
 * Builds NickActivityPresenter instances on demand for Dagger. The constructor and create() only
 * store the activity and navigator providers along with a members injector. Each get() takes one
 * value from each provider and constructs the presenter. It then runs the members injector on the
 * new presenter before returning it. The returned presenter still needs initialize() to trigger
 * its login check.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NickActivityPresenter_Factory implements Factory<NickActivityPresenter> {
  private final MembersInjector<NickActivityPresenter> membersInjector;
  private final Provider<ViewModelPresenterActivity> activityProvider;
  private final Provider<Navigator> navigatorProvider;

  public NickActivityPresenter_Factory(
      MembersInjector<NickActivityPresenter> membersInjector,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    // Null checks happen only with JVM assertions enabled; otherwise a null is kept until get()
    // dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NickActivityPresenter get() {
    // The activity and navigator are passed in the constructor's order, and both are handed to the
    // base Presenter.
    NickActivityPresenter nickActivityPresenter = new NickActivityPresenter(activityProvider.get(), navigatorProvider.get());
    // Injection runs after construction, so injected members are not set while the constructor
    // runs.
    membersInjector.injectMembers(nickActivityPresenter);
    return nickActivityPresenter;
  }

  public static Factory<NickActivityPresenter> create(MembersInjector<NickActivityPresenter> membersInjector,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new NickActivityPresenter_Factory(membersInjector, activityProvider, navigatorProvider);
  }
}
