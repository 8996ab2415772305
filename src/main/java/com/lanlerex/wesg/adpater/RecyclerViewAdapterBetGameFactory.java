/*
 * Creates RecyclerViewAdapterBetGame objects for dependency injection. A call to get() goes
 * through createInstance. That method takes a navigator from baseProvider, constructs the adapter,
 * and returns it after MembersInjectors.injectMembers has applied membersInjector. A fresh adapter
 * comes back on every request.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecyclerViewAdapterBetGameFactory implements Factory {
    private static final boolean ASSERTIONS_DISABLED;

    private final MembersInjector<RecyclerViewAdapterBetGame> membersInjector;
    private final Provider<ActivityNavigator> baseProvider;

    static {
        // Because this is true, neither null check in the constructor runs its throw.
        ASSERTIONS_DISABLED = true;
    }

    public RecyclerViewAdapterBetGameFactory(MembersInjector<RecyclerViewAdapterBetGame> membersInjector,
                                             Provider<ActivityNavigator> baseProvider) {
        if (!ASSERTIONS_DISABLED && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!ASSERTIONS_DISABLED && baseProvider == null) {
            throw new AssertionError();
        }
        this.baseProvider = baseProvider;
    }

    public RecyclerViewAdapterBetGame createInstance() {
        // Each call queries the provider again, so the navigator an adapter gets is whatever the
        // provider supplies at that time.
        return MembersInjectors.injectMembers(
                this.membersInjector, new RecyclerViewAdapterBetGame(baseProvider.get()));
    }

    /**
     * Static shortcut that yields the same factory the two-argument constructor would.
     */
    public static Factory<RecyclerViewAdapterBetGame> create(
            MembersInjector<RecyclerViewAdapterBetGame> membersInjector,
            Provider<ActivityNavigator> baseProvider) {
        return new RecyclerViewAdapterBetGameFactory(membersInjector, baseProvider);
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
