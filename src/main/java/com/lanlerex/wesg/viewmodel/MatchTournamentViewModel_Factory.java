/*
 * Dagger factory that builds MatchTournamentViewModel2. It keeps a members injector and a
 * navigator provider. get() takes an ActivityNavigator from the provider, constructs the view
 * model, runs member injection on it and returns it. The static create() method returns a factory
 * holding the two given dependencies.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchTournamentViewModel_Factory implements Factory<MatchTournamentViewModel2> {
    /**
     * Set to true by the static block, so each null test in the constructor passes immediately and
     * the two AssertionError statements never execute.
     */
    private static final boolean $assertionsDisabled;
    private final MembersInjector<MatchTournamentViewModel2> membersInjector;
    private final Provider<ActivityNavigator> provider;

    public MatchTournamentViewModel_Factory(MembersInjector<MatchTournamentViewModel2> membersInjector, Provider<ActivityNavigator> provider) {
        if ($assertionsDisabled || membersInjector != null) {
            this.membersInjector = membersInjector;
            if ($assertionsDisabled || provider != null) {
                this.provider = provider;
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public MatchTournamentViewModel2 get() {
        // Produces a fresh MatchTournamentViewModel2 on every call.
        return MembersInjectors.injectMembers(this.membersInjector, new MatchTournamentViewModel2(this.provider.get()));
    }

    public static Factory<MatchTournamentViewModel2> create(MembersInjector<MatchTournamentViewModel2> membersInjector, Provider<ActivityNavigator> provider) {
        return new MatchTournamentViewModel_Factory(membersInjector, provider);
    }

    static {
        // the null checks on the injected arguments are switched off
        $assertionsDisabled = true;
    }
}
