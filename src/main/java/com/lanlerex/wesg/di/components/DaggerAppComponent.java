/*
 * Wires objects together with Dagger for an app: it builds providers and member injectors and
 * hands them to activities, fragments, adapters and presenters. DaggerAppComponent holds the
 * app-wide providers (HTTP, Retrofit, executors, user and task use cases, context). The nested
 * activity components read those through DaggerAppComponent.this and add activity-level providers
 * such as navigator and viewModelPresenterActivity. Each activity component has a
 * NewsFragmentComponentImpl child that reads both the app-level and the activity-level providers,
 * so fragment objects share the activity's navigator. Each initialize() builds providers in order,
 * because every factory keeps the provider object it is handed at creation time.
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
import com.lanlerex.framework.model.domain.interactor.DownloadUseCase;
import com.lanlerex.wesg.DJApplication;
import com.lanlerex.wesg.DJApplication_MembersInjector;
import com.lanlerex.wesg.activity.FeedBackActivity;
import com.lanlerex.wesg.activity.FeedBackActivity_MembersInjector;
import com.lanlerex.wesg.activity.ImageListActivity;
import com.lanlerex.wesg.activity.ImageListActivity_MembersInjector;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterBanner_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterImage;
import com.lanlerex.wesg.adpater.PagerAdapterImage_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.PagerAdapterMatch_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews_MembersInjector;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.base.BaseActivity$InjectorHelper_MembersInjector;
import com.lanlerex.wesg.di.modules.ImageListModule;
import com.lanlerex.wesg.di.modules.ImageListModule_ProvidesPagerAdapterImageFactory;
import com.lanlerex.wesg.di.modules.ImageListModule_ProvidesViewModelImageListFactory;
import com.lanlerex.wesg.di.modules.ImageListModule_ProvidesViewModelViewPagerImageFactory;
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
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.NewsListFragment_MembersInjector;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.FeedBackUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.SubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.ImageListActivityPresenter;
import com.lanlerex.wesg.presenter.ImageListActivityPresenter_Factory;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter_Factory;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelImageList;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewNews;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerBanner;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerImage;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerMatch;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent. Its fields are the app-level providers that every nested component
 * reads through DaggerAppComponent.this rather than through its own copies.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<Cache> cache;
    private Provider<ApiExceptionHandler> apiExceptionHandler;
    private Provider<Gson> gson;
    /**
     * A String provider. In the shown code it is only declared, and no factory here receives it.
     */
    private Provider<String> baseUrl;
    private Provider<OkHttpClient> okHttpClient;
    /**
     * Passed, together with http, threadExecutor and mainPostExecutionThread, to every news and
     * schedule use-case factory in both fragment components.
     */
    private Provider<Retrofit> retrofit;
    private Provider<JobExecutor> jobExecutor;
    private Provider<IOThread> ioThread;
    /**
     * The background executor provider shared by all five use-case factories in each fragment
     * component.
     */
    private Provider<ThreadExecutor> threadExecutor;
    private Provider<HttpPolicyHandler> httpPolicyHandler;
    private Provider<Http> http;
    /**
     * Declared next to mainPostExecutionThread. Only mainPostExecutionThread is passed to the
     * use-case factories in this code.
     */
    private Provider<PostExecutionThread> postExecutionThread;
    /**
     * The context handed to every view model and adapter injector in the nested components,
     * alongside the navigator of the enclosing activity component.
     */
    private Provider<Context> context;
    private Provider<UserinfoAPI> userinfoApi;
    private Provider<LoginUseCase> loginUseCase;
    /**
     * Passed into each DJApplication_MembersInjector built below, together with gson, userinfoApi,
     * welcomeAdUseCase and downloadUseCase.
     */
    private Provider<LoginPresenter> loginPresenter;
    private Provider<UpdateInfoUseCase> updateInfoUseCase;
    /**
     * taskListUseCase, taskRewardUseCase and updateInfoUseCase are the three app-level inputs of
     * every BaseActivity.InjectorHelper injector.
     */
    private Provider<TaskListUseCase> taskListUseCase;
    private Provider<TaskRewardUseCase> taskRewardUseCase;
    private Provider<UIThread> uiThread;
    private Provider<PostExecutionThread> mainPostExecutionThread;
    private Provider<WelcomeAdUseCase> welcomeAdUseCase;
    /**
     * Shared by the PagerAdapterImage injectors and the DJApplication injectors, so every one of
     * them reads the same provider object.
     */
    private Provider<DownloadUseCase> downloadUseCase;
    /**
     * Read only by the FeedBackActivity injector built in the feedback fragment component.
     */
    private Provider<FeedBackUseCase> feedBackUseCase;
    private MembersInjector<DJApplication> djApplicationMembersInjector;
    private Provider<SubscribeMatchUseCase> subscribeMatchUseCase;

    /**
     * A non-static inner class, so it can read the outer component's providers. It builds its
     * whole graph from one ImageListModule during construction.
     */
    private final class ImageListActivityComponentImpl implements ImageListActivityComponent {

        /**
         * Wrapped in ScopedProvider, so the first get() creates the Navigator and later calls
         * return that same instance. The child NewsFragmentComponentImpl reads this field, so
         * fragment objects get the activity's navigator.
         */
        private Provider<Navigator> navigator;
        //ActivityMoudle
        private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
        /**
         * viewModelImageList, pagerAdapterImage and viewModelViewPagerImage are scoped, so each
         * holds one instance per ImageListActivityComponentImpl.
         */
        private Provider<ViewModelImageList> viewModelImageList;
        private Provider<PagerAdapterImage> pagerAdapterImage;
        private Provider<ViewModelViewPagerImage> viewModelViewPagerImage;
        /**
         * Not wrapped in ScopedProvider, so each get() builds a new presenter. Two
         * ImageListActivity injections therefore receive two separate presenters.
         */
        private Provider<ImageListActivityPresenter> imageListActivityPresenter;
        private MembersInjector<ImageListActivity> imageListActivityMembersInjector;
        private MembersInjector<PagerAdapterImage> pagerAdapterImageMembersInjector;
        /**
         * Scoped like navigator. The presenters and InjectorHelper injectors of this component and
         * its child all read this one provider.
         */
        private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;
        private MembersInjector<DJApplication> djApplicationMembersInjector;
        private final ImageListModule imageListModule;

        /**
         * Fails fast on a null module before initialize() runs, because every module factory in
         * initialize() is handed imageListModule.
         */
        private ImageListActivityComponentImpl(ImageListModule imageListModule) {
            if (imageListModule == null) {
                throw new NullPointerException();
            }
            this.imageListModule = imageListModule;
            initialize();
        }

        /**
         * Order matters: each factory keeps the provider object it receives, so a field must be
         * assigned before it is passed on. For example, navigator is set first because the helper
         * injector and the image view models both take it.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {

            // ScopedProvider caches the first result of the module factory. Every later get()
            // returns that cached Navigator instead of calling the module again.
            this.navigator = ScopedProvider.create(ActivityModule_ProvideNavigatorFactory.create(imageListModule));

            this.viewModelPresenterActivity = ScopedProvider.create(ActivityModule_ProvideViewModelPresenterActivityFactory.create(imageListModule));

            // Combines the three app-level use-case providers with the two activity-level
            // providers made just above. If it ran before those two assignments, it would capture
            // unset fields.
            this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(updateInfoUseCase, taskListUseCase, taskRewardUseCase, navigator, viewModelPresenterActivity);

            // Takes the outer context and this component's navigator. The module is asked for the
            // view model only once, because of the ScopedProvider wrapper.
            this.viewModelImageList = ScopedProvider.create(ImageListModule_ProvidesViewModelImageListFactory.create(imageListModule, DaggerAppComponent.this.context, navigator));

            this.pagerAdapterImage = ScopedProvider.create(ImageListModule_ProvidesPagerAdapterImageFactory.create(imageListModule));

            // Receives the scoped pagerAdapterImage provider, so this view model gets the same
            // adapter instance as any other consumer of that provider in this component.
            this.viewModelViewPagerImage = ScopedProvider.create(ImageListModule_ProvidesViewModelViewPagerImageFactory.create(imageListModule, pagerAdapterImage, DaggerAppComponent.this.context, navigator));

            // The no-op members injector means the presenter gets nothing beyond its constructor
            // arguments. Those come from the four providers listed, which makes nine dependencies
            // at the fragment level below.
            this.imageListActivityPresenter = ImageListActivityPresenter_Factory.create(MembersInjectors.<ImageListActivityPresenter>noOp(), viewModelImageList, viewModelViewPagerImage, viewModelPresenterActivity, navigator);

            // Gives each ImageListActivity passed to inject() a presenter. Because that provider
            // is unscoped, each call creates a fresh one.
            this.imageListActivityMembersInjector = ImageListActivity_MembersInjector.create(MembersInjectors.<ImageListActivity>noOp(), imageListActivityPresenter);

            // Fills a PagerAdapterImage's members from the app context, this component's navigator
            // and the app-level downloadUseCase. The members come from this injector, not from the
            // module factory.
            this.pagerAdapterImageMembersInjector = PagerAdapterImage_MembersInjector.create(MembersInjectors.<PagerAdapterImage>noOp(), DaggerAppComponent.this.context, navigator, DaggerAppComponent.this.downloadUseCase);

            // Built only from app-level providers, so its result does not depend on the
            // ImageListModule.
            this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.<DJApplication>noOp(), DaggerAppComponent.this.gson, DaggerAppComponent.this.loginPresenter, DaggerAppComponent.this.userinfoApi,
                    DaggerAppComponent.this.welcomeAdUseCase, DaggerAppComponent.this.downloadUseCase);

        }

        /**
         * The no-op injector leaves the fragment untouched. The method exists only because the
         * component interface declares it.
         */
        @Override
        public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
            MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(viewModelPresenterFragment);
        }

        @Override
        public void inject(BaseActivity.InjectorHelper injectorHelper) {
            this.injectorHelperMembersInjector.injectMembers(injectorHelper);
        }

        @Override
        public void inject(ImageListActivity imageListActivity) {
            this.imageListActivityMembersInjector.injectMembers(imageListActivity);
        }

        @Override
        public void inject(PagerAdapterImage pagerAdapterImage) {
            this.pagerAdapterImageMembersInjector.injectMembers(pagerAdapterImage);
        }

        @Override
        public NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule) {
            return new NewsFragmentComponentImpl(newsModule, scheduleModule);
        }

        /**
         * Nested two levels deep, so it reads app-level providers through DaggerAppComponent.this
         * and activity-level providers through ImageListActivityComponentImpl.this.
         */
        private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
            /**
             * The five use-case providers are scoped, so each gives one instance per fragment
             * component, shared by every presenter this component creates.
             */
            private Provider<BannerListUseCase> bannerListUseCase;
            private Provider<NewsListUseCase> newsListUseCase;
            private Provider<EventNewsListUseCase> eventNewsListUseCase;
            private Provider<MatchNewsListUseCase> matchNewsListUseCase;
            private Provider<HomeMatchListUseCase> homeMatchListUseCase;
            // newsModule
            private Provider<PagerAdapterMatch> pagerAdapterMatch;
            private Provider<ViewModelViewPagerMatch> viewModelViewPagerMatch;
            private Provider<PagerAdapterBanner> pagerAdapterBanner;
            private Provider<ViewModelViewPagerBanner> viewModelViewPagerBanner;
            private Provider<ViewModelHomeNewsHeader> viewModelHomeNewsHeader;
            private Provider<RecyclerViewAdapterNews> recyclerViewAdapterNews;
            private Provider<AdapterWrapperHomeNews> adapterWrapperHomeNews;
            private Provider<ViewModelRecyclerViewNews> viewModelRecyclerViewNews;
            /**
             * Unscoped, so each get() builds a new presenter, though all of them share the scoped
             * use cases and view models above.
             */
            private Provider<NewsFragmentPresenter> newsFragmentPresenter;
            private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;
            private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;
            private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;
            private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;
            private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;
            private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
            /**
             * Reads the parent's unscoped presenter provider, so this copy of the injector also
             * gives each activity a fresh presenter.
             */
            private MembersInjector<ImageListActivity> imageListActivityMembersInjector;
            private MembersInjector<PagerAdapterImage> pagerAdapterImageMembersInjector;
            private MembersInjector<DJApplication> djApplicationMembersInjector;
            private final NewsModule newsModule;
            private final ScheduleModule scheduleModule;

            /**
             * Checks newsModule and assigns it before checking scheduleModule, so a null
             * newsModule throws first whatever scheduleModule is. Both are set before initialize()
             * reads them.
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
                initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {

                // Every use case gets the same four app-level providers: http, threadExecutor,
                // mainPostExecutionThread and retrofit. Only the module method differs.
                this.bannerListUseCase = ScopedProvider.create(
                        NewsModule_ProvidesBannerListUseCaseFactory.create(newsModule,
                                DaggerAppComponent.this.http,
                                DaggerAppComponent.this.threadExecutor,
                                DaggerAppComponent.this.mainPostExecutionThread,
                                DaggerAppComponent.this.retrofit));

                this.newsListUseCase = ScopedProvider.create(
                        NewsModule_ProvidesNewsListUseCaseFactory.create(newsModule,
                                DaggerAppComponent.this.http,
                                DaggerAppComponent.this.threadExecutor,
                                DaggerAppComponent.this.mainPostExecutionThread,
                                DaggerAppComponent.this.retrofit));

                this.eventNewsListUseCase = ScopedProvider.create(
                        NewsModule_ProvidesEventNewsListUseCaseFactory.create(newsModule,
                                DaggerAppComponent.this.http,
                                DaggerAppComponent.this.threadExecutor,
                                DaggerAppComponent.this.mainPostExecutionThread,
                                DaggerAppComponent.this.retrofit));

                this.matchNewsListUseCase = ScopedProvider.create(
                        NewsModule_ProvidesMatchNewsListUseCaseFactory.create(newsModule,
                                DaggerAppComponent.this.http,
                                DaggerAppComponent.this.threadExecutor,
                                DaggerAppComponent.this.mainPostExecutionThread,
                                DaggerAppComponent.this.retrofit));

                // The only use case built from scheduleModule rather than newsModule. It still
                // takes the same four app-level providers.
                this.homeMatchListUseCase = ScopedProvider.create(
                        ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(scheduleModule,
                                DaggerAppComponent.this.http,
                                DaggerAppComponent.this.threadExecutor,
                                DaggerAppComponent.this.mainPostExecutionThread,
                                DaggerAppComponent.this.retrofit));

                this.pagerAdapterMatch = ScopedProvider.create(
                        NewsModule_ProvidesMatchAdapterFactory.create(newsModule));

                // Wraps the scoped pagerAdapterMatch, the app context and the parent activity's
                // navigator, so the view model navigates with the activity's Navigator instance.
                this.viewModelViewPagerMatch = ScopedProvider.create(
                        NewsModule_ProvidesViewModelMatchFactory.create(newsModule,
                                pagerAdapterMatch,
                                DaggerAppComponent.this.context,
                                ImageListActivityComponentImpl.this.navigator));

                this.pagerAdapterBanner = ScopedProvider.create(
                        NewsModule_ProvidesBannerAdapterFactory.create(newsModule));

                // Mirrors the match view model, but uses the banner adapter created just above.
                this.viewModelViewPagerBanner = ScopedProvider.create(
                        NewsModule_ProvidesViewModelBannerListFactory.create(newsModule,
                                pagerAdapterBanner,
                                DaggerAppComponent.this.context,
                                ImageListActivityComponentImpl.this.navigator));

                // Takes the match and banner view model providers, which are scoped. The header
                // therefore holds the same two view model instances that any other consumer here
                // receives.
                this.viewModelHomeNewsHeader = ScopedProvider.create(
                        NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(newsModule,
                                viewModelViewPagerMatch,
                                viewModelViewPagerBanner,
                                DaggerAppComponent.this.context,
                                ImageListActivityComponentImpl.this.navigator));

                this.recyclerViewAdapterNews = ScopedProvider.create(
                        NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));

                // Combines the news list adapter with the header view model. It must come after
                // both, because their providers are passed here.
                this.adapterWrapperHomeNews = ScopedProvider.create(
                        NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(newsModule,
                                recyclerViewAdapterNews,
                                viewModelHomeNewsHeader));

                // Wraps the header-aware adapter rather than the bare recyclerViewAdapterNews, so
                // the list view model sees the combined adapter.
                this.viewModelRecyclerViewNews = ScopedProvider.create(
                        NewsModule_ProvidesViewModelNewsPagerListFactory.create(newsModule,
                                adapterWrapperHomeNews,
                                DaggerAppComponent.this.context,
                                ImageListActivityComponentImpl.this.navigator));

                // Nine providers feed the presenter: five use cases, two view models and the
                // parent activity's viewModelPresenterActivity and navigator. A no-op members
                // injector means no extra fields are set after construction.
                this.newsFragmentPresenter = NewsFragmentPresenter_Factory.create(

                        MembersInjectors.<NewsFragmentPresenter>noOp(),
                        bannerListUseCase, newsListUseCase, eventNewsListUseCase, matchNewsListUseCase,
                        homeMatchListUseCase, viewModelHomeNewsHeader, viewModelRecyclerViewNews,
                        ImageListActivityComponentImpl.this.viewModelPresenterActivity,
                        ImageListActivityComponentImpl.this.navigator);

                // Gives each NewsListFragment a newly built presenter, because
                // newsFragmentPresenter is unscoped.
                this.newsListFragmentMembersInjector = NewsListFragment_MembersInjector.create(
                        MembersInjectors.<NewsListFragment>noOp(),
                        newsFragmentPresenter);

                // The adapter injectors all take the app context and the parent navigator. They
                // set members on adapters passed in, not on instances from the module factories.
                this.recyclerViewAdapterNewsMembersInjector = RecyclerViewAdapterNews_MembersInjector.create(
                        MembersInjectors.<RecyclerViewAdapterNews>noOp(),
                        DaggerAppComponent.this.context,
                        ImageListActivityComponentImpl.this.navigator);

                this.pagerAdapterBannerMembersInjector = PagerAdapterBanner_MembersInjector.create(MembersInjectors.<PagerAdapterBanner>noOp(),
                        DaggerAppComponent.this.context, ImageListActivityComponentImpl.this.navigator);

                this.pagerAdapterMatchMembersInjector = PagerAdapterMatch_MembersInjector.create(MembersInjectors.<PagerAdapterMatch>noOp(),
                        DaggerAppComponent.this.context, ImageListActivityComponentImpl.this.navigator);

                this.adapterWrapperHomeNewsMembersInjector = AdapterWrapperHomeNews_MembersInjector.create(MembersInjectors.<AdapterWrapperHomeNews>noOp(),
                        DaggerAppComponent.this.context, ImageListActivityComponentImpl.this.navigator);

                // A separate injector object from the parent's, but built from the same five
                // providers, so it injects the same scoped navigator and
                // viewModelPresenterActivity instances.
                this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(
                        DaggerAppComponent.this.updateInfoUseCase,
                        DaggerAppComponent.this.taskListUseCase,
                        DaggerAppComponent.this.taskRewardUseCase,
                        ImageListActivityComponentImpl.this.navigator,
                        ImageListActivityComponentImpl.this.viewModelPresenterActivity);

                // Uses the parent's imageListActivityPresenter provider, so this injector matches
                // the parent's ImageListActivity injector.
                this.imageListActivityMembersInjector = ImageListActivity_MembersInjector.create(MembersInjectors.<ImageListActivity>noOp(),
                        ImageListActivityComponentImpl.this.imageListActivityPresenter);

                // Same inputs as the parent's PagerAdapterImage injector: context, the parent
                // navigator and the app-level downloadUseCase.
                this.pagerAdapterImageMembersInjector = PagerAdapterImage_MembersInjector.create(MembersInjectors.<PagerAdapterImage>noOp(),
                        DaggerAppComponent.this.context, ImageListActivityComponentImpl.this.navigator,
                        DaggerAppComponent.this.downloadUseCase);

                // Built only from app-level providers, so it matches the DJApplication injector in
                // the parent component.
                this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.<DJApplication>noOp(),
                        DaggerAppComponent.this.gson, DaggerAppComponent.this.loginPresenter, DaggerAppComponent.this.userinfoApi,
                        DaggerAppComponent.this.welcomeAdUseCase, DaggerAppComponent.this.downloadUseCase);
            }
        }
    }

    /**
     * Its child NewsFragmentComponentImpl reads navigator and viewModelPresenterActivity from this
     * class, and reads app-level providers through DaggerAppComponent.this.
     */
    private final class FeedBackActivityComponentImpl implements FeedBackActivityComponent {

        private Provider<Navigator> navigator;
        private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
        private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;
        private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;
        private MembersInjector<DJApplication> djApplicationMembersInjector;
        private final ActivityModule activityModule;

        private FeedBackActivityComponentImpl(ActivityModule activityModule) {
            // Only stores the module. It does not check for null and does not call any initialize
            // method.
            this.activityModule = activityModule;
        }

        /**
         * Builds the same news graph as the image-list child, but every activity-level argument
         * comes from FeedBackActivityComponentImpl.this.
         */
        private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
            private Provider<BannerListUseCase> bannerListUseCase;
            private Provider<NewsListUseCase> newsListUseCase;
            private Provider<EventNewsListUseCase> eventNewsListUseCase;
            private Provider<MatchNewsListUseCase> matchNewsListUseCase;
            private Provider<HomeMatchListUseCase> homeMatchListUseCase;
            // newsModule
            private Provider<PagerAdapterMatch> pagerAdapterMatch;
            private Provider<ViewModelViewPagerMatch> viewModelViewPagerMatch;
            private Provider<PagerAdapterBanner> pagerAdapterBanner;
            private Provider<ViewModelViewPagerBanner> viewModelViewPagerBanner;
            private Provider<ViewModelHomeNewsHeader> viewModelHomeNewsHeader;
            private Provider<RecyclerViewAdapterNews> recyclerViewAdapterNews;
            private Provider<AdapterWrapperHomeNews> adapterWrapperHomeNews;
            private Provider<ViewModelRecyclerViewNews> viewModelRecyclerViewNews;
            private Provider<NewsFragmentPresenter> newsFragmentPresenter;
            private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;
            private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;
            private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;
            private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;
            private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;
            private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
            /**
             * Replaces the image-list child's ImageListActivity and PagerAdapterImage injectors
             * with a FeedBackActivity injector.
             */
            private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;
            private MembersInjector<DJApplication> djApplicationMembersInjector;
            private final NewsModule newsModule;
            private final ScheduleModule scheduleModule;

            /**
             * Assigns both modules without null checks, then runs initialize(), which hands them
             * to the module factories.
             */
            private NewsFragmentComponentImpl(NewsModule newsModule, ScheduleModule scheduleModule) {
                this.newsModule = newsModule;
                this.scheduleModule = scheduleModule;
                initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {

                this.bannerListUseCase = ScopedProvider.create(
                        NewsModule_ProvidesBannerListUseCaseFactory.create(newsModule,
                                DaggerAppComponent.this.http,
                                DaggerAppComponent.this.threadExecutor,
                                DaggerAppComponent.this.mainPostExecutionThread,
                                DaggerAppComponent.this.retrofit));

                this.newsListUseCase = ScopedProvider.create(
                        NewsModule_ProvidesNewsListUseCaseFactory.create(newsModule,
                                DaggerAppComponent.this.http,
                                DaggerAppComponent.this.threadExecutor,
                                DaggerAppComponent.this.mainPostExecutionThread,
                                DaggerAppComponent.this.retrofit));

                this.eventNewsListUseCase = ScopedProvider.create(
                        NewsModule_ProvidesEventNewsListUseCaseFactory.create(newsModule,
                                DaggerAppComponent.this.http,
                                DaggerAppComponent.this.threadExecutor,
                                DaggerAppComponent.this.mainPostExecutionThread,
                                DaggerAppComponent.this.retrofit));

                this.matchNewsListUseCase = ScopedProvider.create(
                        NewsModule_ProvidesMatchNewsListUseCaseFactory.create(newsModule,
                                DaggerAppComponent.this.http,
                                DaggerAppComponent.this.threadExecutor,
                                DaggerAppComponent.this.mainPostExecutionThread,
                                DaggerAppComponent.this.retrofit));

                // As in the image-list child, the home match use case comes from scheduleModule,
                // with the same four app-level providers.
                this.homeMatchListUseCase = ScopedProvider.create(
                        ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(scheduleModule,
                                DaggerAppComponent.this.http,
                                DaggerAppComponent.this.threadExecutor,
                                DaggerAppComponent.this.mainPostExecutionThread,
                                DaggerAppComponent.this.retrofit));

                this.pagerAdapterMatch = ScopedProvider.create(
                        NewsModule_ProvidesMatchAdapterFactory.create(newsModule));

                // Binds the match view model to the feedback activity's navigator field as it
                // stands when this line runs.
                this.viewModelViewPagerMatch = ScopedProvider.create(
                        NewsModule_ProvidesViewModelMatchFactory.create(newsModule,
                                pagerAdapterMatch,
                                DaggerAppComponent.this.context,
                                DaggerAppComponent.FeedBackActivityComponentImpl.this.navigator));

                this.pagerAdapterBanner = ScopedProvider.create(
                        NewsModule_ProvidesBannerAdapterFactory.create(newsModule));

                this.viewModelViewPagerBanner = ScopedProvider.create(
                        NewsModule_ProvidesViewModelBannerListFactory.create(newsModule,
                                pagerAdapterBanner,
                                DaggerAppComponent.this.context,
                                DaggerAppComponent.FeedBackActivityComponentImpl.this.navigator));

                // Depends on the match and banner view models created above. It must follow them
                // so that their providers are already assigned.
                this.viewModelHomeNewsHeader = ScopedProvider.create(
                        NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(newsModule,
                                viewModelViewPagerMatch,
                                viewModelViewPagerBanner,
                                DaggerAppComponent.this.context,
                                DaggerAppComponent.FeedBackActivityComponentImpl.this.navigator));

                this.recyclerViewAdapterNews = ScopedProvider.create(
                        NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));

                this.adapterWrapperHomeNews = ScopedProvider.create(
                        NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(newsModule,
                                recyclerViewAdapterNews,
                                viewModelHomeNewsHeader));

                this.viewModelRecyclerViewNews = ScopedProvider.create(
                        NewsModule_ProvidesViewModelNewsPagerListFactory.create(newsModule,
                                adapterWrapperHomeNews,
                                DaggerAppComponent.this.context,
                                DaggerAppComponent.FeedBackActivityComponentImpl.this.navigator));

                // Same nine-provider presenter as the image-list child, but the last two arguments
                // come from the feedback activity component.
                this.newsFragmentPresenter = NewsFragmentPresenter_Factory.create(

                        MembersInjectors.<NewsFragmentPresenter>noOp(),
                        bannerListUseCase, newsListUseCase, eventNewsListUseCase, matchNewsListUseCase,
                        homeMatchListUseCase, viewModelHomeNewsHeader, viewModelRecyclerViewNews,
                        DaggerAppComponent.FeedBackActivityComponentImpl.this.viewModelPresenterActivity,
                        DaggerAppComponent.FeedBackActivityComponentImpl.this.navigator);

                // Each fragment passed to inject() gets a new presenter, because the presenter
                // provider is unscoped.
                this.newsListFragmentMembersInjector = NewsListFragment_MembersInjector.create(
                        MembersInjectors.<NewsListFragment>noOp(),
                        newsFragmentPresenter);

                this.recyclerViewAdapterNewsMembersInjector = RecyclerViewAdapterNews_MembersInjector.create(
                        MembersInjectors.<RecyclerViewAdapterNews>noOp(),
                        DaggerAppComponent.this.context,
                        DaggerAppComponent.FeedBackActivityComponentImpl.this.navigator);

                this.pagerAdapterBannerMembersInjector = PagerAdapterBanner_MembersInjector.create(MembersInjectors.<PagerAdapterBanner>noOp(),
                        DaggerAppComponent.this.context, DaggerAppComponent.FeedBackActivityComponentImpl.this.navigator);

                this.pagerAdapterMatchMembersInjector = PagerAdapterMatch_MembersInjector.create(MembersInjectors.<PagerAdapterMatch>noOp(),
                        DaggerAppComponent.this.context, DaggerAppComponent.FeedBackActivityComponentImpl.this.navigator);

                this.adapterWrapperHomeNewsMembersInjector = AdapterWrapperHomeNews_MembersInjector.create(MembersInjectors.<AdapterWrapperHomeNews>noOp(),
                        DaggerAppComponent.this.context, DaggerAppComponent.FeedBackActivityComponentImpl.this.navigator);

                // Combines the app-level user and task use cases with the feedback component's
                // navigator and viewModelPresenterActivity fields.
                this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(
                        DaggerAppComponent.this.updateInfoUseCase,
                        DaggerAppComponent.this.taskListUseCase,
                        DaggerAppComponent.this.taskRewardUseCase,
                        DaggerAppComponent.FeedBackActivityComponentImpl.this.navigator,
                        DaggerAppComponent.FeedBackActivityComponentImpl.this.viewModelPresenterActivity);

                // Needs only the app-level feedBackUseCase. No activity-level provider goes into
                // it.
                this.feedBackActivityMembersInjector = FeedBackActivity_MembersInjector.create(MembersInjectors.<FeedBackActivity>noOp(),
                        DaggerAppComponent.this.feedBackUseCase);

                // Same five app-level providers as every other DJApplication injector in this
                // class.
                this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.<DJApplication>noOp(),
                        DaggerAppComponent.this.gson, DaggerAppComponent.this.loginPresenter, DaggerAppComponent.this.userinfoApi,
                        DaggerAppComponent.this.welcomeAdUseCase, DaggerAppComponent.this.downloadUseCase);

            }

            @Override
            public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
                MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(viewModelPresenterFragment);
            }

            @Override
            public void inject(NewsListFragment newsListFragment) {
                this.newsListFragmentMembersInjector.injectMembers(newsListFragment);
            }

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
}
