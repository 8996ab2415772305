/*
 * Dagger 2 factory for WalletPresenter. get() reads the user info domain, OSS key request, user
 * info view model and navigator providers once each. It builds a new presenter in that argument
 * order and runs the members injector on it. Each presenter it returns has already registered
 * itself on RxBus in its constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.OssKeyRequest;
import com.lanlerex.wesg.model.domain.UserInfoDomain;
import com.lanlerex.wesg.viewmodel.UserInfoViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletPresenterFactory implements Factory<WalletPresenter> {
  private final MembersInjector<WalletPresenter> membersInjector;

  private final Provider<UserInfoDomain> walletRepoProvider;

  private final Provider<OssKeyRequest> rechargeRepoProvider;

  private final Provider<UserInfoViewModel> accountManagerProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public WalletPresenterFactory(
      MembersInjector<WalletPresenter> membersInjector,
      Provider<UserInfoDomain> walletRepoProvider,
      Provider<OssKeyRequest> rechargeRepoProvider,
      Provider<UserInfoViewModel> accountManagerProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    // These null checks are active only when assertions are enabled; otherwise a null provider
    // fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert walletRepoProvider != null;
    this.walletRepoProvider = walletRepoProvider;
    assert rechargeRepoProvider != null;
    this.rechargeRepoProvider = rechargeRepoProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WalletPresenter get() {
    // The walletRepo provider feeds the presenter's first parameter, which the presenter stores as
    // walletRepo.
    return MembersInjectors.injectMembers(
        membersInjector,
        new WalletPresenter(
            walletRepoProvider.get(),
            rechargeRepoProvider.get(),
            accountManagerProvider.get(),
            navigatorProvider.get()));
  }

  /**
   * Only forwards to the constructor and returns the result typed as Factory.
   */
  public static Factory<WalletPresenter> create(
      MembersInjector<WalletPresenter> membersInjector,
      Provider<UserInfoDomain> walletRepoProvider,
      Provider<OssKeyRequest> rechargeRepoProvider,
      Provider<UserInfoViewModel> accountManagerProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new WalletPresenterFactory(
        membersInjector,
        walletRepoProvider,
        rechargeRepoProvider,
        accountManagerProvider,
        navigatorProvider);
  }
}
