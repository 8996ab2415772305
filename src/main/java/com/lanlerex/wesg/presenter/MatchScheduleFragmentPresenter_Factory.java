/*
 * Builds MatchScheduleFragmentPresenter objects for Dagger. Each get() takes one value from each
 * of its five providers, passes them to the presenter's constructor, then hands the new object to
 * the members injector before returning it. The factory keeps only the six collaborators it was
 * created with. The static create method wraps those collaborators in a new factory.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.ScheduleListFilterUseCase;
import com.lanlerex.wesg.model.domain.ScheduleListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchSchedule;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchScheduleFragmentPresenter_Factory
        implements Factory<MatchScheduleFragmentPresenter> {
    /**
     * Runs inside get() after the constructor returns, so field and method injection always see a
     * fully built presenter.
     */
    private final MembersInjector<MatchScheduleFragmentPresenter>
            membersInjector;
    private final Provider<ViewModelRecyclerViewMatchSchedule>
            viewModelProvider;
    private final Provider<ScheduleListUseCase> listUseCaseProvider;

    private final Provider<ScheduleListFilterUseCase> filterUseCaseProvider;

    private final Provider<ViewModelPresenterActivity> activityProvider;
    private final Provider<Navigator> navigatorProvider;

    public MatchScheduleFragmentPresenter_Factory(
            MembersInjector<MatchScheduleFragmentPresenter> membersInjector, Provider<ViewModelRecyclerViewMatchSchedule> viewModelProvider, Provider<ScheduleListUseCase> listUseCaseProvider, Provider<ScheduleListFilterUseCase> filterUseCaseProvider, Provider<ViewModelPresenterActivity> activityProvider, Provider<Navigator> navigatorProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null is stored
        // as-is and shows up as a NullPointerException on the first get().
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
    public MatchScheduleFragmentPresenter get() {
        // Arguments follow the constructor's parameter order: view model, list use case, filter
        // use case, activity, navigator. Each get() asks every provider again, so whether two
        // presenters share an object depends on the provider's scope.
        MatchScheduleFragmentPresenter instance =
                new MatchScheduleFragmentPresenter(
                        viewModelProvider.get(), listUseCaseProvider.get(), filterUseCaseProvider.get(), activityProvider.get(), navigatorProvider.get());
        // Injection comes after construction, so the constructor itself cannot use
        // members-injected fields.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Same as calling the constructor directly; the argument order must match the constructor's.
     */
    public static Factory<MatchScheduleFragmentPresenter> create(
            MembersInjector<MatchScheduleFragmentPresenter> membersInjector, Provider<ViewModelRecyclerViewMatchSchedule> viewModelProvider, Provider<ScheduleListUseCase> listUseCaseProvider, Provider<ScheduleListFilterUseCase> filterUseCaseProvider, Provider<ViewModelPresenterActivity> activityProvider, Provider<Navigator> navigatorProvider) {
        return new MatchScheduleFragmentPresenter_Factory(
                membersInjector, viewModelProvider, listUseCaseProvider,filterUseCaseProvider,activityProvider,navigatorProvider);
    }
}
