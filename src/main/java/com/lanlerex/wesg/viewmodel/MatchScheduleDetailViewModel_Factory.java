/*
 * Dagger factory for MatchScheduleDetailViewModel. The constructor keeps a members injector and a
 * provider of ActivityNavigator. Each get() obtains a navigator, passes it to the view model's
 * constructor, runs member injection on the result and returns it. create() statically builds a
 * factory from those same two dependencies.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchScheduleDetailViewModel_Factory implements Factory<MatchScheduleDetailViewModel> {
    /**
     * Set to true in the static block. Both `$assertionsDisabled ||` conditions short-circuit, so
     * the fields are assigned whatever their value and the throws are unreachable.
     */
    private static final boolean $assertionsDisabled;
    private final MembersInjector<MatchScheduleDetailViewModel> membersInjector;
    private final Provider<ActivityNavigator> provider;

    public MatchScheduleDetailViewModel_Factory(MembersInjector<MatchScheduleDetailViewModel> membersInjector, Provider<ActivityNavigator> provider) {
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
     * Builds and returns a new view model each time it is called.
     */
    @Override
    public MatchScheduleDetailViewModel get() {
        //@Inject constructor
        return MembersInjectors.injectMembers(this.membersInjector, new MatchScheduleDetailViewModel(this.provider.get()));
    }

    public static Factory<MatchScheduleDetailViewModel> create(MembersInjector<MatchScheduleDetailViewModel> membersInjector, Provider<ActivityNavigator> provider) {
        return new MatchScheduleDetailViewModel_Factory(membersInjector, provider);
    }

    static {
        // the null checks on the injected arguments are switched off
        $assertionsDisabled = true;
    }
}
