package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.RankRewardUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies RankRewardPresenter instances for Dagger. It holds one MembersInjector and three
 * Providers, and createInstance reads the use case, view model and navigator from them, constructs
 * a new presenter and runs member injection on it. get() delegates to createInstance, so no
 * instance is reused.
 */
public final class RankRewardPresenterFactory implements Factory {
    private static final boolean assertionsDisabled;

    static {
        // Always true, so the constructor's null checks never reject an argument.
        assertionsDisabled = true;
    }

    private final MembersInjector<RankRewardPresenter> membersInjector;
    private final Provider<RankRewardUseCase> rankDomainProvider;
    private final Provider<com.lanlerex.wesg.viewmodel.RankRewardPresenter> rankViewProvider;
    private final Provider<ActivityNavigator> frameworkProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * Every argument is stored as given, null included. A null provider shows up only as a
     * NullPointerException when createInstance reads it.
     */
    public RankRewardPresenterFactory(MembersInjector<RankRewardPresenter> membersInjector, Provider<RankRewardUseCase> rankDomainProvider, Provider<com.lanlerex.wesg.viewmodel.RankRewardPresenter> rankViewProvider, Provider<ActivityNavigator> frameworkProvider) {
        if (assertionsDisabled || membersInjector != null) {
            this.membersInjector = membersInjector;
            if (assertionsDisabled || rankDomainProvider != null) {
                this.rankDomainProvider = rankDomainProvider;
                if (assertionsDisabled || rankViewProvider != null) {
                    this.rankViewProvider = rankViewProvider;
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

    public RankRewardPresenter createInstance() {
        // The arguments follow the presenter constructor: use case, view model, navigator. The
        // presenter's constructor starts no request; loading waits for restoreState.
        return MembersInjectors.injectMembers(this.membersInjector, new RankRewardPresenter(this.rankDomainProvider.get(), this.rankViewProvider.get(), this.frameworkProvider.get()));
    }

    /**
     * Same as the constructor, returned as the generic Factory type.
     */
    public static Factory<RankRewardPresenter> create(MembersInjector<RankRewardPresenter> membersInjector, Provider<RankRewardUseCase> rankDomainProvider, Provider<com.lanlerex.wesg.viewmodel.RankRewardPresenter> rankViewProvider, Provider<ActivityNavigator> frameworkProvider) {
        return new RankRewardPresenterFactory(membersInjector, rankDomainProvider, rankViewProvider, frameworkProvider);
    }
}
