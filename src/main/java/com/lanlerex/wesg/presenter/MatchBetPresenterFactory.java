/*
 * Creates MatchBetPresenter objects whenever Dagger asks for one. A MembersInjector and six
 * Providers are kept from construction. createInstance asks each provider for a value, hands the
 * values to the MatchBetPresenter constructor and then applies member injection before returning.
 * Nothing is cached, so each get() runs the presenter constructor again with all its side effects,
 * including creating a new BetDialog and attaching the info view. create is a static shortcut to
 * the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.BetDomain;
import com.lanlerex.wesg.model.domain.MatchBetDomain;
import com.lanlerex.wesg.model.domain.UserInfoDomain;
import com.lanlerex.wesg.viewmodel.SelectablePresenter;
import com.lanlerex.wesg.viewmodel.UserInfoViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchBetPresenterFactory implements Factory {
    /**
     * Fixed to true by the static initializer, so every null check in the constructor succeeds at
     * once.
     */
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final MembersInjector<MatchBetPresenter> membersInjector;
    private final Provider<SelectablePresenter> infoViewProvider;
    private final Provider<UserInfoViewModel> userViewProvider;
    private final Provider<MatchBetDomain> betDomainProvider;
    private final Provider<UserInfoDomain> userDomainProvider;
    private final Provider<BetDomain> configProvider;
    private final Provider<ActivityNavigator> frameworkProvider;

    /**
     * Returns the createInstance result as Object, because the raw Factory interface is the one
     * implemented.
     */
    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * Each nested test short-circuits on the true flag, so every argument, null or not, is
     * assigned and the constructor returns normally. A null provider shows up only as a
     * NullPointerException inside createInstance.
     */
    public MatchBetPresenterFactory(MembersInjector<MatchBetPresenter> membersInjector, Provider<SelectablePresenter> infoViewProvider, Provider<UserInfoViewModel> userViewProvider, Provider<MatchBetDomain> betDomainProvider, Provider<UserInfoDomain> userDomainProvider, Provider<BetDomain> configProvider, Provider<ActivityNavigator> frameworkProvider) {
        if (assertionsDisabled || membersInjector != null) {
            this.membersInjector = membersInjector;
            if (assertionsDisabled || infoViewProvider != null) {
                this.infoViewProvider = infoViewProvider;
                if (assertionsDisabled || userViewProvider != null) {
                    this.userViewProvider = userViewProvider;
                    if (assertionsDisabled || betDomainProvider != null) {
                        this.betDomainProvider = betDomainProvider;
                        if (assertionsDisabled || userDomainProvider != null) {
                            this.userDomainProvider = userDomainProvider;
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

    public MatchBetPresenter createInstance() {
        // Providers are read in the constructor's order: info view, user view, match bet domain,
        // user domain, bet domain, navigator. The BetDomain from configProvider becomes the
        // stakeDomain that MatchBetPresenter passes to its BetDialog.
        return MembersInjectors.injectMembers(this.membersInjector, new MatchBetPresenter(this.infoViewProvider.get(), this.userViewProvider.get(), this.betDomainProvider.get(), this.userDomainProvider.get(), this.configProvider.get(), this.frameworkProvider.get()));
    }

    /**
     * Same as calling the constructor; the result is exposed through the generic Factory type.
     */
    public static Factory<MatchBetPresenter> create(MembersInjector<MatchBetPresenter> membersInjector, Provider<SelectablePresenter> infoViewProvider, Provider<UserInfoViewModel> userViewProvider, Provider<MatchBetDomain> betDomainProvider, Provider<UserInfoDomain> userDomainProvider, Provider<BetDomain> configProvider, Provider<ActivityNavigator> frameworkProvider) {
        return new MatchBetPresenterFactory(membersInjector, infoViewProvider, userViewProvider, betDomainProvider, userDomainProvider, configProvider, frameworkProvider);
    }
}
