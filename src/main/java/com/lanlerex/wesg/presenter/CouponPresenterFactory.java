/*
 * Builds a CouponPresenter on each get call. It takes a use case and a navigator from their
 * providers, constructs a new presenter with them, and passes it through the members injector
 * before returning it. create is a static shortcut to the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.CouponUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponPresenterFactory implements Factory<CouponPresenter> {
  private final MembersInjector<CouponPresenter> membersInjector;

  private final Provider<CouponUseCase> couponUseCaseProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public CouponPresenterFactory(
      MembersInjector<CouponPresenter> membersInjector,
      Provider<CouponUseCase> couponUseCaseProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    // These checks use assert, which Java evaluates only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert couponUseCaseProvider != null;
    this.couponUseCaseProvider = couponUseCaseProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CouponPresenter get() {
    // Providers are called in the constructor's parameter order: use case first, then navigator.
    // Each get makes a new presenter, so callers never receive the same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new CouponPresenter(couponUseCaseProvider.get(), navigatorProvider.get()));
  }

  public static Factory<CouponPresenter> create(
      MembersInjector<CouponPresenter> membersInjector,
      Provider<CouponUseCase> couponUseCaseProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new CouponPresenterFactory(membersInjector, couponUseCaseProvider, navigatorProvider);
  }
}
