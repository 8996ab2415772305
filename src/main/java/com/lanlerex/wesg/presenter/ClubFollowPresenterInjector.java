/*
 * Builds ClubFollowPresenter instances for Dagger. Each get() delegates to createPresenter, which
 * reads one value from each of the four providers and passes them to the constructor. It then runs
 * the members injector on the new object. The field names do not follow the constructor:
 * interactorProvider supplies the ClubListUseCase and repositoryProvider supplies the
 * ResourceDomain. The order of the get() calls is what matches them to the parameters.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.ClubListUseCase;
import com.lanlerex.wesg.model.domain.ResourceDomain;
import com.lanlerex.wesg.viewmodel.ClubListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubFollowPresenterInjector
        implements
        Factory<ClubFollowPresenter> {

    private final MembersInjector<ClubFollowPresenter> membersInjector;
    private final Provider<ClubListPresenter> clubViewProvider;
    private final Provider<ClubListUseCase> interactorProvider;
    private final Provider<ResourceDomain> repositoryProvider;
    private final Provider<ActivityNavigator> baseViewProvider;

    @Override
    public ClubFollowPresenter get() {
        return createPresenter();
    }

    public ClubFollowPresenterInjector(MembersInjector<ClubFollowPresenter> membersInjector, Provider<ClubListPresenter> clubViewProvider, Provider<ClubListUseCase> interactorProvider, Provider<ResourceDomain> repositoryProvider, Provider<ActivityNavigator> baseViewProvider) {
        // These checks only run when assertions are enabled; otherwise a null provider fails
        // later, when createPresenter calls get on it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert clubViewProvider != null;
        this.clubViewProvider = clubViewProvider;
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    public ClubFollowPresenter createPresenter() {
        // Every call builds a new presenter from fresh provider values; injectMembers returns that
        // same instance after its members are injected.
        return MembersInjectors.injectMembers(membersInjector, new ClubFollowPresenter(clubViewProvider.get(),
                interactorProvider.get(),
                repositoryProvider.get(),
                baseViewProvider.get()));
    }

    /**
     * Static entry point that wraps the constructor with the same parameter order.
     */
    public static Factory<ClubFollowPresenter> create(MembersInjector<ClubFollowPresenter> membersInjector, Provider<ClubListPresenter> clubViewProvider, Provider<ClubListUseCase> interactorProvider, Provider<ResourceDomain> repositoryProvider, Provider<ActivityNavigator> baseViewProvider) {
        return new ClubFollowPresenterInjector(membersInjector, clubViewProvider, interactorProvider, repositoryProvider, baseViewProvider);
    }
}
