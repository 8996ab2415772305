/*
 * Hands out MultiBetOddsAdapter instances through Dagger. Each get() builds a new adapter from the
 * navigator that baseProvider returns, then runs membersInjector over it before returning it. The
 * factory keeps no instance between calls.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MultiBetOddsAdapterFactory implements Factory {
    private static final boolean ASSERTIONS_DISABLED;

    private final MembersInjector<MultiBetOddsAdapter> membersInjector;
    private final Provider<ActivityNavigator> baseProvider;

    static {
        // Set to true once, so the constructor's null checks never fire and arguments are kept as
        // passed.
        ASSERTIONS_DISABLED = true;
    }

    public MultiBetOddsAdapterFactory(MembersInjector<MultiBetOddsAdapter> membersInjector,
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

    public MultiBetOddsAdapter createInstance() {
        // The adapter is fully constructed before injection, so its constructor cannot rely on
        // fields that membersInjector fills.
        return MembersInjectors.injectMembers(
                this.membersInjector, new MultiBetOddsAdapter(baseProvider.get()));
    }

    public static Factory<MultiBetOddsAdapter> create(
            MembersInjector<MultiBetOddsAdapter> membersInjector,
            Provider<ActivityNavigator> baseProvider) {
        return new MultiBetOddsAdapterFactory(membersInjector, baseProvider);
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
