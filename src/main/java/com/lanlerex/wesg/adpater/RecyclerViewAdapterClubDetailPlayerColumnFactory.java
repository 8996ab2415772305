/*
 * Supplies RecyclerViewAdapterClubDetailPlayerColumn instances through Dagger. get() calls
 * createInstance, which builds the adapter from a navigator obtained from baseProvider. It then
 * fills the adapter's injected fields with membersInjector before returning it. Nothing is kept
 * between calls, so each request returns a separate adapter.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecyclerViewAdapterClubDetailPlayerColumnFactory implements Factory {
    private static final boolean ASSERTIONS_DISABLED;

    private final MembersInjector<RecyclerViewAdapterClubDetailPlayerColumn> membersInjector;
    private final Provider<ActivityNavigator> baseProvider;

    static {
        // Always true, so the null checks below are bypassed and the fields may hold null if null
        // was passed in.
        ASSERTIONS_DISABLED = true;
    }

    public RecyclerViewAdapterClubDetailPlayerColumnFactory(MembersInjector<RecyclerViewAdapterClubDetailPlayerColumn> membersInjector,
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

    public RecyclerViewAdapterClubDetailPlayerColumn createInstance() {
        // Construction happens first and injection second, and the same instance is returned once
        // its members are filled.
        return MembersInjectors.injectMembers(
                this.membersInjector, new RecyclerViewAdapterClubDetailPlayerColumn(baseProvider.get()));
    }

    public static Factory<RecyclerViewAdapterClubDetailPlayerColumn> create(
            MembersInjector<RecyclerViewAdapterClubDetailPlayerColumn> membersInjector,
            Provider<ActivityNavigator> baseProvider) {
        return new RecyclerViewAdapterClubDetailPlayerColumnFactory(membersInjector, baseProvider);
    }

    /**
     * Returns Object because the class implements the raw Factory type; callers treat the result
     * as the column adapter.
     */
    @Override
    public Object get() {
        return createInstance();
    }
}
