/*
 * Sets MyEnrollActivity's presenter field from a Provider of EnrollPresenter. create builds the
 * injector, injectMembers hands off to injectAll, which rejects a null target and calls get() once
 * per injection, and the static helper sets the same field from a given provider.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.presenter.EnrollPresenter;

import javax.inject.Provider;

public final class MyEnrollActivityMembersInjector implements dagger.MembersInjector<MyEnrollActivity> {
    private final Provider<EnrollPresenter> enrollProvider;

    public MyEnrollActivityMembersInjector(Provider<EnrollPresenter> enrollProvider) {
        // Checked only when Java assertions are enabled; otherwise a null provider fails at
        // injection.
        assert enrollProvider != null;
        this.enrollProvider = enrollProvider;
    }

    public static dagger.MembersInjector<MyEnrollActivity> create(Provider<EnrollPresenter> enrollProvider) {
        return new MyEnrollActivityMembersInjector(enrollProvider);
    }

    @Override
    public void injectMembers(MyEnrollActivity instance) {
        injectAll(instance);
    }

    public void injectAll(MyEnrollActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = this.enrollProvider.get();
    }

    public static void injectEnrollDomain(MyEnrollActivity instance, Provider<EnrollPresenter> enrollProvider) {
        // No null check: a null instance fails on this write.
        instance.presenter = enrollProvider.get();
    }
}
