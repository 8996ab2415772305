/*
 * Produces ClubDetailPlayerAdapter objects on demand. get() delegates to createInstance, which
 * builds the adapter with a navigator from baseProvider. It then passes the adapter to
 * MembersInjectors.injectMembers together with membersInjector. Nothing is cached, so two requests
 * give two separate adapters.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubDetailPlayerAdapterFactory implements Factory {
    private static final boolean ASSERTIONS_DISABLED;

    private final MembersInjector<ClubDetailPlayerAdapter> membersInjector;
    private final Provider<ActivityNavigator> baseProvider;

    static {
        // Being true, this flag short-circuits every null check in the constructor, so a null
        // injector or provider is stored without complaint.
        ASSERTIONS_DISABLED = true;
    }

    public ClubDetailPlayerAdapterFactory(MembersInjector<ClubDetailPlayerAdapter> membersInjector,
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

    public ClubDetailPlayerAdapter createInstance() {
        // Returns the object just constructed, after its injected fields have been filled.
        return MembersInjectors.injectMembers(
                this.membersInjector, new ClubDetailPlayerAdapter(baseProvider.get()));
    }

    public static Factory<ClubDetailPlayerAdapter> create(
            MembersInjector<ClubDetailPlayerAdapter> membersInjector,
            Provider<ActivityNavigator> baseProvider) {
        return new ClubDetailPlayerAdapterFactory(membersInjector, baseProvider);
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
