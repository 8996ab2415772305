/*
 * Dagger factory for PhoneActivityPresenter: it holds providers for the activity and navigator
 * plus a members injector. get builds a new presenter from provider values on each call and then
 * injects its members, while create is a static wrapper around the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link PhoneActivityPresenter} instances.
 */
@SuppressWarnings("unchecked")
public final class PhoneActivityPresenter_Factory implements Factory<PhoneActivityPresenter> {
  private final MembersInjector<PhoneActivityPresenter> membersInjector;
  private final Provider<ViewModelPresenterActivity> activityProvider;
  private final Provider<Navigator> navigatorProvider;

  public PhoneActivityPresenter_Factory(
      MembersInjector<PhoneActivityPresenter> membersInjector,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    // The null checks are Java asserts, so they run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PhoneActivityPresenter get() {
    // Activity comes before navigator, matching the presenter's constructor.
    PhoneActivityPresenter instance =
        new PhoneActivityPresenter(activityProvider.get(), navigatorProvider.get());
    // Injection after construction fills any injectable members of the new instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PhoneActivityPresenter> create(
      MembersInjector<PhoneActivityPresenter> membersInjector,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new PhoneActivityPresenter_Factory(membersInjector, activityProvider, navigatorProvider);
  }
}
