/*
 * Produces a new RankRewardPresenter on each get(). The adapter and navigator providers are
 * queried in that order and their results go to the constructor. The members injector then fills
 * injected fields on the result before it is returned. Nothing is cached in the factory, so
 * sharing depends only on what the providers hand back.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.RankRewardAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RankRewardPresenterFactory implements Factory<RankRewardPresenter> {
    private final MembersInjector<RankRewardPresenter> membersInjector;
    private final Provider<RankRewardAdapter> adapterProvider;
    private final Provider<ActivityNavigator> baseViewProvider;

    public RankRewardPresenterFactory(MembersInjector<RankRewardPresenter> membersInjector, Provider<RankRewardAdapter> adapterProvider, Provider<ActivityNavigator> baseViewProvider) {
        // The null checks only run with JVM assertions enabled; when disabled, a null provider is
        // stored and fails once get() calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public RankRewardPresenter get() {
        return MembersInjectors.injectMembers(this.membersInjector, new RankRewardPresenter(adapterProvider.get(), baseViewProvider.get()));
    }

    public static Factory<RankRewardPresenter> create(MembersInjector<RankRewardPresenter> membersInjector, Provider<RankRewardAdapter> adapterProvider, Provider<ActivityNavigator> baseViewProvider) {
        return new RankRewardPresenterFactory(membersInjector, adapterProvider, baseViewProvider);
    }

}
