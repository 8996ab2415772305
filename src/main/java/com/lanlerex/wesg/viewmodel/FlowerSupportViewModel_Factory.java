/*
 * Dagger factory for FlowerSupportViewModel. It keeps a members injector and a provider of
 * ActivityNavigator. On each get() it takes a navigator from the provider, constructs the view
 * model with it, runs member injection and returns the result. The static create() returns a
 * factory wired with those two arguments.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FlowerSupportViewModel_Factory implements Factory<FlowerSupportViewModel> {
    /**
     * Assigned true in the static block. Each `$assertionsDisabled ||` test is therefore true,
     * both fields are stored even when null, and the AssertionError lines are unreachable.
     */
    private static final boolean $assertionsDisabled;
    private final MembersInjector<FlowerSupportViewModel> membersInjector;
    private final Provider<ActivityNavigator> provider;

    public FlowerSupportViewModel_Factory(MembersInjector<FlowerSupportViewModel> membersInjector, Provider<ActivityNavigator> provider) {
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
     * Every call returns a separate instance.
     */
    @Override
    public FlowerSupportViewModel get() {
        //@Inject constructor
        return MembersInjectors.injectMembers(this.membersInjector, new FlowerSupportViewModel(this.provider.get()));
    }

    public static Factory<FlowerSupportViewModel> create(MembersInjector<FlowerSupportViewModel> membersInjector, Provider<ActivityNavigator> provider) {
        return new FlowerSupportViewModel_Factory(membersInjector, provider);
    }

    static {
        // the null checks on the injected arguments are switched off
        $assertionsDisabled = true;
    }
}
