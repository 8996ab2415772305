/*
 * Dagger factory for RedirectUrlViewModel. It keeps a members injector and a navigator provider.
 * Each get() obtains an ActivityNavigator, passes it to the view model's constructor, applies
 * member injection and returns the object. create() is the static way to build a factory from
 * those two dependencies.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RedirectUrlViewModel_Factory implements Factory<RedirectUrlViewModel> {
    /**
     * Fixed to true in the static block, so both constructor checks pass at once and the
     * AssertionError throws are never reached.
     */
    private static final boolean $assertionsDisabled;
    private final MembersInjector<RedirectUrlViewModel> membersInjector;
    private final Provider<ActivityNavigator> provider;

    public RedirectUrlViewModel_Factory(MembersInjector<RedirectUrlViewModel> membersInjector, Provider<ActivityNavigator> provider) {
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
     * Returns a new instance on each call; no instance is kept here.
     */
    @Override
    public RedirectUrlViewModel get() {
        //@Inject constructor
        return MembersInjectors.injectMembers(this.membersInjector, new RedirectUrlViewModel(this.provider.get()));
    }

    public static Factory<RedirectUrlViewModel> create(MembersInjector<RedirectUrlViewModel> membersInjector, Provider<ActivityNavigator> provider) {
        return new RedirectUrlViewModel_Factory(membersInjector, provider);
    }

    static {
        // the null checks on the injected arguments are switched off
        $assertionsDisabled = true;
    }
}
