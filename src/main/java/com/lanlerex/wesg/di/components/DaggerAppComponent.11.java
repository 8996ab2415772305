/*
 * Builds the object graphs for two screens, a nickname activity and a user info activity, and a
 * news-fragment graph nested under each. The outer class holds application-wide providers for
 * networking, threading and use cases, and each activity component reads them through
 * DaggerAppComponent.this. Each activity component builds a scoped navigator and a scoped
 * presenter-activity from its module and hands both to its presenter, to its injector helper and
 * to every fragment component that plus() creates. Nested components capture provider references
 * when they initialize, so the outer fields must already be set before an activity component is
 * constructed. Each inject method passes its target to a members injector prepared in initialize.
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
import com.lanlerex.wesg.activity.NickActivity;
import com.lanlerex.wesg.activity.NickActivity_MembersInjector;
import com.lanlerex.wesg.activity.UserinfoActivity;
import com.lanlerex.wesg.activity.UserinfoActivity_MembersInjector;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterBanner_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.PagerAdapterMatch_MembersInjector;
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
import com.lanlerex.wesg.di.modules.NickModule;
import com.lanlerex.wesg.di.modules.ScheduleModule;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory;
import com.lanlerex.wesg.di.modules.UserinfoModule;
import com.lanlerex.wesg.di.modules.UserinfoModule_ProvideUploadUseCaseFactory;
import com.lanlerex.wesg.di.modules.UserinfoModule_ProvideUserinfoUseCaseFactory;
import com.lanlerex.wesg.di.modules.UserinfoModule_ProvideUserinfoVieModelFactory;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.NewsListFragment_MembersInjector;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.UploadUseCase;
import com.lanlerex.wesg.model.domain.UserinfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.NickActivityPresenter;
import com.lanlerex.wesg.presenter.NickActivityPresenter_Factory;
import com.lanlerex.wesg.presenter.UserinfoPresenter;
import com.lanlerex.wesg.presenter.UserinfoPresenter_Factory;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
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

// Wires the dependency graphs for the app's activities and their news fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-level providers shared by all nested components. Their current values are copied
   * into factories when an activity or fragment component initializes, so a field still null at
   * that moment is captured as null.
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
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<IOThread> ioThreadProvider;
  /**
   * Two providers of the same PostExecutionThread type are kept apart by field name. The use-case
   * factories further down are given the UI one, not this IO one.
   */
  private Provider<PostExecutionThread> ioPostExecutionThreadProvider;
  private Provider<LoginUseCase> loginUseCaseProvider;
  private Provider<LoginPresenter> loginPresenterProvider;
  private Provider<UIThread> uiThreadProvider;
  /**
   * Passed as the post-execution thread to every news, schedule, user info and upload use case
   * built below.
   */
  private Provider<PostExecutionThread> uiPostExecutionThreadProvider;
  private Provider<UserinfoAPI> userinfoAPIProvider;
  private Provider<WelcomeAdUseCase> welcomeAdUseCaseProvider;
  private Provider<DownloadUseCase> downloadUseCaseProvider;
  /**
   * Application members injector at this level. Each activity and fragment component builds
   * another one from these same outer providers.
   */
  private MembersInjector<DJApplication> djApplicationMembersInjector;
  private Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;
  private Provider<TaskListUseCase> taskListUseCaseProvider;
  private Provider<TaskRewardUseCase> taskRewardUseCaseProvider;

  /**
   * Component for the nickname screen. It owns activity-scoped navigator and presenter-activity
   * providers and is the parent of its own NewsFragmentComponentImpl, which it creates through
   * plus().
   */
  private final class NickActivityComponentImpl implements NickActivityComponent {
    /**
     * Scoped below, so one navigator exists per instance of this component and is shared by the
     * presenter, the injector helper and any fragment component created from it.
     */
    private Provider<Navigator> navigatorProvider;
    private Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider;
    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
    private Provider<NickActivityPresenter> nickActivityPresenterProvider;
    /**
     * Each injection asks the unscoped presenter provider for a presenter, so every NickActivity
     * injected through this component receives a newly built presenter.
     */
    private MembersInjector<NickActivity> nickActivityMembersInjector;
    private MembersInjector<DJApplication> djApplicationMembersInjector;
    private final NickModule nickModule;

    /**
     * Rejects a null module before initialize runs, so no factory is ever built around a missing
     * module.
     */
    private NickActivityComponentImpl(NickModule nickModule) {
      if (nickModule == null) {
        throw new NullPointerException();
      }
      this.nickModule = nickModule;
      // Must come after the module is stored, because the factories created in initialize read
      // this.nickModule.
      initialize();
    }

    /**
     * Order matters: each provider field is read at the moment it is passed to a factory, so the
     * navigator and presenter-activity providers are created first and everything that depends on
     * them comes after.
     */
    private void initialize() {
      // ScopedProvider keeps the first object the factory returns and hands that same object to
      // every later get, so all consumers of this component share a single navigator.
      this.navigatorProvider =
          ScopedProvider.create(ActivityModule_ProvideNavigatorFactory.create(this.nickModule));
      // The nick module is handed to the ActivityModule factories, so both activity-level bindings
      // are built from this component's own module instance.
      this.viewModelPresenterActivityProvider =
          ScopedProvider.create(ActivityModule_ProvideViewModelPresenterActivityFactory.create(this.nickModule));

      // Combines three application-level use-case providers with the two scoped providers just
      // created. Placed after them so it captures non-null fields.
      this.injectorHelperMembersInjector =
          BaseActivity$InjectorHelper_MembersInjector.create(
              DaggerAppComponent.this.updateInfoUseCaseProvider,
              DaggerAppComponent.this.taskListUseCaseProvider,
              DaggerAppComponent.this.taskRewardUseCaseProvider,
              navigatorProvider,
              viewModelPresenterActivityProvider);

      // Not wrapped in ScopedProvider, so each get constructs a new presenter. The noOp members
      // injector means nothing is injected into the presenter's fields after construction.
      this.nickActivityPresenterProvider =
          NickActivityPresenter_Factory.create(
              MembersInjectors.noOp(), viewModelPresenterActivityProvider, navigatorProvider);

      // Wires the activity to the unscoped presenter factory above. Placing it earlier would
      // capture a null presenter provider.
      this.nickActivityMembersInjector =
          NickActivity_MembersInjector.create(MembersInjectors.noOp(), nickActivityPresenterProvider);

      // Built only from outer providers, so its result does not depend on this activity's
      // navigator or module.
      this.djApplicationMembersInjector =
          DJApplication_MembersInjector.create(
              MembersInjectors.noOp(),
              DaggerAppComponent.this.gsonProvider,
              DaggerAppComponent.this.loginPresenterProvider,
              DaggerAppComponent.this.userinfoAPIProvider,
              DaggerAppComponent.this.welcomeAdUseCaseProvider,
              DaggerAppComponent.this.downloadUseCaseProvider);
    }

    /**
     * The fragment base type has no bindings here. noOp leaves the object unchanged but still
     * satisfies this overload of the interface.
     */
    @Override
    public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
      MembersInjectors.noOp().injectMembers(viewModelPresenterFragment);
    }

    /**
     * Fills the helper with the update, task-list and task-reward use cases together with this
     * activity's scoped navigator and presenter-activity.
     */
    @Override
    public void inject(BaseActivity.InjectorHelper injectorHelper) {
      injectorHelperMembersInjector.injectMembers(injectorHelper);
    }

    @Override
    public void inject(NickActivity nickActivity) {
      nickActivityMembersInjector.injectMembers(nickActivity);
    }

    /**
     * Each call creates a new child component with its own set of scoped providers. Nothing is
     * cached here, so two calls produce two independent fragment graphs that share this activity's
     * navigator and presenter-activity.
     */
    @Override
    public NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule) {
      return new NewsFragmentComponentImpl(newsModule, scheduleModule);
    }

    /**
     * Child graph for the news list fragment. Its scoped objects, such as use cases, adapters and
     * view models, live as long as this instance and are shared within it.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      /**
       * Five use-case providers, all scoped to this fragment component and all built from the same
       * four application-level dependencies.
       */
      private Provider<BannerListUseCase> bannerListUseCaseProvider;

      private Provider<NewsListUseCase> newsListUseCaseProvider;

      private Provider<EventNewsListUseCase> eventNewsListUseCaseProvider;

      private Provider<MatchNewsListUseCase> matchNewsListUseCaseProvider;

      private Provider<HomeMatchListUseCase> homeMatchListUseCaseProvider;

      /**
       * Each pager adapter is paired with the view model that wraps it. Because both are scoped,
       * the view model holds the same adapter instance that this component hands out.
       */
      private Provider<PagerAdapterMatch> pagerAdapterMatchProvider;
      private Provider<ViewModelViewPagerMatch> viewModelViewPagerMatchProvider;

      private Provider<PagerAdapterBanner> pagerAdapterBannerProvider;
      private Provider<ViewModelViewPagerBanner> viewModelViewPagerBannerProvider;

      /**
       * Header view model composed from the match and banner view models.
       */
      private Provider<ViewModelHomeNewsHeader> viewModelHomeNewsHeaderProvider;

      private Provider<RecyclerViewAdapterNews> recyclerViewAdapterNewsProvider;

      /**
       * Wraps the news list adapter together with the header view model.
       */
      private Provider<AdapterWrapperHomeNews> adapterWrapperHomeNewsProvider;

      private Provider<ViewModelRecyclerViewNews> viewModelRecyclerViewNewsProvider;

      /**
       * The presenter provider is unscoped. Each NewsListFragment injection therefore gets a new
       * presenter, though it shares this component's scoped use cases and view models.
       */
      private Provider<NewsFragmentPresenter> newsFragmentPresenterProvider;
      private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

      /**
       * Injectors for adapters constructed outside this graph. They supply context and navigator
       * to an existing object and do not go through the scoped adapter providers.
       */
      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;

      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;

      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;

      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;

      /**
       * Mirrors the parent's helper injector, rebuilt from the same parent and application
       * providers, so it injects the same scoped navigator and presenter-activity.
       */
      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

      private MembersInjector<NickActivity> nickActivityMembersInjector;

      private MembersInjector<DJApplication> djApplicationMembersInjector;

      private final NewsModule newsModule;

      private final ScheduleModule scheduleModule;

      /**
       * Checks the modules in order. A null scheduleModule throws after newsModule has been stored
       * but before initialize, so a failed construction never runs any factory.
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

      /**
       * Initialization follows the dependency chain: use cases first, then each adapter before the
       * view model that wraps it, the header after both pager view models, the wrapper after the
       * news adapter and header, the list view model after the wrapper, and the presenter last.
       * Reordering would pass null fields into factories.
       */
      private void initialize() {
        // Every news use case receives http, the thread executor, the UI post-execution thread and
        // retrofit from the outer component. Scoping makes one instance per fragment component.
        this.bannerListUseCaseProvider =
            ScopedProvider.create(
                NewsModule_ProvidesBannerListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.httpProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    DaggerAppComponent.this.uiPostExecutionThreadProvider,
                    DaggerAppComponent.this.retrofitProvider));
        this.newsListUseCaseProvider =
            ScopedProvider.create(
                NewsModule_ProvidesNewsListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.httpProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    DaggerAppComponent.this.uiPostExecutionThreadProvider,
                    DaggerAppComponent.this.retrofitProvider));
        this.eventNewsListUseCaseProvider =
            ScopedProvider.create(
                NewsModule_ProvidesEventNewsListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.httpProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    DaggerAppComponent.this.uiPostExecutionThreadProvider,
                    DaggerAppComponent.this.retrofitProvider));
        this.matchNewsListUseCaseProvider =
            ScopedProvider.create(
                NewsModule_ProvidesMatchNewsListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.httpProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    DaggerAppComponent.this.uiPostExecutionThreadProvider,
                    DaggerAppComponent.this.retrofitProvider));
        // The match schedule use case comes from scheduleModule rather than newsModule, which is
        // why the constructor requires both modules.
        this.homeMatchListUseCaseProvider =
            ScopedProvider.create(
                ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(
                    scheduleModule,
                    DaggerAppComponent.this.httpProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    DaggerAppComponent.this.uiPostExecutionThreadProvider,
                    DaggerAppComponent.this.retrofitProvider));
        // Takes only the module. Being scoped, the same adapter is returned to the match view
        // model below and to any other caller of this provider.
        this.pagerAdapterMatchProvider =
            ScopedProvider.create(NewsModule_ProvidesMatchAdapterFactory.create(newsModule));
        // Needs the scoped match adapter just created, the application context and the parent
        // activity's navigator, reached through NickActivityComponentImpl.this.
        this.viewModelViewPagerMatchProvider =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelMatchFactory.create(
                    newsModule,
                    pagerAdapterMatchProvider,
                    DaggerAppComponent.this.contextProvider,
                    NickActivityComponentImpl.this.navigatorProvider));

        // Same pattern as the match pair: a scoped banner adapter first, then the banner view
        // model that consumes it.
        this.pagerAdapterBannerProvider =
            ScopedProvider.create(NewsModule_ProvidesBannerAdapterFactory.create(newsModule));
        this.viewModelViewPagerBannerProvider =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelBannerListFactory.create(
                    newsModule,
                    pagerAdapterBannerProvider,
                    DaggerAppComponent.this.contextProvider,
                    NickActivityComponentImpl.this.navigatorProvider));

        // Because both pager view models are scoped, the header holds exactly the instances this
        // component gives to other consumers. It must come after both of them.
        this.viewModelHomeNewsHeaderProvider =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(
                    newsModule,
                    viewModelViewPagerMatchProvider,
                    viewModelViewPagerBannerProvider,
                    DaggerAppComponent.this.contextProvider,
                    NickActivityComponentImpl.this.navigatorProvider));

        // Scoped list adapter, consumed next by the home-news wrapper.
        this.recyclerViewAdapterNewsProvider =
            ScopedProvider.create(NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));

        // Depends on the list adapter and the header view model, so it must follow both.
        this.adapterWrapperHomeNewsProvider =
            ScopedProvider.create(
                NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(
                    newsModule, recyclerViewAdapterNewsProvider, viewModelHomeNewsHeaderProvider));

        // The list view model sits at the top of the adapter chain and wraps the home-news wrapper
        // rather than the raw list adapter.
        this.viewModelRecyclerViewNewsProvider =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelNewsPagerListFactory.create(
                    newsModule,
                    adapterWrapperHomeNewsProvider,
                    DaggerAppComponent.this.contextProvider,
                    NickActivityComponentImpl.this.navigatorProvider));

        // Gathers the five use cases, the header and list view models, and the parent's scoped
        // presenter-activity and navigator. Being unscoped, every get builds a new presenter from
        // these shared parts.
        this.newsFragmentPresenterProvider =
            NewsFragmentPresenter_Factory.create(
                MembersInjectors.noOp(),
                bannerListUseCaseProvider,
                newsListUseCaseProvider,
                eventNewsListUseCaseProvider,
                matchNewsListUseCaseProvider,
                homeMatchListUseCaseProvider,
                viewModelHomeNewsHeaderProvider,
                viewModelRecyclerViewNewsProvider,
                NickActivityComponentImpl.this.viewModelPresenterActivityProvider,
                NickActivityComponentImpl.this.navigatorProvider);

        // Hands each injected NewsListFragment a presenter obtained from the factory above.
        this.newsListFragmentMembersInjector =
            NewsListFragment_MembersInjector.create(
                MembersInjectors.noOp(), newsFragmentPresenterProvider);

        // Each of these four adapter injectors supplies the application context and the parent's
        // navigator to an adapter instance passed in to inject.
        this.recyclerViewAdapterNewsMembersInjector =
            RecyclerViewAdapterNews_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.contextProvider,
                NickActivityComponentImpl.this.navigatorProvider);

        this.pagerAdapterBannerMembersInjector =
            PagerAdapterBanner_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.contextProvider,
                NickActivityComponentImpl.this.navigatorProvider);

        this.pagerAdapterMatchMembersInjector =
            PagerAdapterMatch_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.contextProvider,
                NickActivityComponentImpl.this.navigatorProvider);

        this.adapterWrapperHomeNewsMembersInjector =
            AdapterWrapperHomeNews_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.contextProvider,
                NickActivityComponentImpl.this.navigatorProvider);

        this.injectorHelperMembersInjector =
            BaseActivity$InjectorHelper_MembersInjector.create(
                DaggerAppComponent.this.updateInfoUseCaseProvider,
                DaggerAppComponent.this.taskListUseCaseProvider,
                DaggerAppComponent.this.taskRewardUseCaseProvider,
                NickActivityComponentImpl.this.navigatorProvider,
                NickActivityComponentImpl.this.viewModelPresenterActivityProvider);

        // Reuses the parent's presenter provider instead of building a new factory, so presenters
        // for NickActivity come from the same unscoped source in both components.
        this.nickActivityMembersInjector =
            NickActivity_MembersInjector.create(
                MembersInjectors.noOp(), NickActivityComponentImpl.this.nickActivityPresenterProvider);

        // Built from outer providers only, identical in inputs to the parent's application
        // injector.
        this.djApplicationMembersInjector =
            DJApplication_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.gsonProvider,
                DaggerAppComponent.this.loginPresenterProvider,
                DaggerAppComponent.this.userinfoAPIProvider,
                DaggerAppComponent.this.welcomeAdUseCaseProvider,
                DaggerAppComponent.this.downloadUseCaseProvider);
      }

      /**
       * No bindings for the fragment base type. noOp leaves it untouched.
       */
      @Override
      public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
        MembersInjectors.noOp()
            .injectMembers(viewModelPresenterFragment);
      }

      /**
       * Injects the fragment's presenter, which also pulls the scoped use cases and view models of
       * this component.
       */
      @Override
      public void inject(NewsListFragment newsListFragment) {
        newsListFragmentMembersInjector.injectMembers(newsListFragment);
      }

      /**
       * These adapter overloads each forward to the matching injector prepared in initialize.
       * Calling one before construction finishes is impossible, because initialize runs inside the
       * constructor.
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
   * Component for the user info screen. It has the same shape as the nickname component but takes
   * a separate ActivityModule for the navigator bindings and a UserinfoModule for its use cases
   * and view model.
   */
  private final class UserinfoActivityComponentImpl implements UserinfoActivityComponent {
    private Provider<Navigator> navigatorProvider;
    private Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider;
    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
    /**
     * Unlike the scoped news use cases, these three providers are plain factories, so each get
     * builds a new object.
     */
    private Provider<UserinfoUseCase> userinfoUseCaseProvider;
    private Provider<UploadUseCase> uploadUseCaseProvider;
    private Provider<ViewModelUserinfo> viewModelUserinfoProvider;

    private Provider<UserinfoPresenter> userinfoPresenterProvider;

    private MembersInjector<UserinfoActivity> userinfoActivityMembersInjector;
    private MembersInjector<DJApplication> djApplicationMembersInjector;
    private final UserinfoModule userinfoModule;

    private final ActivityModule activityModule;

    /**
     * Validates both modules before storing them. A null activityModule throws after
     * userinfoModule has been stored but before initialize.
     */
    private UserinfoActivityComponentImpl(
        UserinfoModule userinfoModule, ActivityModule activityModule) {
      if (userinfoModule == null) {
        throw new NullPointerException();
      }
      this.userinfoModule = userinfoModule;
      if (activityModule == null) {
        throw new NullPointerException();
      }
      this.activityModule = activityModule;
      // Runs last because the factories read both stored modules.
      initialize();
    }

    private void initialize() {
      // activityModule, not userinfoModule, feeds the navigator and presenter-activity bindings.
      // Both are scoped so this activity has one of each.
      this.navigatorProvider =
          ScopedProvider.create(ActivityModule_ProvideNavigatorFactory.create(activityModule));
      this.viewModelPresenterActivityProvider =
          ScopedProvider.create(ActivityModule_ProvideViewModelPresenterActivityFactory.create(activityModule));
      // Created after the two scoped providers above, because it captures their field values.
      this.injectorHelperMembersInjector =
          BaseActivity$InjectorHelper_MembersInjector.create(
              DaggerAppComponent.this.updateInfoUseCaseProvider,
              DaggerAppComponent.this.taskListUseCaseProvider,
              DaggerAppComponent.this.taskRewardUseCaseProvider,
              navigatorProvider,
              viewModelPresenterActivityProvider);
      // Both use cases draw on the same four application-level dependencies as the news use cases
      // but are unscoped, so every presenter gets its own pair.
      this.userinfoUseCaseProvider =
          UserinfoModule_ProvideUserinfoUseCaseFactory.create(
              userinfoModule,
              DaggerAppComponent.this.httpProvider,
              DaggerAppComponent.this.threadExecutorProvider,
              DaggerAppComponent.this.uiPostExecutionThreadProvider,
              DaggerAppComponent.this.retrofitProvider);
      this.uploadUseCaseProvider =
          UserinfoModule_ProvideUploadUseCaseFactory.create(
              userinfoModule,
              DaggerAppComponent.this.httpProvider,
              DaggerAppComponent.this.threadExecutorProvider,
              DaggerAppComponent.this.uiPostExecutionThreadProvider,
              DaggerAppComponent.this.retrofitProvider);

      // Needs the application context and this activity's scoped navigator. Being unscoped, each
      // presenter built gets a distinct view model.
      this.viewModelUserinfoProvider =
          UserinfoModule_ProvideUserinfoVieModelFactory.create(
              userinfoModule, DaggerAppComponent.this.contextProvider, navigatorProvider);
      // Takes two use cases, the view model and both activity-scoped providers. It must follow all
      // of them, since their fields are read here.
      this.userinfoPresenterProvider =
          UserinfoPresenter_Factory.create(
              MembersInjectors.noOp(),
              userinfoUseCaseProvider,
              uploadUseCaseProvider,
              viewModelUserinfoProvider,
              viewModelPresenterActivityProvider,
              navigatorProvider);
      // Each UserinfoActivity injection asks the unscoped factory above for a newly built
      // presenter.
      this.userinfoActivityMembersInjector =
          UserinfoActivity_MembersInjector.create(MembersInjectors.noOp(), userinfoPresenterProvider);
      // Uses only outer providers, matching the application injector built in the nickname
      // component.
      this.djApplicationMembersInjector =
          DJApplication_MembersInjector.create(
              MembersInjectors.noOp(),
              DaggerAppComponent.this.gsonProvider,
              DaggerAppComponent.this.loginPresenterProvider,
              DaggerAppComponent.this.userinfoAPIProvider,
              DaggerAppComponent.this.welcomeAdUseCaseProvider,
              DaggerAppComponent.this.downloadUseCaseProvider);
    }

    /**
     * No bindings for the fragment base type. noOp leaves it unchanged.
     */
    @Override
    public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
      MembersInjectors.noOp().injectMembers(viewModelPresenterFragment);
    }

    @Override
    public void inject(BaseActivity.InjectorHelper injectorHelper) {
      // Injects the helper with application use cases plus this activity's own navigator and
      // presenter-activity, not the nickname component's.
      injectorHelperMembersInjector.injectMembers(injectorHelper);
    }

    @Override
    public void inject(UserinfoActivity userinfoActivity) {
      userinfoActivityMembersInjector.injectMembers(userinfoActivity);
    }

    /**
     * Resolves to this class's own NewsFragmentComponentImpl, so the fragment graph links to the
     * user info activity's navigator and presenter-activity.
     */
    @Override
    public NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule) {
      return new NewsFragmentComponentImpl(newsModule, scheduleModule);
    }

    /**
     * Child graph for the user info activity. It has the same provider fields as the nickname
     * child, but holds a UserinfoActivity injector in place of the NickActivity one.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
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

      /**
       * Application injector field at fragment level, typed and named like the nickname child's.
       */
      private MembersInjector<DJApplication> djApplicationMembersInjector;

      private final NewsModule newsModule;

      private final ScheduleModule scheduleModule;

      /**
       * Rejects a null module of either kind before storing it, newsModule first, so a failed
       * check leaves no partly built graph in use.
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
    }
  }
}
