/*
 * Builds the app's dependency graph and hands out injectors for activities, fragments, adapters
 * and the application object. The outer component keeps application-wide providers in fields:
 * JSON, the HTTP and Retrofit stack, executors, post-execution threads, user-info access and
 * several use cases. Activity subcomponents hold a navigator and activity provider scoped to one
 * instance, and fragment subcomponents nested in them read both the outer and the activity
 * providers through qualified this references. Each initialize copies provider references when it
 * runs, so every provider a step reads must already be assigned, in the enclosing component or
 * earlier in the same method.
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
import com.lanlerex.wesg.activity.PurchaseRecordActivity;
import com.lanlerex.wesg.activity.PurchaseRecordActivity_MembersInjector;
import com.lanlerex.wesg.activity.RankRewardActivity;
import com.lanlerex.wesg.activity.RankRewardActivity_MembersInjector;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterBanner_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.PagerAdapterMatch_MembersInjector;
import com.lanlerex.wesg.adpater.RecycleViewAdapterPurchaseRecord;
import com.lanlerex.wesg.adpater.RecycleViewAdapterPurchaseRecord_MembersInjector;
import com.lanlerex.wesg.adpater.RecycleViewAdapterRankReward;
import com.lanlerex.wesg.adpater.RecycleViewAdapterRankReward_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews_MembersInjector;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.base.BaseActivity$InjectorHelper_MembersInjector;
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
import com.lanlerex.wesg.di.modules.PurchaseRecordModule;
import com.lanlerex.wesg.di.modules.RankRewardModule;
import com.lanlerex.wesg.di.modules.RankRewardModule_ProvidesRankRewardAdapterFactory;
import com.lanlerex.wesg.di.modules.RankRewardModule_ProvidesRankRewardListUseCaseFactory;
import com.lanlerex.wesg.di.modules.RankRewardModule_ProvidesRankRewardViewModelFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.NewsListFragment_MembersInjector;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.PurchaseRecordListUseCase;
import com.lanlerex.wesg.model.domain.RankRewardUseCase;
import com.lanlerex.wesg.model.domain.SubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.PurchaseRecordActivityPresenter;
import com.lanlerex.wesg.presenter.RankRewardActivityPresenter;
import com.lanlerex.wesg.presenter.RankRewardActivityPresenter_Factory;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewPurchaseRecord;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewRankReward;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewNews;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerBanner;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerMatch;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component; its provider fields are the shared base that every nested component reads
 * through DaggerAppComponent.this rather than building its own copy.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Shared with DJApplication's members injector, which receives this exact provider reference
     * when a nested initialize runs.
     */
    private Provider<Gson> gsonProvider;
    private Provider<String> stringProvider;
    private Provider<Context> contextProvider;
    private Provider<Cache> cacheProvider;
    private Provider<HttpPolicyHandler> httpPolicyHandlerProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<ApiExceptionHandler> apiExceptionHandlerProvider;
    private Provider<Http> httpProvider;
    /**
     * The executor providers come in pairs, a concrete type and the interface it is exposed as;
     * only the interface-typed threadExecutorProvider is handed to use-case factories below.
     */
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<IOThread> ioThreadProvider;
    /**
     * There are two PostExecutionThread providers, one for the IO thread and one for the UI
     * thread; the use-case factories in the nested components all receive
     * uiPostExecutionThreadProvider, so their results are delivered on the UI side.
     */
    private Provider<PostExecutionThread> ioPostExecutionThreadProvider;
    private Provider<LoginUseCase> loginUseCaseProvider;
    private Provider<LoginPresenter> loginPresenterProvider;
    private Provider<UIThread> uiThreadProvider;
    private Provider<PostExecutionThread> uiPostExecutionThreadProvider;
    private Provider<UserinfoAPI> userinfoApiProvider;
    private Provider<WelcomeAdUseCase> welcomeAdUseCaseProvider;
    private Provider<DownloadUseCase> downloadUseCaseProvider;
    /**
     * Injector for the application object; the nested components also build their own from the
     * same outer providers, so they inject the same Gson, presenter and use-case sources.
     */
    private MembersInjector<DJApplication> djApplicationMembersInjector;
    private Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;
    /**
     * The update, task-list and task-reward providers feed BaseActivity.InjectorHelper injection
     * in every activity subcomponent, alongside that activity's own navigator.
     */
    private Provider<TaskListUseCase> taskListUseCaseProvider;
    private Provider<TaskRewardUseCase> taskRewardUseCaseProvider;
    private Provider<SubscribeMatchUseCase> subscribeMatchUseCaseProvider;

    /**
     * Activity-level subcomponent for the purchase-record screen; its providers are scoped to one
     * instance of this class, so each new instance yields a separate navigator and presenter
     * graph.
     */
    private final class PurchaseRecordActivityComponentImpl implements PurchaseRecordActivityComponent {
        private final PurchaseRecordModule purchaseRecordModule;

        /**
         * Read by the nested fragment component for every adapter and view model it builds, which
         * is how fragment objects navigate through their hosting activity.
         */
        private Provider<Navigator> navigatorProvider;
        private Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider;
        private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
        private MembersInjector<RecycleViewAdapterPurchaseRecord> recycleViewAdapterPurchaseRecordMembersInjector;
        private Provider<PurchaseRecordListUseCase> purchaseRecordListUseCaseProvider;
        private Provider<RecycleViewAdapterPurchaseRecord> recycleViewAdapterPurchaseRecordProvider;
        private Provider<ViewModelRecycleViewPurchaseRecord> viewModelRecycleViewPurchaseRecordProvider;
        /**
         * Read only at the moment the nested initialize runs, so it must be assigned before a
         * fragment component is built from this activity component.
         */
        private Provider<PurchaseRecordActivityPresenter> purchaseRecordActivityPresenterProvider;
        private MembersInjector<PurchaseRecordActivity> purchaseRecordActivityMembersInjector;
        private MembersInjector<DJApplication> djApplicationMembersInjector;

        /**
         * Fragment-level subcomponent for the news list under the purchase-record activity; it
         * combines its two modules with activity and application providers into one news screen
         * graph.
         */
        private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
            private final NewsModule newsModule;
            private final ScheduleModule scheduleModule;

            /**
             * Each use-case provider below is wrapped in ScopedProvider, so within one fragment
             * component the presenter and anyone else asking get the same use-case instance.
             */
            private Provider<BannerListUseCase> bannerListUseCaseProvider;
            private Provider<NewsListUseCase> newsListUseCaseProvider;
            private Provider<EventNewsListUseCase> eventNewsListUseCaseProvider;
            private Provider<MatchNewsListUseCase> matchNewsListUseCaseProvider;
            private Provider<HomeMatchListUseCase> homeMatchListUseCaseProvider;
            private Provider<PagerAdapterMatch> pagerAdapterMatchProvider;
            private Provider<ViewModelViewPagerMatch> viewModelViewPagerMatchProvider;
            private Provider<PagerAdapterBanner> pagerAdapterBannerProvider;
            private Provider<ViewModelViewPagerBanner> viewModelViewPagerBannerProvider;
            private Provider<ViewModelHomeNewsHeader> viewModelHomeNewsHeaderProvider;
            /**
             * The raw news adapter is not injected into the presenter directly; it is wrapped by
             * adapterWrapperHomeNewsProvider together with the header view model.
             */
            private Provider<RecyclerViewAdapterNews> recyclerViewAdapterNewsProvider;
            private Provider<AdapterWrapperHomeNews> adapterWrapperHomeNewsProvider;
            private Provider<ViewModelRecyclerViewNews> viewModelRecyclerViewNewsProvider;
            /**
             * Left unscoped: every get() goes back to the factory, while the use cases and view
             * models it receives stay shared within this component.
             */
            private Provider<NewsFragmentPresenter> newsFragmentPresenterProvider;
            private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;
            private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;
            private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;
            private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;
            private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;
            private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
            private MembersInjector<RecycleViewAdapterPurchaseRecord> recycleViewAdapterPurchaseRecordMembersInjector;
            private MembersInjector<PurchaseRecordActivity> purchaseRecordActivityMembersInjector;
            private MembersInjector<DJApplication> djApplicationMembersInjector;

            /**
             * Builds the graph leaves first and dependants after, because each create call
             * captures the provider objects it is given; passing a field that is still null here
             * would leave a null inside the factory.
             */
            private void initialize() {
                // Each news use case takes the same four application providers (HTTP, thread
                // executor, UI post-execution thread, Retrofit) and differs only in the module
                // method that builds it.
                this.bannerListUseCaseProvider = ScopedProvider.create(NewsModule_ProvidesBannerListUseCaseFactory.create(this.newsModule, DaggerAppComponent.this.httpProvider, DaggerAppComponent.this.threadExecutorProvider, DaggerAppComponent.this.uiPostExecutionThreadProvider, DaggerAppComponent.this.retrofitProvider));
                this.newsListUseCaseProvider = ScopedProvider.create(NewsModule_ProvidesNewsListUseCaseFactory.create(this.newsModule, DaggerAppComponent.this.httpProvider, DaggerAppComponent.this.threadExecutorProvider, DaggerAppComponent.this.uiPostExecutionThreadProvider, DaggerAppComponent.this.retrofitProvider));
                this.eventNewsListUseCaseProvider = ScopedProvider.create(NewsModule_ProvidesEventNewsListUseCaseFactory.create(this.newsModule, DaggerAppComponent.this.httpProvider, DaggerAppComponent.this.threadExecutorProvider, DaggerAppComponent.this.uiPostExecutionThreadProvider, DaggerAppComponent.this.retrofitProvider));
                this.matchNewsListUseCaseProvider = ScopedProvider.create(NewsModule_ProvidesMatchNewsListUseCaseFactory.create(this.newsModule, DaggerAppComponent.this.httpProvider, DaggerAppComponent.this.threadExecutorProvider, DaggerAppComponent.this.uiPostExecutionThreadProvider, DaggerAppComponent.this.retrofitProvider));
                // The home match list comes from ScheduleModule rather than NewsModule, which is
                // why this component needs both modules.
                this.homeMatchListUseCaseProvider = ScopedProvider.create(ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(this.scheduleModule, DaggerAppComponent.this.httpProvider, DaggerAppComponent.this.threadExecutorProvider, DaggerAppComponent.this.uiPostExecutionThreadProvider, DaggerAppComponent.this.retrofitProvider));
                // Must precede the next line: the match view model factory captures this provider
                // object.
                this.pagerAdapterMatchProvider = ScopedProvider.create(NewsModule_ProvidesMatchAdapterFactory.create(this.newsModule));
                // Match view model gets the shared adapter, the app context and the activity's
                // navigator; the banner pair on the next two lines follows the same order and
                // shape.
                this.viewModelViewPagerMatchProvider = ScopedProvider.create(NewsModule_ProvidesViewModelMatchFactory.create(this.newsModule, this.pagerAdapterMatchProvider, DaggerAppComponent.this.contextProvider, PurchaseRecordActivityComponentImpl.this.navigatorProvider));
                this.pagerAdapterBannerProvider = ScopedProvider.create(NewsModule_ProvidesBannerAdapterFactory.create(this.newsModule));
                this.viewModelViewPagerBannerProvider = ScopedProvider.create(NewsModule_ProvidesViewModelBannerListFactory.create(this.newsModule, this.pagerAdapterBannerProvider, DaggerAppComponent.this.contextProvider, PurchaseRecordActivityComponentImpl.this.navigatorProvider));
                this.viewModelHomeNewsHeaderProvider = ScopedProvider.create(NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(this.newsModule, this.viewModelViewPagerMatchProvider, this.viewModelViewPagerBannerProvider, DaggerAppComponent.this.contextProvider, PurchaseRecordActivityComponentImpl.this.navigatorProvider));
                this.recyclerViewAdapterNewsProvider = ScopedProvider.create(NewsModule_ProvidesNewsListAdapterFactory.create(this.newsModule));
                // Combines the plain news adapter with the header view model, giving a list that
                // carries the match and banner header above the news items.
                this.adapterWrapperHomeNewsProvider = ScopedProvider.create(NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(this.newsModule, this.recyclerViewAdapterNewsProvider, this.viewModelHomeNewsHeaderProvider));
                // Top of the list graph: this view model depends on the wrapper, which depends on
                // the header, which depends on both pagers, so this line has to come after all of
                // them.
                this.viewModelRecyclerViewNewsProvider = ScopedProvider.create(NewsModule_ProvidesViewModelNewsPagerListFactory.create(this.newsModule, this.adapterWrapperHomeNewsProvider, DaggerAppComponent.this.contextProvider, PurchaseRecordActivityComponentImpl.this.navigatorProvider));
                // Collects all five use cases, the two top-level view models and the activity's
                // presenter and navigator providers; noOp means no supertype fields are injected
                // before the constructor arguments are applied.
                this.newsFragmentPresenterProvider = NewsFragmentPresenter_Factory.create(MembersInjectors.noOp(), this.bannerListUseCaseProvider, this.newsListUseCaseProvider, this.eventNewsListUseCaseProvider, this.matchNewsListUseCaseProvider, this.homeMatchListUseCaseProvider, this.viewModelHomeNewsHeaderProvider, this.viewModelRecyclerViewNewsProvider, PurchaseRecordActivityComponentImpl.this.viewModelPresenterActivityProvider, PurchaseRecordActivityComponentImpl.this.navigatorProvider);
                // Gives NewsListFragment its presenter through the unscoped provider above, so
                // each injected fragment asks the factory afresh.
                this.newsListFragmentMembersInjector = NewsListFragment_MembersInjector.create(MembersInjectors.noOp(), this.newsFragmentPresenterProvider);
                this.recyclerViewAdapterNewsMembersInjector = RecyclerViewAdapterNews_MembersInjector.create(MembersInjectors.noOp(), DaggerAppComponent.this.contextProvider, PurchaseRecordActivityComponentImpl.this.navigatorProvider);
                this.pagerAdapterBannerMembersInjector = PagerAdapterBanner_MembersInjector.create(MembersInjectors.noOp(), DaggerAppComponent.this.contextProvider, PurchaseRecordActivityComponentImpl.this.navigatorProvider);
                this.pagerAdapterMatchMembersInjector = PagerAdapterMatch_MembersInjector.create(MembersInjectors.noOp(), DaggerAppComponent.this.contextProvider, PurchaseRecordActivityComponentImpl.this.navigatorProvider);
                this.adapterWrapperHomeNewsMembersInjector = AdapterWrapperHomeNews_MembersInjector.create(MembersInjectors.noOp(), DaggerAppComponent.this.contextProvider, PurchaseRecordActivityComponentImpl.this.navigatorProvider);
                // Unlike the other injectors this takes no supertype injector, and it mixes three
                // outer use-case providers with the activity's navigator and activity providers.
                this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(DaggerAppComponent.this.updateInfoUseCaseProvider, DaggerAppComponent.this.taskListUseCaseProvider, DaggerAppComponent.this.taskRewardUseCaseProvider, PurchaseRecordActivityComponentImpl.this.navigatorProvider, PurchaseRecordActivityComponentImpl.this.viewModelPresenterActivityProvider);
                this.recycleViewAdapterPurchaseRecordMembersInjector = RecycleViewAdapterPurchaseRecord_MembersInjector.create(MembersInjectors.noOp(), DaggerAppComponent.this.contextProvider, PurchaseRecordActivityComponentImpl.this.navigatorProvider);
                // Reads the activity component's presenter provider as it stands right now; the
                // injector keeps that reference, not the field.
                this.purchaseRecordActivityMembersInjector = PurchaseRecordActivity_MembersInjector.create(MembersInjectors.noOp(), PurchaseRecordActivityComponentImpl.this.purchaseRecordActivityPresenterProvider);
                // Rebuilds an application injector from the same outer providers the root
                // component uses, so application fields resolve to the same scoped sources.
                this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.noOp(), DaggerAppComponent.this.gsonProvider, DaggerAppComponent.this.loginPresenterProvider, DaggerAppComponent.this.userinfoApiProvider, DaggerAppComponent.this.welcomeAdUseCaseProvider, DaggerAppComponent.this.downloadUseCaseProvider);
            }

            /**
             * The base fragment type gets no members from this component; the call is a no-op
             * injector and leaves the fragment unchanged.
             */
            @Override
            public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
                MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(viewModelPresenterFragment);
            }

            /**
             * Fills the fragment's presenter via the injector set in initialize; calling it before
             * initialize has run would dereference a null injector.
             */
            @Override
            public void inject(NewsListFragment newsListFragment) {
                this.newsListFragmentMembersInjector.injectMembers(newsListFragment);
            }

            /**
             * The inject methods for the adapter types each delegate to the matching injector
             * built in initialize, supplying context and the hosting activity's navigator.
             */
            @Override
            public void inject(RecyclerViewAdapterNews recyclerViewAdapterNews) {
                this.recyclerViewAdapterNewsMembersInjector.injectMembers(recyclerViewAdapterNews);
            }

            @Override
            public void inject(PagerAdapterBanner pagerAdapterBanner) {
                this.pagerAdapterBannerMembersInjector.injectMembers(pagerAdapterBanner);
            }

            @Override
            public void inject(PagerAdapterMatch pagerAdapterMatch) {
                this.pagerAdapterMatchMembersInjector.injectMembers(pagerAdapterMatch);
            }

            @Override
            public void inject(AdapterWrapperHomeNews adapterWrapperHomeNews) {
                this.adapterWrapperHomeNewsMembersInjector.injectMembers(adapterWrapperHomeNews);
            }
        }
    }

    /**
     * Activity-level subcomponent for the rank-reward screen; it owns its navigator and activity
     * providers and can spawn news fragment components that share them.
     */
    private final class RankRewardActivityComponentImpl implements RankRewardActivityComponent {
        private final RankRewardModule rankRewardModule;

        /**
         * Scoped per instance of this component, so every adapter, view model and fragment built
         * under one rank-reward activity sees the same navigator.
         */
        private Provider<Navigator> navigatorProvider;
        private Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider;
        private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
        private Provider<RankRewardUseCase> rankRewardUseCaseProvider;
        private Provider<RecycleViewAdapterRankReward> recycleViewAdapterRankRewardProvider;
        private Provider<ViewModelRecycleViewRankReward> viewModelRecycleViewRankRewardProvider;
        private Provider<RankRewardActivityPresenter> rankRewardActivityPresenterProvider;
        private MembersInjector<RankRewardActivity> rankRewardActivityMembersInjector;
        private MembersInjector<RecycleViewAdapterRankReward> recycleViewAdapterRankRewardMembersInjector;
        /**
         * Built from the outer application providers, so it injects the same sources as the root
         * component's own application injector.
         */
        private MembersInjector<DJApplication> djApplicationMembersInjector;

        /**
         * Takes the module that supplies both activity-level objects and rank-reward objects; the
         * module is checked before any provider is built.
         */
        private RankRewardActivityComponentImpl(RankRewardModule rankRewardModule) {
            // Failing here throws from the constructor, so no component exists with a null module
            // and initialize never sees one.
            if (rankRewardModule == null) {
                throw new NullPointerException();
            }
            this.rankRewardModule = rankRewardModule;
            // Runs after the module field is set, since every factory below captures
            // this.rankRewardModule.
            initialize();
        }

        private void initialize() {
            // The rank-reward module itself is handed to the activity-module factories, so it is
            // the source for both the navigator and the activity reference.
            this.navigatorProvider = ScopedProvider.create(ActivityModule_ProvideNavigatorFactory.create(this.rankRewardModule));
            this.viewModelPresenterActivityProvider = ScopedProvider.create(ActivityModule_ProvideViewModelPresenterActivityFactory.create(this.rankRewardModule));
            // Needs the two scoped providers from the lines above, hence its place after them; the
            // outer use-case providers are read from the root component.
            this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(DaggerAppComponent.this.updateInfoUseCaseProvider, DaggerAppComponent.this.taskListUseCaseProvider, DaggerAppComponent.this.taskRewardUseCaseProvider, this.navigatorProvider, this.viewModelPresenterActivityProvider);
            // Same four application providers as the news use cases: HTTP, thread executor, UI
            // post-execution thread and Retrofit.
            this.rankRewardUseCaseProvider = ScopedProvider.create(RankRewardModule_ProvidesRankRewardListUseCaseFactory.create(this.rankRewardModule, DaggerAppComponent.this.httpProvider, DaggerAppComponent.this.threadExecutorProvider, DaggerAppComponent.this.uiPostExecutionThreadProvider, DaggerAppComponent.this.retrofitProvider));
            this.recycleViewAdapterRankRewardProvider = ScopedProvider.create(RankRewardModule_ProvidesRankRewardAdapterFactory.create(this.rankRewardModule));
            // Created after the adapter provider on the line above because the factory captures
            // that provider object; the view model also gets context and this activity's
            // navigator.
            this.viewModelRecycleViewRankRewardProvider = ScopedProvider.create(RankRewardModule_ProvidesRankRewardViewModelFactory.create(this.rankRewardModule, this.recycleViewAdapterRankRewardProvider, DaggerAppComponent.this.contextProvider, this.navigatorProvider));
            // Unscoped presenter provider: each get() returns to the factory, but the use case and
            // view model it receives are the scoped ones above, so two presenters from one
            // component would share them.
            this.rankRewardActivityPresenterProvider = RankRewardActivityPresenter_Factory.create(MembersInjectors.noOp(), this.rankRewardUseCaseProvider, this.viewModelRecycleViewRankRewardProvider, this.viewModelPresenterActivityProvider, this.navigatorProvider);
            // The activity's presenter arrives through this injector, which holds the presenter
            // provider assigned just before it.
            this.rankRewardActivityMembersInjector = RankRewardActivity_MembersInjector.create(MembersInjectors.noOp(), this.rankRewardActivityPresenterProvider);
            this.recycleViewAdapterRankRewardMembersInjector = RecycleViewAdapterRankReward_MembersInjector.create(MembersInjectors.noOp(), DaggerAppComponent.this.contextProvider, this.navigatorProvider);
            this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.noOp(), DaggerAppComponent.this.gsonProvider, DaggerAppComponent.this.loginPresenterProvider, DaggerAppComponent.this.userinfoApiProvider, DaggerAppComponent.this.welcomeAdUseCaseProvider, DaggerAppComponent.this.downloadUseCaseProvider);
        }

        /**
         * Base fragments get nothing from this component; the inject call runs a no-op injector.
         */
        @Override
        public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
            MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(viewModelPresenterFragment);
        }

        /**
         * Fills the helper's use cases, navigator and activity provider from the injector built in
         * initialize.
         */
        @Override
        public void inject(BaseActivity.InjectorHelper injectorHelper) {
            this.injectorHelperMembersInjector.injectMembers(injectorHelper);
        }

        /**
         * Injects the rank-reward activity with its presenter; this component has to be fully
         * constructed first, which the constructor guarantees by calling initialize.
         */
        @Override
        public void inject(RankRewardActivity rankRewardActivity) {
            this.rankRewardActivityMembersInjector.injectMembers(rankRewardActivity);
        }

        /**
         * Gives the rank-reward list adapter the app context and this activity's navigator.
         */
        @Override
        public void inject(RecycleViewAdapterRankReward recycleViewAdapterRankReward) {
            this.recycleViewAdapterRankRewardMembersInjector.injectMembers(recycleViewAdapterRankReward);
        }

        /**
         * Each call returns a new fragment component, for example two calls give two separate
         * banner use cases and view models while both share this activity's single navigator.
         */
        @Override
        public NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule) {
            // Passes the modules straight to the constructor, which rejects either being null.
            return new NewsFragmentComponentImpl(newsModule, scheduleModule);
        }

        /**
         * News fragment subcomponent attached to a rank-reward activity; it has the same provider
         * set as the purchase-record variant but reaches the rank-reward activity's providers
         * instead.
         */
        private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
            private final NewsModule newsModule;
            private final ScheduleModule scheduleModule;

            private Provider<BannerListUseCase> bannerListUseCaseProvider;
            private Provider<NewsListUseCase> newsListUseCaseProvider;
            private Provider<EventNewsListUseCase> eventNewsListUseCaseProvider;
            private Provider<MatchNewsListUseCase> matchNewsListUseCaseProvider;
            private Provider<HomeMatchListUseCase> homeMatchListUseCaseProvider;
            private Provider<PagerAdapterMatch> pagerAdapterMatchProvider;
            private Provider<ViewModelViewPagerMatch> viewModelViewPagerMatchProvider;
            private Provider<PagerAdapterBanner> pagerAdapterBannerProvider;
            private Provider<ViewModelViewPagerBanner> viewModelViewPagerBannerProvider;
            private Provider<ViewModelHomeNewsHeader> viewModelHomeNewsHeaderProvider;
            private Provider<RecyclerViewAdapterNews> recyclerViewAdapterNewsProvider;
            private Provider<AdapterWrapperHomeNews> adapterWrapperHomeNewsProvider;
            private Provider<ViewModelRecyclerViewNews> viewModelRecyclerViewNewsProvider;
            private Provider<NewsFragmentPresenter> newsFragmentPresenterProvider;
            private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;
            private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;
            private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;
            private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;
            private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;
            /**
             * The extra injectors here mirror the enclosing activity component's ones, and they
             * hold onto whatever the activity provider fields contained when they were built.
             */
            private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
            private MembersInjector<RankRewardActivity> rankRewardActivityMembersInjector;
            private MembersInjector<RecycleViewAdapterRankReward> recycleViewAdapterRankRewardMembersInjector;
            private MembersInjector<DJApplication> djApplicationMembersInjector;

            /**
             * Both modules are checked in turn before initialize runs, so the providers it builds
             * never capture a null module.
             */
            private NewsFragmentComponentImpl(NewsModule newsModule, ScheduleModule scheduleModule) {
                // A null news module throws before scheduleModule is even examined, so the first
                // missing module decides which check fails.
                if (newsModule == null) {
                    throw new NullPointerException();
                }
                this.newsModule = newsModule;
                if (scheduleModule == null) {
                    throw new NullPointerException();
                }
                this.scheduleModule = scheduleModule;
                // Called last, once both module fields are set, because the providers it builds
                // capture these modules.
                initialize();
            }
        }
    }
}
