/*
 * Builds the app's object graph by hand-wiring Dagger providers: application-wide fields hold the
 * networking stack (Gson, base URL, cache, OkHttp, Retrofit, Http), the executors and shared use
 * cases, and nested component classes layer activity- and fragment-level providers on top of them.
 * Inner classes read the enclosing component's fields directly, so an unqualified name resolves to
 * the innermost class that declares it. Each initialize method assigns providers in dependency
 * order, because a factory's create call receives a field's current value and keeps it. Each
 * inject method hands its target to a MembersInjector that fills the target's injected members
 * from those providers.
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
import com.lanlerex.wesg.activity.TaskListActivity;
import com.lanlerex.wesg.activity.TaskListActivity_MembersInjector;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterBanner_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.PagerAdapterMatch_MembersInjector;
import com.lanlerex.wesg.adpater.RecycleViewAdapterPurchaseRecord;
import com.lanlerex.wesg.adpater.RecycleViewAdapterPurchaseRecord_MembersInjector;
import com.lanlerex.wesg.adpater.RecycleViewAdapterTask;
import com.lanlerex.wesg.adpater.RecycleViewAdapterTask_MembersInjector;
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
import com.lanlerex.wesg.di.modules.PurchaseRecordModule_ProvidesPurchaseRecordListAdapterFactory;
import com.lanlerex.wesg.di.modules.PurchaseRecordModule_ProvidesPurchaseRecordListUseCaseFactory;
import com.lanlerex.wesg.di.modules.PurchaseRecordModule_ProvidesViewModelPurchaseRecordListFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory;
import com.lanlerex.wesg.di.modules.TaskModule;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.NewsListFragment_MembersInjector;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.PurchaseRecordListUseCase;
import com.lanlerex.wesg.model.domain.SubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.PurchaseRecordActivityPresenter;
import com.lanlerex.wesg.presenter.PurchaseRecordActivityPresenter_Factory;
import com.lanlerex.wesg.presenter.TaskListActivityPresenter;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewPurchaseRecord;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewTask;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Serializer provider used by the DJApplication members injectors in the nested components.
   */
  private Provider<Gson> gson;

  private Provider<String> baseUrl;

  private Provider<Context> context;

  private Provider<Cache> cache;

  private Provider<HttpPolicyHandler> httpPolicyHandler;

  private Provider<OkHttpClient> okHttpClient;

  /**
   * Passed, together with http, threadExecutor and mainPostExecutionThread, to every use-case
   * factory in the nested components.
   */
  private Provider<Retrofit> retrofit;

  private Provider<ApiExceptionHandler> apiExceptionHandler;

  private Provider<Http> http;

  private Provider<JobExecutor> jobExecutor;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<IOThread> ioThread;

  /**
   * Shares its type with mainPostExecutionThread below; the nested use-case factories are given
   * mainPostExecutionThread, not this one.
   */
  private Provider<PostExecutionThread> postExecutionThread;

  private Provider<LoginUseCase> loginUseCase;

  private Provider<LoginPresenter> loginPresenter;

  private Provider<UIThread> uiThread;

  /**
   * The post-execution thread every use-case factory in this document receives, so each use case
   * has the same thread to deliver results on.
   */
  private Provider<PostExecutionThread> mainPostExecutionThread;

  private Provider<UserinfoAPI> userinfoApi;

  private Provider<WelcomeAdUseCase> welcomeAdUseCase;

  private Provider<DownloadUseCase> downloadUseCase;

  /**
   * Application-level injector; the nested components each build their own DJApplication injector
   * from the same five application-level providers.
   */
  private MembersInjector<DJApplication> dJApplicationMembersInjector;

  /**
   * Together with taskListUseCase and taskRewardUseCase, feeds the BaseActivity.InjectorHelper
   * members injectors in the nested components.
   */
  private Provider<UpdateInfoUseCase> updateInfoUseCase;

  /**
   * Inner classes that declare a field of this name shadow it, which is why the task component's
   * nested fragment component qualifies it with DaggerAppComponent.this.
   */
  private Provider<TaskListUseCase> taskListUseCase;

  private Provider<TaskRewardUseCase> taskRewardUseCase;

  private Provider<SubscribeMatchUseCase> subscribeMatchUseCase;

  /**
   * Activity-level component for the task list, keyed to a TaskModule. It owns its own navigator
   * and activity providers, and its taskListUseCase and taskRewardUseCase fields hide the
   * application-level ones of the same name.
   */
  private final class TaskActivityComponentImpl implements TaskActivityComponent {
    private final TaskModule taskModule;

    private Provider<Navigator> navigator;

    /**
     * Shadows DaggerAppComponent.taskListUseCase, so inside this class and its inner classes a
     * bare taskListUseCase means this field.
     */
    private Provider<TaskListUseCase> taskListUseCase;

    private Provider<TaskRewardUseCase> taskRewardUseCase;

    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

    /**
     * Read by the nested fragment component for the presenter and the InjectorHelper injector, so
     * those pieces get the activity from this component.
     */
    private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;

    private Provider<RecycleViewAdapterTask> recycleViewAdapterTask;

    private MembersInjector<RecycleViewAdapterTask> recycleViewAdapterTaskMembersInjector;

    private Provider<ViewModelRecycleViewTask> viewModelRecycleViewTask;

    /**
     * Consumed by the nested fragment component when it builds the TaskListActivity injector.
     */
    private Provider<TaskListActivityPresenter> taskListActivityPresenter;

    private MembersInjector<TaskListActivity> taskListActivityMembersInjector;

    private MembersInjector<DJApplication> dJApplicationMembersInjector;

    /**
     * Fragment-level component nested in the task component. An unqualified navigator or
     * viewModelPresenterActivity here resolves to the task component's field, while http,
     * threadExecutor, retrofit and context resolve to DaggerAppComponent's, because neither inner
     * class declares those names.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      private final NewsModule newsModule;

      private final ScheduleModule scheduleModule;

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

      private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;

      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;

      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;

      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;

      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

      private MembersInjector<RecycleViewAdapterTask> recycleViewAdapterTaskMembersInjector;

      private MembersInjector<TaskListActivity> taskListActivityMembersInjector;

      private MembersInjector<DJApplication> dJApplicationMembersInjector;

      /**
       * Assigns providers strictly bottom-up: use cases, then pager adapters, the view models that
       * wrap them, the header combining both view models, the list adapter and its wrapper, the
       * list view model, the presenter, and finally the members injectors. A provider created
       * before one of its inputs was assigned would be handed that field's old value.
       */
      private void initialize() {
        // ScopedProvider keeps the first instance the factory returns, so every consumer of this
        // component sees one BannerListUseCase. The four use cases below follow the same pattern
        // with the same four application-level inputs.
        this.bannerListUseCase =
            ScopedProvider.create(
                NewsModule_ProvidesBannerListUseCaseFactory.create(
                    newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));

        this.newsListUseCase =
            ScopedProvider.create(
                NewsModule_ProvidesNewsListUseCaseFactory.create(
                    newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));

        this.eventNewsListUseCase =
            ScopedProvider.create(
                NewsModule_ProvidesEventNewsListUseCaseFactory.create(
                    newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));

        this.matchNewsListUseCase =
            ScopedProvider.create(
                NewsModule_ProvidesMatchNewsListUseCaseFactory.create(
                    newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));

        // The only use case here that comes from ScheduleModule; it still shares the
        // application-level Http, executor, thread and Retrofit providers.
        this.homeMatchListUseCase =
            ScopedProvider.create(
                ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(
                    scheduleModule, http, threadExecutor, mainPostExecutionThread, retrofit));

        // Assigned before viewModelViewPagerMatch because that factory takes this provider as an
        // argument.
        this.pagerAdapterMatch =
            ScopedProvider.create(NewsModule_ProvidesMatchAdapterFactory.create(newsModule));

        // Receives the scoped pagerAdapterMatch, so the view model and anything else drawing from
        // this component share one match adapter.
        this.viewModelViewPagerMatch =
            ScopedProvider.create(NewsModule_ProvidesViewModelMatchFactory.create(
                  newsModule, pagerAdapterMatch, context,navigator));

        // Assigned before viewModelViewPagerBanner, which takes this provider as an input.
        this.pagerAdapterBanner =
            ScopedProvider.create(NewsModule_ProvidesBannerAdapterFactory.create(newsModule));

        this.viewModelViewPagerBanner =
            ScopedProvider.create(NewsModule_ProvidesViewModelBannerListFactory.create(
                  newsModule, pagerAdapterBanner, context,navigator));

        // Needs both pager view models above, so it can only be created after them. Because those
        // are scoped, the header holds the same match and banner view models any other consumer of
        // this component gets.
        this.viewModelHomeNewsHeader =
            ScopedProvider.create(NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(
                  newsModule,
                  viewModelViewPagerMatch,
                  viewModelViewPagerBanner,
                  context, navigator));

        // Must exist before adapterWrapperHomeNews, which wraps this adapter.
        this.recyclerViewAdapterNews =
            ScopedProvider.create(NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));

        // Combines the news list adapter with the header view model. The same header instance also
        // reaches the presenter, because both draw from the one scoped provider.
        this.adapterWrapperHomeNews =
            ScopedProvider.create(NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(
                  newsModule, recyclerViewAdapterNews, viewModelHomeNewsHeader));

        // Takes the wrapper rather than the bare news adapter, so the list view model drives the
        // adapter that includes the header.
        this.viewModelRecyclerViewNews =
            ScopedProvider.create(NewsModule_ProvidesViewModelNewsPagerListFactory.create(
                  newsModule, adapterWrapperHomeNews, context,navigator));

        // Not wrapped in ScopedProvider, so unlike the providers above this component does not
        // cache the presenter. Its ten inputs are the five scoped use cases, the two view models,
        // and the activity and navigator from the enclosing task component.
        this.newsFragmentPresenter =
            NewsFragmentPresenter_Factory.create(
                MembersInjectors.<NewsFragmentPresenter>noOp(),
                bannerListUseCase,
                newsListUseCase,
                eventNewsListUseCase,
                matchNewsListUseCase,
                homeMatchListUseCase,
                viewModelHomeNewsHeader,
                viewModelRecyclerViewNews,
                viewModelPresenterActivity,navigator);

        // The presenter provider reaches a NewsListFragment only when inject(NewsListFragment) is
        // called with it.
        this.newsListFragmentMembersInjector =
            NewsListFragment_MembersInjector.create(
                MembersInjectors.<NewsListFragment>noOp(), newsFragmentPresenter);

        // These adapters are also created by the scoped providers above; this injector lets an
        // adapter receive context and navigator later through inject(RecyclerViewAdapterNews).
        this.recyclerViewAdapterNewsMembersInjector =
            RecyclerViewAdapterNews_MembersInjector.create(
                MembersInjectors.<RecyclerViewAdapterNews>noOp(), context, navigator);

        // Same context-and-navigator injection as the news adapter, for banner pagers passed to
        // inject(PagerAdapterBanner).
        this.pagerAdapterBannerMembersInjector =
            PagerAdapterBanner_MembersInjector.create(
                MembersInjectors.<PagerAdapterBanner>noOp(), context,navigator);

        // Serves inject(PagerAdapterMatch) with the same two providers.
        this.pagerAdapterMatchMembersInjector =
            PagerAdapterMatch_MembersInjector.create(
                MembersInjectors.<PagerAdapterMatch>noOp(), context,navigator);

        // Serves inject(AdapterWrapperHomeNews) with context and navigator.
        this.adapterWrapperHomeNewsMembersInjector =
            AdapterWrapperHomeNews_MembersInjector.create(
                MembersInjectors.<AdapterWrapperHomeNews>noOp(), context,navigator);

        // Use cases from the application component, not the task component's own providers
        this.injectorHelperMembersInjector =
            BaseActivity$InjectorHelper_MembersInjector.create(
                updateInfoUseCase, DaggerAppComponent.this.taskListUseCase,
                DaggerAppComponent.this.taskRewardUseCase, navigator,viewModelPresenterActivity);

        // Fills a task adapter's context and navigator from the application context and the task
        // component's navigator.
        this.recycleViewAdapterTaskMembersInjector =
            RecycleViewAdapterTask_MembersInjector.create(
                MembersInjectors.<RecycleViewAdapterTask>noOp(), context,navigator);

        // Uses the presenter provider of the enclosing task component, which this class does not
        // declare itself.
        this.taskListActivityMembersInjector =
            TaskListActivity_MembersInjector.create(
                MembersInjectors.<TaskListActivity>noOp(), taskListActivityPresenter);

        // Uses only application-level providers, so it gives the same objects to DJApplication
        // whichever component performs the injection.
        this.dJApplicationMembersInjector =
            DJApplication_MembersInjector.create(
                MembersInjectors.<DJApplication>noOp(), gson, loginPresenter, userinfoApi,welcomeAdUseCase,downloadUseCase);
      }

      /**
       * A noOp injector leaves the fragment unchanged; the method exists only to implement the
       * interface method.
       */
      @Override
      public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
        MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(viewModelPresenterFragment);
      }

      /**
       * Hands the fragment to the injector built in initialize, which supplies the presenter
       * provider.
       */
      @Override
      public void inject(NewsListFragment newsListFragment) {
        newsListFragmentMembersInjector.injectMembers(newsListFragment);
      }

      /**
       * Delegates to the injector that supplies context and navigator to the news adapter.
       */
      @Override
      public void inject(RecyclerViewAdapterNews recyclerViewAdapterNews) {
        recyclerViewAdapterNewsMembersInjector.injectMembers(recyclerViewAdapterNews);
      }

      /**
       * Delegates to the banner adapter's context-and-navigator injector.
       */
      @Override
      public void inject(PagerAdapterBanner pagerAdapterBanner) {
        pagerAdapterBannerMembersInjector.injectMembers(pagerAdapterBanner);
      }

      /**
       * Delegates to the match adapter's context-and-navigator injector.
       */
      @Override
      public void inject(PagerAdapterMatch pagerAdapterMatch) {
        pagerAdapterMatchMembersInjector.injectMembers(pagerAdapterMatch);
      }

      /**
       * Delegates to the wrapper's context-and-navigator injector.
       */
      @Override
      public void inject(AdapterWrapperHomeNews adapterWrapperHomeNews) {
        adapterWrapperHomeNewsMembersInjector.injectMembers(adapterWrapperHomeNews);
      }
    }
  }

  /**
   * Activity-level component for the purchase record screen. Its PurchaseRecordModule is the
   * argument for the ActivityModule navigator and activity factories as well as for the
   * purchase-record factories. It can spawn news fragment components through plus.
   */
  private final class PurchaseRecordActivityComponentImpl implements PurchaseRecordActivityComponent {
    private final PurchaseRecordModule purchaseRecordModule;

    /**
     * Scoped per instance of this component, so the presenter, adapter injector, view model and
     * InjectorHelper all share one navigator.
     */
    private Provider<Navigator> navigator;

    private Provider<PurchaseRecordListUseCase> purchaseRecordListUseCase;

    private Provider<RecycleViewAdapterPurchaseRecord> recycleViewAdapterPurchaseRecord;

    private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;

    private MembersInjector<PurchaseRecordActivity> purchaseRecordActivityMembersInjector;

    private Provider<ViewModelRecycleViewPurchaseRecord> viewModelRecycleViewPurchaseRecord;

    private Provider<PurchaseRecordActivityPresenter> purchaseRecordActivityPresenter;

    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

    private MembersInjector<RecycleViewAdapterPurchaseRecord> recycleViewAdapterPurchaseRecordMembersInjector;

    private MembersInjector<DJApplication> dJApplicationMembersInjector;


    /**
     * Rejects a null module with NullPointerException before any provider is built, so
     * initialization never runs against a missing module.
     */
    private PurchaseRecordActivityComponentImpl(PurchaseRecordModule purchaseRecordModuleParam) {
      if (purchaseRecordModuleParam == null) {
        throw new NullPointerException();
      }
      this.purchaseRecordModule = purchaseRecordModuleParam;

      initializePurchaseRecordActivity();
    }

    /**
     * Creates navigator and viewModelPresenterActivity first because almost every later provider
     * or injector takes one of them. This class declares no use-case or http fields, so those
     * names resolve to DaggerAppComponent's.
     */
    private void initializePurchaseRecordActivity() {
      this.navigator =
          ScopedProvider.create(ActivityModule_ProvideNavigatorFactory.create(purchaseRecordModule));

      this.viewModelPresenterActivity =
          ScopedProvider.create(ActivityModule_ProvideViewModelPresenterActivityFactory.create(purchaseRecordModule));

      // updateInfoUseCase, taskListUseCase and taskRewardUseCase here are the application-level
      // providers, since this class has no fields with those names.
      this.injectorHelperMembersInjector =
          BaseActivity$InjectorHelper_MembersInjector.create(updateInfoUseCase,
              taskListUseCase, taskRewardUseCase, navigator,viewModelPresenterActivity);

      // Lets a purchase record adapter receive the application context and this component's
      // navigator through inject(RecycleViewAdapterPurchaseRecord).
      this.recycleViewAdapterPurchaseRecordMembersInjector =
          RecycleViewAdapterPurchaseRecord_MembersInjector.create(
              MembersInjectors.<RecycleViewAdapterPurchaseRecord>noOp(), context, navigator);

      // Scoped, so the presenter and any other user in this component share one list use case,
      // built on the shared networking and executor providers.
      this.purchaseRecordListUseCase =
          ScopedProvider.create(
              PurchaseRecordModule_ProvidesPurchaseRecordListUseCaseFactory.create(
                  purchaseRecordModule, http, threadExecutor, mainPostExecutionThread, retrofit));

      // Must precede the view model provider below, which takes this adapter as input.
      this.recycleViewAdapterPurchaseRecord =
          ScopedProvider.create(
              PurchaseRecordModule_ProvidesPurchaseRecordListAdapterFactory.create(purchaseRecordModule));

      // Receives the scoped adapter, so the view model and any other consumer of this component
      // work with the same adapter.
      this.viewModelRecycleViewPurchaseRecord =
          ScopedProvider.create(PurchaseRecordModule_ProvidesViewModelPurchaseRecordListFactory.create(
              purchaseRecordModule, recycleViewAdapterPurchaseRecord, context, navigator));

      // Unscoped; it combines the list use case, the view model, the activity and the navigator,
      // all created earlier in this method.
      this.purchaseRecordActivityPresenter =
          PurchaseRecordActivityPresenter_Factory.create(
              MembersInjectors.<PurchaseRecordActivityPresenter>noOp(),
              purchaseRecordListUseCase,
              viewModelRecycleViewPurchaseRecord,
              viewModelPresenterActivity, navigator);

      // Assigned after the presenter provider because create takes that provider's current value.
      this.purchaseRecordActivityMembersInjector =
          PurchaseRecordActivity_MembersInjector.create(
              MembersInjectors.<PurchaseRecordActivity>noOp(), purchaseRecordActivityPresenter);

      // Built from the same five application-level providers as the injector in the task
      // component's fragment component.
      this.dJApplicationMembersInjector =
          DJApplication_MembersInjector.create(
              MembersInjectors.<DJApplication>noOp(), gson, loginPresenter, userinfoApi,welcomeAdUseCase, downloadUseCase);
    }

    /**
     * The noOp injector does nothing to the fragment; the method only implements the interface
     * method.
     */
    @Override
    public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
      MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(viewModelPresenterFragment);
    }

    /**
     * Supplies the InjectorHelper with the application-level use cases plus this component's
     * navigator and activity.
     */
    @Override
    public void inject(BaseActivity.InjectorHelper injectorHelper) {
      injectorHelperMembersInjector.injectMembers(injectorHelper);
    }

    /**
     * Fills the adapter's context and navigator.
     */
    @Override
    public void inject(RecycleViewAdapterPurchaseRecord recycleViewAdapterPurchaseRecord) {
      recycleViewAdapterPurchaseRecordMembersInjector.injectMembers(recycleViewAdapterPurchaseRecord);
    }

    /**
     * Sets the activity's injected presenter from the unscoped presenter provider.
     */
    @Override
    public void inject(PurchaseRecordActivity purchaseRecordActivity) {
      purchaseRecordActivityMembersInjector.injectMembers(purchaseRecordActivity);
    }

    /**
     * Each call constructs a separate fragment component, so scoped fragment-level objects are
     * shared only within one returned component. A null module makes the constructor throw
     * NullPointerException.
     */
    @Override
    public NewsFragmentComponent plus(
        NewsModule newsModuleParam, ScheduleModule scheduleModuleParam) {
      return new NewsFragmentComponentImpl(newsModuleParam, scheduleModuleParam);
    }

    /**
     * Nested in the purchase component, so an unqualified navigator or viewModelPresenterActivity
     * inside it resolves to the purchase component's fields rather than the task component's.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      private final NewsModule newsModule;

      private final ScheduleModule scheduleModule;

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

      private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;

      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;

      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;

      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;

      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

      /**
       * Type-specific to the purchase record screen, matching the enclosing component, unlike the
       * task adapter injector in the other fragment component.
       */
      private MembersInjector<RecycleViewAdapterPurchaseRecord>
          recycleViewAdapterPurchaseRecordMembersInjector;

      private MembersInjector<PurchaseRecordActivity> purchaseRecordActivityMembersInjector;

      private MembersInjector<DJApplication> dJApplicationMembersInjector;


      /**
       * Checks each module before storing it; a null newsModuleParam throws before anything is
       * assigned, and a null scheduleModuleParam throws after newsModule is set. In both cases no
       * instance is returned. initialize runs last so that both modules are present when the
       * providers are built.
       */
      private NewsFragmentComponentImpl(
          NewsModule newsModuleParam, ScheduleModule scheduleModuleParam) {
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
