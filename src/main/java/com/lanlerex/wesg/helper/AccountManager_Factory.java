/*
 * Builds an AccountManager from a UserDetailDomain provider and a UserInfoDomain provider. get and
 * newInstance each construct a new manager and pull a fresh value from both providers per call, so
 * any sharing depends on those providers' scopes.
 */
package com.lanlerex.wesg.helper;

import com.lanlerex.wesg.model.domain.UserDetailDomain;
import com.lanlerex.wesg.model.domain.UserInfoDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManager_Factory implements Factory<AccountManager> {
  private final Provider<UserDetailDomain> userDetailDomainProvider;
  private final Provider<UserInfoDomain> userInfoDomainProvider;

  @Override
  public AccountManager get() {
    return newInstance();
  }
  
  public AccountManager_Factory(Provider<UserDetailDomain> userDetailDomainProvider, Provider<UserInfoDomain> userInfoDomainProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later inside newInstance.
    assert userDetailDomainProvider != null;
    this.userDetailDomainProvider = userDetailDomainProvider;
    assert userInfoDomainProvider != null;
    this.userInfoDomainProvider = userInfoDomainProvider;
  }

  public AccountManager newInstance() {
    return new AccountManager(userDetailDomainProvider.get(), userInfoDomainProvider.get());
  }

  public static Factory<AccountManager> create(Provider<UserDetailDomain> userDetailDomainProvider, Provider<UserInfoDomain> userInfoDomainProvider) {
    return new AccountManager_Factory(userDetailDomainProvider, userInfoDomainProvider);
  }
}
