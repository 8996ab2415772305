/*
 * Builds HomePresenter2 instances for dependency injection in the Dagger factory style. It holds
 * one Provider per constructor argument plus a MembersInjector. get() pulls a value from each
 * provider, calls the @Inject constructor with them, then runs member injection on the result.
 * Each get() call creates a new presenter; whether its dependencies are shared depends on the
 * providers.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.BannerDomain;
import com.lanlerex.wesg.model.domain.CountRequest;
import com.lanlerex.wesg.model.domain.IdRequest;
import com.lanlerex.wesg.model.domain.MatchScheduleDomain;
import com.lanlerex.wesg.model.domain.NewsDomain;
import com.lanlerex.wesg.model.domain.NewsListDomain;
import com.lanlerex.wesg.model.domain.NewsListTask;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.ReportEventUseCase;
import com.lanlerex.wesg.model.domain.TaskStatusUseCase;
import com.lanlerex.wesg.viewmodel.RecyclerListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so that a presenter can be requested on demand through get().
 */
public final class HomePresenterFactory2 implements Factory<HomePresenter2> {
    /**
     * Applied after construction to fill any injected members; it is the first constructor
     * argument.
     */
    private final MembersInjector<HomePresenter2> membersInjector;

    private final Provider<BannerDomain> bannerUseCaseProvider;

    private final Provider<NewsDomain> newsTagUseCaseProvider;

    /**
     * Each provider is named after the HomePresenter2 parameter it feeds; e.g. this one supplies
     * the NewsListTask passed third to the constructor.
     */
    private final Provider<NewsListTask> eventUseCaseProvider;

    private final Provider<NewsListDomain> matchUseCaseProvider;

    private final Provider<MatchScheduleDomain> scheduleUseCaseProvider;

    private final Provider<NewsListUseCase> teamUseCaseProvider;

    private final Provider<ReportEventUseCase> adUseCaseProvider;

    private final Provider<IdRequest> reserveUseCaseProvider;
    private final Provider<CountRequest> cancelReserveUseCaseProvider;
    private final Provider<TaskStatusUseCase> taskUseCaseProvider;
    private final Provider<RecyclerListPresenter> viewProvider;

    /**
     * Supplies the ActivityNavigator passed last to the constructor, which HomePresenter2 hands to
     * its superclass.
     */
    private final Provider<ActivityNavigator> viewContextProvider;

    public HomePresenterFactory2(MembersInjector<HomePresenter2> membersInjector,
                                 Provider<BannerDomain> bannerUseCaseProvider,
                                 Provider<NewsDomain> newsTagUseCaseProvider,
                                 Provider<NewsListTask> eventUseCaseProvider,
                                 Provider<NewsListDomain> matchUseCaseProvider,
                                 Provider<MatchScheduleDomain> scheduleUseCaseProvider,
                                 Provider<NewsListUseCase> teamUseCaseProvider,
                                 Provider<ReportEventUseCase> adUseCaseProvider,
                                 Provider<IdRequest> reserveUseCaseProvider,
                                 Provider<CountRequest> cancelReserveUseCaseProvider,
                                 Provider<TaskStatusUseCase> taskUseCaseProvider,
                                 Provider<RecyclerListPresenter> viewProvider,
                                 Provider<ActivityNavigator> viewContextProvider)
    {
        // Java asserts run only when assertions are enabled; otherwise a null provider is stored
        // and fails later, when get() calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert bannerUseCaseProvider != null;
        this.bannerUseCaseProvider = bannerUseCaseProvider;
        assert newsTagUseCaseProvider != null;
        this.newsTagUseCaseProvider = newsTagUseCaseProvider;
        assert eventUseCaseProvider != null;
        this.eventUseCaseProvider = eventUseCaseProvider;
        assert matchUseCaseProvider != null;
        this.matchUseCaseProvider = matchUseCaseProvider;
        assert scheduleUseCaseProvider != null;
        this.scheduleUseCaseProvider = scheduleUseCaseProvider;
        assert teamUseCaseProvider != null;
        this.teamUseCaseProvider = teamUseCaseProvider;
        assert adUseCaseProvider != null;
        this.adUseCaseProvider = adUseCaseProvider;
        assert reserveUseCaseProvider != null;
        this.reserveUseCaseProvider = reserveUseCaseProvider;
        assert cancelReserveUseCaseProvider != null;
        this.cancelReserveUseCaseProvider = cancelReserveUseCaseProvider;
        assert taskUseCaseProvider != null;
        this.taskUseCaseProvider = taskUseCaseProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert viewContextProvider != null;
        this.viewContextProvider = viewContextProvider;
    }

    @Override
    public HomePresenter2 get() {
        // Argument order must follow the constructor's parameter order, which differs from the
        // field order: matchUseCaseProvider comes fourth and scheduleUseCaseProvider fifth.
        return MembersInjectors.injectMembers(membersInjector,
                new HomePresenter2(bannerUseCaseProvider.get(),
                                      newsTagUseCaseProvider.get(), eventUseCaseProvider.get(),
                                      matchUseCaseProvider.get(), scheduleUseCaseProvider.get(),
                                      teamUseCaseProvider.get(), adUseCaseProvider.get(),
                                      reserveUseCaseProvider.get(), cancelReserveUseCaseProvider.get(),
                                      taskUseCaseProvider.get(), viewProvider.get(),
                                      viewContextProvider.get()));
    }

    /**
     * Static shorthand, equivalent to calling the constructor with the same arguments in the same
     * order.
     */
    public static Factory<HomePresenter2> create(
            MembersInjector<HomePresenter2> membersInjector,
            Provider<BannerDomain> bannerUseCaseProvider,
            Provider<NewsDomain> newsTagUseCaseProvider,
            Provider<NewsListTask> eventUseCaseProvider,
            Provider<NewsListDomain> matchUseCaseProvider,
            Provider<MatchScheduleDomain> scheduleUseCaseProvider,
            Provider<NewsListUseCase> teamUseCaseProvider,
            Provider<ReportEventUseCase> adUseCaseProvider,
            Provider<IdRequest> reserveUseCaseProvider,
            Provider<CountRequest> cancelReserveUseCaseProvider,
            Provider<TaskStatusUseCase> taskUseCaseProvider,
            Provider<RecyclerListPresenter> viewProvider,
            Provider<ActivityNavigator> viewContextProvider) {
        return new HomePresenterFactory2(
                membersInjector, bannerUseCaseProvider, newsTagUseCaseProvider,
                eventUseCaseProvider, matchUseCaseProvider, scheduleUseCaseProvider,
                teamUseCaseProvider, adUseCaseProvider, reserveUseCaseProvider,
                cancelReserveUseCaseProvider, taskUseCaseProvider, viewProvider,
                viewContextProvider);
    }
}
