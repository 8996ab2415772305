/*
 * Sets MyBetActivity's presenter field from a Provider of BetListPresenter. create builds the
 * injector, injectMembers hands off to injectAll, which rejects a null target and calls get()
 * once, and the static helper sets the same field from a given provider.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.presenter.BetListPresenter;

import javax.inject.Provider;

public final class MyBetActivityMembersInjector implements dagger.MembersInjector<MyBetActivity> {
    private final Provider<BetListPresenter> betProvider;

    public MyBetActivityMembersInjector(Provider<BetListPresenter> betProvider) {
        assert betProvider != null;
        this.betProvider = betProvider;
    }

    public static dagger.MembersInjector<MyBetActivity> create(Provider<BetListPresenter> betProvider) {
        return new MyBetActivityMembersInjector(betProvider);
    }

    @Override
    public void injectMembers(MyBetActivity instance) {
        injectAll(instance);
    }

    public void injectAll(MyBetActivity instance) {
        // Fails fast with a message instead of a bare NullPointerException from the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = this.betProvider.get();
    }

    public static void injectBetDomain(MyBetActivity instance, Provider<com.lanlerex.wesg.presenter.BetListPresenter> betProvider) {
        // No null check: a null instance fails on this write.
        instance.presenter = betProvider.get();
    }
}
