/*
 * Sets MyFollowActivity's presenter field from a Provider of MyFollowPresenter. create builds the
 * injector, injectMembers hands off to injectAll, which rejects a null target and calls get() once
 * per injection, and the static helper sets the same field from any given provider without checks.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.presenter.MyFollowPresenter;

import javax.inject.Provider;

public final class MyFollowActivityMembersInjector implements dagger.MembersInjector<MyFollowActivity> {
    private final Provider<MyFollowPresenter> followProvider;

    public MyFollowActivityMembersInjector(Provider<MyFollowPresenter> followProvider) {
        // Checked only when Java assertions are enabled; otherwise a null provider fails at
        // injection.
        assert followProvider != null;
        this.followProvider = followProvider;
    }

    public static dagger.MembersInjector<MyFollowActivity> create(Provider<MyFollowPresenter> followProvider) {
        return new MyFollowActivityMembersInjector(followProvider);
    }

    @Override
    public void injectMembers(MyFollowActivity instance) {
        injectAll(instance);
    }

    public void injectAll(MyFollowActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() again, so whether the presenter is shared depends on the
        // provider's scope.
        instance.presenter = this.followProvider.get();
    }

    public static void injectFollowDomain(MyFollowActivity instance, Provider<com.lanlerex.wesg.presenter.MyFollowPresenter> followProvider) {
        instance.presenter = followProvider.get();
    }
}
