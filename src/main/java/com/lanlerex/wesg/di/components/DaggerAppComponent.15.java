/*
 * Wires the app's dependency injection graph. The outer component holds app-wide providers for
 * JSON, HTTP, Retrofit, executors, login and other use cases. Per-screen inner components build
 * their own providers on top of those and expose inject methods that fill the fields of
 * activities, fragments and adapters. Each inner component takes its modules in the constructor
 * and calls initialize() to create providers in dependency order. Inner classes read the enclosing
 * component's provider fields directly, so an enclosing component must be initialized before its
 * children are created. plus() methods create fragment-level children.
 */
package com.lanlerex.wesg.di.components;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.base.ViewModelPresenterFragment;
import com.lanlerex.framework.inject.modules.ActivityModule_ProvideNavigatorFactory;
import com.lanlerex.framework.inject.modules.ActivityModule_ProvideViewModelPresenterActivityFactory;
import com.lanlerex.framework.model.data.cache.Cache;
import com.lanlerex.framework.model.data.exception.ApiExceptionHandler;
import com.lanlerex.framework.model.data.network.Http;
import com.lanlerex.framework.model.data.network.HttpPolicyHandler;
import com.lanlerex.framework.model.domain.executor.IOThread;
import com.lanlerex.framework.model.domain.executor.JobExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.UIThread;
import com.lanlerex.framework.model.domain.interactor.DownloadUseCase;
import com.lanlerex.wesg.DJApplication;
import com.lanlerex.wesg.DJApplication_MembersInjector;
import com.lanlerex.wesg.activity.ScheduleDetailActivity;
import com.lanlerex.wesg.activity.ScheduleDetailActivity_MembersInjector;
import com.lanlerex.wesg.activity.TournamentDetailActivity;
import com.lanlerex.wesg.activity.TournamentDetailActivity_MembersInjector;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews_MembersInjector;
import com.lanlerex.wesg.adpater.FragmentPagerAdapter;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterBanner_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.PagerAdapterMatch_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTeam;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTeam_MembersInjector;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.base.BaseActivity$InjectorHelper_MembersInjector;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule_ProvidesFragmentPagerAdapterFactory;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule_ProvidesViewModelFragmentPagerFactory;
import com.lanlerex.wesg.di.modules.NewsModule;
import com.lanlerex.wesg.di.modules.NewsModule_ProvidesBannerAdapterFactory;
import com.lanlerex.wesg.di.modules.NewsModule_ProvidesBannerListUseCaseFactory;
import com.lanlerex.wesg.di.modules.NewsModule_ProvidesEventNewsListUseCaseFactory;
import com.lanlerex.wesg.di.modules.NewsModule_ProvidesMatchAdapterFactory;
import com.lanlerex.wesg.di.modules.NewsModule_ProvidesMatchNewsListUseCaseFactory;
import com.lanlerex.wesg.di.modules.NewsModule_ProvidesNewsHomeHeaderWrapperFactory;
import com.lanlerex.wesg.di.modules.NewsModule_ProvidesNewsListAdapterFactory;
import com.lanlerex.wesg.di.modules.NewsModule_ProvidesNewsListUseCaseFactory;
import com.lanlerex.wesg.di.modules.NewsModule_ProvidesViewModelBannerListFactory;
import com.lanlerex.wesg.di.modules.NewsModule_ProvidesViewModelHomeHeaderNewsFactory;
import com.lanlerex.wesg.di.modules.NewsModule_ProvidesViewModelMatchFactory;
import com.lanlerex.wesg.di.modules.NewsModule_ProvidesViewModelNewsPagerListFactory;
import com.lanlerex.wesg.di.modules.ScheduleDetailModule;
import com.lanlerex.wesg.di.modules.ScheduleModule;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory;
import com.lanlerex.wesg.di.modules.TeamModule;
import com.lanlerex.wesg.di.modules.TeamModule_ProvidesNewsListAdapterFactory;
import com.lanlerex.wesg.di.modules.TeamModule_ProvidesTournamentTeamListUseCaseFactory;
import com.lanlerex.wesg.di.modules.TeamModule_ProvidesViewModelNewsPagerListFactory;
import com.lanlerex.wesg.di.modules.TournamentDetailModule;
import com.lanlerex.wesg.di.modules.TournamentDetailModule_ProvidesSubscribeEventUseCaseFactory;
import com.lanlerex.wesg.di.modules.TournamentDetailModule_ProvidesTournamentDetailUseCaseFactory;
import com.lanlerex.wesg.di.modules.TournamentDetailModule_ProvidesViewModelDetailTournamentFactory;
import com.lanlerex.wesg.di.modules.TournamentModule;
import com.lanlerex.wesg.di.modules.WebModule;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.NewsListFragment_MembersInjector;
import com.lanlerex.wesg.fragment.TeamGridFragment;
import com.lanlerex.wesg.fragment.TeamGridFragment_MembersInjector;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.SubscribeEventUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.TournamentDetailUseCase;
import com.lanlerex.wesg.model.domain.TournamentTeamListUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.ScheduleDetailActivityPresenter;
import com.lanlerex.wesg.presenter.TournamentDetailActivityPresenter;
import com.lanlerex.wesg.presenter.TournamentDetailActivityPresenter_Factory;
import com.lanlerex.wesg.presenter.TournamentTeamFragmentPresenter;
import com.lanlerex.wesg.presenter.TournamentTeamFragmentPresenter_Factory;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelDetailTournament;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewNews;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewTeam;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerBanner;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerMatch;
import com.lanlerex.wesg.viewmodel.ViewModelWebView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    /**
     * App-wide providers: networking (cache, policy handler, OkHttp, Retrofit, Http), threading
     * and global use cases; nested components read these fields directly instead of receiving them
     * as arguments.
     */
    private Provider<Gson> gsonProvider;
    private Provider<String> stringProvider;
    private Provider<Context> contextProvider;
    private Provider<Cache> provideCacheProvider;
    private Provider<HttpPolicyHandler> httpPolicyHandlerProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<ApiExceptionHandler> provideApiExceptionHandlerProvider;
    private Provider<Http> httpProvider;
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<IOThread> iOThreadProvider;
    private Provider<PostExecutionThread> postExecutionThreadProvider;
    private Provider<LoginUseCase> loginUseCaseProvider;
    private Provider<LoginPresenter> loginPresenterProvider;
    /**
     * The UI-thread binding; the use cases built in the nested components take
     * mainPostExecutionThreadProvider below as their post-execution thread, not
     * postExecutionThreadProvider.
     */
    private Provider<UIThread> uIThreadProvider;
    private Provider<PostExecutionThread> mainPostExecutionThreadProvider;
    private Provider<UserinfoAPI> userinfoApiProvider;
    private Provider<WelcomeAdUseCase> welcomeAdUseCaseProvider;
    private Provider<DownloadUseCase> downloadUseCaseProvider;
    /**
     * Fills a DJApplication's injected fields from the outer component's gson, login, user-info,
     * welcome-ad and download providers.
     */
    private MembersInjector<DJApplication> djApplicationMembersInjector;
    /**
     * Three use cases consumed only through BaseActivity.InjectorHelper injectors created by the
     * nested components.
     */
    private Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;
    private Provider<TaskListUseCase> taskListUseCaseProvider;
    private Provider<TaskRewardUseCase> taskRewardUseCaseProvider;

    /**
     * Activity-level component for the schedule detail screen; it holds the activity's navigator
     * and presenter-activity providers, which its nested fragment component reuses.
     */
    private final class ScheduleDetailActivityComponentImpl implements ScheduleDetailActivityComponent {
        private final ScheduleDetailModule scheduleDetailModule;

        /**
         * Shared with child components through inner-class access; a child's factories capture
         * this Provider reference when the child initializes, so it must already be set by then.
         */
        private Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider;

        private Provider<Navigator> navigatorProvider;

        private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

        /**
         * Module for the activity's fragment pager, declared final so it is fixed once the
         * component exists.
         */
        private final  FragmentViewPagerModule fragmentViewPagerModule;

        private Provider<FragmentPagerAdapter> fragmentPagerAdapterProvider;

        private Provider<ViewModelViewPagerFragment> viewModelViewPagerFragmentProvider;

        private Provider<ViewModelWebView> viewModelWebViewProvider;

        private Provider<ScheduleDetailActivityPresenter> scheduleDetailActivityPresenterProvider;

        private MembersInjector<ScheduleDetailActivity> scheduleDetailActivityMembersInjector;

        private MembersInjector<DJApplication> djApplicationMembersInjector;


        /**
         * Fragment-level component for the news list; besides its own modules it reads the
         * enclosing activity component's navigator and presenter-activity providers and the outer
         * component's network and thread providers.
         */
        private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
            private final NewsModule newsModule;

            private final ScheduleModule scheduleModule;

            /**
             * Use case for the home match list, taken from ScheduleModule rather than NewsModule.
             */
            private Provider<HomeMatchListUseCase> homeMatchListUseCaseProvider;

            /**
             * Unscoped: each get() builds a new presenter, though its inputs come from scoped
             * providers and are shared between presenters of one component.
             */
            private Provider<NewsFragmentPresenter> newsFragmentPresenterProvider;

            /**
             * Sets the presenter field on a NewsListFragment from newsFragmentPresenterProvider.
             */
            private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

            private Provider<BannerListUseCase> bannerListUseCaseProvider;

            private Provider<NewsListUseCase> newsListUseCaseProvider;

            private Provider<EventNewsListUseCase> eventNewsListUseCaseProvider;

            private Provider<MatchNewsListUseCase> matchNewsListUseCaseProvider;

            private Provider<PagerAdapterMatch> pagerAdapterMatchProvider;

            private Provider<ViewModelViewPagerMatch> viewModelViewPagerMatchProvider;

            private Provider<ViewModelHomeNewsHeader> viewModelHomeNewsHeaderProvider;

            private Provider<PagerAdapterBanner> pagerAdapterBannerProvider;

            private Provider<ViewModelViewPagerBanner> viewModelViewPagerBannerProvider;

            private Provider<RecyclerViewAdapterNews> recyclerViewAdapterNewsProvider;

            private Provider<ViewModelRecyclerViewNews> viewModelRecyclerViewNewsProvider;

            private Provider<AdapterWrapperHomeNews> adapterWrapperHomeNewsProvider;

            /**
             * Field injectors for the four adapter types; each supplies the same context and
             * navigator providers.
             */
            private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;

            private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;

            private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;

            private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;

            private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

            private MembersInjector<ScheduleDetailActivity> scheduleDetailActivityMembersInjector;

            private MembersInjector<DJApplication> djApplicationMembersInjector;

            /**
             * Builds providers in dependency order: a factory captures the Provider references it
             * is given at create time, so a provider read before its own assignment would be
             * captured as null and fail on first get().
             */
            @SuppressWarnings("unchecked")
            private void initialize() {
                // The four news use cases and the match-schedule use case below all take the same
                // inputs: Http, the shared thread executor, the main post-execution thread and
                // Retrofit. Wrapping in ScopedProvider keeps one instance per fragment component.
                this.bannerListUseCaseProvider = ScopedProvider.create(NewsModule_ProvidesBannerListUseCaseFactory.create(newsModule, httpProvider, threadExecutorProvider, mainPostExecutionThreadProvider, retrofitProvider));

                this.newsListUseCaseProvider = ScopedProvider.create(NewsModule_ProvidesNewsListUseCaseFactory.create(newsModule, httpProvider, threadExecutorProvider, mainPostExecutionThreadProvider, retrofitProvider));

                this.eventNewsListUseCaseProvider = ScopedProvider.create(NewsModule_ProvidesEventNewsListUseCaseFactory.create(newsModule, httpProvider, threadExecutorProvider, mainPostExecutionThreadProvider, retrofitProvider));

                this.matchNewsListUseCaseProvider = ScopedProvider.create(NewsModule_ProvidesMatchNewsListUseCaseFactory.create(newsModule, httpProvider, threadExecutorProvider, mainPostExecutionThreadProvider, retrofitProvider));

                // Taken from scheduleModule, so that module must be set before initialize() runs,
                // like newsModule.
                this.homeMatchListUseCaseProvider = ScopedProvider.create(ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(scheduleModule, httpProvider, threadExecutorProvider, mainPostExecutionThreadProvider, retrofitProvider));
                // Must precede viewModelViewPagerMatchProvider, which takes this provider as its
                // adapter source.
                this.pagerAdapterMatchProvider = ScopedProvider.create(NewsModule_ProvidesMatchAdapterFactory.create(newsModule));
                
                // Match pager view model built on the scoped match adapter; context and navigator
                // come from enclosing components.
                this.viewModelViewPagerMatchProvider = ScopedProvider.create(
                        NewsModule_ProvidesViewModelMatchFactory.create(newsModule, pagerAdapterMatchProvider, contextProvider, navigatorProvider));

                // Banner adapter, needed before the banner view model on the next assignment.
                this.pagerAdapterBannerProvider = ScopedProvider.create(NewsModule_ProvidesBannerAdapterFactory.create(newsModule));

                // Banner pager view model; like the match one it is scoped, so the header view
                // model below sees the same instance every time.
                this.viewModelViewPagerBannerProvider =
                        ScopedProvider.create(NewsModule_ProvidesViewModelBannerListFactory.create(newsModule, pagerAdapterBannerProvider, contextProvider, navigatorProvider));

                // The home header combines the match and banner pager view models, so both must
                // exist first. For example, the first get() here builds the match view model (and
                // its adapter) and the banner view model (and its adapter); later calls return the
                // cached header.
                this.viewModelHomeNewsHeaderProvider =
                        ScopedProvider.create(NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(newsModule, viewModelViewPagerMatchProvider, viewModelViewPagerBannerProvider,
                                contextProvider, navigatorProvider));

                // Plain news list adapter, which the header wrapper below wraps.
                this.recyclerViewAdapterNewsProvider = ScopedProvider.create(NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));

                // Combines the news adapter with the header view model; the header rows come from
                // the view models built above.
                this.adapterWrapperHomeNewsProvider =
                        ScopedProvider.create(NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(newsModule, recyclerViewAdapterNewsProvider, viewModelHomeNewsHeaderProvider));

                // Final link of the chain: list view model → header wrapper → news adapter plus
                // header view model → match and banner view models. One get() on a fresh component
                // builds all of them once; later get() calls reuse the cached objects.
                this.viewModelRecyclerViewNewsProvider = ScopedProvider.create(
                        NewsModule_ProvidesViewModelNewsPagerListFactory.create(newsModule, adapterWrapperHomeNewsProvider, contextProvider, navigatorProvider));

                // Needs all five use cases and both view models built above, plus the enclosing
                // activity's presenter-activity and navigator providers, so it is assigned after
                // them.
                this.newsFragmentPresenterProvider = NewsFragmentPresenter_Factory.create(MembersInjectors.<NewsFragmentPresenter>noOp(), bannerListUseCaseProvider, newsListUseCaseProvider, eventNewsListUseCaseProvider,
                        matchNewsListUseCaseProvider, homeMatchListUseCaseProvider, viewModelHomeNewsHeaderProvider, viewModelRecyclerViewNewsProvider, viewModelPresenterActivityProvider, navigatorProvider);

                // The fragment injector reads newsFragmentPresenterProvider at injection time, so
                // each injected fragment gets a new presenter.
                this.newsListFragmentMembersInjector = NewsListFragment_MembersInjector.create(MembersInjectors.<NewsListFragment>noOp(), newsFragmentPresenterProvider);

                // The adapter injectors take only context and navigator; they do not depend on the
                // use cases or view models above, so their position in this method does not
                // matter.
                this.recyclerViewAdapterNewsMembersInjector = RecyclerViewAdapterNews_MembersInjector.create(MembersInjectors.<RecyclerViewAdapterNews>noOp(), contextProvider, navigatorProvider);

                this.pagerAdapterBannerMembersInjector = PagerAdapterBanner_MembersInjector.create(MembersInjectors.<PagerAdapterBanner>noOp(), contextProvider, navigatorProvider);

                this.pagerAdapterMatchMembersInjector = PagerAdapterMatch_MembersInjector.create(MembersInjectors.<PagerAdapterMatch>noOp(), contextProvider, navigatorProvider);

                this.adapterWrapperHomeNewsMembersInjector = AdapterWrapperHomeNews_MembersInjector.create(MembersInjectors.<AdapterWrapperHomeNews>noOp(), contextProvider, navigatorProvider);

                // Mixes three app-level use cases with the activity-level navigator and
                // presenter-activity providers.
                this.injectorHelperMembersInjector =
                        BaseActivity$InjectorHelper_MembersInjector.create(updateInfoUseCaseProvider, taskListUseCaseProvider, taskRewardUseCaseProvider, navigatorProvider, viewModelPresenterActivityProvider);

                // Takes the schedule presenter provider from the enclosing activity component.
                this.scheduleDetailActivityMembersInjector = ScheduleDetailActivity_MembersInjector.create(MembersInjectors.<ScheduleDetailActivity>noOp(), scheduleDetailActivityPresenterProvider);

                // Same wiring as the outer djApplicationMembersInjector: all five inputs are
                // outer-component providers.
                this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.<DJApplication>noOp(), gsonProvider, loginPresenterProvider, userinfoApiProvider, welcomeAdUseCaseProvider,
                        downloadUseCaseProvider);
            }

            /**
             * MembersInjectors.noOp() performs no injection, so this call leaves the fragment
             * unchanged.
             */
            @Override
            public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
                MembersInjectors.<ViewModelPresenterFragment> noOp().injectMembers(viewModelPresenterFragment);
            }

            /**
             * Delegates to the injector built in initialize(); calling before initialize() has run
             * would dereference a null field.
             */
            @Override
            public void inject(NewsListFragment newsListFragment) {
                newsListFragmentMembersInjector.injectMembers(newsListFragment);
            }

            /**
             * Sets context and navigator on the adapter; the three adapter inject methods below do
             * the same for their types.
             */
            @Override
            public void inject(RecyclerViewAdapterNews recyclerViewAdapterNews) {
                recyclerViewAdapterNewsMembersInjector.injectMembers(recyclerViewAdapterNews);
            }

            @Override
            public void inject(PagerAdapterBanner pagerAdapterBanner) {
                pagerAdapterBannerMembersInjector.injectMembers(pagerAdapterBanner);
            }

            @Override
            public void inject(PagerAdapterMatch pagerAdapterMatch) {
                pagerAdapterMatchMembersInjector.injectMembers(pagerAdapterMatch);
            }

            @Override
            public void inject(AdapterWrapperHomeNews adapterWrapperHomeNews) {
                adapterWrapperHomeNewsMembersInjector.injectMembers(adapterWrapperHomeNews);
            }
        }


    }

    /**
     * Activity-level component for the tournament detail screen. Its constructor stores two
     * modules and builds the navigator, view models, use cases and presenter; plus() methods
     * create fragment components under it.
     */
    private final class TournamentDetailActivityComponentImpl implements TournamentDetailActivityComponent {
        private final TournamentDetailModule tournamentDetailModule;

        private Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider;

        private Provider<Navigator> navigatorProvider;

        private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

        private final  FragmentViewPagerModule fragmentViewPagerModule;

        private Provider<FragmentPagerAdapter> fragmentPagerAdapterProvider;

        private Provider<ViewModelViewPagerFragment> viewModelViewPagerFragmentProvider;

        /**
         * Scoped, so the presenter and any other consumer within this component share one
         * tournament detail view model.
         */
        private Provider<ViewModelDetailTournament> viewModelDetailTournamentProvider;

        private Provider<TournamentDetailUseCase> tournamentDetailUseCaseProvider;

        private Provider<SubscribeEventUseCase> subscribeEventUseCaseProvider;

        private Provider<TournamentDetailActivityPresenter> tournamentDetailActivityPresenterProvider;

        private MembersInjector<TournamentDetailActivity> tournamentDetailActivityMembersInjector;

        private MembersInjector<DJApplication> djApplicationMembersInjector;


        /**
         * Both modules are checked before initialize(), so no factory is created around a null
         * module.
         */
        private TournamentDetailActivityComponentImpl(TournamentDetailModule tournamentDetailModule,FragmentViewPagerModule fragmentViewPagerModule ) {
            // Fails fast with a bare NullPointerException instead of deferring the error to the
            // first get() of a provider.
            if (tournamentDetailModule == null) {
                throw new NullPointerException();
            }
            this.tournamentDetailModule = tournamentDetailModule;

            if(fragmentViewPagerModule==null){
                throw new NullPointerException();
            }
            this.fragmentViewPagerModule = fragmentViewPagerModule;

            // Runs last because every factory in initialize() reads the two module fields.
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The tournament module serves as the activity module here: the navigator and
            // presenter-activity both come from ActivityModule factories given
            // tournamentDetailModule. These two go first because almost every later provider and
            // the child components take them.
            this.navigatorProvider = ScopedProvider.create(ActivityModule_ProvideNavigatorFactory.create(tournamentDetailModule));
            this.viewModelPresenterActivityProvider = ScopedProvider.create(ActivityModule_ProvideViewModelPresenterActivityFactory.create(tournamentDetailModule));

            // Gives the BaseActivity helper the three app-level use cases plus this activity's
            // navigator and presenter-activity.
            this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(updateInfoUseCaseProvider, taskListUseCaseProvider, taskRewardUseCaseProvider, navigatorProvider, viewModelPresenterActivityProvider);

            // Neither pager provider is wrapped in ScopedProvider, so each get() of
            // viewModelViewPagerFragmentProvider builds a new view model around a new
            // FragmentPagerAdapter.
            fragmentPagerAdapterProvider =FragmentViewPagerModule_ProvidesFragmentPagerAdapterFactory.create(fragmentViewPagerModule,contextProvider);
            viewModelViewPagerFragmentProvider = FragmentViewPagerModule_ProvidesViewModelFragmentPagerFactory.create(fragmentViewPagerModule,fragmentPagerAdapterProvider,contextProvider,navigatorProvider);

            // Built from context and navigator only, so its position after 347 is enough.
            this.viewModelDetailTournamentProvider = ScopedProvider.create(TournamentDetailModule_ProvidesViewModelDetailTournamentFactory.create(tournamentDetailModule,contextProvider,navigatorProvider));

            // Both use cases take the same Http, executor, main-thread and Retrofit providers as
            // the news use cases, and each is scoped to this component.
            tournamentDetailUseCaseProvider = ScopedProvider.create(TournamentDetailModule_ProvidesTournamentDetailUseCaseFactory.create(tournamentDetailModule,httpProvider,threadExecutorProvider,mainPostExecutionThreadProvider,retrofitProvider));
            subscribeEventUseCaseProvider = ScopedProvider.create(TournamentDetailModule_ProvidesSubscribeEventUseCaseFactory.create(tournamentDetailModule,httpProvider,threadExecutorProvider,mainPostExecutionThreadProvider,retrofitProvider));
            // Unscoped presenter combining the pager view model, detail view model, both use
            // cases, the presenter-activity and the navigator; all of them are assigned above it.
            tournamentDetailActivityPresenterProvider = TournamentDetailActivityPresenter_Factory.create(MembersInjectors.<TournamentDetailActivityPresenter>noOp(),viewModelViewPagerFragmentProvider,viewModelDetailTournamentProvider,tournamentDetailUseCaseProvider,subscribeEventUseCaseProvider,viewModelPresenterActivityProvider,navigatorProvider);
            // Reads tournamentDetailActivityPresenterProvider at injection time, so each injected
            // activity gets a newly built presenter.
            tournamentDetailActivityMembersInjector = TournamentDetailActivity_MembersInjector.create(MembersInjectors.<TournamentDetailActivity>noOp(), tournamentDetailActivityPresenterProvider);


            // Built entirely from outer-component providers; nothing activity-specific goes into
            // it.
            this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.<DJApplication>noOp(), gsonProvider, loginPresenterProvider,
                    userinfoApiProvider, welcomeAdUseCaseProvider, downloadUseCaseProvider);

        }

        /**
         * No-op injection: the fragment is left unchanged.
         */
        @Override
        public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
            MembersInjectors.<ViewModelPresenterFragment> noOp().injectMembers(viewModelPresenterFragment);
        }

        /**
         * Fills the helper from the three app-level use cases and this activity's navigator and
         * presenter-activity.
         */
        @Override
        public void inject(BaseActivity.InjectorHelper helper){
            injectorHelperMembersInjector.injectMembers(helper);
        }

        /**
         * Another no-op: the pager adapter receives nothing here.
         */
        @Override
        public void inject(FragmentPagerAdapter fragmentPagerAdapter){
            MembersInjectors.<FragmentPagerAdapter> noOp().injectMembers(fragmentPagerAdapter);
        }

        /**
         * Sets the activity's presenter through tournamentDetailActivityMembersInjector.
         */
        @Override
        public void inject(TournamentDetailActivity activity) {
            tournamentDetailActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Each plus() call builds a fresh child component, so scoped objects inside a child are
         * not shared with other calls.
         */
        @Override
        public NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule) {
            return new NewsFragmentComponentImpl(newsModule, scheduleModule);
        }

        /**
         * Creates a schedule-tab child from a schedule module and a web module.
         */
        @Override
        public TournamentScheduleFragmentComponent plus(ScheduleModule scheduleModule, WebModule webModule) {
            return new TournamentScheduleFragmentComponentImpl(scheduleModule, webModule);
        }

        /**
         * Creates a summary-tab child from a single tournament module.
         */
        @Override
        public TournamentSummaryFragmentComponent plus(TournamentModule tournamentModule) {
            return new TournamentSummaryFragmentComponentImpl(tournamentModule);
        }

        /**
         * The team child reads this component's navigator and presenter-activity providers, which
         * initialize() has already set by the time plus() can be called.
         */
        @Override
        public TeamFragmentComponent plus(TeamModule teamModule) {
            return new TeamFragmentComponentImpl(teamModule);
        }





        /**
         * Fragment-level component for the team grid inside the tournament detail activity; it
         * builds a team list adapter, its view model, a team-list use case and the presenter.
         */
        private final class TeamFragmentComponentImpl implements TeamFragmentComponent {
            private final TeamModule teamModule;

            private Provider<RecyclerViewAdapterTeam> recyclerViewAdapterTeamProvider;
            private Provider<ViewModelRecyclerViewTeam> viewModelRecyclerViewTeamProvider;
            private Provider<TournamentTeamListUseCase> tournamentTeamListUseCaseProvider;
            private Provider<TournamentTeamFragmentPresenter> tournamentTeamFragmentPresenterProvider;
            private MembersInjector<TeamGridFragment> teamGridFragmentMembersInjector;
            private MembersInjector<RecyclerViewAdapterTeam> recyclerViewAdapterTeamMembersInjector;
            private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
            private MembersInjector<TournamentDetailActivity> tournamentDetailActivityMembersInjector;
            private MembersInjector<DJApplication> djApplicationMembersInjector;

            /**
             * Null-checks the module before initialize(), matching the activity component's
             * constructor.
             */
            private TeamFragmentComponentImpl(TeamModule teamModule) {
                if (teamModule == null) {
                    throw new NullPointerException();
                }
                this.teamModule = teamModule;
                initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {


                // The adapter is scoped so the view model and any re-injection share one adapter
                // per component.
                this.recyclerViewAdapterTeamProvider = ScopedProvider.create(TeamModule_ProvidesNewsListAdapterFactory.create(teamModule));
                // Needs the adapter above plus the enclosing activity's navigator, which is why
                // this comes second.
                this.viewModelRecyclerViewTeamProvider = ScopedProvider.create(
                        TeamModule_ProvidesViewModelNewsPagerListFactory.create(teamModule, recyclerViewAdapterTeamProvider, contextProvider, navigatorProvider));

                // Same four network and thread inputs as the other use cases; scoped once per team
                // component.
                this.tournamentTeamListUseCaseProvider = ScopedProvider.create(TeamModule_ProvidesTournamentTeamListUseCaseFactory.create(teamModule,httpProvider,threadExecutorProvider,mainPostExecutionThreadProvider,retrofitProvider));

                // Unscoped: each get() makes a new presenter, but view model and use case stay
                // shared through their scoped providers.
                this.tournamentTeamFragmentPresenterProvider = TournamentTeamFragmentPresenter_Factory.create(MembersInjectors.<TournamentTeamFragmentPresenter>noOp(),viewModelRecyclerViewTeamProvider,tournamentTeamListUseCaseProvider,viewModelPresenterActivityProvider,navigatorProvider);

                // Gives each TeamGridFragment a presenter from the provider above at injection
                // time.
                this.teamGridFragmentMembersInjector = TeamGridFragment_MembersInjector.create(MembersInjectors.<TeamGridFragment>noOp(), tournamentTeamFragmentPresenterProvider);

                // The team adapter receives only context and navigator.
                this.recyclerViewAdapterTeamMembersInjector = RecyclerViewAdapterTeam_MembersInjector.create(MembersInjectors.<RecyclerViewAdapterTeam>noOp(), contextProvider, navigatorProvider);

                // Built the same way as the activity's own helper injector, but bound to this
                // child's copy of the field.
                this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(updateInfoUseCaseProvider, taskListUseCaseProvider, taskRewardUseCaseProvider, navigatorProvider, viewModelPresenterActivityProvider);

                // Uses the enclosing activity component's presenter provider, so the activity's
                // presenter wiring is the same whether injected from here or from the parent.
                this.tournamentDetailActivityMembersInjector = TournamentDetailActivity_MembersInjector.create(MembersInjectors.<TournamentDetailActivity>noOp(), tournamentDetailActivityPresenterProvider);

                // Built from outer-component providers, the same as the other DJApplication
                // injectors.
                this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.<DJApplication>noOp(), gsonProvider, loginPresenterProvider,
                        userinfoApiProvider, welcomeAdUseCaseProvider, downloadUseCaseProvider);
            }

            /**
             * No-op: the base fragment is left unchanged.
             */
            @Override
            public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
                MembersInjectors.<ViewModelPresenterFragment> noOp().injectMembers(viewModelPresenterFragment);
            }

            /**
             * Delegates to the injector that sets the team presenter.
             */
            @Override
            public void inject(TeamGridFragment teamGridFragment) {
                teamGridFragmentMembersInjector.injectMembers(teamGridFragment);
            }

            /**
             * Sets context and navigator on the team adapter.
             */
            @Override
            public void inject(RecyclerViewAdapterTeam recyclerViewAdapterTeam) {
                recyclerViewAdapterTeamMembersInjector.injectMembers(recyclerViewAdapterTeam);
            }
        }


    }
}
