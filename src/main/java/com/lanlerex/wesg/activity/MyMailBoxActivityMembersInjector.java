/*
 * Sets MyMailBoxActivity's presenter field from a Provider of TeamFollowPresenter. create builds
 * the injector, injectMembers hands off to injectAll, which rejects a null target and calls get()
 * once per injection, and the static helper sets the same field from any given provider without
 * checks.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.presenter.TeamFollowPresenter;

import javax.inject.Provider;

public final class MyMailBoxActivityMembersInjector implements dagger.MembersInjector<MyMailBoxActivity> {
    private final Provider<TeamFollowPresenter> mailBoxProvider;

    public MyMailBoxActivityMembersInjector(Provider<TeamFollowPresenter> mailBoxProvider) {
        // Checked only when Java assertions are enabled; otherwise a null provider fails at
        // injection.
        assert mailBoxProvider != null;
        this.mailBoxProvider = mailBoxProvider;
    }

    public static dagger.MembersInjector<MyMailBoxActivity> create(Provider<TeamFollowPresenter> mailBoxProvider) {
        return new MyMailBoxActivityMembersInjector(mailBoxProvider);
    }

    @Override
    public void injectMembers(MyMailBoxActivity instance) {
        injectAll(instance);
    }

    public void injectAll(MyMailBoxActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() again, so whether the presenter is shared depends on the
        // provider's scope.
        instance.presenter = this.mailBoxProvider.get();
    }

    public static void injectMailBoxDomain(MyMailBoxActivity instance, Provider<com.lanlerex.wesg.presenter.TeamFollowPresenter> mailBoxProvider) {
        instance.presenter = mailBoxProvider.get();
    }
}
