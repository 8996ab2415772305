/*
 * Wires the app's object graph with Dagger. An app-level component holds shared providers for
 * Gson, context, the HTTP stack, executors and use cases. Two activity-level subcomponents, each
 * with a news fragment subcomponent nested inside, build scoped providers on top of those. Inner
 * classes reach outward through DaggerAppComponent.this and the enclosing activity component's
 * this, so the same HTTP, executor and Retrofit providers flow into every use case built here.
 * Each component's constructor stores its modules and then runs initialize(), which assigns
 * providers in dependency order. The inject methods then hand objects to the prepared
 * MembersInjectors, which fill their fields from those providers.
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
import com.lanlerex.wesg.activity.MyBetActivity;
import com.lanlerex.wesg.activity.MyBetActivity_MembersInjector;
import com.lanlerex.wesg.activity.MyFollowActivity;
import com.lanlerex.wesg.activity.MyFollowActivity_MembersInjector;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterBanner_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.PagerAdapterMatch_MembersInjector;
import com.lanlerex.wesg.adpater.RecycleViewAdapterMyBets;
import com.lanlerex.wesg.adpater.RecycleViewAdapterMyBets_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMyFollow;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMyFollow_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews_MembersInjector;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.base.BaseActivity$InjectorHelper_MembersInjector;
import com.lanlerex.wesg.di.modules.MyBetModule;
import com.lanlerex.wesg.di.modules.MyBetModule_ProvidesMyBetsListAdapterFactory;
import com.lanlerex.wesg.di.modules.MyBetModule_ProvidesPurchaseRecordListUseCaseFactory;
import com.lanlerex.wesg.di.modules.MyBetModule_ProvidesViewModelMyBetsListFactory;
import com.lanlerex.wesg.di.modules.MyFollowModule;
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
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.MyBetListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.SubscribeEventListUseCase;
import com.lanlerex.wesg.model.domain.SubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeEventBatchUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.MyBetActivityPresenter;
import com.lanlerex.wesg.presenter.MyBetActivityPresenter_Factory;
import com.lanlerex.wesg.presenter.MyFollowListActivityPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter_Factory;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMyBet;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMyFollowList;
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
 * App-wide component whose provider fields are shared by the nested subcomponents through
 * DaggerAppComponent.this rather than copied into them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * In the code here this is read only by the DJApplication members injectors, together with the
   * login presenter, user info, welcome-ad and download providers.
   */
  private Provider<Gson> gsonProvider;

  private Provider<String> stringProvider;

  /**
   * Shared with every view model factory and adapter injector in the subcomponents, always paired
   * with the enclosing activity's navigator provider.
   */
  private Provider<Context> contextProvider;

  private Provider<Cache> cacheProvider;

  private Provider<HttpPolicyHandler> httpPolicyHandlerProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Passed to each use-case factory in the subcomponents with httpProvider, threadExecutorProvider
   * and uiPostExecutionThreadProvider. Those four are the shared argument list of every network
   * use case built here.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<ApiExceptionHandler> apiExceptionHandlerProvider;

  private Provider<Http> httpProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * Subcomponents take the executor through this ThreadExecutor-typed provider, not through
   * jobExecutorProvider directly.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<IOThread> iOThreadProvider;

  /**
   * Two providers share the PostExecutionThread type, so they are told apart only by field. The
   * subcomponent use cases here are given uiPostExecutionThreadProvider, not this one.
   */
  private Provider<PostExecutionThread> ioPostExecutionThreadProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Passed into the DJApplication members injectors rather than into any activity or fragment
   * component.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<PostExecutionThread> uiPostExecutionThreadProvider;

  private Provider<UserinfoAPI> userinfoAPIProvider;

  private Provider<WelcomeAdUseCase> welcomeAdUseCaseProvider;

  private Provider<DownloadUseCase> downloadUseCaseProvider;

  private MembersInjector<DJApplication> dJApplicationMembersInjector;

  /**
   * Together with an activity component's navigator and presenter-activity providers, these three
   * use-case providers feed BaseActivity.InjectorHelper injection.
   */
  private Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;

  private Provider<TaskListUseCase> taskListUseCaseProvider;

  private Provider<TaskRewardUseCase> taskRewardUseCaseProvider;

  private Provider<SubscribeMatchUseCase> subscribeMatchUseCaseProvider;

  /**
   * Activity-level subcomponent for MyFollowActivity. Its navigator and presenter-activity
   * providers are read by the nested fragment component through
   * MyFollowActivityComponentImpl.this.
   */
  private final class MyFollowActivityComponentImpl implements MyFollowActivityComponent {
    private final MyFollowModule myFollowModule;

    /**
     * Read directly by NewsFragmentComponentImpl when it builds view models, adapter injectors and
     * the presenter. Those builders capture the field's value when they run, so it has to hold its
     * provider before plus() is called.
     */
    private Provider<Navigator> provideNavigatorProvider;

    private Provider<ViewModelPresenterActivity> provideViewModelPresenterActivityProvider;

    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

    private Provider<RecyclerViewAdapterMyFollow> providesMyFollowListAdapterProvider;

    private Provider<ViewModelRecyclerViewMyFollowList> providesViewModelFollowListProvider;

    private Provider<SubscribeEventListUseCase> subscribeEventListUseCaseProvider;

    private Provider<UnsubscribeEventBatchUseCase> unsubscribeEventBatchUseCaseProvider;

    private Provider<MyFollowListActivityPresenter> myFollowListActivityPresenterProvider;

    private MembersInjector<MyFollowActivity> myFollowActivityMembersInjector;

    private MembersInjector<RecyclerViewAdapterMyFollow> recyclerViewAdapterMyFollowMembersInjector;

    private MembersInjector<DJApplication> dJApplicationMembersInjector1;

    /**
     * Each call builds a new fragment component with its own ScopedProviders. Scoped objects such
     * as the news view models are therefore shared within one fragment component but not across
     * two calls.
     */
    @Override
    public NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule) {
      return new NewsFragmentComponentImpl(newsModule, scheduleModule);
    }

    /**
     * Fragment-level subcomponent for the news list. It builds the use cases, pager and list
     * adapters, view models and presenter, and injects NewsListFragment and its adapters.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      private final NewsModule newsModule;

      private final ScheduleModule scheduleModule;

      private Provider<BannerListUseCase> providesBannerListUseCaseProvider;

      private Provider<NewsListUseCase> providesNewsListUseCaseProvider;

      private Provider<EventNewsListUseCase> providesEventNewsListUseCaseProvider;

      private Provider<MatchNewsListUseCase> providesMatchNewsListUseCaseProvider;

      private Provider<HomeMatchListUseCase> providesHomeMatchListUseCaseProvider;

      private Provider<PagerAdapterMatch> providesMatchAdapterProvider;

      private Provider<ViewModelViewPagerMatch> providesViewModelMatchListProvider;

      private Provider<PagerAdapterBanner> providesBannerAdapterProvider;

      private Provider<ViewModelViewPagerBanner> providesViewModelBannerListProvider;

      private Provider<ViewModelHomeNewsHeader> providesViewModelHomeHeaderNewsProvider;

      private Provider<RecyclerViewAdapterNews> providesNewsListAdapterProvider;

      private Provider<AdapterWrapperHomeNews> providesNewsHomeHeaderWrapperProvider;

      private Provider<ViewModelRecyclerViewNews> providesViewModelNewsPagerListProvider;

      private Provider<NewsFragmentPresenter> newsFragmentPresenterProvider;

      private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;

      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;

      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;

      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;

      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

      private MembersInjector<MyFollowActivity>
          myFollowActivityMembersInjector;

      private MembersInjector<RecyclerViewAdapterMyFollow> recyclerViewAdapterMyFollowMembersInjector;

      private MembersInjector<DJApplication> dJApplicationMembersInjector1;

      /**
       * Both modules are required. A null module throws NullPointerException before initialize()
       * runs, so no provider is built against a missing module.
       */
      private NewsFragmentComponentImpl(NewsModule newsModuleParam, ScheduleModule scheduleModuleParam) {
        if (newsModuleParam == null) {
          throw new NullPointerException();
        }
        this.newsModule = newsModuleParam;
        if (scheduleModuleParam == null) {
          throw new NullPointerException();
        }
        this.scheduleModule = scheduleModuleParam;
        // Has to come after the two assignments, because the factories created in initialize()
        // take newsModule or scheduleModule.
        initialize();
      }

      /**
       * Assigns providers in dependency order. A provider passed as an argument is read at that
       * moment, so each one must be assigned above the line that uses it; for example, the match
       * adapter is assigned before the match view model.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {

        // ScopedProvider keeps one use-case instance per fragment component. The four news use
        // cases below take the same app-level HTTP, executor, UI-thread and Retrofit providers.
        this.providesBannerListUseCaseProvider =
            ScopedProvider.create(
                NewsModule_ProvidesBannerListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.httpProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    DaggerAppComponent.this.uiPostExecutionThreadProvider,
                    DaggerAppComponent.this.retrofitProvider));

        this.providesNewsListUseCaseProvider =
            ScopedProvider.create(
                NewsModule_ProvidesNewsListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.httpProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    DaggerAppComponent.this.uiPostExecutionThreadProvider,
                    DaggerAppComponent.this.retrofitProvider));

        this.providesEventNewsListUseCaseProvider =
            ScopedProvider.create(
                NewsModule_ProvidesEventNewsListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.httpProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    DaggerAppComponent.this.uiPostExecutionThreadProvider,
                    DaggerAppComponent.this.retrofitProvider));

        this.providesMatchNewsListUseCaseProvider =
            ScopedProvider.create(
                NewsModule_ProvidesMatchNewsListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.httpProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    DaggerAppComponent.this.uiPostExecutionThreadProvider,
                    DaggerAppComponent.this.retrofitProvider));

        // The home match list comes from scheduleModule, not newsModule, which is why this
        // component takes two modules.
        this.providesHomeMatchListUseCaseProvider =
            ScopedProvider.create(
                ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(
                    scheduleModule,
                    DaggerAppComponent.this.httpProvider,
                    DaggerAppComponent.this.threadExecutorProvider,
                    DaggerAppComponent.this.uiPostExecutionThreadProvider,
                    DaggerAppComponent.this.retrofitProvider));

        // Created before providesViewModelMatchListProvider, which receives it as an argument.
        this.providesMatchAdapterProvider =
            ScopedProvider.create(NewsModule_ProvidesMatchAdapterFactory.create(newsModule));

        // The match view model is given the scoped pager adapter provider, so within this
        // component it works with the single adapter instance that provider holds.
        this.providesViewModelMatchListProvider =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelMatchFactory.create(
                    newsModule,
                    providesMatchAdapterProvider,
                    DaggerAppComponent.this.contextProvider,
                    MyFollowActivityComponentImpl.this.provideNavigatorProvider));

        this.providesBannerAdapterProvider =
            ScopedProvider.create(
                NewsModule_ProvidesBannerAdapterFactory.create(newsModule));

        // Mirrors the match pair: the banner adapter is assigned first, then the banner view model
        // that takes it.
        this.providesViewModelBannerListProvider =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelBannerListFactory.create(
                    newsModule,
                    providesBannerAdapterProvider,
                    DaggerAppComponent.this.contextProvider,
                    MyFollowActivityComponentImpl.this.provideNavigatorProvider));

        // The header view model combines the match and banner view models, so both must already be
        // assigned. Because both are scoped, it receives the same instances on each get within
        // this component.
        this.providesViewModelHomeHeaderNewsProvider =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(
                    newsModule,
                    providesViewModelMatchListProvider,
                    providesViewModelBannerListProvider,
                    DaggerAppComponent.this.contextProvider,
                    MyFollowActivityComponentImpl.this.provideNavigatorProvider));

        // Plain list adapter, which the wrapper below combines with the header view model.
        this.providesNewsListAdapterProvider =
            ScopedProvider.create(
                NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));

        // Takes the news list adapter and the header view model, both assigned above, and yields a
        // single AdapterWrapperHomeNews.
        this.providesNewsHomeHeaderWrapperProvider =
            ScopedProvider.create(
                NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(
                    newsModule,
                    providesNewsListAdapterProvider,
                    providesViewModelHomeHeaderNewsProvider));

        // The news list view model receives the wrapper rather than the bare list adapter.
        this.providesViewModelNewsPagerListProvider =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelNewsPagerListFactory.create(
                    newsModule,
                    providesNewsHomeHeaderWrapperProvider,
                    DaggerAppComponent.this.contextProvider,
                    MyFollowActivityComponentImpl.this.provideNavigatorProvider));

        // Unlike the providers above, the presenter is not wrapped in ScopedProvider. The noOp
        // members injector sets no extra fields, so what it needs comes through the providers
        // given here: five use cases, two view models, and the activity-level presenter activity
        // and navigator.
        this.newsFragmentPresenterProvider =
            NewsFragmentPresenter_Factory.create(
                MembersInjectors.<NewsFragmentPresenter>noOp(),
                providesBannerListUseCaseProvider,
                providesNewsListUseCaseProvider,
                providesEventNewsListUseCaseProvider,
                providesMatchNewsListUseCaseProvider,
                providesHomeMatchListUseCaseProvider,
                providesViewModelHomeHeaderNewsProvider,
                providesViewModelNewsPagerListProvider,
                MyFollowActivityComponentImpl.this.provideViewModelPresenterActivityProvider,
                MyFollowActivityComponentImpl.this.provideNavigatorProvider);

        // NewsListFragment gets its presenter from newsFragmentPresenterProvider when
        // inject(NewsListFragment) runs.
        this.newsListFragmentMembersInjector =
            NewsListFragment_MembersInjector.create(
                MembersInjectors.<NewsListFragment>noOp(), newsFragmentPresenterProvider);

        // The four adapter injectors share one recipe: the app context plus the enclosing
        // activity's navigator, behind a noOp injector, so nothing beyond those two providers is
        // set.
        this.recyclerViewAdapterNewsMembersInjector =
            RecyclerViewAdapterNews_MembersInjector.create(
                MembersInjectors.<RecyclerViewAdapterNews>noOp(),
                DaggerAppComponent.this.contextProvider,
                MyFollowActivityComponentImpl.this.provideNavigatorProvider);

        this.pagerAdapterBannerMembersInjector =
            PagerAdapterBanner_MembersInjector.create(
                MembersInjectors.<PagerAdapterBanner>noOp(),
                DaggerAppComponent.this.contextProvider,
                MyFollowActivityComponentImpl.this.provideNavigatorProvider);

        this.pagerAdapterMatchMembersInjector =
            PagerAdapterMatch_MembersInjector.create(
                MembersInjectors.<PagerAdapterMatch>noOp(),
                DaggerAppComponent.this.contextProvider,
                MyFollowActivityComponentImpl.this.provideNavigatorProvider);

        this.adapterWrapperHomeNewsMembersInjector =
            AdapterWrapperHomeNews_MembersInjector.create(
                MembersInjectors.<AdapterWrapperHomeNews>noOp(),
                DaggerAppComponent.this.contextProvider,
                MyFollowActivityComponentImpl.this.provideNavigatorProvider);

        // Mixes the three app-level use-case providers with the enclosing activity component's
        // navigator and presenter-activity providers.
        this.injectorHelperMembersInjector =
            BaseActivity$InjectorHelper_MembersInjector.create(
                DaggerAppComponent.this.updateInfoUseCaseProvider,
                DaggerAppComponent.this.taskListUseCaseProvider,
                DaggerAppComponent.this.taskRewardUseCaseProvider,
                MyFollowActivityComponentImpl.this.provideNavigatorProvider,
                MyFollowActivityComponentImpl.this.provideViewModelPresenterActivityProvider);

        // Captures the enclosing component's presenter provider as it stands when this line runs.
        this.myFollowActivityMembersInjector =
            MyFollowActivity_MembersInjector.create(
                MembersInjectors.<MyFollowActivity>noOp(),
                MyFollowActivityComponentImpl.this.myFollowListActivityPresenterProvider);

        this.recyclerViewAdapterMyFollowMembersInjector =
            RecyclerViewAdapterMyFollow_MembersInjector.create(
                MembersInjectors.<RecyclerViewAdapterMyFollow>noOp(),
                DaggerAppComponent.this.contextProvider,
                MyFollowActivityComponentImpl.this.provideNavigatorProvider);

        // Built from app-wide providers only, so the result does not depend on this fragment
        // component's modules.
        this.dJApplicationMembersInjector1 =
            DJApplication_MembersInjector.create(
                MembersInjectors.<DJApplication>noOp(),
                DaggerAppComponent.this.gsonProvider,
                DaggerAppComponent.this.loginPresenterProvider,
                DaggerAppComponent.this.userinfoAPIProvider,
                DaggerAppComponent.this.welcomeAdUseCaseProvider,
                DaggerAppComponent.this.downloadUseCaseProvider);
      }

      /**
       * Fulfils the interface method. The noOp injector does nothing, so a plain
       * ViewModelPresenterFragment gets no fields from this component.
       */
      @Override
      public void inject(ViewModelPresenterFragment fragment) {
        MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(fragment);
      }

      /**
       * Hands the fragment to the injector built in initialize(), which supplies the presenter.
       */
      @Override
      public void inject(NewsListFragment fragment) {
        newsListFragmentMembersInjector.injectMembers(fragment);
      }

      /**
       * Sets the adapter's context and navigator through the matching injector; the three methods
       * below do the same for their own types.
       */
      @Override
      public void inject(RecyclerViewAdapterNews news) {
        recyclerViewAdapterNewsMembersInjector.injectMembers(news);
      }

      @Override
      public void inject(PagerAdapterBanner banner) {
        pagerAdapterBannerMembersInjector.injectMembers(banner);
      }

      @Override
      public void inject(PagerAdapterMatch match) {
        pagerAdapterMatchMembersInjector.injectMembers(match);
      }

      @Override
      public void inject(AdapterWrapperHomeNews news) {
        adapterWrapperHomeNewsMembersInjector.injectMembers(news);
      }
    }
  }

  /**
   * Activity-level subcomponent for MyBetActivity. It builds its own navigator and
   * presenter-activity providers from MyBetModule, then a bet-list use case, adapter, view model
   * and presenter, and can create a nested news fragment component.
   */
  private final class MyBetActivityComponentImpl implements MyBetActivityComponent {
      private final MyBetModule myBetModule;

      private Provider<Navigator> provideNavigatorProvider;

      private Provider<ViewModelPresenterActivity> provideViewModelPresenterActivityProvider;

      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

      private MembersInjector<RecycleViewAdapterMyBets> recycleViewAdapterMyBetsMembersInjector;

      private Provider<MyBetListUseCase> providesPurchaseRecordListUseCaseProvider;

      private Provider<RecycleViewAdapterMyBets> providesMyBetsListAdapterProvider;

      private Provider<ViewModelRecyclerViewMyBet> providesViewModelMyBetsListProvider;

      private Provider<MyBetActivityPresenter> myBetActivityPresenterProvider;

      private MembersInjector<MyBetActivity> myBetActivityMembersInjector;

      private MembersInjector<DJApplication> dJApplicationMembersInjector1;

      /**
       * A null module throws NullPointerException before initialize(), which passes myBetModule to
       * several factories.
       */
      private MyBetActivityComponentImpl(MyBetModule myBetModuleParam) {
          if (myBetModuleParam == null) {
              throw new NullPointerException();
          }
          this.myBetModule = myBetModuleParam;
          initialize();
      }

      /**
       * The navigator and presenter-activity providers are assigned first because the later
       * injectors, the view model and the presenter all capture one or both of them.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {

          // Both activity-level bindings are created from myBetModule through the ActivityModule
          // factories and scoped, so one navigator serves the whole component.
          this.provideNavigatorProvider =
                  ScopedProvider.create(
                          ActivityModule_ProvideNavigatorFactory.create(myBetModule));

          this.provideViewModelPresenterActivityProvider =
                  ScopedProvider.create(
                          ActivityModule_ProvideViewModelPresenterActivityFactory.create(
                                  myBetModule));

          // Same recipe as in the fragment component: three app-level use cases plus this
          // component's navigator and presenter-activity.
          this.injectorHelperMembersInjector =
                  BaseActivity$InjectorHelper_MembersInjector.create(
                          DaggerAppComponent.this.updateInfoUseCaseProvider,
                          DaggerAppComponent.this.taskListUseCaseProvider,
                          DaggerAppComponent.this.taskRewardUseCaseProvider,
                          provideNavigatorProvider,
                          provideViewModelPresenterActivityProvider);

          this.recycleViewAdapterMyBetsMembersInjector =
                  RecycleViewAdapterMyBets_MembersInjector.create(
                          MembersInjectors.<RecycleViewAdapterMyBets>noOp(),
                          DaggerAppComponent.this.contextProvider,
                          provideNavigatorProvider);

          // The bet-list use case takes the same four app-level providers as the news use cases.
          this.providesPurchaseRecordListUseCaseProvider =
                  ScopedProvider.create(
                          MyBetModule_ProvidesPurchaseRecordListUseCaseFactory.create(
                                  myBetModule,
                                  DaggerAppComponent.this.httpProvider,
                                  DaggerAppComponent.this.threadExecutorProvider,
                                  DaggerAppComponent.this.uiPostExecutionThreadProvider,
                                  DaggerAppComponent.this.retrofitProvider));

          // Assigned before the view model below, which is given this provider.
          this.providesMyBetsListAdapterProvider =
                  ScopedProvider.create(
                          MyBetModule_ProvidesMyBetsListAdapterFactory.create(myBetModule));

          this.providesViewModelMyBetsListProvider =
                  ScopedProvider.create(
                          MyBetModule_ProvidesViewModelMyBetsListFactory.create(
                                  myBetModule,
                                  providesMyBetsListAdapterProvider,
                                  DaggerAppComponent.this.contextProvider,
                                  provideNavigatorProvider));

          // Unscoped presenter built from the use case, the bet-list view model and both
          // activity-level providers, with a noOp members injector.
          this.myBetActivityPresenterProvider =
                  MyBetActivityPresenter_Factory.create(
                          MembersInjectors.<MyBetActivityPresenter>noOp(),
                          providesPurchaseRecordListUseCaseProvider,
                          providesViewModelMyBetsListProvider,
                          provideViewModelPresenterActivityProvider,
                          provideNavigatorProvider);

          // MyBetActivity receives its presenter through this injector when inject(MyBetActivity)
          // runs.
          this.myBetActivityMembersInjector =
                  MyBetActivity_MembersInjector.create(
                          MembersInjectors.<MyBetActivity>noOp(), myBetActivityPresenterProvider);

          this.dJApplicationMembersInjector1 =
                  DJApplication_MembersInjector.create(
                          MembersInjectors.<DJApplication>noOp(),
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
      public void inject(ViewModelPresenterFragment fragment) {
          MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(fragment);
      }

      /**
       * Each call creates a separate news fragment component nested in this activity component.
       */
      @Override
      public NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule) {
          return new NewsFragmentComponentImpl(newsModule, scheduleModule);
      }

      /**
       * Fills BaseActivity.InjectorHelper from the app-level use cases and this component's
       * activity bindings.
       */
      @Override
      public void inject(BaseActivity.InjectorHelper injectorHelper) {
          injectorHelperMembersInjector.injectMembers(injectorHelper);
      }

      @Override
      public void inject(RecycleViewAdapterMyBets recycleViewAdapterMyBets) {
          recycleViewAdapterMyBetsMembersInjector.injectMembers(recycleViewAdapterMyBets);
      }

      @Override
      public void inject(MyBetActivity myBetActivity) {
          myBetActivityMembersInjector.injectMembers(myBetActivity);
      }

      /**
       * News fragment component nested under the bet activity. Its fields mirror the one under
       * MyFollowActivityComponentImpl, with bet-list adapter and MyBetActivity injectors in place
       * of the follow ones.
       */
      private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
          private final NewsModule newsModule;

          private final ScheduleModule scheduleModule;

          private Provider<BannerListUseCase> providesBannerListUseCaseProvider;

          private Provider<NewsListUseCase> providesNewsListUseCaseProvider;

          private Provider<EventNewsListUseCase> providesEventNewsListUseCaseProvider;

          private Provider<MatchNewsListUseCase> providesMatchNewsListUseCaseProvider;

          private Provider<HomeMatchListUseCase> providesHomeMatchListUseCaseProvider;

          private Provider<PagerAdapterMatch> providesMatchAdapterProvider;

          private Provider<ViewModelViewPagerMatch> providesViewModelMatchListProvider;

          private Provider<PagerAdapterBanner> providesBannerAdapterProvider;

          private Provider<ViewModelViewPagerBanner> providesViewModelBannerListProvider;

          private Provider<ViewModelHomeNewsHeader> providesViewModelHomeHeaderNewsProvider;

          private Provider<RecyclerViewAdapterNews> providesNewsListAdapterProvider;

          private Provider<AdapterWrapperHomeNews> providesNewsHomeHeaderWrapperProvider;

          private Provider<ViewModelRecyclerViewNews> providesViewModelNewsPagerListProvider;

          private Provider<NewsFragmentPresenter> newsFragmentPresenterProvider;

          private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

          private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;

          private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;

          private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;

          private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;

          private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

          private MembersInjector<RecycleViewAdapterMyBets> recycleViewAdapterMyBetsMembersInjector;

          private MembersInjector<MyBetActivity>
                  myBetActivityMembersInjector;

          private MembersInjector<DJApplication> dJApplicationMembersInjector1;

          /**
           * Rejects a null NewsModule or ScheduleModule with NullPointerException before storing
           * either.
           */
          private NewsFragmentComponentImpl(NewsModule newsModuleParam, ScheduleModule scheduleModuleParam) {
              if (newsModuleParam == null) {
                  throw new NullPointerException();
              }
              this.newsModule = newsModuleParam;
              if (scheduleModuleParam == null) {
                  throw new NullPointerException();
              }
              this.scheduleModule = scheduleModuleParam;
              initialize();
          }
      }
  }
}
