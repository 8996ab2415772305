/*
 * Wires the app's object graph for dependency injection. A root component holds providers for
 * shared services such as JSON parsing, HTTP, executors and app-wide use cases, and nested
 * activity and fragment components build their own providers on top of them. Child components read
 * the enclosing instance's provider fields through Outer.this, so a parent's providers must
 * already be assigned when a child's initialize runs; otherwise the child's factories capture
 * null. Providers wrapped in ScopedProvider hand out one cached instance per component object,
 * while the presenter factories are left unwrapped, and each inject method forwards to a
 * MembersInjector that fills the target's fields.
 */
package com.lanlerex.wesg.di.components;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.base.ViewModelPresenterFragment;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.framework.inject.modules.ActivityModule_ProvideNavigatorFactory;
import com.lanlerex.framework.inject.modules.ActivityModule_ProvideViewModelPresenterActivityFactory;
import com.lanlerex.framework.inject.modules.FragmentModule;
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
import com.lanlerex.wesg.activity.HomeActivity;
import com.lanlerex.wesg.activity.HomeActivity_MembersInjector;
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
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.base.BaseActivity$InjectorHelper_MembersInjector;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule;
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
import com.lanlerex.wesg.di.modules.PersonalModule;
import com.lanlerex.wesg.di.modules.PersonalModule_ProvideUserinfoUseCaseFactory;
import com.lanlerex.wesg.di.modules.PersonalModule_ProvideUserinfoVieModelFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory;
import com.lanlerex.wesg.di.modules.TournamentDetailModule;
import com.lanlerex.wesg.di.modules.TournamentModule;
import com.lanlerex.wesg.fragment.GameFragment;
import com.lanlerex.wesg.fragment.GameFragment_MembersInjector;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.NewsListFragment_MembersInjector;
import com.lanlerex.wesg.fragment.PersonalFragment;
import com.lanlerex.wesg.fragment.PersonalFragment_MembersInjector;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.DailyTaskSignInUseCase;
import com.lanlerex.wesg.model.domain.DailyTaskUseCase;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.SubscribeEventUseCase;
import com.lanlerex.wesg.model.domain.SubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.TournamentDetailUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.UserinfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.GameFragmentPresenter;
import com.lanlerex.wesg.presenter.GameFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.HomeActivityPresenter;
import com.lanlerex.wesg.presenter.HomeActivityPresenter_Factory;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.PersonalFragmentPresenter;
import com.lanlerex.wesg.presenter.PersonalFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.TournamentDetailActivityPresenter;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelDetailTournament;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewNews;
import com.lanlerex.wesg.viewmodel.ViewModelUserinfo;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerBanner;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerMatch;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. The nested components reach its provider fields through DaggerAppComponent.this,
 * so replacing one of these providers changes what every child component built afterwards injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Gson supplier, handed to the DJApplication injectors that the child components build.
   */
  private Provider<Gson> gsonProvider;

  private Provider<String> stringProvider;

  /**
   * Application-level Context, given to the news and user-info view-model factories and to the
   * adapter injectors, which pair it with an activity-level navigator.
   */
  private Provider<Context> contextProvider;

  private Provider<Cache> cacheProvider;

  private Provider<HttpPolicyHandler> httpPolicyHandlerProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ApiExceptionHandler> apiExceptionHandlerProvider;

  /**
   * Http, together with retrofitProvider, threadExecutorProvider and
   * uiPostExecutionThreadProvider, forms the same four-provider input that every use-case factory
   * in the news, schedule and personal components receives.
   */
  private Provider<Http> httpProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * Background executor passed to every use-case factory in the child components.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<IOThread> ioThreadProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Passed, with the gson, user-info API, welcome-ad and download providers, to each DJApplication
   * injector.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<UIThread> uiThreadProvider;

  /**
   * The use-case factories below take this provider, not postExecutionThreadProvider, so their
   * post-execution side is the UIThread-backed one.
   */
  private Provider<PostExecutionThread> uiPostExecutionThreadProvider;

  private Provider<UserinfoAPI> userinfoAPIProvider;

  private Provider<WelcomeAdUseCase> welcomeAdUseCaseProvider;

  private Provider<DownloadUseCase> downloadUseCaseProvider;

  /**
   * Injector for the application object; the child components each build their own from the same
   * five root providers.
   */
  private MembersInjector<DJApplication> djApplicationMembersInjector;

  /**
   * Update-info, task-list and task-reward use cases are the three root-level inputs of every
   * BaseActivity.InjectorHelper injector; the other two inputs, navigator and activity view-model
   * presenter, come from the activity component.
   */
  private Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;

  private Provider<TaskListUseCase> taskListUseCaseProvider;

  private Provider<TaskRewardUseCase> taskRewardUseCaseProvider;

  /**
   * This and the three daily-task and unsubscribe providers below feed only
   * HomeActivityPresenter's factory in HomeActivityComponentImpl.
   */
  private Provider<SubscribeMatchUseCase> subscribeMatchUseCaseProvider;

  private Provider<UnsubscribeMatchUseCase> unsubscribeMatchUseCaseProvider;

  private Provider<DailyTaskUseCase> dailyTaskUseCaseProvider;

  private Provider<DailyTaskSignInUseCase> dailyTaskSignInUseCaseProvider;

  /**
   * Activity-level component for the tournament-detail screen. The news fragment component nested
   * inside it reads its navigator and activity view-model presenter providers directly.
   */
  private final class TournamentDetailActivityComponentImpl
      implements TournamentDetailActivityComponent {
    private final TournamentDetailModule tournamentDetailModule;

    private final FragmentViewPagerModule fragmentViewPagerModule;

    /**
     * NewsFragmentComponentImpl.initialize reads this field, so it must be set before a nested
     * news component is initialized, or the news factories hold null.
     */
    private Provider<Navigator> navigatorProvider;

    private Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider;

    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

    private Provider<FragmentPagerAdapter> fragmentPagerAdapterProvider;

    private Provider<ViewModelViewPagerFragment> viewModelViewPagerFragmentProvider;

    private Provider<ViewModelDetailTournament> viewModelDetailTournamentProvider;

    private Provider<TournamentDetailUseCase> tournamentDetailUseCaseProvider;

    private Provider<SubscribeEventUseCase> subscribeEventUseCaseProvider;

    /**
     * Reused as-is by the TournamentDetailActivity injector built in the nested news component.
     */
    private Provider<TournamentDetailActivityPresenter> tournamentDetailActivityPresenterProvider;

    private MembersInjector<TournamentDetailActivity> tournamentDetailActivityMembersInjector;

    private MembersInjector<DJApplication> djApplicationMembersInjector;

    /**
     * Fragment-level component for the news list. It builds use cases, pager and list adapters and
     * layered view models, scoping them so that the presenter and the adapter wrapper work with
     * the same instances.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      /**
       * Source of every provides-factory here except the home-match use case, which comes from
       * scheduleModule.
       */
      private final NewsModule newsModule;

      private final ScheduleModule scheduleModule;

      /**
       * The five use-case providers are scoped, so repeated presenter builds within one component
       * object reuse the same use-case instances.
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

      /**
       * Combines the match and banner pager view models; since it is scoped, the presenter and the
       * adapter wrapper receive the same header object.
       */
      private Provider<ViewModelHomeNewsHeader> viewModelHomeNewsHeaderProvider;

      private Provider<RecyclerViewAdapterNews> recyclerViewAdapterNewsProvider;

      private Provider<AdapterWrapperHomeNews> adapterWrapperHomeNewsProvider;

      private Provider<ViewModelRecyclerViewNews> viewModelRecyclerViewNewsProvider;

      /**
       * Unscoped: each get() builds a new presenter, though its scoped inputs are shared between
       * those presenters.
       */
      private Provider<NewsFragmentPresenter> newsFragmentPresenterProvider;

      private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;

      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;

      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;

      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;

      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

      private MembersInjector<TournamentDetailActivity> tournamentDetailActivityMembersInjector;

      private MembersInjector<DJApplication> djApplicationMembersInjector;

      /**
       * Assignment order follows the dependency chain. A factory keeps the provider reference it
       * is given, so any provider used as an input must already be assigned. For example, the
       * match pager adapter comes before the match view model, both pager view models before the
       * header, and the news adapter and header before the wrapper. Swapping two of these would
       * hand a factory a null provider.
       */
      private void initialize() {
        // ScopedProvider caches the first use case the factory builds, so later get() calls on
        // this component return that same object.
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
        // Only this use case is built from scheduleModule; its other four inputs match the news
        // use cases above.
        this.homeMatchListUseCaseProvider =
            ScopedProvider.create(
                ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(
                    scheduleModule,
                    DaggerAppComponent.this.httpProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    DaggerAppComponent.this.uiPostExecutionThreadProvider,
                    DaggerAppComponent.this.retrofitProvider));
        // Must be assigned before the match view model below, which takes this provider.
        this.pagerAdapterMatchProvider =
            ScopedProvider.create(NewsModule_ProvidesMatchAdapterFactory.create(newsModule));
        // The navigator comes from the enclosing TournamentDetailActivityComponentImpl, not the
        // home component, because this class is nested in the tournament-detail component.
        this.viewModelViewPagerMatchProvider =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelMatchFactory.create(
                    newsModule,
                    pagerAdapterMatchProvider,
                    DaggerAppComponent.this.contextProvider,
                    TournamentDetailActivityComponentImpl.this.navigatorProvider));
        // Assigned before the banner view model, which takes it as input.
        this.pagerAdapterBannerProvider =
            ScopedProvider.create(NewsModule_ProvidesBannerAdapterFactory.create(newsModule));
        this.viewModelViewPagerBannerProvider =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelBannerListFactory.create(
                    newsModule,
                    pagerAdapterBannerProvider,
                    DaggerAppComponent.this.contextProvider,
                    TournamentDetailActivityComponentImpl.this.navigatorProvider));
        // Depends on both pager view models, so it can only be built once both scoped providers
        // above exist.
        this.viewModelHomeNewsHeaderProvider =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(
                    newsModule,
                    viewModelViewPagerMatchProvider,
                    viewModelViewPagerBannerProvider,
                    DaggerAppComponent.this.contextProvider,
                    TournamentDetailActivityComponentImpl.this.navigatorProvider));
        this.recyclerViewAdapterNewsProvider =
            ScopedProvider.create(NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));
        // Wraps the news list adapter together with the header view model. Because both are
        // scoped, this wrapper holds the same header instance the presenter receives.
        this.adapterWrapperHomeNewsProvider =
            ScopedProvider.create(
                NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(
                    newsModule, recyclerViewAdapterNewsProvider, viewModelHomeNewsHeaderProvider));
        // Takes the wrapper rather than the bare news adapter, so the list view model sees the
        // header-wrapped adapter.
        this.viewModelRecyclerViewNewsProvider =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelNewsPagerListFactory.create(
                    newsModule,
                    adapterWrapperHomeNewsProvider,
                    DaggerAppComponent.this.contextProvider,
                    TournamentDetailActivityComponentImpl.this.navigatorProvider));
        // The noOp injector means the presenter gets no field injection after construction;
        // everything it needs arrives through these nine constructor providers, the last two read
        // from the tournament-detail activity component.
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
                TournamentDetailActivityComponentImpl.this.viewModelPresenterActivityProvider,
                TournamentDetailActivityComponentImpl.this.navigatorProvider);
        // The fragment's presenter comes from the unscoped factory above, so two fragments
        // injected through one component get separate presenters that still share the scoped use
        // cases and view models.
        this.newsListFragmentMembersInjector =
            NewsListFragment_MembersInjector.create(
                MembersInjectors.noOp(), newsFragmentPresenterProvider);
        // Fills an adapter's Context and navigator fields when inject is called. The adapter
        // objects themselves come from the scoped NewsModule providers.
        this.recyclerViewAdapterNewsMembersInjector =
            RecyclerViewAdapterNews_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.contextProvider,
                TournamentDetailActivityComponentImpl.this.navigatorProvider);
        this.pagerAdapterBannerMembersInjector =
            PagerAdapterBanner_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.contextProvider,
                TournamentDetailActivityComponentImpl.this.navigatorProvider);
        this.pagerAdapterMatchMembersInjector =
            PagerAdapterMatch_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.contextProvider,
                TournamentDetailActivityComponentImpl.this.navigatorProvider);
        this.adapterWrapperHomeNewsMembersInjector =
            AdapterWrapperHomeNews_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.contextProvider,
                TournamentDetailActivityComponentImpl.this.navigatorProvider);
        // Combines the three root-level task and update use cases with the tournament-detail
        // activity's navigator and view-model presenter.
        this.injectorHelperMembersInjector =
            BaseActivity$InjectorHelper_MembersInjector.create(
                DaggerAppComponent.this.updateInfoUseCaseProvider,
                DaggerAppComponent.this.taskListUseCaseProvider,
                DaggerAppComponent.this.taskRewardUseCaseProvider,
                TournamentDetailActivityComponentImpl.this.navigatorProvider,
                TournamentDetailActivityComponentImpl.this.viewModelPresenterActivityProvider);
        // Reuses the enclosing activity component's presenter provider instead of building a new
        // one.
        this.tournamentDetailActivityMembersInjector =
            TournamentDetailActivity_MembersInjector.create(
                MembersInjectors.noOp(),
                TournamentDetailActivityComponentImpl.this.tournamentDetailActivityPresenterProvider);
        // Built from the same five root providers as the application-level injector.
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
       * The noOp injector leaves the fragment untouched, so the call has no effect on its fields.
       */
      @Override
      public void inject(ViewModelPresenterFragment object) {
        MembersInjectors.noOp().injectMembers(object);
      }

      /**
       * Sets the fragment's presenter from newsFragmentPresenterProvider.
       */
      @Override
      public void inject(NewsListFragment object) {
        newsListFragmentMembersInjector.injectMembers(object);
      }

      /**
       * This and the three adapter injects below only set Context and navigator fields; the
       * objects passed in keep any state they already hold.
       */
      @Override
      public void inject(RecyclerViewAdapterNews object) {
        recyclerViewAdapterNewsMembersInjector.injectMembers(object);
      }

      @Override
      public void inject(PagerAdapterBanner object) {
        pagerAdapterBannerMembersInjector.injectMembers(object);
      }

      @Override
      public void inject(PagerAdapterMatch object) {
        pagerAdapterMatchMembersInjector.injectMembers(object);
      }

      @Override
      public void inject(AdapterWrapperHomeNews object) {
        adapterWrapperHomeNewsMembersInjector.injectMembers(object);
      }
    }
  }

  /**
   * Activity component for the home screen. It owns the navigator and activity view-model
   * presenter providers that the game and personal fragment components read through
   * HomeActivityComponentImpl.this, and it creates child components in its plus methods.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private final ActivityModule activityModule;

    private Provider<Navigator> navigatorProvider;

    private Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider;

    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

    private Provider<HomeActivityPresenter> homeActivityPresenterProvider;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private MembersInjector<DJApplication> djApplicationMembersInjector;

    /**
     * The module is checked before initialize, so a null module fails when the component is
     * created rather than later, on the first get() of a provider.
     */
    private HomeActivityComponentImpl(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException();
      }
      this.activityModule = activityModule;
      initialize();
    }

    /**
     * The navigator and view-model presenter providers are assigned first because the injector and
     * presenter factories below take them as inputs.
     */
    private void initialize() {
      // Scoped, so the home activity, its presenter and the game and personal fragment components
      // created from this object share one Navigator.
      this.navigatorProvider =
          ScopedProvider.create(ActivityModule_ProvideNavigatorFactory.create(activityModule));
      this.viewModelPresenterActivityProvider =
          ScopedProvider.create(
              ActivityModule_ProvideViewModelPresenterActivityFactory.create(activityModule));
      this.injectorHelperMembersInjector =
          BaseActivity$InjectorHelper_MembersInjector.create(
              DaggerAppComponent.this.updateInfoUseCaseProvider,
              DaggerAppComponent.this.taskListUseCaseProvider,
              DaggerAppComponent.this.taskRewardUseCaseProvider,
              navigatorProvider,
              viewModelPresenterActivityProvider);
      // Unscoped presenter factory that combines four root-level subscribe and daily-task use
      // cases with this activity's two scoped providers.
      this.homeActivityPresenterProvider =
          HomeActivityPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerAppComponent.this.subscribeMatchUseCaseProvider,
              DaggerAppComponent.this.unsubscribeMatchUseCaseProvider,
              DaggerAppComponent.this.dailyTaskUseCaseProvider,
              DaggerAppComponent.this.dailyTaskSignInUseCaseProvider,
              viewModelPresenterActivityProvider,
              navigatorProvider);
      // Sets the activity's presenter from the unscoped factory above, so each injected
      // HomeActivity gets a new presenter.
      this.homeActivityMembersInjector =
          HomeActivity_MembersInjector.create(MembersInjectors.noOp(), homeActivityPresenterProvider);
      // Same five root providers as the root injector.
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
     * The noOp injector leaves the fragment unchanged.
     */
    @Override
    public void inject(ViewModelPresenterFragment object) {
      MembersInjectors.noOp().injectMembers(object);
    }

    /**
     * Fills the helper's three task and update use cases from the root component, plus this
     * activity's navigator and view-model presenter.
     */
    @Override
    public void inject(BaseActivity.InjectorHelper object) {
      injectorHelperMembersInjector.injectMembers(object);
    }

    @Override
    public void inject(HomeActivity object) {
      homeActivityMembersInjector.injectMembers(object);
    }

    /**
     * Each call creates a new child component with its own scoped instances; a caller that wants
     * to reuse those instances must keep the returned object.
     */
    @Override
    public NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule) {
      return new NewsFragmentComponentImpl(newsModule, scheduleModule);
    }

    @Override
    public HomeFragmentComponent plusHome(
        FragmentModule fragmentModule, FragmentViewPagerModule fragmentViewPagerModule) {
      return new HomeFragmentComponentImpl(fragmentModule, fragmentViewPagerModule);
    }

    @Override
    public MatchFragmentComponent plusMatch(
        FragmentModule fragmentModule, FragmentViewPagerModule fragmentViewPagerModule) {
      return new MatchFragmentComponentImpl(fragmentModule, fragmentViewPagerModule);
    }

    /**
     * Overload chosen by argument type: a lone ScheduleModule yields the tournament-schedule
     * component, while the two-module form above yields the news component.
     */
    @Override
    public TournamentScheduleFragmentComponent plus(ScheduleModule scheduleModule) {
      return new TournamentScheduleFragmentComponentImpl(scheduleModule);
    }

    /**
     * Each call creates a new tournament-list component from the given module.
     */
    @Override
    public TournamentListFragmentComponent plus(TournamentModule tournamentModule) {
      return new TournamentListFragmentComponentImpl(tournamentModule);
    }

    /**
     * Each call creates a new personal component; its scoped user-info providers start empty.
     */
    @Override
    public PersonalFragmentComponent plus(PersonalModule personalModule) {
      return new PersonalFragmentComponentImpl(personalModule);
    }

    /**
     * Each call creates a new game component bound to this activity's navigator and view-model
     * presenter.
     */
    @Override
    public GameFragmentComponent plusGame(FragmentModule fragmentModule) {
      return new GameFragmentComponentImpl(fragmentModule);
    }

    /**
     * Fragment component for the game screen. Its only new provider is an unscoped presenter;
     * everything else reuses the home activity component's providers.
     */
    private final class GameFragmentComponentImpl implements GameFragmentComponent {
      private final FragmentModule fragmentModule;

      private Provider<GameFragmentPresenter> gameFragmentPresenterProvider;

      private MembersInjector<GameFragment> gameFragmentMembersInjector;

      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

      private MembersInjector<HomeActivity> homeActivityMembersInjector;

      private MembersInjector<DJApplication> djApplicationMembersInjector;

      /**
       * Rejects a null module before initialize runs.
       */
      private GameFragmentComponentImpl(FragmentModule fragmentModule) {
        if (fragmentModule == null) {
          throw new NullPointerException();
        }
        this.fragmentModule = fragmentModule;
        initialize();
      }

      private void initialize() {
        // Built only from the home activity's two scoped providers, so each presenter shares that
        // activity's navigator and view-model presenter.
        this.gameFragmentPresenterProvider =
            GameFragmentPresenter_Factory.create(
                MembersInjectors.noOp(),
                HomeActivityComponentImpl.this.viewModelPresenterActivityProvider,
                HomeActivityComponentImpl.this.navigatorProvider);
        // Sets the fragment's presenter from the unscoped factory, so each injection supplies a
        // new presenter.
        this.gameFragmentMembersInjector =
            GameFragment_MembersInjector.create(MembersInjectors.noOp(), gameFragmentPresenterProvider);
        // These injectors are built from the same providers as the parent's, so they fill the same
        // values, but they are separate objects.
        this.injectorHelperMembersInjector =
            BaseActivity$InjectorHelper_MembersInjector.create(
                DaggerAppComponent.this.updateInfoUseCaseProvider,
                DaggerAppComponent.this.taskListUseCaseProvider,
                DaggerAppComponent.this.taskRewardUseCaseProvider,
                HomeActivityComponentImpl.this.navigatorProvider,
                HomeActivityComponentImpl.this.viewModelPresenterActivityProvider);
        this.homeActivityMembersInjector =
            HomeActivity_MembersInjector.create(
                MembersInjectors.noOp(), HomeActivityComponentImpl.this.homeActivityPresenterProvider);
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
       * The noOp injector leaves the fragment unchanged.
       */
      @Override
      public void inject(final ViewModelPresenterFragment object) {
        MembersInjectors.noOp().injectMembers(object);
      }

      /**
       * Delegates to gameFragmentMembersInjector.
       */
      @Override
      public void inject(final GameFragment object) {
        gameFragmentMembersInjector.injectMembers(object);
      }
    }

    /**
     * Fragment component for the personal screen. It adds a scoped user-info use case and view
     * model, and an unscoped presenter that combines them with the home activity's providers.
     */
    private final class PersonalFragmentComponentImpl implements PersonalFragmentComponent {
      private final PersonalModule personalModule;

      private Provider<UserinfoUseCase> userinfoUseCaseProvider;

      private Provider<ViewModelUserinfo> viewModelUserinfoProvider;

      private Provider<PersonalFragmentPresenter> personalFragmentPresenterProvider;

      private MembersInjector<PersonalFragment> personalFragmentMembersInjector;

      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

      private MembersInjector<HomeActivity> homeActivityMembersInjector;

      private MembersInjector<DJApplication> djApplicationMembersInjector;

      /**
       * Rejects a null module before initialize runs.
       */
      private PersonalFragmentComponentImpl(PersonalModule personalModule) {
        if (personalModule == null) {
          throw new NullPointerException();
        }
        this.personalModule = personalModule;
        initialize();
      }

      private void initialize() {
        // Takes the same four shared inputs as the news use cases; scoping keeps one use case per
        // personal component.
        this.userinfoUseCaseProvider =
            ScopedProvider.create(
                PersonalModule_ProvideUserinfoUseCaseFactory.create(
                    personalModule,
                    DaggerAppComponent.this.httpProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    DaggerAppComponent.this.uiPostExecutionThreadProvider,
                    DaggerAppComponent.this.retrofitProvider));
        // Pairs the application Context with the home activity's navigator; it is scoped, so every
        // presenter from this component gets the same view model.
        this.viewModelUserinfoProvider =
            ScopedProvider.create(
                PersonalModule_ProvideUserinfoVieModelFactory.create(
                    personalModule,
                    DaggerAppComponent.this.contextProvider,
                    HomeActivityComponentImpl.this.navigatorProvider));
        // Unscoped, but every presenter built here shares the scoped use case and view model
        // above.
        this.personalFragmentPresenterProvider =
            PersonalFragmentPresenter_Factory.create(
                MembersInjectors.noOp(),
                userinfoUseCaseProvider,
                viewModelUserinfoProvider,
                HomeActivityComponentImpl.this.viewModelPresenterActivityProvider,
                HomeActivityComponentImpl.this.navigatorProvider);
        // Sets the fragment's presenter from the unscoped factory on each injection.
        this.personalFragmentMembersInjector =
            PersonalFragment_MembersInjector.create(
                MembersInjectors.noOp(), personalFragmentPresenterProvider);
        this.injectorHelperMembersInjector =
            BaseActivity$InjectorHelper_MembersInjector.create(
                DaggerAppComponent.this.updateInfoUseCaseProvider,
                DaggerAppComponent.this.taskListUseCaseProvider,
                DaggerAppComponent.this.taskRewardUseCaseProvider,
                HomeActivityComponentImpl.this.navigatorProvider,
                HomeActivityComponentImpl.this.viewModelPresenterActivityProvider);
        this.homeActivityMembersInjector =
            HomeActivity_MembersInjector.create(
                MembersInjectors.noOp(), HomeActivityComponentImpl.this.homeActivityPresenterProvider);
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
       * The noOp injector leaves the fragment unchanged.
       */
      @Override
      public void inject(ViewModelPresenterFragment object) {
        MembersInjectors.noOp().injectMembers(object);
      }

      /**
       * Delegates to personalFragmentMembersInjector.
       */
      @Override
      public void inject(PersonalFragment object) {
        personalFragmentMembersInjector.injectMembers(object);
      }
    }
  }
}
