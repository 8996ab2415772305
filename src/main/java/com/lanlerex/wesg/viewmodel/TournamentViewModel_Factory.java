/*
 * Dagger factory whose get() builds ClubDetailViewModel. It stores a members injector and a
 * navigator provider. Each call takes an ActivityNavigator from the provider, passes it to the
 * ClubDetailViewModel constructor, runs member injection and returns the object. create() wraps
 * the same two dependencies in a new factory.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TournamentViewModel_Factory implements Factory<ClubDetailViewModel> {
    /**
     * Made true by the static block, so every null test in the constructor short-circuits and
     * neither AssertionError is thrown.
     */
    private static final boolean $assertionsDisabled;
    private final MembersInjector<ClubDetailViewModel> membersInjector;
    private final Provider<ActivityNavigator> provider;

    public TournamentViewModel_Factory(MembersInjector<ClubDetailViewModel> membersInjector, Provider<ActivityNavigator> provider) {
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

    /**
     * Constructs a fresh ClubDetailViewModel on each call.
     */
    @Override
    public ClubDetailViewModel get() {
        //@Inject constructor
        return MembersInjectors.injectMembers(this.membersInjector, new ClubDetailViewModel(this.provider.get()));
    }

    public static Factory<ClubDetailViewModel> create(MembersInjector<ClubDetailViewModel> membersInjector, Provider<ActivityNavigator> provider) {
        return new TournamentViewModel_Factory(membersInjector, provider);
    }

    static {
        // the null checks on the injected arguments are switched off
        $assertionsDisabled = true;
    }
}
