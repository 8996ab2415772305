/*
 * Fills the three injected fields of a LoginAwareActivity from dagger Providers. create builds the
 * injector, injectMembers hands off to injectAll, which rejects a null target and calls each
 * provider's get() once per injection. The static helpers each set one field from a given
 * provider. These fields must be set before login or onDestroy use them.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.domain.MatchDetailDomain;
import com.lanlerex.wesg.model.domain.WesgAgreementDomain;

import javax.inject.Provider;

public final class LoginAwareActivityMembersInjector implements dagger.MembersInjector<LoginAwareActivity> {
    private final Provider<WesgAgreementDomain> userProvider;
    private final Provider<MatchDetailDomain> accountProvider;
    private final Provider<AccountManager> loginManagerProvider;

    public LoginAwareActivityMembersInjector(Provider<WesgAgreementDomain> userProvider, Provider<MatchDetailDomain> accountProvider, Provider<AccountManager> loginManagerProvider) {
        // Java asserts run only when assertions are enabled; otherwise a null provider is stored
        // and fails later with a NullPointerException when injection calls get().
        assert userProvider != null;
        this.userProvider = userProvider;
        assert accountProvider != null;
        this.accountProvider = accountProvider;
        assert loginManagerProvider != null;
        this.loginManagerProvider = loginManagerProvider;
    }

    public static dagger.MembersInjector<LoginAwareActivity> create(Provider<WesgAgreementDomain> userProvider, Provider<MatchDetailDomain> accountProvider, Provider<AccountManager> loginManagerProvider) {
        return new LoginAwareActivityMembersInjector(userProvider, accountProvider, loginManagerProvider);
    }

    @Override
    public void injectMembers(LoginAwareActivity instance) {
        injectAll(instance);
    }

    public void injectAll(LoginAwareActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether repeated injections share an instance depends on each provider's scope.
        instance.userDomain = this.userProvider.get();
        instance.accountDomain = this.accountProvider.get();
        instance.loginManager = this.loginManagerProvider.get();
    }

    /**
     * The static helpers do no null check; a null instance fails on the field write.
     */
    public static void injectUserDomain(LoginAwareActivity instance, Provider<com.lanlerex.wesg.model.domain.WesgAgreementDomain> userProvider) {
        instance.userDomain = userProvider.get();
    }

    public static void injectAccountDomain(LoginAwareActivity instance, Provider<com.lanlerex.wesg.model.domain.MatchDetailDomain> accountProvider) {
        instance.accountDomain = accountProvider.get();
    }

    public static void injectLoginManager(LoginAwareActivity instance, Provider<AccountManager> loginManagerProvider) {
        instance.loginManager = loginManagerProvider.get();
    }
}
