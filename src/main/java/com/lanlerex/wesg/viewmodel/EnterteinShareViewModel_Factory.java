/*
 * Dagger factory for EnterteinShareViewModel. The constructor stores a members injector and a
 * navigator provider. Each get() asks the provider for an ActivityNavigator, passes it to the view
 * model's constructor, runs member injection on the new object and returns it. create() builds the
 * factory from the same two arguments.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnterteinShareViewModel_Factory implements Factory<EnterteinShareViewModel> {
    /**
     * Set to true in the static block, so both null checks in the constructor short-circuit and
     * neither AssertionError is ever thrown.
     */
    private static final boolean $assertionsDisabled;
    private final MembersInjector<EnterteinShareViewModel> membersInjector;
    private final Provider<ActivityNavigator> provider;

    public EnterteinShareViewModel_Factory(MembersInjector<EnterteinShareViewModel> membersInjector, Provider<ActivityNavigator> provider) {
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
     * Builds a new view model on each call; this factory caches nothing.
     */
    @Override
    public EnterteinShareViewModel get() {
        //@Inject constructor
        return MembersInjectors.injectMembers(this.membersInjector, new EnterteinShareViewModel(this.provider.get()));
    }

    public static Factory<EnterteinShareViewModel> create(MembersInjector<EnterteinShareViewModel> membersInjector, Provider<ActivityNavigator> provider) {
        return new EnterteinShareViewModel_Factory(membersInjector, provider);
    }

    static {
        // the null checks on the injected arguments are switched off
        $assertionsDisabled = true;
    }
}
