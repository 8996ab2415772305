/*
 * Dagger factory for ParamImageListViewModel. The constructor stores a members injector and a
 * provider of ActivityNavigator. On each get() the navigator is fetched, the view model is
 * constructed with it, member injection runs, and the instance is returned. create() constructs a
 * factory from the same two arguments.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ParamImageListViewModel_Factory implements Factory<ParamImageListViewModel> {
    /**
     * The static block makes this true, so the constructor's two null checks short-circuit and
     * nothing is ever thrown there.
     */
    private static final boolean $assertionsDisabled;
    private final MembersInjector<ParamImageListViewModel> membersInjector;
    private final Provider<ActivityNavigator> provider;

    public ParamImageListViewModel_Factory(MembersInjector<ParamImageListViewModel> membersInjector, Provider<ActivityNavigator> provider) {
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
     * Each call returns a newly constructed view model.
     */
    @Override
    public ParamImageListViewModel get() {
        //@Inject constructor
        return MembersInjectors.injectMembers(this.membersInjector, new ParamImageListViewModel(this.provider.get()));
    }

    public static Factory<ParamImageListViewModel> create(MembersInjector<ParamImageListViewModel> membersInjector, Provider<ActivityNavigator> provider) {
        return new ParamImageListViewModel_Factory(membersInjector, provider);
    }

    static {
        // the null checks on the injected arguments are switched off
        $assertionsDisabled = true;
    }
}
