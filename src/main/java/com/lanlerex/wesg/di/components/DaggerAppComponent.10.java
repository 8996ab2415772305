/*
 * Assembles the app's dependency graph with Dagger: the outer component holds app-wide providers
 * (JSON, HTTP, Retrofit, executors, user-info and update use cases), and inner activity components
 * hold per-activity navigator and presenter-activity providers. Each activity component can create
 * news fragment components, which build news and schedule use cases, adapters, view models and a
 * presenter from their modules. Inner classes read outer providers through qualified this, so an
 * outer provider field must be assigned before an inner initialize runs. Each inject call hands
 * the target to a MembersInjector, which sets that object's fields from the providers wired here.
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
import com.lanlerex.wesg.activity.PhoneActivity;
import com.lanlerex.wesg.activity.PhoneActivity_MembersInjector;
import com.lanlerex.wesg.activity.RankRewardActivity;
import com.lanlerex.wesg.activity.RankRewardActivity_MembersInjector;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterBanner_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.PagerAdapterMatch_MembersInjector;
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
import com.lanlerex.wesg.di.modules.PhoneModule;
import com.lanlerex.wesg.di.modules.RankRewardModule;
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
import com.lanlerex.wesg.model.domain.RankRewardUseCase;
import com.lanlerex.wesg.model.domain.SubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.PhoneActivityPresenter;
import com.lanlerex.wesg.presenter.PhoneActivityPresenter_Factory;
import com.lanlerex.wesg.presenter.RankRewardActivityPresenter;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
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
 * Implements AppComponent as the root of the graph; the inner component classes are non-static so
 * they can read these provider fields as DaggerAppComponent.this.x.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers shared by all nested components below; a factory receives the field's value
   * at the moment create is called, so these must be set before any inner component's initialize
   * runs.
   */
  private Provider<Gson> gson;
  private Provider<String> baseUrl;
  private Provider<Context> context;
  private Provider<Cache> cache;
  private Provider<HttpPolicyHandler> httpPolicyHandler;
  private Provider<OkHttpClient> okHttpClient;
  private Provider<Retrofit> retrofit;
  private Provider<ApiExceptionHandler> apiExceptionHandler;
  private Provider<Http> http;
  private Provider<JobExecutor> jobExecutor;
  private Provider<ThreadExecutor> threadExecutor;
  private Provider<IOThread> ioThread;
  /**
   * Two PostExecutionThread providers are kept in separate fields; all five news and schedule use
   * cases built below receive mainPostExecutionThread, not this one.
   */
  private Provider<PostExecutionThread> postExecutionThread;
  private Provider<LoginUseCase> loginUseCase;
  private Provider<LoginPresenter> loginPresenter;
  private Provider<UIThread> uiThread;
  private Provider<PostExecutionThread> mainPostExecutionThread;
  private Provider<UserinfoAPI> userinfoApi;
  private Provider<WelcomeAdUseCase> welcomeAdUseCase;
  private Provider<DownloadUseCase> downloadUseCase;
  /**
   * Root-level DJApplication injector; each nested component below builds its own copy from the
   * same outer providers.
   */
  private MembersInjector<DJApplication> djApplicationMembersInjector;
  private Provider<UpdateInfoUseCase> updateInfoUseCase;
  private Provider<TaskListUseCase> taskListUseCase;
  private Provider<TaskRewardUseCase> taskRewardUseCase;
  private Provider<SubscribeMatchUseCase> subscribeMatchUseCase;

  /**
   * Activity-level component for the rank reward screen, holding a navigator and a
   * presenter-activity provider that its nested news component reuses instead of building its own.
   */
  private final class RankRewardActivityComponentImpl implements RankRewardActivityComponent {
    /**
     * Shared by every adapter, view model and presenter wired in the nested news component, so all
     * of them navigate through one activity-scoped instance.
     */
    private Provider<Navigator> navigator;
    private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;
    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
    private Provider<RankRewardUseCase> rankRewardUseCase;
    private Provider<RecycleViewAdapterRankReward> recycleViewAdapterRankReward;
    private Provider<ViewModelRecycleViewRankReward> viewModelRecycleViewRankReward;
    /**
     * Read by the nested news component when it builds rankRewardActivityMembersInjector, so it
     * must hold a provider before that component's initialize runs.
     */
    private Provider<RankRewardActivityPresenter> rankRewardActivityPresenter;
    private MembersInjector<RankRewardActivity> rankRewardActivityMembersInjector;
    private MembersInjector<RecycleViewAdapterRankReward> recycleViewAdapterRankRewardMembersInjector;
    private MembersInjector<DJApplication> djApplicationMembersInjector;
    /**
     * Kept final for the component's lifetime; the activity-level factories read it when the
     * component is wired.
     */
    private final RankRewardModule rankRewardModule;

    /**
     * News subcomponent nested in the rank reward component; its initialize pulls use case inputs
     * from the app level and the navigator and presenter activity from the enclosing activity
     * component.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      /**
       * Five use case providers, each scoped to this subcomponent and each built from the same
       * http, threadExecutor, mainPostExecutionThread and retrofit providers.
       */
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
      /**
       * Left unscoped, unlike the providers above, so each get builds a fresh
       * NewsFragmentPresenter over the shared scoped use cases and view models.
       */
      private Provider<NewsFragmentPresenter> newsFragmentPresenter;
      /**
       * Injectors returned to the inject methods; each sets the fields of an object it is handed
       * rather than creating one.
       */
      private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;
      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;
      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;
      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;
      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;
      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
      private MembersInjector<RankRewardActivity> rankRewardActivityMembersInjector;
      private MembersInjector<RecycleViewAdapterRankReward> recycleViewAdapterRankRewardMembersInjector;
      private MembersInjector<DJApplication> djApplicationMembersInjector;
      /**
       * newsModule supplies every news factory below; scheduleModule is used only for
       * homeMatchListUseCase.
       */
      private final NewsModule newsModule;
      private final ScheduleModule scheduleModule;

      // Wires the news and schedule providers on top of the activity and application graph.
      @SuppressWarnings("unchecked")
      private void initialize() {
        // ScopedProvider caches the first object the wrapped factory returns, so repeated gets in
        // this subcomponent yield one BannerListUseCase.
        this.bannerListUseCase =
            ScopedProvider.create(
                NewsModule_ProvidesBannerListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.http,
                    DaggerAppComponent.this.threadExecutor,
                    DaggerAppComponent.this.mainPostExecutionThread,
                    DaggerAppComponent.this.retrofit));
        this.newsListUseCase =
            ScopedProvider.create(
                NewsModule_ProvidesNewsListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.http,
                    DaggerAppComponent.this.threadExecutor,
                    DaggerAppComponent.this.mainPostExecutionThread,
                    DaggerAppComponent.this.retrofit));
        this.eventNewsListUseCase =
            ScopedProvider.create(
                NewsModule_ProvidesEventNewsListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.http,
                    DaggerAppComponent.this.threadExecutor,
                    DaggerAppComponent.this.mainPostExecutionThread,
                    DaggerAppComponent.this.retrofit));
        // Same four app-level inputs as the three use cases above; only the module method differs.
        this.matchNewsListUseCase =
            ScopedProvider.create(
                NewsModule_ProvidesMatchNewsListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.http,
                    DaggerAppComponent.this.threadExecutor,
                    DaggerAppComponent.this.mainPostExecutionThread,
                    DaggerAppComponent.this.retrofit));
        // The one use case taken from scheduleModule; the HTTP, executor and Retrofit inputs match
        // the news use cases.
        this.homeMatchListUseCase =
            ScopedProvider.create(
                ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(
                    scheduleModule,
                    DaggerAppComponent.this.http,
                    DaggerAppComponent.this.threadExecutor,
                    DaggerAppComponent.this.mainPostExecutionThread,
                    DaggerAppComponent.this.retrofit));
        // Assigned before viewModelViewPagerMatch, which takes this provider as an argument.
        this.pagerAdapterMatch =
            ScopedProvider.create(
                NewsModule_ProvidesMatchAdapterFactory.create(newsModule));
        // Combines the scoped match adapter with the app context and the enclosing component's
        // navigator; scoped, so the header built below sees the same instance.
        this.viewModelViewPagerMatch =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelMatchFactory.create(
                    newsModule,
                    pagerAdapterMatch,
                    DaggerAppComponent.this.context,
                    RankRewardActivityComponentImpl.this.navigator));
        // Assigned before viewModelViewPagerBanner for the same ordering reason as the match
        // adapter.
        this.pagerAdapterBanner =
            ScopedProvider.create(
                NewsModule_ProvidesBannerAdapterFactory.create(newsModule));
        this.viewModelViewPagerBanner =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelBannerListFactory.create(
                    newsModule,
                    pagerAdapterBanner,
                    DaggerAppComponent.this.context,
                    RankRewardActivityComponentImpl.this.navigator));
        // The header view model takes both pager view models, so it must come after them; scoping
        // gives the list wrapper and the presenter the same header.
        this.viewModelHomeNewsHeader =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(
                    newsModule,
                    viewModelViewPagerMatch,
                    viewModelViewPagerBanner,
                    DaggerAppComponent.this.context,
                    RankRewardActivityComponentImpl.this.navigator));
        this.recyclerViewAdapterNews =
            ScopedProvider.create(
                NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));
        // Wraps the news list adapter together with the header view model, so both
        // recyclerViewAdapterNews and viewModelHomeNewsHeader must already be set.
        this.adapterWrapperHomeNews =
            ScopedProvider.create(
                NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(
                    newsModule, recyclerViewAdapterNews, viewModelHomeNewsHeader));
        // Builds the list view model around the wrapper rather than the bare adapter, tying the
        // header and the news rows into one list.
        this.viewModelRecyclerViewNews =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelNewsPagerListFactory.create(
                    newsModule,
                    adapterWrapperHomeNews,
                    DaggerAppComponent.this.context,
                    RankRewardActivityComponentImpl.this.navigator));
        // The no-op members injector means the presenter gets no field injection, only these
        // constructor inputs: five use cases, two view models, the presenter activity and the
        // navigator.
        this.newsFragmentPresenter =
            NewsFragmentPresenter_Factory.create(
                MembersInjectors.noOp(),
                bannerListUseCase,
                newsListUseCase,
                eventNewsListUseCase,
                matchNewsListUseCase,
                homeMatchListUseCase,
                viewModelHomeNewsHeader,
                viewModelRecyclerViewNews,
                RankRewardActivityComponentImpl.this.viewModelPresenterActivity,
                RankRewardActivityComponentImpl.this.navigator);
        // Gives NewsListFragment its presenter; because newsFragmentPresenter is unscoped, each
        // injected fragment gets a new presenter.
        this.newsListFragmentMembersInjector =
            NewsListFragment_MembersInjector.create(
                MembersInjectors.noOp(),
                newsFragmentPresenter);
        // This and the next three injectors set context and navigator fields on an adapter that is
        // passed in; they are separate from the scoped providers that create the adapters.
        this.recyclerViewAdapterNewsMembersInjector =
            RecyclerViewAdapterNews_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.context,
                RankRewardActivityComponentImpl.this.navigator);
        this.pagerAdapterBannerMembersInjector =
            PagerAdapterBanner_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.context,
                RankRewardActivityComponentImpl.this.navigator);
        this.pagerAdapterMatchMembersInjector =
            PagerAdapterMatch_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.context,
                RankRewardActivityComponentImpl.this.navigator);
        this.adapterWrapperHomeNewsMembersInjector =
            AdapterWrapperHomeNews_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.context,
                RankRewardActivityComponentImpl.this.navigator);
        // Feeds BaseActivity.InjectorHelper three app-level use cases plus this activity
        // component's navigator and presenter activity.
        this.injectorHelperMembersInjector =
            BaseActivity$InjectorHelper_MembersInjector.create(
                DaggerAppComponent.this.updateInfoUseCase,
                DaggerAppComponent.this.taskListUseCase,
                DaggerAppComponent.this.taskRewardUseCase,
                RankRewardActivityComponentImpl.this.navigator,
                RankRewardActivityComponentImpl.this.viewModelPresenterActivity);
        // Reads the enclosing component's presenter provider at this moment, so that field must
        // already be set.
        this.rankRewardActivityMembersInjector =
            RankRewardActivity_MembersInjector.create(
                MembersInjectors.noOp(),
                RankRewardActivityComponentImpl.this.rankRewardActivityPresenter);
        this.recycleViewAdapterRankRewardMembersInjector =
            RecycleViewAdapterRankReward_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.context,
                RankRewardActivityComponentImpl.this.navigator);
        // Same inputs as the root-level DJApplication injector: gson, loginPresenter, userinfoApi,
        // welcomeAdUseCase and downloadUseCase.
        this.djApplicationMembersInjector =
            DJApplication_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.gson,
                DaggerAppComponent.this.loginPresenter,
                DaggerAppComponent.this.userinfoApi,
                DaggerAppComponent.this.welcomeAdUseCase,
                DaggerAppComponent.this.downloadUseCase);
      }

      /**
       * Runs a no-op injector, so a fragment passed here comes back with its fields unchanged.
       */
      @Override
      public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
        MembersInjectors.<ViewModelPresenterFragment>noOp()
            .injectMembers(viewModelPresenterFragment);
      }

      /**
       * Delegates to the fragment injector, which sets a newly built presenter on the fragment.
       */
      @Override
      public void inject(NewsListFragment newsListFragment) {
        newsListFragmentMembersInjector.injectMembers(newsListFragment);
      }

      /**
       * Sets context and navigator on an adapter instance supplied by the caller.
       */
      @Override
      public void inject(
          RecyclerViewAdapterNews recyclerViewAdapterNews) {
        recyclerViewAdapterNewsMembersInjector.injectMembers(recyclerViewAdapterNews);
      }

      /**
       * Same as the news adapter case: fields come from the app context and the activity
       * navigator.
       */
      @Override
      public void inject(PagerAdapterBanner pagerAdapterBanner) {
        pagerAdapterBannerMembersInjector.injectMembers(pagerAdapterBanner);
      }

      /**
       * Sets context and navigator on a match pager adapter.
       */
      @Override
      public void inject(PagerAdapterMatch pagerAdapterMatch) {
        pagerAdapterMatchMembersInjector.injectMembers(pagerAdapterMatch);
      }

      /**
       * Sets context and navigator on the header wrapper adapter.
       */
      @Override
      public void inject(AdapterWrapperHomeNews adapterWrapperHomeNews) {
        adapterWrapperHomeNewsMembersInjector.injectMembers(adapterWrapperHomeNews);
      }
    }
  }

  /**
   * Activity-level component for the phone screen; besides its own injections it creates news
   * fragment components through plus.
   */
  private final class PhoneActivityComponentImpl implements PhoneActivityComponent {
    /**
     * Scoped to this component, so the activity, its presenter and any news subcomponent made by
     * plus share one navigator.
     */
    private Provider<Navigator> navigator;
    private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;
    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
    /**
     * Unscoped presenter provider, also read by the nested news component's
     * phoneActivityMembersInjector.
     */
    private Provider<PhoneActivityPresenter> phoneActivityPresenter;
    private MembersInjector<PhoneActivity> phoneActivityMembersInjector;
    private MembersInjector<DJApplication> djApplicationMembersInjector;
    private final PhoneModule phoneModule;

    /**
     * Rejects a null module with NullPointerException before storing it; initialize runs last
     * because the factories read phoneModule.
     */
    private PhoneActivityComponentImpl(PhoneModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.phoneModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Both activity-level providers come from phoneModule and are assigned first because the
      // injectors and presenter below take them.
      this.navigator =
          ScopedProvider.create(ActivityModule_ProvideNavigatorFactory.create(phoneModule));
      this.viewModelPresenterActivity =
          ScopedProvider.create(
              ActivityModule_ProvideViewModelPresenterActivityFactory.create(phoneModule));
      // Needs navigator and viewModelPresenterActivity set above; it reads the update, task list
      // and task reward providers from the app level.
      this.injectorHelperMembersInjector =
          BaseActivity$InjectorHelper_MembersInjector.create(
              DaggerAppComponent.this.updateInfoUseCase,
              DaggerAppComponent.this.taskListUseCase,
              DaggerAppComponent.this.taskRewardUseCase,
              navigator,
              viewModelPresenterActivity);
      // No field injection on the presenter; it receives only the presenter activity and the
      // navigator.
      this.phoneActivityPresenter =
          PhoneActivityPresenter_Factory.create(
              MembersInjectors.noOp(),
              viewModelPresenterActivity,
              navigator);
      // Each phone activity injected through this gets a fresh presenter from the unscoped
      // factory.
      this.phoneActivityMembersInjector =
          PhoneActivity_MembersInjector.create(
              MembersInjectors.noOp(), phoneActivityPresenter);
      this.djApplicationMembersInjector =
          DJApplication_MembersInjector.create(
              MembersInjectors.noOp(),
              DaggerAppComponent.this.gson,
              DaggerAppComponent.this.loginPresenter,
              DaggerAppComponent.this.userinfoApi,
              DaggerAppComponent.this.welcomeAdUseCase,
              DaggerAppComponent.this.downloadUseCase);
    }

    /**
     * No-op injection: the fragment's fields are left unchanged.
     */
    @Override
    public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
      MembersInjectors.<ViewModelPresenterFragment>noOp()
          .injectMembers(viewModelPresenterFragment);
    }

    /**
     * Sets the helper's three use cases, navigator and presenter activity through the injector
     * built in initialize.
     */
    @Override
    public void inject(BaseActivity.InjectorHelper injectorHelper) {
      injectorHelperMembersInjector.injectMembers(injectorHelper);
    }

    /**
     * Sets a new PhoneActivityPresenter on the activity.
     */
    @Override
    public void inject(PhoneActivity phoneActivity) {
      phoneActivityMembersInjector.injectMembers(phoneActivity);
    }

    /**
     * Each call makes a separate news component with its own scoped use cases, adapters and view
     * models, while all of them share this component's navigator and the app-level providers; a
     * null module throws NullPointerException.
     */
    @Override
    public NewsFragmentComponent plus(
        NewsModule newsModule, ScheduleModule scheduleModule) {
      return new NewsFragmentComponentImpl(newsModule, scheduleModule);
    }

    /**
     * News subcomponent nested in the phone component; its wiring matches the rank reward variant
     * except that the navigator, presenter activity and phone presenter come from
     * PhoneActivityComponentImpl.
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
      /**
       * Unscoped, so each get builds a new presenter over the scoped inputs.
       */
      private Provider<NewsFragmentPresenter> newsFragmentPresenter;
      private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;
      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;
      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;
      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;
      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;
      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
      private MembersInjector<PhoneActivity> phoneActivityMembersInjector;
      private MembersInjector<DJApplication> djApplicationMembersInjector;
      private final NewsModule newsModule;
      /**
       * scheduleModule feeds only homeMatchListUseCase; all other news factories take newsModule.
       */
      private final ScheduleModule scheduleModule;

      /**
       * newsModule is checked and stored before scheduleModule, so a call with both null reports
       * the first; initialize runs only after both fields are set.
       */
      private NewsFragmentComponentImpl(
          NewsModule newsModule, ScheduleModule scheduleModule) {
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
       * Statement order follows the dependencies: use cases first, then adapters, then the view
       * models that wrap them, then the presenter and the injectors.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Scoped to this subcomponent, so a second plus call gets a different BannerListUseCase
        // instance.
        this.bannerListUseCase =
            ScopedProvider.create(
                NewsModule_ProvidesBannerListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.http,
                    DaggerAppComponent.this.threadExecutor,
                    DaggerAppComponent.this.mainPostExecutionThread,
                    DaggerAppComponent.this.retrofit));
        this.newsListUseCase =
            ScopedProvider.create(
                NewsModule_ProvidesNewsListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.http,
                    DaggerAppComponent.this.threadExecutor,
                    DaggerAppComponent.this.mainPostExecutionThread,
                    DaggerAppComponent.this.retrofit));
        this.eventNewsListUseCase =
            ScopedProvider.create(
                NewsModule_ProvidesEventNewsListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.http,
                    DaggerAppComponent.this.threadExecutor,
                    DaggerAppComponent.this.mainPostExecutionThread,
                    DaggerAppComponent.this.retrofit));
        this.matchNewsListUseCase =
            ScopedProvider.create(
                NewsModule_ProvidesMatchNewsListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.http,
                    DaggerAppComponent.this.threadExecutor,
                    DaggerAppComponent.this.mainPostExecutionThread,
                    DaggerAppComponent.this.retrofit));
        // The schedule use case takes the same four app-level providers as the news use cases.
        this.homeMatchListUseCase =
            ScopedProvider.create(
                ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(
                    scheduleModule,
                    DaggerAppComponent.this.http,
                    DaggerAppComponent.this.threadExecutor,
                    DaggerAppComponent.this.mainPostExecutionThread,
                    DaggerAppComponent.this.retrofit));
        // Must precede viewModelViewPagerMatch, which receives this provider.
        this.pagerAdapterMatch =
            ScopedProvider.create(
                NewsModule_ProvidesMatchAdapterFactory.create(newsModule));
        this.viewModelViewPagerMatch =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelMatchFactory.create(
                    newsModule,
                    pagerAdapterMatch,
                    DaggerAppComponent.this.context,
                    PhoneActivityComponentImpl.this.navigator));
        this.pagerAdapterBanner =
            ScopedProvider.create(
                NewsModule_ProvidesBannerAdapterFactory.create(newsModule));
        this.viewModelViewPagerBanner =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelBannerListFactory.create(
                    newsModule,
                    pagerAdapterBanner,
                    DaggerAppComponent.this.context,
                    PhoneActivityComponentImpl.this.navigator));
        // Built after both pager view models because it takes them; the wrapper and presenter
        // below share this one header.
        this.viewModelHomeNewsHeader =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(
                    newsModule,
                    viewModelViewPagerMatch,
                    viewModelViewPagerBanner,
                    DaggerAppComponent.this.context,
                    PhoneActivityComponentImpl.this.navigator));
        this.recyclerViewAdapterNews =
            ScopedProvider.create(
                NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));
        // Depends on the news adapter and the header, both assigned just above.
        this.adapterWrapperHomeNews =
            ScopedProvider.create(
                NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(
                    newsModule, recyclerViewAdapterNews, viewModelHomeNewsHeader));
        this.viewModelRecyclerViewNews =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelNewsPagerListFactory.create(
                    newsModule,
                    adapterWrapperHomeNews,
                    DaggerAppComponent.this.context,
                    PhoneActivityComponentImpl.this.navigator));
        // Gets its presenter activity and navigator from the enclosing phone component rather than
        // creating new ones.
        this.newsFragmentPresenter =
            NewsFragmentPresenter_Factory.create(
                MembersInjectors.noOp(),
                bannerListUseCase,
                newsListUseCase,
                eventNewsListUseCase,
                matchNewsListUseCase,
                homeMatchListUseCase,
                viewModelHomeNewsHeader,
                viewModelRecyclerViewNews,
                PhoneActivityComponentImpl.this.viewModelPresenterActivity,
                PhoneActivityComponentImpl.this.navigator);
        this.newsListFragmentMembersInjector =
            NewsListFragment_MembersInjector.create(
                MembersInjectors.noOp(),
                newsFragmentPresenter);
        // These four adapter injectors set context and navigator on adapters handed to inject;
        // they do not create adapters.
        this.recyclerViewAdapterNewsMembersInjector =
            RecyclerViewAdapterNews_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.context,
                PhoneActivityComponentImpl.this.navigator);
        this.pagerAdapterBannerMembersInjector =
            PagerAdapterBanner_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.context,
                PhoneActivityComponentImpl.this.navigator);
        this.pagerAdapterMatchMembersInjector =
            PagerAdapterMatch_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.context,
                PhoneActivityComponentImpl.this.navigator);
        this.adapterWrapperHomeNewsMembersInjector =
            AdapterWrapperHomeNews_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.context,
                PhoneActivityComponentImpl.this.navigator);
        // Same inputs as the phone component's own helper injector, rebuilt here from the same
        // providers.
        this.injectorHelperMembersInjector =
            BaseActivity$InjectorHelper_MembersInjector.create(
                DaggerAppComponent.this.updateInfoUseCase,
                DaggerAppComponent.this.taskListUseCase,
                DaggerAppComponent.this.taskRewardUseCase,
                PhoneActivityComponentImpl.this.navigator,
                PhoneActivityComponentImpl.this.viewModelPresenterActivity);
        // Reads the phone component's presenter provider, so that component's initialize must have
        // finished first, which its constructor guarantees before plus can be called.
        this.phoneActivityMembersInjector =
            PhoneActivity_MembersInjector.create(
                MembersInjectors.noOp(),
                PhoneActivityComponentImpl.this.phoneActivityPresenter);
        this.djApplicationMembersInjector =
            DJApplication_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.gson,
                DaggerAppComponent.this.loginPresenter,
                DaggerAppComponent.this.userinfoApi,
                DaggerAppComponent.this.welcomeAdUseCase,
                DaggerAppComponent.this.downloadUseCase);
      }

      /**
       * No-op: the fragment is returned with no fields set.
       */
      @Override
      public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
        MembersInjectors.<ViewModelPresenterFragment>noOp()
            .injectMembers(viewModelPresenterFragment);
      }

      /**
       * Each injected NewsListFragment receives a newly built presenter.
       */
      @Override
      public void inject(NewsListFragment newsListFragment) {
        newsListFragmentMembersInjector.injectMembers(newsListFragment);
      }

      /**
       * Sets the app context and phone navigator on the passed adapter.
       */
      @Override
      public void inject(
          RecyclerViewAdapterNews recyclerViewAdapterNews) {
        recyclerViewAdapterNewsMembersInjector.injectMembers(recyclerViewAdapterNews);
      }

      /**
       * Sets context and navigator on a banner pager adapter.
       */
      @Override
      public void inject(PagerAdapterBanner pagerAdapterBanner) {
        pagerAdapterBannerMembersInjector.injectMembers(pagerAdapterBanner);
      }

      /**
       * Sets context and navigator on a match pager adapter.
       */
      @Override
      public void inject(PagerAdapterMatch pagerAdapterMatch) {
        pagerAdapterMatchMembersInjector.injectMembers(pagerAdapterMatch);
      }

      /**
       * Sets context and navigator on the header wrapper adapter.
       */
      @Override
      public void inject(AdapterWrapperHomeNews adapterWrapperHomeNews) {
        adapterWrapperHomeNewsMembersInjector.injectMembers(adapterWrapperHomeNews);
      }
    }
  }

  /**
   * Activity-level component for the nick screen, holding the same three fields as the other
   * activity components.
   */
  private final class NickActivityComponentImpl implements NickActivityComponent {

    /**
     * Navigator, presenter-activity provider and InjectorHelper injector, matching the shape of
     * the phone and rank reward components.
     */
    private Provider<Navigator> navigator;
    private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;
    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

  }
}
