/*
 * Dagger factory for HomeShareListViewModel. It stores a members injector and a navigator
 * provider. get() pulls an ActivityNavigator, constructs the view model with it, lets the members
 * injector fill in the rest and returns the instance. create() is the static route to a factory
 * built from those two arguments.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeShareListViewModel_Factory implements Factory<HomeShareListViewModel> {
    /**
     * Made true by the static block, so the constructor's null checks always pass and neither
     * AssertionError can be thrown.
     */
    private static final boolean $assertionsDisabled;
    private final MembersInjector<HomeShareListViewModel> membersInjector;
    private final Provider<ActivityNavigator> provider;

    public HomeShareListViewModel_Factory(MembersInjector<HomeShareListViewModel> membersInjector, Provider<ActivityNavigator> provider) {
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
     * Each call yields a distinct object; nothing is reused between calls.
     */
    @Override
    public HomeShareListViewModel get() {
        //@Inject constructor
        return MembersInjectors.injectMembers(this.membersInjector, new HomeShareListViewModel(this.provider.get()));
    }

    public static Factory<HomeShareListViewModel> create(MembersInjector<HomeShareListViewModel> membersInjector, Provider<ActivityNavigator> provider) {
        return new HomeShareListViewModel_Factory(membersInjector, provider);
    }

    static {
        // the null checks on the injected arguments are switched off
        $assertionsDisabled = true;
    }
}
