/*
 * Builds BetListPresenter2 objects for Dagger. The constructor keeps one MembersInjector and six
 * Providers. Each get() call goes through createInstance, which takes a fresh value from every
 * provider, passes them to the BetListPresenter2 constructor in a fixed order and then runs member
 * injection on the new object. Nothing is cached, so every get() returns a new presenter built
 * from whatever the providers return at that moment. The static create method gives the same
 * result as calling the constructor with the same arguments.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.BetDomain;
import com.lanlerex.wesg.model.domain.SettingUseCase;
import com.lanlerex.wesg.model.domain.UserInfoDomain;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.UserInfoViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FullPresenterFactory implements Factory {
    /**
     * Set to true in the static block below. Because of that, every null check in the constructor
     * passes before its argument is looked at.
     */
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final MembersInjector<BetListPresenter2> membersInjector;
    private final Provider<ListAdapterViewModel> viewProvider;
    private final Provider<UserInfoViewModel> userProvider;
    private final Provider<UserInfoDomain> userDomainProvider;
    private final Provider<SettingUseCase> accountProvider;
    private final Provider<BetDomain> configProvider;
    private final Provider<ActivityNavigator> frameworkProvider;

    /**
     * Factory is implemented as a raw type, so the presenter is typed as Object here. It is still
     * the BetListPresenter2 built by createInstance.
     */
    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * With assertionsDisabled true, each condition holds whatever the argument is. Null arguments
     * are stored as given and the constructor returns normally. A null provider only fails later,
     * as a NullPointerException when createInstance calls get() on it.
     */
    public FullPresenterFactory(MembersInjector<BetListPresenter2> membersInjector, Provider<ListAdapterViewModel> viewProvider, Provider<UserInfoViewModel> userProvider, Provider<UserInfoDomain> userDomainProvider, Provider<SettingUseCase> accountProvider, Provider<BetDomain> configProvider, Provider<ActivityNavigator> frameworkProvider) {
        if (assertionsDisabled || membersInjector != null) {
            this.membersInjector = membersInjector;
            if (assertionsDisabled || viewProvider != null) {
                this.viewProvider = viewProvider;
                if (assertionsDisabled || userProvider != null) {
                    this.userProvider = userProvider;
                    if (assertionsDisabled || userDomainProvider != null) {
                        this.userDomainProvider = userDomainProvider;
                        if (assertionsDisabled || accountProvider != null) {
                            this.accountProvider = accountProvider;
                            if (assertionsDisabled || configProvider != null) {
                                this.configProvider = configProvider;
                                if (assertionsDisabled || frameworkProvider != null) {
                                    this.frameworkProvider = frameworkProvider;
                                    return;
                                } else {
                                    throw new AssertionError();
                                }
                            }
                            throw new AssertionError();
                        }
                        throw new AssertionError();
                    }
                    throw new AssertionError();
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    public BetListPresenter2 createInstance() {
        // The argument order must match BetListPresenter2's constructor: list view model, user
        // view model, user domain, setting use case, bet domain, navigator. injectMembers runs
        // member injection on the new object and returns that same object.
        return MembersInjectors.injectMembers(this.membersInjector, new BetListPresenter2(this.viewProvider.get(), this.userProvider.get(), this.userDomainProvider.get(), this.accountProvider.get(), this.configProvider.get(), this.frameworkProvider.get()));
    }

    /**
     * Gives the same result as the constructor, typed through the generic Factory interface.
     */
    public static Factory<BetListPresenter2> create(MembersInjector<BetListPresenter2> membersInjector, Provider<ListAdapterViewModel> viewProvider, Provider<UserInfoViewModel> userProvider, Provider<UserInfoDomain> userDomainProvider, Provider<SettingUseCase> accountProvider, Provider<BetDomain> configProvider, Provider<ActivityNavigator> frameworkProvider) {
        return new FullPresenterFactory(membersInjector, viewProvider, userProvider, userDomainProvider, accountProvider, configProvider, frameworkProvider);
    }
}
