/*
 * Creates MultiBetAdapter instances for injection. Each get() asks baseProvider for a navigator,
 * constructs the adapter with it, then applies membersInjector to the new object's fields. A new
 * adapter is returned on every call.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BetListAdapterFactory implements Factory {
    private static final boolean ASSERTIONS_DISABLED;

    private final MembersInjector<MultiBetAdapter> membersInjector;
    private final Provider<ActivityNavigator> baseProvider;

    static {
        // Always true, so the two null checks below are skipped and nothing is validated at
        // construction.
        ASSERTIONS_DISABLED = true;
    }

    public BetListAdapterFactory(MembersInjector<MultiBetAdapter> membersInjector,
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

    /**
     * The provider is queried on each call, so every adapter receives whatever navigator the
     * provider hands out at that moment.
     */
    public MultiBetAdapter createInstance() {
        return MembersInjectors.injectMembers(
                this.membersInjector, new MultiBetAdapter(baseProvider.get()));
    }

    public static Factory<MultiBetAdapter> create(
            MembersInjector<MultiBetAdapter> membersInjector,
            Provider<ActivityNavigator> baseProvider) {
        return new BetListAdapterFactory(membersInjector, baseProvider);
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
