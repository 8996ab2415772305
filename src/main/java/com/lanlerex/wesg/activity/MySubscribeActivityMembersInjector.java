/*
 * Fills a MySubscribeActivity: the three fields that LoginAwareActivity uses, then its presenter
 * from a Provider of MySubscribePresenter. create builds the injector, and injectMembers hands off
 * to injectAll, which rejects a null target and calls each provider's get() once per injection.
 * Only the presenter has a static helper here, so the other three fields are set only by
 * injectAll.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.domain.MatchDetailDomain;
import com.lanlerex.wesg.model.domain.WesgAgreementDomain;
import com.lanlerex.wesg.presenter.MySubscribePresenter;

import javax.inject.Provider;

public final class MySubscribeActivityMembersInjector implements dagger.MembersInjector<MySubscribeActivity> {
    private final Provider<WesgAgreementDomain> userProvider;
    private final Provider<MatchDetailDomain> accountProvider;
    private final Provider<AccountManager> loginManagerProvider;
    private final Provider<MySubscribePresenter> subscribeProvider;

    public MySubscribeActivityMembersInjector(Provider<WesgAgreementDomain> userProvider, Provider<MatchDetailDomain> accountProvider, Provider<AccountManager> loginManagerProvider, Provider<MySubscribePresenter> subscribeProvider) {
        // Java asserts run only when assertions are enabled; otherwise a null provider is stored
        // and fails later with a NullPointerException at injection.
        assert userProvider != null;
        this.userProvider = userProvider;
        assert accountProvider != null;
        this.accountProvider = accountProvider;
        assert loginManagerProvider != null;
        this.loginManagerProvider = loginManagerProvider;
        assert subscribeProvider != null;
        this.subscribeProvider = subscribeProvider;
    }

    public static dagger.MembersInjector<MySubscribeActivity> create(Provider<WesgAgreementDomain> userProvider, Provider<MatchDetailDomain> accountProvider, Provider<AccountManager> loginManagerProvider, Provider<MySubscribePresenter> subscribeProvider) {
        return new MySubscribeActivityMembersInjector(userProvider, accountProvider, loginManagerProvider, subscribeProvider);
    }

    @Override
    public void injectMembers(MySubscribeActivity instance) {
        injectAll(instance);
    }

    public void injectAll(MySubscribeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The domains and login manager are set before the presenter, all in one pass, so the
        // activity has every field once this returns.
        instance.userDomain = this.userProvider.get();
        instance.accountDomain = this.accountProvider.get();
        instance.loginManager = this.loginManagerProvider.get();
        instance.presenter = this.subscribeProvider.get();
    }

    public static void injectSubscribeDomain(MySubscribeActivity instance, Provider<com.lanlerex.wesg.presenter.MySubscribePresenter> subscribeProvider) {
        // No null check: a null instance fails on this write, and only presenter is touched.
        instance.presenter = subscribeProvider.get();
    }
}
