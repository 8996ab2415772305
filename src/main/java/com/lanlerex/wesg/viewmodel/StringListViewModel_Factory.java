/*
 * Dagger factory for StringListViewModel. It stores a members injector and a navigator provider.
 * get() fetches an ActivityNavigator, builds the view model with it, runs member injection and
 * returns the result. The static create() gives a factory that holds those two arguments.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StringListViewModel_Factory implements Factory<StringListViewModel> {
    /**
     * Set to true in the static block, so the two null checks always pass and the constructor
     * never throws.
     */
    private static final boolean $assertionsDisabled;
    private final MembersInjector<StringListViewModel> membersInjector;
    private final Provider<ActivityNavigator> provider;

    public StringListViewModel_Factory(MembersInjector<StringListViewModel> membersInjector, Provider<ActivityNavigator> provider) {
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
     * A separate view model comes back on every call.
     */
    @Override
    public StringListViewModel get() {
        //@Inject constructor
        return MembersInjectors.injectMembers(this.membersInjector, new StringListViewModel(this.provider.get()));
    }

    public static Factory<StringListViewModel> create(MembersInjector<StringListViewModel> membersInjector, Provider<ActivityNavigator> provider) {
        return new StringListViewModel_Factory(membersInjector, provider);
    }

    static {
        // the null checks on the injected arguments are switched off
        $assertionsDisabled = true;
    }
}
