/*
 * Supplies BetGameAdapter instances through Dagger. Each get() takes a fresh navigator and Gson
 * from the providers, constructs the adapter, then runs member injection on it before returning
 * it. No instance is cached, so every request yields a new adapter.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BetGameAdapterFactory implements Factory {
    private static final boolean ASSERTIONS_DISABLED;

    private final MembersInjector<BetGameAdapter> membersInjector;
    private final Provider<ActivityNavigator> baseProvider;
    private final Provider<Gson> gsonProvider;

    static {
        // Fixed at true, so the null checks in the constructor never throw and null arguments are
        // stored as given.
        ASSERTIONS_DISABLED = true;
    }

    public BetGameAdapterFactory(MembersInjector<BetGameAdapter> membersInjector,
                                 Provider<ActivityNavigator> baseProvider,
                                 Provider<Gson> gsonProvider) {
        if (!ASSERTIONS_DISABLED && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!ASSERTIONS_DISABLED && baseProvider == null) {
            throw new AssertionError();
        }
        this.baseProvider = baseProvider;
        if (!ASSERTIONS_DISABLED && gsonProvider == null) {
            throw new AssertionError();
        }
        this.gsonProvider = gsonProvider;
    }

    /**
     * Constructor arguments come from the providers first, then membersInjector fills the injected
     * fields of the finished object, which is what gets returned.
     */
    public BetGameAdapter createInstance() {
        return MembersInjectors.injectMembers(
                this.membersInjector, new BetGameAdapter(baseProvider.get(), gsonProvider.get()));
    }

    /**
     * Static entry point that gives the same result as calling the constructor with these three
     * arguments.
     */
    public static Factory<BetGameAdapter> create(
            MembersInjector<BetGameAdapter> membersInjector,
            Provider<ActivityNavigator> baseProvider,
            Provider<Gson> gsonProvider) {
        return new BetGameAdapterFactory(membersInjector, baseProvider, gsonProvider);
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
