/*
 * Creates MatchTournamentFragmentPresenter objects for Dagger from six collaborators fixed at
 * construction. Each get() pulls the view model, list use case, filter use case, activity and
 * navigator from their providers, constructs the presenter, and then runs the members injector on
 * it. create is a static shortcut to the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.TournamentListFilterUseCase;
import com.lanlerex.wesg.model.domain.TournamentListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchTournament;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchTournamentFragmentPresenter_Factory
        implements Factory<MatchTournamentFragmentPresenter> {
    /**
     * Applied in get() only after construction, so field and method injection see a finished
     * object.
     */
    private final MembersInjector<MatchTournamentFragmentPresenter>
            membersInjector;
    private final Provider<ViewModelRecyclerViewMatchTournament>
            viewModelProvider;
    private final Provider<TournamentListUseCase> listUseCaseProvider;

    private final Provider<TournamentListFilterUseCase> filterUseCaseProvider;

    private final Provider<ViewModelPresenterActivity> activityProvider;
    private final Provider<Navigator> navigatorProvider;

    public MatchTournamentFragmentPresenter_Factory(
            MembersInjector<MatchTournamentFragmentPresenter> membersInjector, Provider<ViewModelRecyclerViewMatchTournament> viewModelProvider, Provider<TournamentListUseCase> listUseCaseProvider, Provider<TournamentListFilterUseCase> filterUseCaseProvider, Provider<ViewModelPresenterActivity> activityProvider, Provider<Navigator> navigatorProvider) {
        // These asserts fire only with assertions enabled; without them a null provider is
        // accepted here and fails on the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert listUseCaseProvider != null;
        this.listUseCaseProvider = listUseCaseProvider;
        assert filterUseCaseProvider != null;
        this.filterUseCaseProvider = filterUseCaseProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public MatchTournamentFragmentPresenter get() {
        // The provider calls must follow the presenter constructor's parameter order. Each get()
        // asks every provider again, so objects are shared between presenters only if a provider's
        // scope makes them so.
        MatchTournamentFragmentPresenter instance =
                new MatchTournamentFragmentPresenter(
                        viewModelProvider.get(), listUseCaseProvider.get(), filterUseCaseProvider.get(), activityProvider.get(), navigatorProvider.get());
        // The presenter's constructor has already run, and registered with RxBus, before members
        // injection happens.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Equivalent to the constructor; arguments are passed through in the same order.
     */
    public static Factory<MatchTournamentFragmentPresenter> create(
            MembersInjector<MatchTournamentFragmentPresenter> membersInjector, Provider<ViewModelRecyclerViewMatchTournament> viewModelProvider, Provider<TournamentListUseCase> listUseCaseProvider, Provider<TournamentListFilterUseCase> filterUseCaseProvider, Provider<ViewModelPresenterActivity> activityProvider, Provider<Navigator> navigatorProvider) {
        return new MatchTournamentFragmentPresenter_Factory(
                membersInjector, viewModelProvider, listUseCaseProvider,filterUseCaseProvider,activityProvider,navigatorProvider);
    }
}
