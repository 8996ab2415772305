/*
 * Builds the app's object graph out of chained providers. A root component holds the app-wide
 * bindings: JSON, HTTP client, Retrofit, executors, and the login, update, task and download
 * pieces. Inner classes act as per-screen child components that build use cases, view models,
 * adapters and presenters from those shared providers. Because the children are inner classes,
 * they read their parents' provider fields directly instead of receiving them as arguments. Each
 * child's initialize step links providers in dependency order, and its inject overloads hand a
 * target to a members injector that sets its fields.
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
import com.lanlerex.wesg.activity.BetListActivity;
import com.lanlerex.wesg.activity.BetListActivity_MembersInjector;
import com.lanlerex.wesg.activity.CouponActivity;
import com.lanlerex.wesg.activity.CouponActivity_MembersInjector;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews_MembersInjector;
import com.lanlerex.wesg.adpater.FragmentPagerAdapter;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterBanner_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.PagerAdapterMatch_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterBetList;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterBetList_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews_MembersInjector;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.base.BaseActivity$InjectorHelper_MembersInjector;
import com.lanlerex.wesg.di.modules.BetModule;
import com.lanlerex.wesg.di.modules.BetModule_ProvidesBetListUseCaseFactory;
import com.lanlerex.wesg.di.modules.BetModule_ProvidesRecyclerViewAdapterBetListFactory;
import com.lanlerex.wesg.di.modules.BetModule_ProvidesViewModelRecyclerViewBetListFactory;
import com.lanlerex.wesg.di.modules.CouponModule;
import com.lanlerex.wesg.di.modules.CouponModule_ProvideCouponUseCaseFactory;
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
import com.lanlerex.wesg.di.modules.ScheduleModule;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory;
import com.lanlerex.wesg.di.modules.UserinfoModule;
import com.lanlerex.wesg.fragment.BetListFragment;
import com.lanlerex.wesg.fragment.BetListFragment_MembersInjector;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.NewsListFragment_MembersInjector;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.BetListUseCase;
import com.lanlerex.wesg.model.domain.CouponUseCase;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.UserinfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.BetListActivityPresenter;
import com.lanlerex.wesg.presenter.BetListFragmentPresenter;
import com.lanlerex.wesg.presenter.BetListFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.CouponActivityPresenter;
import com.lanlerex.wesg.presenter.CouponActivityPresenter_Factory;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter_Factory;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewBetList;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Root JSON binding; the child components pass it only into their DJApplication injectors.
   */
  private Provider<Gson> gson;

  private Provider<String> baseUrl;

  /**
   * Context provider that the news and bet-list view models and the adapter injectors receive.
   */
  private Provider<Context> context;

  private Provider<Cache> cache;

  private Provider<HttpPolicyHandler> httpPolicyHandler;

  private Provider<OkHttpClient> okHttpClient;

  /**
   * Retrofit binding that each use-case factory shown here receives, along with http,
   * threadExecutor and mainPostExecutionThread.
   */
  private Provider<Retrofit> retrofit;

  private Provider<ApiExceptionHandler> apiExceptionHandler;

  /**
   * Network gateway, part of the same four-provider set that each shown use-case factory takes.
   */
  private Provider<Http> http;

  private Provider<JobExecutor> jobExecutor;

  /**
   * Executor handed to the use cases; jobExecutor is not passed to any child directly.
   */
  private Provider<ThreadExecutor> threadExecutor;

  private Provider<IOThread> ioThread;

  private Provider<PostExecutionThread> postExecutionThread;

  private Provider<LoginUseCase> loginUseCase;

  /**
   * Login presenter provider; children use it only when building their DJApplication injectors.
   */
  private Provider<LoginPresenter> loginPresenter;

  private Provider<UIThread> uiThread;

  /**
   * Second PostExecutionThread binding. The child use cases are given this one, not
   * postExecutionThread, so renaming or swapping the two changes which thread the use cases are
   * handed.
   */
  private Provider<PostExecutionThread> mainPostExecutionThread;

  private Provider<UserinfoAPI> userinfoApi;

  private Provider<WelcomeAdUseCase> welcomeAdUseCase;

  private Provider<DownloadUseCase> downloadUseCase;

  private MembersInjector<DJApplication> djApplicationMembersInjector;

  /**
   * The update-info, task-list and task-reward providers feed each BaseActivity.InjectorHelper
   * injector; the task-list and task-reward providers also go straight into the CouponActivity
   * injector.
   */
  private Provider<UpdateInfoUseCase> updateInfoUseCase;

  private Provider<TaskListUseCase> taskListUseCase;

  private Provider<TaskRewardUseCase> taskRewardUseCase;

  /**
   * Child component for the bet-list activity. It holds activity-level navigator,
   * presenter-activity and user-info providers, and it hosts fragment-level children that read
   * those activity providers through the inner-class scope.
   */
  private final class BetListActivityComponentImpl implements BetListActivityComponent {
    /**
     * Activity-level navigator shared by the nested fragment components; their view models,
     * presenters and adapter injectors all receive this same provider object.
     */
    private Provider<Navigator> navigator;

    private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;

    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperInjector;

    private Provider<FragmentPagerAdapter> fragmentPagerAdapter;

    private Provider<ViewModelViewPagerFragment> viewModelViewPagerFragment;

    private Provider<ViewModelUserinfo> viewModelUserinfo;

    private Provider<UserinfoUseCase> userinfoUseCase;

    private Provider<BetListActivityPresenter> betListActivityPresenter;

    private MembersInjector<BetListActivity> betListActivityInjector;

    private MembersInjector<DJApplication> djApplicationMembersInjector;

    /**
     * Modules are final, so the factories built from them keep pointing at the instance given when
     * this component was made.
     */
    private final UserinfoModule userinfoModule;

    private final ActivityModule activityModule;

    private final FragmentViewPagerModule fragmentViewPagerModule;

    /**
     * Fragment-level child of the bet-list activity component. It builds the bet list adapter, the
     * view model around it, the bet list use case and the presenter, then injects the fragment and
     * the adapter.
     */
    private final class BetListFragmentComponentImpl implements BetListFragmentComponent {
      private Provider<RecyclerViewAdapterBetList> recyclerViewAdapterBetList;

      private Provider<ViewModelRecyclerViewBetList> viewModelRecyclerViewBetList;

      private Provider<BetListUseCase> betListUseCase;

      private Provider<BetListFragmentPresenter> betListFragmentPresenter;

      private MembersInjector<BetListFragment> betListFragmentInjector;

      private MembersInjector<RecyclerViewAdapterBetList> recyclerViewAdapterBetListInjector;

      private MembersInjector<BaseActivity.InjectorHelper> fragmentInjectorHelperInjector;

      private MembersInjector<BetListActivity> betListActivityMembersInjector;

      private MembersInjector<DJApplication> djApplicationMembersInjector;

      private final BetModule betModule;

      /**
       * Fills each provider and injector field. Order matters because a factory keeps the provider
       * values it is handed at creation time, so passing a field before it is assigned would store
       * null. For example, recyclerViewAdapterBetList is assigned before
       * viewModelRecyclerViewBetList, which takes it.
       */
      private void initialize() {
        // ScopedProvider caches the first instance it builds, so each fragment component has one
        // adapter, and the view model and later get() calls share it.
        this.recyclerViewAdapterBetList = ScopedProvider.create(BetModule_ProvidesRecyclerViewAdapterBetListFactory.create(betModule));
        // The view model combines the scoped adapter with the root context and the enclosing
        // activity's navigator.
        this.viewModelRecyclerViewBetList = ScopedProvider.create(BetModule_ProvidesViewModelRecyclerViewBetListFactory.create(betModule, recyclerViewAdapterBetList, context, navigator));
        // The use case is built from the module plus the four root network and thread providers;
        // it is scoped, so there is one per fragment component.
        this.betListUseCase = ScopedProvider.create(BetModule_ProvidesBetListUseCaseFactory.create(betModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        // Not scoped: each get() builds a new presenter, although the view model and use case it
        // receives are the cached scoped instances.
        this.betListFragmentPresenter = BetListFragmentPresenter_Factory.create(MembersInjectors.noOp(), viewModelRecyclerViewBetList, betListUseCase, viewModelPresenterActivity, navigator);
        // The fragment injector pulls from the unscoped presenter factory, so each injected
        // fragment gets its own presenter.
        this.betListFragmentInjector = BetListFragment_MembersInjector.create(MembersInjectors.noOp(), betListFragmentPresenter);
        // The adapter injector sets only context and navigator on whatever adapter object it is
        // given.
        this.recyclerViewAdapterBetListInjector = RecyclerViewAdapterBetList_MembersInjector.create(MembersInjectors.noOp(), context, navigator);
        // The helper injector combines the root update, task-list and task-reward use cases with
        // the enclosing activity's navigator and presenter activity.
        this.fragmentInjectorHelperInjector = BaseActivity$InjectorHelper_MembersInjector.create(updateInfoUseCase, taskListUseCase, taskRewardUseCase, navigator, viewModelPresenterActivity);
        // betListActivityPresenter is read from the enclosing activity component, not from this
        // fragment component.
        this.betListActivityMembersInjector = BetListActivity_MembersInjector.create(MembersInjectors.noOp(), betListActivityPresenter);
        // DJApplication injector built again here from the same root providers the root-level
        // field is meant to carry.
        this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.noOp(), gson, loginPresenter, userinfoApi, welcomeAdUseCase, downloadUseCase);
      }

      /**
       * Satisfies the interface for the base fragment type. The no-op injector sets nothing, so a
       * fragment passed through this overload receives no fields.
       */
      @Override
      public void inject(ViewModelPresenterFragment fragment) {
        MembersInjectors.noOp().injectMembers(fragment);
      }

      /**
       * Java picks overloads by static type. A BetListFragment held in a variable typed as
       * ViewModelPresenterFragment would reach the no-op overload above and get no presenter.
       */
      @Override
      public void inject(BetListFragment fragment) {
        betListFragmentInjector.injectMembers(fragment);
      }

      /**
       * Sets context and navigator on the given adapter; the adapter's construction is left to the
       * caller.
       */
      @Override
      public void inject(RecyclerViewAdapterBetList list) {
        recyclerViewAdapterBetListInjector.injectMembers(list);
      }
    }

    /**
     * Fragment-level child for the news home screen, nested in the bet-list activity. It builds
     * five list use cases, the match and banner pagers and their view models, a header view model
     * over both, and the news adapter wrapped with that header. It also builds a presenter that
     * joins the use cases to the header and list view models.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      private Provider<BannerListUseCase> bannerListUseCase;

      private Provider<NewsListUseCase> newsListUseCase;

      private Provider<EventNewsListUseCase> eventNewsListUseCase;

      private Provider<MatchNewsListUseCase> matchNewsListUseCase;

      private Provider<HomeMatchListUseCase> homeMatchListUseCase;

      private Provider<PagerAdapterMatch> pagerAdapterMatch;

      private Provider<ViewModelViewPagerMatch> viewModelViewPagerMatch;

      private Provider<PagerAdapterBanner> pagerAdapterBanner;

      private Provider<ViewModelViewPagerBanner> viewModelViewPagerBanner;

      private Provider<ViewModelHomeNewsHeader> viewModelHomeNewsHeader;

      private Provider<RecyclerViewAdapterNews> recyclerViewAdapterNews;

      private Provider<AdapterWrapperHomeNews> adapterWrapperHomeNews;

      private Provider<ViewModelRecyclerViewNews> viewModelRecyclerViewNews;

      private Provider<NewsFragmentPresenter> newsFragmentPresenter;

      private MembersInjector<NewsListFragment> newsListFragmentInjector;

      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsInjector;

      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerInjector;

      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchInjector;

      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsInjector;

      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperInjector;

      private MembersInjector<BetListActivity> betListActivityInjector;

      private MembersInjector<DJApplication> djApplicationMembersInjector;

      private final NewsModule newsModule;

      private final ScheduleModule scheduleModule;

      /**
       * Both modules are checked before initialize runs, because the factories there keep them.
       * newsModule is checked first, so when both are null the exception comes before
       * scheduleModule is looked at.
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
        // Runs last so the module fields it reads are already assigned.
        initialize();
      }

      /**
       * Same ordering rule as the bet-list fragment: each provider is assigned before any line
       * that passes it on.
       */
      private void initialize() {
        // All five use cases take the same four root providers; only homeMatchListUseCase comes
        // from scheduleModule instead of newsModule.
        this.bannerListUseCase = ScopedProvider.create(NewsModule_ProvidesBannerListUseCaseFactory.create(newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        this.newsListUseCase = ScopedProvider.create(NewsModule_ProvidesNewsListUseCaseFactory.create(newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        this.eventNewsListUseCase = ScopedProvider.create(NewsModule_ProvidesEventNewsListUseCaseFactory.create(newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        this.matchNewsListUseCase = ScopedProvider.create(NewsModule_ProvidesMatchNewsListUseCaseFactory.create(newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        this.homeMatchListUseCase = ScopedProvider.create(ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(scheduleModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        // The match pager is built before its view model, and both pager view models are built
        // before the header view model that takes them, so no factory keeps a null provider.
        this.pagerAdapterMatch = ScopedProvider.create(NewsModule_ProvidesMatchAdapterFactory.create(newsModule));
        this.viewModelViewPagerMatch = ScopedProvider.create(NewsModule_ProvidesViewModelMatchFactory.create(newsModule, pagerAdapterMatch, context, navigator));
        this.pagerAdapterBanner = ScopedProvider.create(NewsModule_ProvidesBannerAdapterFactory.create(newsModule));
        this.viewModelViewPagerBanner = ScopedProvider.create(NewsModule_ProvidesViewModelBannerListFactory.create(newsModule, pagerAdapterBanner, context, navigator));
        // Header view model holding the cached match and banner view models; the presenter and the
        // adapter wrapper below both receive this same provider.
        this.viewModelHomeNewsHeader = ScopedProvider.create(NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(newsModule, viewModelViewPagerMatch, viewModelViewPagerBanner, context, navigator));
        this.recyclerViewAdapterNews = ScopedProvider.create(NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));
        // Wraps the plain news adapter together with the header view model; the list view model on
        // the next line receives this wrapper rather than the bare adapter.
        this.adapterWrapperHomeNews = ScopedProvider.create(NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(newsModule, recyclerViewAdapterNews, viewModelHomeNewsHeader));
        this.viewModelRecyclerViewNews = ScopedProvider.create(NewsModule_ProvidesViewModelNewsPagerListFactory.create(newsModule, adapterWrapperHomeNews, context, navigator));
        // The presenter receives all five use cases and both top-level view models. It is
        // unscoped, so each fragment injection builds a new presenter over the shared cached
        // parts.
        this.newsFragmentPresenter = NewsFragmentPresenter_Factory.create(MembersInjectors.noOp(), bannerListUseCase, newsListUseCase, eventNewsListUseCase, matchNewsListUseCase, homeMatchListUseCase, viewModelHomeNewsHeader, viewModelRecyclerViewNews, viewModelPresenterActivity, navigator);
        this.newsListFragmentInjector = NewsListFragment_MembersInjector.create(MembersInjectors.noOp(), newsFragmentPresenter);
        // Each of the four adapter injectors sets only context and navigator on the object it is
        // handed.
        this.recyclerViewAdapterNewsInjector = RecyclerViewAdapterNews_MembersInjector.create(MembersInjectors.noOp(), context, navigator);
        this.pagerAdapterBannerInjector = PagerAdapterBanner_MembersInjector.create(MembersInjectors.noOp(), context, navigator);
        this.pagerAdapterMatchInjector = PagerAdapterMatch_MembersInjector.create(MembersInjectors.noOp(), context, navigator);
        this.adapterWrapperHomeNewsInjector = AdapterWrapperHomeNews_MembersInjector.create(MembersInjectors.noOp(), context, navigator);
        // Built from the root use-case providers and the enclosing activity's navigator and
        // presenter activity.
        this.injectorHelperInjector = BaseActivity$InjectorHelper_MembersInjector.create(updateInfoUseCase, taskListUseCase, taskRewardUseCase, navigator, viewModelPresenterActivity);
        // betListActivityPresenter comes from the enclosing bet-list activity component.
        this.betListActivityInjector = BetListActivity_MembersInjector.create(MembersInjectors.noOp(), betListActivityPresenter);
        this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.noOp(), gson, loginPresenter, userinfoApi, welcomeAdUseCase, downloadUseCase);
      }

      /**
       * Each overload forwards to the injector for its exact static type; only this base-fragment
       * overload injects nothing.
       */
      @Override
      public void inject(ViewModelPresenterFragment fragment) {
        MembersInjectors.noOp().injectMembers(fragment);
      }

      @Override
      public void inject(NewsListFragment fragment) {
        newsListFragmentInjector.injectMembers(fragment);
      }

      @Override
      public void inject(RecyclerViewAdapterNews news) {
        recyclerViewAdapterNewsInjector.injectMembers(news);
      }

      /**
       * The banner pager passed here need not be the instance cached by pagerAdapterBanner; the
       * injector fills whatever object it receives.
       */
      @Override
      public void inject(PagerAdapterBanner banner) {
        pagerAdapterBannerInjector.injectMembers(banner);
      }

      @Override
      public void inject(PagerAdapterMatch match) {
        pagerAdapterMatchInjector.injectMembers(match);
      }

      @Override
      public void inject(AdapterWrapperHomeNews news) {
        adapterWrapperHomeNewsInjector.injectMembers(news);
      }
    }
  }

  /**
   * Child component for the coupon activity. It builds its own navigator and presenter-activity
   * bindings from the coupon module, plus the coupon use case and presenter, and it can create
   * news fragment children through plus.
   */
  private final class CouponActivityComponentImpl implements CouponActivityComponent {
    private Provider<Navigator> navigator;

    private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;

    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperInjector;

    private Provider<CouponUseCase> couponUseCase;

    private Provider<CouponActivityPresenter> couponActivityPresenter;

    private MembersInjector<CouponActivity> couponActivityInjector;

    private MembersInjector<DJApplication> djApplicationMembersInjector;

    private final CouponModule couponModule;

    /**
     * A null module is rejected before it is stored, and initialize runs only after the field is
     * set, because every factory in it takes couponModule.
     */
    private CouponActivityComponentImpl(CouponModule couponModule) {
      if (couponModule == null) {
        throw new NullPointerException();
      }
      this.couponModule = couponModule;
      initialize();
    }

    /**
     * navigator and viewModelPresenterActivity come first because the helper injector and the
     * presenter factory below keep references to them.
     */
    private void initialize() {
      // The coupon module is passed where the activity-module factories take their module, so it
      // serves as this activity's module; both results are scoped to this component.
      this.navigator = ScopedProvider.create(ActivityModule_ProvideNavigatorFactory.create(couponModule));
      this.viewModelPresenterActivity = ScopedProvider.create(ActivityModule_ProvideViewModelPresenterActivityFactory.create(couponModule));
      this.injectorHelperInjector = BaseActivity$InjectorHelper_MembersInjector.create(updateInfoUseCase, taskListUseCase, taskRewardUseCase, navigator, viewModelPresenterActivity);
      // The coupon use case uses the same four root providers as the other use cases and is cached
      // once per coupon component.
      this.couponUseCase = ScopedProvider.create(CouponModule_ProvideCouponUseCaseFactory.create(couponModule, http, threadExecutor, mainPostExecutionThread, retrofit));
      // Unscoped presenter: each get() builds a new one over the cached use case, presenter
      // activity and navigator.
      this.couponActivityPresenter = CouponActivityPresenter_Factory.create(MembersInjectors.noOp(), couponUseCase, viewModelPresenterActivity, navigator);
      // Besides the presenter, the activity injector takes the root task-list and task-reward
      // providers directly.
      this.couponActivityInjector = CouponActivity_MembersInjector.create(MembersInjectors.noOp(), couponActivityPresenter, taskListUseCase, taskRewardUseCase);
      // DJApplication injector built again from the same root providers used by the other
      // children.
      this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.noOp(), gson, loginPresenter, userinfoApi, welcomeAdUseCase, downloadUseCase);
    }

    /**
     * Interface requirement for the base fragment type; nothing is injected.
     */
    @Override
    public void inject(ViewModelPresenterFragment fragment) {
      MembersInjectors.noOp().injectMembers(fragment);
    }

    /**
     * Gives the activity helper the root update, task-list and task-reward use cases along with
     * this component's own navigator and presenter activity.
     */
    @Override
    public void inject(BaseActivity.InjectorHelper helper) {
      injectorHelperInjector.injectMembers(helper);
    }

    @Override
    public void inject(CouponActivity activity) {
      couponActivityInjector.injectMembers(activity);
    }

    /**
     * Each call builds a separate news child with its own scoped caches, so two calls yield
     * distinct use cases and view models while root bindings such as http stay shared. A null
     * module fails in the child's constructor.
     */
    @Override
    public NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule) {
      return new NewsFragmentComponentImpl(newsModule, scheduleModule);
    }

    /**
     * News child nested under the coupon component. Its fields match those of the bet-list
     * version, except that it holds a CouponActivity injector in place of the BetListActivity one.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      private Provider<BannerListUseCase> bannerListUseCase;

      private Provider<NewsListUseCase> newsListUseCase;

      private Provider<EventNewsListUseCase> eventNewsListUseCase;

      private Provider<MatchNewsListUseCase> matchNewsListUseCase;

      private Provider<HomeMatchListUseCase> homeMatchListUseCase;

      private Provider<PagerAdapterMatch> pagerAdapterMatch;

      private Provider<ViewModelViewPagerMatch> viewModelViewPagerMatch;

      private Provider<PagerAdapterBanner> pagerAdapterBanner;

      private Provider<ViewModelViewPagerBanner> viewModelViewPagerBanner;

      private Provider<ViewModelHomeNewsHeader> viewModelHomeNewsHeader;

      private Provider<RecyclerViewAdapterNews> recyclerViewAdapterNews;

      private Provider<AdapterWrapperHomeNews> adapterWrapperHomeNews;

      private Provider<ViewModelRecyclerViewNews> viewModelRecyclerViewNews;

      private Provider<NewsFragmentPresenter> newsFragmentPresenter;

      private MembersInjector<NewsListFragment> newsListFragmentInjector;

      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsInjector;

      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerInjector;

      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchInjector;

      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsInjector;

      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperInjector;

      /**
       * Typed for CouponActivity, where the bet-list variant holds a BetListActivity injector.
       */
      private MembersInjector<CouponActivity> couponActivityInjector;

      private MembersInjector<DJApplication> djApplicationMembersInjector;

      private final NewsModule newsModule;

      private final ScheduleModule scheduleModule;

      /**
       * Uses the same null checks and the same order as the bet-list variant: newsModule is
       * checked and stored before scheduleModule.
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
