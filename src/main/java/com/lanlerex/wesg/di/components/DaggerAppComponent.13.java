/*
 * Builds the application's object graph: the root component holds application-wide providers
 * (context, base URL, cache, Gson, OkHttp, Retrofit, executors, threads and several use cases),
 * and inner components serve the goods list and schedule detail activities, with further
 * fragment-level components below them. Every inner class is non-static, so a child reads its
 * parents' providers through the enclosing instance and shares their scoped objects while keeping
 * its own. The initialize methods assign providers in dependency order, and each inject method
 * hands its argument to a members injector that pulls values from those providers. ScopedProvider
 * keeps the first instance per component object, while a bare factory builds a new object on every
 * request.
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
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.DownloadUseCase;
import com.lanlerex.wesg.DJApplication;
import com.lanlerex.wesg.DJApplication_MembersInjector;
import com.lanlerex.wesg.activity.GoodsListActivity;
import com.lanlerex.wesg.activity.GoodsListActivity_MembersInjector;
import com.lanlerex.wesg.activity.ScheduleDetailActivity;
import com.lanlerex.wesg.activity.ScheduleDetailActivity_MembersInjector;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews_MembersInjector;
import com.lanlerex.wesg.adpater.FragmentPagerAdapter;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterBanner_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.PagerAdapterMatch_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterGoods;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterGoods_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchBet;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews_MembersInjector;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.base.BaseActivity$InjectorHelper_MembersInjector;
import com.lanlerex.wesg.di.modules.BetModule;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule_ProvidesFragmentPagerAdapterFactory;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule_ProvidesViewModelFragmentPagerFactory;
import com.lanlerex.wesg.di.modules.GoodsModule;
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
import com.lanlerex.wesg.di.modules.ScheduleDetailModule_ProvidesViewModelWebViewFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory;
import com.lanlerex.wesg.di.modules.UserinfoModule;
import com.lanlerex.wesg.di.modules.WebModule;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.NewsListFragment_MembersInjector;
import com.lanlerex.wesg.fragment.ScheduleDetailBetFragment;
import com.lanlerex.wesg.model.bean.Order;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.GoodUseCase;
import com.lanlerex.wesg.model.domain.GoodsListUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.model.domain.MatchBetListUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.OrderUseCase;
import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCase;
import com.lanlerex.wesg.model.domain.SubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.UserinfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.GoodsListActivityPresenter;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.ScheduleDetailActivityPresenter;
import com.lanlerex.wesg.presenter.ScheduleDetailActivityPresenter_Factory;
import com.lanlerex.wesg.presenter.ScheduleDetailBetFragmentPresenter;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewGood;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchBet;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewNews;
import com.lanlerex.wesg.viewmodel.ViewModelUserinfo;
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

/**
 * Root of the graph; the non-static inner components reach these fields through
 * DaggerAppComponent.this, so every root provider below is one shared instance for all children
 * built from this object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Injects the application object; the inner components build their own injector of the same type
   * from the same root providers, so they fill it with the same Gson, login presenter, user info
   * API and use cases.
   */
  private MembersInjector<DJApplication> djApplicationMembersInjector;
  private Provider<Context> contextProvider;
  /**
   * A plain String binding; its qualifier, if any, is not visible from this class.
   */
  private Provider<String> baseUrlProvider;
  private Provider<Cache> cacheProvider;
  private Provider<Gson> gsonProvider;
  private Provider<HttpPolicyHandler> httpPolicyHandlerProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<ApiExceptionHandler> apiExceptionHandlerProvider;
  private Provider<Http> httpProvider;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  /**
   * Thread providers come in pairs: a concrete type (IOThread, UIThread) and an interface type
   * (PostExecutionThread), held as separate bindings.
   */
  private Provider<IOThread> IOThreadProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<UIThread> UIThreadProvider;
  /**
   * A second PostExecutionThread binding kept apart from postExecutionThreadProvider; the news and
   * schedule use cases in the news fragment component receive this one.
   */
  private Provider<PostExecutionThread> mainPostExecutionThreadProvider;
  private Provider<UserinfoAPI> userinfoAPIProvider;
  private Provider<LoginUseCase> loginUseCaseProvider;
  private Provider<LoginPresenter> loginPresenterProvider;
  private Provider<WelcomeAdUseCase> welcomeAdUseCaseProvider;
  private Provider<DownloadUseCase> downloadUseCaseProvider;
  private Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;
  private Provider<TaskListUseCase> taskListUseCaseProvider;
  /**
   * Use cases held at root level so the activity components can share them; for example, both
   * injector helper members injectors read updateInfo, taskList and taskReward from here.
   */
  private Provider<TaskRewardUseCase> taskRewardUseCaseProvider;
  private Provider<SubscribeMatchUseCase> subscribeMatchUseCaseProvider;
  private Provider<ReportTaskFinishUseCase> reportTaskFinishUseCaseProvider;

  /**
   * Component for the goods list activity; its navigator and presenter-activity providers are also
   * read by NewsFragmentComponentImpl via GoodsActivityComponentImpl.this, so the news graph
   * navigates through this activity's navigator.
   */
  private final class GoodsActivityComponentImpl implements GoodsActivityComponent {
    /**
     * Navigator for this activity scope; passed to almost every view model and adapter injector in
     * the nested news component.
     */
    private Provider<Navigator> provideNavigatorProvider;

    private Provider<ViewModelPresenterActivity> provideViewModelPresenterActivityProvider;

    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

    private Provider<GoodsListUseCase> goodsListUseCaseProvider;

    private Provider<GoodUseCase> goodUseCaseProvider;

    private Provider<OrderUseCase> orderUseCaseProvider;

    private Provider<RecyclerViewAdapterGoods> recyclerViewAdapterGoodsProvider;

    private Provider<ViewModelRecyclerViewGood> viewModelRecyclerViewGoodProvider;

    /**
     * Listener for Order results as a separate binding, so the goods presenter can be given the
     * callback it reports order results through.
     */
    private Provider<BaseSubscriber.SubscriberOnNextListener<Order>> orderSubscriberListenerProvider;

    /**
     * Read by the nested news component when it builds its own goods list activity injector, so
     * that injector depends on this field already being set.
     */
    private Provider<GoodsListActivityPresenter> goodsListActivityPresenterProvider;

    private MembersInjector<GoodsListActivity> goodsListActivityMembersInjector;

    private MembersInjector<RecyclerViewAdapterGoods> recyclerViewAdapterGoodsMembersInjector;

    private MembersInjector<DJApplication> djApplicationMembersInjector;

    private final GoodsModule goodsModule;

    /**
     * Fragment-level component nested in the goods activity component; being non-static it reads
     * providers from both GoodsActivityComponentImpl.this and DaggerAppComponent.this.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      /**
       * Five use-case providers feed the news presenter; all are scoped, so every presenter built
       * by one component object shares the same use-case instances.
       */
      private Provider<BannerListUseCase> bannerListUseCaseProvider;

      private Provider<NewsListUseCase> newsListUseCaseProvider;

      private Provider<EventNewsListUseCase> eventNewsListUseCaseProvider;

      private Provider<MatchNewsListUseCase> matchNewsListUseCaseProvider;

      private Provider<HomeMatchListUseCase> homeMatchListUseCaseProvider;

      /**
       * Adapter and view-model providers form a chain: the match and banner adapters feed their
       * view models, those feed the home header view model, and the header plus the news list
       * adapter feed the wrapper and the pager list view model.
       */
      private Provider<PagerAdapterMatch> providesMatchAdapterProvider;

      private Provider<ViewModelViewPagerMatch> providesViewModelMatchProvider;

      private Provider<PagerAdapterBanner> providesBannerAdapterProvider;

      private Provider<ViewModelViewPagerBanner> providesViewModelBannerListProvider;

      private Provider<ViewModelHomeNewsHeader> providesViewModelHomeHeaderNewsProvider;

      private Provider<RecyclerViewAdapterNews> providesNewsListAdapterProvider;

      private Provider<AdapterWrapperHomeNews> providesNewsHomeHeaderWrapperProvider;

      private Provider<ViewModelRecyclerViewNews> providesViewModelNewsPagerListProvider;

      /**
       * Unscoped, so each request yields a new presenter whose inputs are the scoped shared
       * instances above.
       */
      private Provider<NewsFragmentPresenter> newsFragmentPresenterProvider;

      private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;

      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;

      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;

      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;

      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

      private MembersInjector<GoodsListActivity> goodsListActivityMembersInjector;

      private MembersInjector<RecyclerViewAdapterGoods> recyclerViewAdapterGoodsMembersInjector;

      private MembersInjector<DJApplication> djApplicationMembersInjector;

      /**
       * The two caller-supplied modules that the factories in initialize read from.
       */
      private final NewsModule newsModule;

      private final ScheduleModule scheduleModule;

      /**
       * Assigns every provider in dependency order. A factory captures the Provider reference it
       * is given at create time, so a field read before its own assignment would be captured as
       * null; each line below only uses fields set above it or providers of the enclosing
       * components, which must already be initialized.
       */
      private void initialize() {
        // Each news use case takes the same four root providers (Http, thread executor, main
        // post-execution thread, Retrofit); ScopedProvider makes one use case per component
        // object.
        this.bannerListUseCaseProvider = ScopedProvider.create(NewsModule_ProvidesBannerListUseCaseFactory.create(newsModule, DaggerAppComponent.this.httpProvider, DaggerAppComponent.this.threadExecutorProvider, DaggerAppComponent.this.mainPostExecutionThreadProvider, DaggerAppComponent.this.retrofitProvider));
        this.newsListUseCaseProvider = ScopedProvider.create(NewsModule_ProvidesNewsListUseCaseFactory.create(newsModule, DaggerAppComponent.this.httpProvider, DaggerAppComponent.this.threadExecutorProvider, DaggerAppComponent.this.mainPostExecutionThreadProvider, DaggerAppComponent.this.retrofitProvider));
        this.eventNewsListUseCaseProvider = ScopedProvider.create(NewsModule_ProvidesEventNewsListUseCaseFactory.create(newsModule, DaggerAppComponent.this.httpProvider, DaggerAppComponent.this.threadExecutorProvider, DaggerAppComponent.this.mainPostExecutionThreadProvider, DaggerAppComponent.this.retrofitProvider));
        this.matchNewsListUseCaseProvider = ScopedProvider.create(NewsModule_ProvidesMatchNewsListUseCaseFactory.create(newsModule, DaggerAppComponent.this.httpProvider, DaggerAppComponent.this.threadExecutorProvider, DaggerAppComponent.this.mainPostExecutionThreadProvider, DaggerAppComponent.this.retrofitProvider));
        // The home match list use case comes from scheduleModule rather than newsModule but is
        // built from the same root providers as the news use cases.
        this.homeMatchListUseCaseProvider = ScopedProvider.create(ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(scheduleModule, DaggerAppComponent.this.httpProvider, DaggerAppComponent.this.threadExecutorProvider, DaggerAppComponent.this.mainPostExecutionThreadProvider, DaggerAppComponent.this.retrofitProvider));
        // Scoped so the match view model on the next line and any later consumer in this component
        // get the same adapter.
        this.providesMatchAdapterProvider = ScopedProvider.create(NewsModule_ProvidesMatchAdapterFactory.create(newsModule));
        // Needs providesMatchAdapterProvider from the line above, plus the root context and the
        // goods activity navigator.
        this.providesViewModelMatchProvider = ScopedProvider.create(NewsModule_ProvidesViewModelMatchFactory.create(newsModule, this.providesMatchAdapterProvider, DaggerAppComponent.this.contextProvider, GoodsActivityComponentImpl.this.provideNavigatorProvider));
        this.providesBannerAdapterProvider = ScopedProvider.create(NewsModule_ProvidesBannerAdapterFactory.create(newsModule));
        // Same pattern as the match pair: the scoped banner adapter assigned just above is handed
        // to its view model.
        this.providesViewModelBannerListProvider = ScopedProvider.create(NewsModule_ProvidesViewModelBannerListFactory.create(newsModule, this.providesBannerAdapterProvider, DaggerAppComponent.this.contextProvider, GoodsActivityComponentImpl.this.provideNavigatorProvider));
        // Depends on both the match and banner view models, so both must be assigned first; since
        // they are scoped, the header holds the very instances any other consumer here gets.
        this.providesViewModelHomeHeaderNewsProvider = ScopedProvider.create(NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(newsModule, this.providesViewModelMatchProvider, this.providesViewModelBannerListProvider, DaggerAppComponent.this.contextProvider, GoodsActivityComponentImpl.this.provideNavigatorProvider));
        this.providesNewsListAdapterProvider = ScopedProvider.create(NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));
        // Combines the scoped news list adapter with the header view model; must follow both of
        // their assignments.
        this.providesNewsHomeHeaderWrapperProvider = ScopedProvider.create(NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(newsModule, this.providesNewsListAdapterProvider, this.providesViewModelHomeHeaderNewsProvider));
        // The pager list view model wraps the header wrapper; assigned last among the view models
        // because it sits at the end of the dependency chain.
        this.providesViewModelNewsPagerListProvider = ScopedProvider.create(NewsModule_ProvidesViewModelNewsPagerListFactory.create(newsModule, this.providesNewsHomeHeaderWrapperProvider, DaggerAppComponent.this.contextProvider, GoodsActivityComponentImpl.this.provideNavigatorProvider));
        // Takes the five use cases, both view models and the goods activity's presenter-activity
        // and navigator; for example, two NewsListFragments injected by one component get two
        // presenters but one shared BannerListUseCase.
        this.newsFragmentPresenterProvider = NewsFragmentPresenter_Factory.create(MembersInjectors.<NewsFragmentPresenter>noOp(), this.bannerListUseCaseProvider, this.newsListUseCaseProvider, this.eventNewsListUseCaseProvider, this.matchNewsListUseCaseProvider, this.homeMatchListUseCaseProvider, this.providesViewModelHomeHeaderNewsProvider, this.providesViewModelNewsPagerListProvider, GoodsActivityComponentImpl.this.provideViewModelPresenterActivityProvider, GoodsActivityComponentImpl.this.provideNavigatorProvider);
        // The no-op injector stands for the supertype, so only the presenter field is filled; a
        // presenter is pulled from the unscoped provider on every injection.
        this.newsListFragmentMembersInjector = NewsListFragment_MembersInjector.create(MembersInjectors.<NewsListFragment>noOp(), this.newsFragmentPresenterProvider);
        // The four adapter injectors (news, banner, match, wrapper) all receive just the root
        // context and the goods activity navigator.
        this.recyclerViewAdapterNewsMembersInjector = RecyclerViewAdapterNews_MembersInjector.create(MembersInjectors.<RecyclerViewAdapterNews>noOp(), DaggerAppComponent.this.contextProvider, GoodsActivityComponentImpl.this.provideNavigatorProvider);
        this.pagerAdapterBannerMembersInjector = PagerAdapterBanner_MembersInjector.create(MembersInjectors.<PagerAdapterBanner>noOp(), DaggerAppComponent.this.contextProvider, GoodsActivityComponentImpl.this.provideNavigatorProvider);
        this.pagerAdapterMatchMembersInjector = PagerAdapterMatch_MembersInjector.create(MembersInjectors.<PagerAdapterMatch>noOp(), DaggerAppComponent.this.contextProvider, GoodsActivityComponentImpl.this.provideNavigatorProvider);
        this.adapterWrapperHomeNewsMembersInjector = AdapterWrapperHomeNews_MembersInjector.create(MembersInjectors.<AdapterWrapperHomeNews>noOp(), DaggerAppComponent.this.contextProvider, GoodsActivityComponentImpl.this.provideNavigatorProvider);
        // Built from root use cases and the goods activity providers, matching the helper injector
        // that the schedule detail component builds from its own navigator and activity.
        this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(DaggerAppComponent.this.updateInfoUseCaseProvider, DaggerAppComponent.this.taskListUseCaseProvider, DaggerAppComponent.this.taskRewardUseCaseProvider, GoodsActivityComponentImpl.this.provideNavigatorProvider, GoodsActivityComponentImpl.this.provideViewModelPresenterActivityProvider);
        // Reads goodsListActivityPresenterProvider from the enclosing goods component, so that
        // component must have assigned it before this initialize runs.
        this.goodsListActivityMembersInjector = GoodsListActivity_MembersInjector.create(MembersInjectors.<GoodsListActivity>noOp(), GoodsActivityComponentImpl.this.goodsListActivityPresenterProvider);
        this.recyclerViewAdapterGoodsMembersInjector = RecyclerViewAdapterGoods_MembersInjector.create(MembersInjectors.<RecyclerViewAdapterGoods>noOp(), DaggerAppComponent.this.contextProvider, GoodsActivityComponentImpl.this.provideNavigatorProvider);
        // Every argument here is a root provider, so this injector fills the application object
        // exactly as the root's own injector would.
        this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.<DJApplication>noOp(), DaggerAppComponent.this.gsonProvider, DaggerAppComponent.this.loginPresenterProvider, DaggerAppComponent.this.userinfoAPIProvider, DaggerAppComponent.this.welcomeAdUseCaseProvider, DaggerAppComponent.this.downloadUseCaseProvider);
      }

      /**
       * Does nothing to the argument: the no-op injector has no members to set.
       */
      @Override
      public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
        MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(viewModelPresenterFragment);
      }

      /**
       * Fills the fragment's presenter; each call builds a fresh presenter from the unscoped
       * factory.
       */
      @Override
      public void inject(NewsListFragment newsListFragment) {
        newsListFragmentMembersInjector.injectMembers(newsListFragment);
      }

      /**
       * Sets context and navigator on an adapter instance passed in by the caller.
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
   * Component for the schedule detail activity; it owns the activity-level navigator and
   * presenter-activity providers and creates the three fragment-level components through its plus
   * methods.
   */
  private final class ScheduleDetailActivityComponentImpl implements ScheduleDetailActivityComponent {
    private Provider<Navigator> provideNavigatorProvider;

    private Provider<ViewModelPresenterActivity> provideViewModelPresenterActivityProvider;

    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

    /**
     * Pager adapter and pager view model are unscoped, so each request builds new objects.
     */
    private Provider<FragmentPagerAdapter> providesFragmentPagerAdapterProvider;

    private Provider<ViewModelViewPagerFragment> providesViewModelFragmentPagerProvider;

    /**
     * Scoped, so every presenter from this component shares one web view model.
     */
    private Provider<ViewModelWebView> providesViewModelWebViewProvider;

    private Provider<ScheduleDetailActivityPresenter> scheduleDetailActivityPresenterProvider;

    private MembersInjector<ScheduleDetailActivity> scheduleDetailActivityMembersInjector;

    private MembersInjector<DJApplication> djApplicationMembersInjector;

    private final ScheduleDetailModule scheduleDetailModule;
    private final FragmentViewPagerModule fragmentViewPagerModule;

    /**
     * Both modules are required: a null argument throws NullPointerException before initialize
     * runs, so no provider is built from a missing module.
     */
    private ScheduleDetailActivityComponentImpl(ScheduleDetailModule scheduleDetailModule,
      FragmentViewPagerModule fragmentViewPagerModule) {
      if (scheduleDetailModule == null) {
        throw new NullPointerException();
      }
      this.scheduleDetailModule = scheduleDetailModule;
      if (fragmentViewPagerModule == null) {
        throw new NullPointerException();
      }
      this.fragmentViewPagerModule = fragmentViewPagerModule;
      initialize();
    }

    /**
     * Order matters: the navigator and presenter-activity providers come first because the helper
     * injector, view models and presenter below all capture them.
     */
    private void initialize() {
      // The schedule detail module is handed to the activity module's factories, so it serves as
      // this activity's activity module; scoped so one navigator per component object.
      this.provideNavigatorProvider = ScopedProvider.create(ActivityModule_ProvideNavigatorFactory.create(scheduleDetailModule));
      this.provideViewModelPresenterActivityProvider = ScopedProvider.create(ActivityModule_ProvideViewModelPresenterActivityFactory.create(scheduleDetailModule));
      this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(DaggerAppComponent.this.updateInfoUseCaseProvider, DaggerAppComponent.this.taskListUseCaseProvider, DaggerAppComponent.this.taskRewardUseCaseProvider, provideNavigatorProvider, provideViewModelPresenterActivityProvider);
      // The pager adapter needs only the fragment pager module and the root context.
      this.providesFragmentPagerAdapterProvider = FragmentViewPagerModule_ProvidesFragmentPagerAdapterFactory.create(fragmentViewPagerModule, DaggerAppComponent.this.contextProvider);
      // Unscoped: each get builds a new pager view model around a new adapter from the line above.
      this.providesViewModelFragmentPagerProvider = FragmentViewPagerModule_ProvidesViewModelFragmentPagerFactory.create(fragmentViewPagerModule, providesFragmentPagerAdapterProvider, DaggerAppComponent.this.contextProvider, provideNavigatorProvider);
      this.providesViewModelWebViewProvider = ScopedProvider.create(ScheduleDetailModule_ProvidesViewModelWebViewFactory.create(scheduleDetailModule, DaggerAppComponent.this.contextProvider, provideNavigatorProvider));
      // Unscoped presenter: each request gets a fresh pager view model but the shared web view
      // model, plus the root reportTaskFinish use case.
      this.scheduleDetailActivityPresenterProvider = ScheduleDetailActivityPresenter_Factory.create(MembersInjectors.<ScheduleDetailActivityPresenter>noOp(), providesViewModelFragmentPagerProvider, providesViewModelWebViewProvider, DaggerAppComponent.this.reportTaskFinishUseCaseProvider, provideViewModelPresenterActivityProvider, provideNavigatorProvider);
      // Pulls a presenter from the provider each time an activity is injected; the no-op injector
      // means no supertype members are filled.
      this.scheduleDetailActivityMembersInjector = ScheduleDetailActivity_MembersInjector.create(MembersInjectors.<ScheduleDetailActivity>noOp(), scheduleDetailActivityPresenterProvider);
      this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.<DJApplication>noOp(), DaggerAppComponent.this.gsonProvider, DaggerAppComponent.this.loginPresenterProvider, DaggerAppComponent.this.userinfoAPIProvider, DaggerAppComponent.this.welcomeAdUseCaseProvider, DaggerAppComponent.this.downloadUseCaseProvider);
    }

    /**
     * Leaves the fragment unchanged; there is nothing to inject for this type.
     */
    @Override
    public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
      MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(viewModelPresenterFragment);
    }

    /**
     * Fills the helper with the three root use cases and this activity's navigator and presenter
     * activity.
     */
    @Override
    public void inject(BaseActivity.InjectorHelper injectorHelper) {
      injectorHelperMembersInjector.injectMembers(injectorHelper);
    }

    /**
     * Does nothing; the pager adapter has no injectable members here.
     */
    @Override
    public void inject(FragmentPagerAdapter fragmentPagerAdapter) {
      MembersInjectors.<FragmentPagerAdapter>noOp().injectMembers(fragmentPagerAdapter);
    }

    @Override
    public void inject(ScheduleDetailActivity scheduleDetailActivity) {
      scheduleDetailActivityMembersInjector.injectMembers(scheduleDetailActivity);
    }

    /**
     * Each call builds a new child, so scoped providers inside it are per call: two calls give two
     * separate caches of use cases and view models.
     */
    @Override
    public NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule) {
      return new NewsFragmentComponentImpl(newsModule, scheduleModule);
    }

    /**
     * Like the other plus methods, returns a new component object on every call, and both modules
     * are passed straight through.
     */
    @Override
    public ScheduleDetailInfoFragmentComponent plus(ScheduleModule scheduleModule,
      WebModule webModule) {
      return new ScheduleDetailInfoFragmentComponentImpl(scheduleModule, webModule);
    }

    /**
     * Only the bet module is supplied by the caller; the user info module is created inside the
     * child.
     */
    @Override
    public ScheduleDetailBetFragmentComponent plus(BetModule betModule) {
      return new ScheduleDetailBetFragmentComponentImpl(betModule);
    }

    /**
     * Fragment-level component for the bet fragment; being non-static it can read the schedule
     * detail activity providers and the root providers.
     */
    private final class ScheduleDetailBetFragmentComponentImpl implements ScheduleDetailBetFragmentComponent {
      /**
       * The match bet adapter and its view model, alongside the user info view model, form what
       * the bet presenter is built from.
       */
      private Provider<RecyclerViewAdapterMatchBet> recyclerViewAdapterMatchBetProvider;

      private Provider<ViewModelRecyclerViewMatchBet> viewModelRecyclerViewMatchBetProvider;

      private Provider<ViewModelUserinfo> viewModelUserinfoProvider;

      /**
       * Use cases for the bet list and user info, taken from the bet and user info modules.
       */
      private Provider<MatchBetListUseCase> matchBetListUseCaseProvider;

      private Provider<UserinfoUseCase> userinfoUseCaseProvider;

      private Provider<ScheduleDetailBetFragmentPresenter> scheduleDetailBetFragmentPresenterProvider;

      private MembersInjector<ScheduleDetailBetFragment> scheduleDetailBetFragmentMembersInjector;

      private MembersInjector<RecyclerViewAdapterMatchBet> recyclerViewAdapterMatchBetMembersInjector;

      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

      private MembersInjector<ScheduleDetailActivity> scheduleDetailActivityMembersInjector;

      private MembersInjector<DJApplication> djApplicationMembersInjector;

      /**
       * The bet module comes from the caller, while the user info module is always created by the
       * constructor.
       */
      private final BetModule betModule;
      private final UserinfoModule userinfoModule;

      /**
       * Rejects a null bet module with NullPointerException, then creates a default
       * UserinfoModule, so both modules are set before initialize reads them.
       */
      private ScheduleDetailBetFragmentComponentImpl(BetModule betModuleParam) {
        if (betModuleParam == null) {
          throw new NullPointerException();
        }
        this.betModule = betModuleParam;
        this.userinfoModule = new UserinfoModule();
        initialize();
      }
    }
  }
}
