/*
 * Builds the app's dependency graph with Dagger providers and uses it to fill the fields of
 * activities, fragments, adapters and the application. The outer class holds application-wide
 * providers for JSON, HTTP, executors, thread schedulers and app-level use cases. Nested activity
 * components add a per-activity navigator and presenter host plus feature bindings, and nested
 * news-fragment components created through plus add news and schedule use cases, adapters and view
 * models. Each inject method hands its target to a members injector, which pulls values from these
 * providers. Provider fields must be assigned in dependency order, because each factory keeps the
 * Provider reference it was given when created.
 */
package com.lanlerex.wesg.di.components;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.base.ViewModelPresenterFragment;
import com.lanlerex.framework.inject.modules.ActivityModule;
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
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.DownloadUseCase;
import com.lanlerex.wesg.DJApplication;
import com.lanlerex.wesg.DJApplication_MembersInjector;
import com.lanlerex.wesg.activity.GoodsListActivity;
import com.lanlerex.wesg.activity.GoodsListActivity_MembersInjector;
import com.lanlerex.wesg.activity.UserinfoActivity;
import com.lanlerex.wesg.activity.UserinfoActivity_MembersInjector;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterBanner_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.PagerAdapterMatch_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterGoods;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterGoods_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews_MembersInjector;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.base.BaseActivity$InjectorHelper_MembersInjector;
import com.lanlerex.wesg.di.modules.GoodsModule;
import com.lanlerex.wesg.di.modules.GoodsModule_ProvideGoodUseCaseFactory;
import com.lanlerex.wesg.di.modules.GoodsModule_ProvideGoodsListUseCaseFactory;
import com.lanlerex.wesg.di.modules.GoodsModule_ProvideOrderSubscriberOnNextListenerFactory;
import com.lanlerex.wesg.di.modules.GoodsModule_ProvideOrderUseCaseFactory;
import com.lanlerex.wesg.di.modules.GoodsModule_ProvidesGoodsListAdapterFactory;
import com.lanlerex.wesg.di.modules.GoodsModule_ProvidesGoodsListViewModelFactory;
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
import com.lanlerex.wesg.di.modules.ScheduleModule;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory;
import com.lanlerex.wesg.di.modules.UserinfoModule;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.NewsListFragment_MembersInjector;
import com.lanlerex.wesg.model.bean.Order;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.ConfigUseCase;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.GoodUseCase;
import com.lanlerex.wesg.model.domain.GoodsListUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.OrderUseCase;
import com.lanlerex.wesg.model.domain.SubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.UploadUseCase;
import com.lanlerex.wesg.model.domain.UserinfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.GoodsListActivityPresenter;
import com.lanlerex.wesg.presenter.GoodsListActivityPresenter_Factory;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.UserinfoPresenter;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewGood;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewNews;
import com.lanlerex.wesg.viewmodel.ViewModelUserinfo;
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
 * Root component; its provider fields are read directly by every nested component, so they must
 * hold their providers before any nested component initializes, or the nested factories capture
 * null references.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Application-wide providers shared by all nested components; the HTTP, thread executor,
     * post-execution thread and Retrofit providers feed every feature use case below.
     */
    private Provider<Gson> gson;
    private Provider<Context> context;
    private Provider<String> baseUrl;
    private Provider<Cache> cache;
    private Provider<Http> http;
    private Provider<ApiExceptionHandler> apiExceptionHandler;
    private Provider<OkHttpClient> okHttpClient;
    private Provider<HttpPolicyHandler> httpPolicyHandler;
    private Provider<Retrofit> retrofit;
    /**
     * Passed into the goods presenter factory, so the goods screen reuses this application-level
     * configuration use case rather than a per-activity one.
     */
    private Provider<ConfigUseCase> configUseCase;
    private Provider<LoginUseCase> loginUseCase;
    private Provider<LoginPresenter> loginPresenter;
    private Provider<JobExecutor> jobExecutor;
    private Provider<ThreadExecutor> threadExecutor;
    private Provider<UIThread> uiThread;
    private Provider<PostExecutionThread> postExecutionThread;
    private Provider<IOThread> ioThread;
    /**
     * Every feature use case in the nested components receives this provider as its post-execution
     * thread, not the plain postExecutionThread field above.
     */
    private Provider<PostExecutionThread> mainPostExecutionThread;
    private Provider<UserinfoAPI> userinfoAPIProvider;
    private Provider<WelcomeAdUseCase> welcomeAdUseCaseProvider;
    private Provider<DownloadUseCase> downloadUseCaseProvider;
    /**
     * Combines gson, loginPresenter, userinfoAPIProvider, welcomeAdUseCaseProvider and
     * downloadUseCaseProvider when built in the nested components, so those five providers must be
     * set before that point.
     */
    private MembersInjector<DJApplication> dJApplicationMembersInjector;
    private Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;
    /**
     * These three use-case providers, together with a per-activity navigator and presenter host,
     * make up what BaseActivity.InjectorHelper receives in each activity component.
     */
    private Provider<TaskListUseCase> taskListUseCaseProvider;
    private Provider<TaskRewardUseCase> taskRewardUseCaseProvider;
    private Provider<SubscribeMatchUseCase> subscribeMatchUseCaseProvider;

    /**
     * Per-activity component for the user info screen; it pairs a UserinfoModule with an
     * ActivityModule and owns a nested news-fragment component that reads its navigator and
     * presenter host.
     */
    private final class UserinfoActivityComponentImpl implements UserinfoActivityComponent {
        private final UserinfoModule userinfoModule;

        private final ActivityModule activityModule;

        /**
         * Navigator for this activity; the news-fragment component passes it to every view model
         * and adapter injector it builds.
         */
        private Provider<Navigator> navigatorProvider;

        private Provider<UserinfoUseCase> userinfoUseCaseProvider;

        private Provider<UploadUseCase> uploadUseCaseProvider;

        private Provider<ViewModelUserinfo> viewModelUserinfoProvider;

        /**
         * Presenter host for this activity, passed to the news presenter factory and to the
         * InjectorHelper injector.
         */
        private Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider;

        private Provider<UserinfoPresenter> userinfoPresenterProvider;

        /**
         * Injectors for the activity, the application object and the base-activity helper, each
         * combining app-level and activity-level providers.
         */
        private MembersInjector<UserinfoActivity> userinfoActivityMembersInjector;
        private MembersInjector<DJApplication> dJApplicationMembersInjector;
        private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

        /**
         * News-fragment component nested in the user info activity; it reads providers from both
         * enclosing classes, so its initialize must run after the activity-level navigator and
         * presenter host are assigned.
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
            private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
            private MembersInjector<UserinfoActivity> userinfoActivityMembersInjector;
            private MembersInjector<DJApplication> dJApplicationMembersInjector;

            /**
             * Assigns each provider before any factory that depends on it: the match and banner
             * adapters come before their view models, both view models come before the header view
             * model, and the header and news adapter come before the wrapper, which comes before
             * the list view model.
             */
            private void initialize() {
                // Each news use case is wrapped in ScopedProvider, so every get on this component
                // returns the same instance; separate news-fragment components still get separate
                // use cases.
                this.bannerListUseCaseProvider = ScopedProvider.create(NewsModule_ProvidesBannerListUseCaseFactory.create(newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
                this.newsListUseCaseProvider = ScopedProvider.create(NewsModule_ProvidesNewsListUseCaseFactory.create(newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
                this.eventNewsListUseCaseProvider = ScopedProvider.create(NewsModule_ProvidesEventNewsListUseCaseFactory.create(newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
                this.matchNewsListUseCaseProvider = ScopedProvider.create(NewsModule_ProvidesMatchNewsListUseCaseFactory.create(newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
                // The home match list use case is the one binding built from scheduleModule rather
                // than newsModule, with the same HTTP, executor, thread and Retrofit inputs.
                this.homeMatchListUseCaseProvider = ScopedProvider.create(ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(scheduleModule, http, threadExecutor, mainPostExecutionThread, retrofit));

                // Created before the match view model below, which would otherwise capture a null
                // adapter provider.
                this.pagerAdapterMatchProvider = ScopedProvider.create(NewsModule_ProvidesMatchAdapterFactory.create(newsModule));
                // The view model receives the adapter provider, the app context and this
                // activity's navigator; scoping means the view model and the adapter it holds are
                // both single per component.
                this.viewModelViewPagerMatchProvider = ScopedProvider.create(NewsModule_ProvidesViewModelMatchFactory.create(newsModule, pagerAdapterMatchProvider, context, navigatorProvider));

                this.pagerAdapterBannerProvider = ScopedProvider.create(NewsModule_ProvidesBannerAdapterFactory.create(newsModule));
                this.viewModelViewPagerBannerProvider = ScopedProvider.create(NewsModule_ProvidesViewModelBannerListFactory.create(newsModule, pagerAdapterBannerProvider, context, navigatorProvider));

                // The header view model takes the already-scoped match and banner view models, so
                // the header shares those exact instances with anything else that asks for them.
                this.viewModelHomeNewsHeaderProvider = ScopedProvider.create(NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(newsModule, viewModelViewPagerMatchProvider, viewModelViewPagerBannerProvider, context, navigatorProvider));
                this.recyclerViewAdapterNewsProvider = ScopedProvider.create(NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));
                // The wrapper combines the scoped news adapter with the header view model, so the
                // list shows the header through the same instances the presenter receives.
                this.adapterWrapperHomeNewsProvider = ScopedProvider.create(NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(newsModule, recyclerViewAdapterNewsProvider, viewModelHomeNewsHeaderProvider));
                // The list view model receives the wrapper, not the bare news adapter.
                this.viewModelRecyclerViewNewsProvider = ScopedProvider.create(NewsModule_ProvidesViewModelNewsPagerListFactory.create(newsModule, adapterWrapperHomeNewsProvider, context, navigatorProvider));

                // Not wrapped in ScopedProvider, so each get builds a new presenter. Each
                // presenter gets the same scoped use cases and view models, plus this activity's
                // presenter host and navigator.
                this.newsFragmentPresenterProvider = NewsFragmentPresenter_Factory.create(MembersInjectors.noOp(), bannerListUseCaseProvider, newsListUseCaseProvider, eventNewsListUseCaseProvider, matchNewsListUseCaseProvider, homeMatchListUseCaseProvider, viewModelHomeNewsHeaderProvider, viewModelRecyclerViewNewsProvider, viewModelPresenterActivityProvider, navigatorProvider);

                // Each injection of a NewsListFragment calls the unscoped presenter provider, so
                // two fragments injected from one component receive two presenters that share the
                // same use cases and view models.
                this.newsListFragmentMembersInjector = NewsListFragment_MembersInjector.create(MembersInjectors.noOp(), newsFragmentPresenterProvider);
                // The adapter injectors only supply the app context and the navigator; the
                // adapters themselves are built by the news module factories above.
                this.recyclerViewAdapterNewsMembersInjector = RecyclerViewAdapterNews_MembersInjector.create(MembersInjectors.noOp(), context, navigatorProvider);
                this.pagerAdapterBannerMembersInjector = PagerAdapterBanner_MembersInjector.create(MembersInjectors.noOp(), context, navigatorProvider);
                this.pagerAdapterMatchMembersInjector = PagerAdapterMatch_MembersInjector.create(MembersInjectors.noOp(), context, navigatorProvider);
                this.adapterWrapperHomeNewsMembersInjector = AdapterWrapperHomeNews_MembersInjector.create(MembersInjectors.noOp(), context, navigatorProvider);
                // Uses the outer use-case providers together with this activity's navigator and
                // presenter host, so it must be created after those two activity-level fields are
                // assigned.
                this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(updateInfoUseCaseProvider, taskListUseCaseProvider, taskRewardUseCaseProvider, navigatorProvider, viewModelPresenterActivityProvider);
                this.userinfoActivityMembersInjector = UserinfoActivity_MembersInjector.create(MembersInjectors.noOp(), userinfoPresenterProvider);
                // The application injector is rebuilt here from the same app-level providers, so
                // its values depend only on the outer component, not on this fragment.
                this.dJApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.noOp(), gson, loginPresenter, userinfoAPIProvider, welcomeAdUseCaseProvider, downloadUseCaseProvider);
            }

            /**
             * No-op injector: the base fragment is passed through unchanged and none of its fields
             * are set.
             */
            @Override
            public void inject(ViewModelPresenterFragment fragment) {
                MembersInjectors.noOp().injectMembers(fragment);
            }

            /**
             * Fills the fragment's presenter field through the injector built in initialize;
             * calling this before initialize has run would dereference a null injector.
             */
            @Override
            public void inject(NewsListFragment fragment) {
                this.newsListFragmentMembersInjector.injectMembers(fragment);
            }

            /**
             * Adapter inject methods give an adapter that was created elsewhere its context and
             * navigator; each call to these inject methods sets the fields again.
             */
            @Override
            public void inject(RecyclerViewAdapterNews news) {
                this.recyclerViewAdapterNewsMembersInjector.injectMembers(news);
            }

            @Override
            public void inject(PagerAdapterBanner banner) {
                this.pagerAdapterBannerMembersInjector.injectMembers(banner);
            }

            @Override
            public void inject(PagerAdapterMatch match) {
                this.pagerAdapterMatchMembersInjector.injectMembers(match);
            }

            @Override
            public void inject(AdapterWrapperHomeNews news) {
                this.adapterWrapperHomeNewsMembersInjector.injectMembers(news);
            }
        }
    }

    /**
     * Per-activity component for the goods list screen; its constructor builds every binding at
     * once, and plus creates nested news-fragment components that share its navigator and
     * presenter host.
     */
    private final class GoodsActivityComponentImpl implements GoodsActivityComponent {
        /**
         * The only module this component takes; the activity-level navigator and presenter host
         * are also produced from it.
         */
        private final GoodsModule goodsModule;

        private Provider<Navigator> navigatorProvider;

        private Provider<GoodsListUseCase> goodsListUseCaseProvider;

        private Provider<GoodUseCase> goodUseCaseProvider;

        private Provider<OrderUseCase> orderUseCaseProvider;

        private Provider<RecyclerViewAdapterGoods> recyclerViewAdapterGoodsProvider;

        private Provider<ViewModelRecyclerViewGood> viewModelRecyclerViewGoodProvider;

        private Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider;

        private Provider<GoodsListActivityPresenter> goodsListActivityPresenterProvider;

        private MembersInjector<GoodsListActivity> goodsListActivityMembersInjector;
        /**
         * Listener for order results, scoped so the presenter and any other consumer share one
         * instance per goods component.
         */
        private Provider<BaseSubscriber.SubscriberOnNextListener<Order>> subscriberOnNextListenerProvider;

        private MembersInjector<RecyclerViewAdapterGoods> recyclerViewAdapterGoodsMembersInjector;
        private MembersInjector<DJApplication> dJApplicationMembersInjector;
        private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

        /**
         * Rejects a null module before any binding is built, so initializeBindings can rely on
         * goodsModule being set.
         */
        private GoodsActivityComponentImpl(GoodsModule goodsModule) {
            if (goodsModule == null) {
                throw new NullPointerException();
            }
            this.goodsModule = goodsModule;
            // Must run after goodsModule is assigned, since every factory created there takes the
            // module as its first argument.
            initializeBindings();
        }

        /**
         * Order matters here: the navigator and presenter host come first because the helper
         * injector, the goods view model and the presenter all take them, and the adapter is
         * created before the view model that wraps it.
         */
        private void initializeBindings() {

            // The ActivityModule factories are given goodsModule, so this activity's navigator and
            // presenter host come from the goods module; both are scoped, giving one instance each
            // per goods component.
            this.navigatorProvider = ScopedProvider.create(ActivityModule_ProvideNavigatorFactory.create(goodsModule));

            this.viewModelPresenterActivityProvider = ScopedProvider.create(ActivityModule_ProvideViewModelPresenterActivityFactory.create(goodsModule));
            // Takes the two activity-level providers just assigned; moving it above them would
            // capture null providers.
            this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(updateInfoUseCaseProvider, taskListUseCaseProvider, taskRewardUseCaseProvider, navigatorProvider, viewModelPresenterActivityProvider);
            // Goods, good and order use cases are each scoped per component and share the
            // app-level HTTP, executor, main post-execution thread and Retrofit providers.
            this.goodsListUseCaseProvider = ScopedProvider.create(GoodsModule_ProvideGoodsListUseCaseFactory.create(goodsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
            this.goodUseCaseProvider = ScopedProvider.create(GoodsModule_ProvideGoodUseCaseFactory.create(goodsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
            this.orderUseCaseProvider = ScopedProvider.create(GoodsModule_ProvideOrderUseCaseFactory.create(goodsModule, http, threadExecutor, mainPostExecutionThread, retrofit));

            this.recyclerViewAdapterGoodsProvider = ScopedProvider.create(GoodsModule_ProvidesGoodsListAdapterFactory.create(goodsModule));
            // The view model receives the scoped goods adapter, so the view model and the adapter
            // it holds are both single per goods component.
            this.viewModelRecyclerViewGoodProvider = ScopedProvider.create(GoodsModule_ProvidesGoodsListViewModelFactory.create(goodsModule, recyclerViewAdapterGoodsProvider, context, navigatorProvider));

            // The order listener gets only the thread executor and main post-execution thread, not
            // HTTP or Retrofit.
            this.subscriberOnNextListenerProvider = ScopedProvider.create(GoodsModule_ProvideOrderSubscriberOnNextListenerFactory.create(goodsModule, threadExecutor, mainPostExecutionThread));
            // Unscoped factory: each get builds a new presenter from the scoped goods use cases,
            // the app-level config use case, the view model, the order listener, the presenter
            // host and the navigator.
            this.goodsListActivityPresenterProvider = GoodsListActivityPresenter_Factory.create(MembersInjectors.noOp(), goodsListUseCaseProvider, goodUseCaseProvider, orderUseCaseProvider, configUseCase, viewModelRecyclerViewGoodProvider, subscriberOnNextListenerProvider, viewModelPresenterActivityProvider, navigatorProvider);

            // Each GoodsListActivity injection pulls a fresh presenter from the unscoped factory
            // above.
            this.goodsListActivityMembersInjector = GoodsListActivity_MembersInjector.create(MembersInjectors.noOp(), goodsListActivityPresenterProvider);
            this.recyclerViewAdapterGoodsMembersInjector = RecyclerViewAdapterGoods_MembersInjector.create(MembersInjectors.noOp(), context, navigatorProvider);
            // Built from app-level providers only, so it behaves the same whichever activity
            // component creates it.
            this.dJApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.noOp(), gson, loginPresenter, userinfoAPIProvider, welcomeAdUseCaseProvider, downloadUseCaseProvider);
        }

        /**
         * No-op injector: the fragment's fields are left as they are.
         */
        @Override
        public void inject(ViewModelPresenterFragment fragment) {
            MembersInjectors.noOp().injectMembers(fragment);
        }

        /**
         * Fills the helper with the update, task list and task reward use cases plus this
         * activity's navigator and presenter host.
         */
        @Override
        public void inject(BaseActivity.InjectorHelper helper) {
            this.injectorHelperMembersInjector.injectMembers(helper);
        }

        @Override
        public void inject(GoodsListActivity activity) {
            this.goodsListActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Gives an existing goods adapter the app context and this activity's scoped navigator.
         */
        @Override
        public void inject(RecyclerViewAdapterGoods goods) {
            this.recyclerViewAdapterGoodsMembersInjector.injectMembers(goods);
        }

        /**
         * Each call makes a separate news-fragment component, so scoped news use cases and view
         * models are not shared between calls, while the goods component's navigator and presenter
         * host are.
         */
        @Override
        public NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule) {
            return new NewsFragmentComponentImpl(newsModule, scheduleModule);
        }

        /**
         * News-fragment component nested in the goods activity; it mirrors the user info variant
         * but also lists injectors for the goods adapter and goods activity.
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
            private MembersInjector<RecyclerViewAdapterGoods> recyclerViewAdapterGoodsMembersInjector;
            private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;
            private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;
            private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;
            private MembersInjector<DJApplication> dJApplicationMembersInjector;
            private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
            private MembersInjector<GoodsListActivity> goodsListActivityMembersInjector;

            /**
             * Checks newsModule first and assigns it, then checks scheduleModule; a null
             * scheduleModule still throws before initialize runs, so no bindings are built from a
             * half-set component.
             */
            private NewsFragmentComponentImpl(NewsModule newsModule, ScheduleModule scheduleModule) {
                if (newsModule == null) {
                    throw new NullPointerException();
                }
                this.newsModule = newsModule;
                if (scheduleModule == null) {
                    throw new NullPointerException();
                }
                this.scheduleModule = scheduleModule;
                // Runs last so the bindings see both modules already assigned.
                initialize();
            }
        }

    }

}
