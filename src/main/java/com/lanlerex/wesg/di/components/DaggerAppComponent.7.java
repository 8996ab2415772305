/*
 * Wires the app's object graph by hand: app-level Provider fields supply JSON, networking,
 * caching, thread executors and use cases. Two activity subcomponents, one for the task list and
 * one for bets, build on those fields. Each subcomponent adds its own scoped navigator and
 * presenter-activity providers, then builds adapters, view models and presenters in dependency
 * order. News fragment components nest inside the activity components and reuse the activity's
 * navigator and the app-level HTTP stack. The inject methods pass targets to MembersInjectors
 * prepared during initialization, so initialization must finish before any inject call.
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
import com.lanlerex.wesg.activity.TaskListActivity;
import com.lanlerex.wesg.activity.TaskListActivity_MembersInjector;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterBanner_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.PagerAdapterMatch_MembersInjector;
import com.lanlerex.wesg.adpater.RecycleViewAdapterMyBets;
import com.lanlerex.wesg.adpater.RecycleViewAdapterMyBets_MembersInjector;
import com.lanlerex.wesg.adpater.RecycleViewAdapterTask;
import com.lanlerex.wesg.adpater.RecycleViewAdapterTask_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews_MembersInjector;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.base.BaseActivity$InjectorHelper_MembersInjector;
import com.lanlerex.wesg.di.modules.MyBetModule;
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
import com.lanlerex.wesg.di.modules.TaskModule;
import com.lanlerex.wesg.di.modules.TaskModule_ProvidesTaskAdapterFactory;
import com.lanlerex.wesg.di.modules.TaskModule_ProvidesTaskListUseCaseFactory;
import com.lanlerex.wesg.di.modules.TaskModule_ProvidesTaskRewardUseCaseFactory;
import com.lanlerex.wesg.di.modules.TaskModule_ProvidesTaskViewModelFactory;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.NewsListFragment_MembersInjector;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.MyBetListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.SubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.MyBetActivityPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.TaskListActivityPresenter;
import com.lanlerex.wesg.presenter.TaskListActivityPresenter_Factory;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewTask;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMyBet;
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
 * Root component whose Provider fields the inner subcomponents read directly, either through
 * DaggerAppComponent.this or as unqualified names when the inner class has no field with that
 * name.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared with the nested components, which hand it to DJApplication_MembersInjector.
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

  private Provider<PostExecutionThread> postExecutionThread;

  /**
   * The app-level LoginUseCase provider, used here through loginPresenter and the DJApplication
   * injector.
   */
  private Provider<LoginUseCase> loginUseCase;

  private Provider<LoginPresenter> loginPresenter;

  private Provider<UIThread> uiThread;

  /**
   * A second PostExecutionThread provider next to postExecutionThread; every use-case factory call
   * in this file receives mainPostExecutionThread, not postExecutionThread.
   */
  private Provider<PostExecutionThread> mainPostExecutionThread;

  private Provider<UserinfoAPI> userinfoApi;

  private Provider<WelcomeAdUseCase> welcomeAdUseCase;

  private Provider<DownloadUseCase> downloadUseCase;

  /**
   * App-level injector for DJApplication; the subcomponents build their own djApplicationInjector
   * from the same outer providers.
   */
  private MembersInjector<DJApplication> djApplicationMembersInjector;

  private Provider<UpdateInfoUseCase> updateInfoUseCase;

  /**
   * App-level TaskListUseCase; TaskActivityComponentImpl shadows this name with its own
   * activity-scoped field, so an unqualified reference inside that class means the inner one.
   */
  private Provider<TaskListUseCase> taskListUseCase;

  private Provider<TaskRewardUseCase> taskRewardUseCase;

  private Provider<SubscribeMatchUseCase> subscribeMatchUseCase;

  /**
   * Subcomponent for the task list screen, built from a TaskModule that acts both as the activity
   * module (navigator, presenter activity) and as the task module (use cases, adapter, view
   * model).
   */
  private final class TaskActivityComponentImpl implements TaskActivityComponent {
    /**
     * Passed to every factory in initializeTaskActivity, so it must be non-null before that method
     * runs.
     */
    private final TaskModule taskModule;

    private Provider<Navigator> navigator;

    private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;

    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperInjector;

    private MembersInjector<RecycleViewAdapterTask> recycleViewAdapterTaskInjector;

    /**
     * Shadows the outer taskListUseCase; the presenter gets this activity-scoped one, while
     * injectorHelperInjector takes the outer one explicitly.
     */
    private Provider<TaskListUseCase> taskListUseCase;

    private Provider<TaskRewardUseCase> taskRewardUseCase;

    private Provider<RecycleViewAdapterTask> recycleViewAdapterTask;

    private Provider<ViewModelRecycleViewTask> viewModelRecycleViewTask;

    private Provider<TaskListActivityPresenter> taskListActivityPresenter;

    private MembersInjector<TaskListActivity> taskListActivityInjector;

    private MembersInjector<DJApplication> djApplicationInjector;

    /**
     * Rejects a null module up front, so the failure surfaces here rather than later when a
     * factory first calls into the module.
     */
    private TaskActivityComponentImpl(TaskModule taskModule) {
      if (taskModule == null) {
        throw new NullPointerException();
      }
      this.taskModule = taskModule;
      // Runs after the module is stored because every factory created in it captures taskModule.
      initializeTaskActivity();
    }

    /**
     * Each factory captures the Provider references it is given at creation time, so a provider
     * must be assigned before any later factory that takes it; reordering these assignments would
     * hand a null provider to a dependent.
     */
    private void initializeTaskActivity() {
      // ScopedProvider caches the first instance it gets, so every consumer in this component
      // shares one Navigator.
      this.navigator = ScopedProvider.create(ActivityModule_ProvideNavigatorFactory.create(taskModule));
      this.viewModelPresenterActivity = ScopedProvider.create(ActivityModule_ProvideViewModelPresenterActivityFactory.create(taskModule));
      // Mixes scopes on purpose: the three use cases come from the enclosing component via
      // DaggerAppComponent.this, while navigator and viewModelPresenterActivity are this
      // activity's scoped instances created just above.
      this.injectorHelperInjector =
          BaseActivity$InjectorHelper_MembersInjector.create(
              DaggerAppComponent.this.updateInfoUseCase,
              DaggerAppComponent.this.taskListUseCase,
              DaggerAppComponent.this.taskRewardUseCase,
              navigator,
              viewModelPresenterActivity);
      // The leading no-op injector contributes nothing; context is the app-level provider, since
      // this class has no context field of its own.
      this.recycleViewAdapterTaskInjector =
          RecycleViewAdapterTask_MembersInjector.create(
              MembersInjectors.noOp(),
              context,
              navigator);
      // Uses the app-level http, threadExecutor, mainPostExecutionThread and retrofit providers,
      // and caches the result for this component's lifetime.
      this.taskListUseCase = ScopedProvider.create(
          TaskModule_ProvidesTaskListUseCaseFactory.create(
          taskModule,
          http,
          threadExecutor,
          mainPostExecutionThread,
          retrofit));
      this.taskRewardUseCase = ScopedProvider.create(
          TaskModule_ProvidesTaskRewardUseCaseFactory.create(
          taskModule,
          http,
          threadExecutor,
          mainPostExecutionThread,
          retrofit));
      // Must precede viewModelRecycleViewTask, which receives this provider and would otherwise
      // capture null.
      this.recycleViewAdapterTask = ScopedProvider.create(TaskModule_ProvidesTaskAdapterFactory.create(taskModule));
      // The view model gets the same cached adapter instance that the adapter provider hands out
      // elsewhere in this component.
      this.viewModelRecycleViewTask = ScopedProvider.create(
          TaskModule_ProvidesTaskViewModelFactory.create(
          taskModule,
          recycleViewAdapterTask,
          context,
          navigator));
      // Not wrapped in ScopedProvider, so this component does not cache the presenter; each
      // request for it goes back to the factory, which pulls the cached use cases, view model,
      // presenter activity and navigator.
      this.taskListActivityPresenter =
          TaskListActivityPresenter_Factory.create(
              MembersInjectors.noOp(),
              taskListUseCase,
              taskRewardUseCase,
              viewModelRecycleViewTask,
              viewModelPresenterActivity,
              navigator);
      // Built last among the task pieces because it needs taskListActivityPresenter.
      this.taskListActivityInjector =
          TaskListActivity_MembersInjector.create(
              MembersInjectors.noOp(),
              taskListActivityPresenter);
      // Uses only enclosing-component providers, so the injected Gson, login presenter, user info
      // API and use cases come from the app-level graph, not from this activity.
      this.djApplicationInjector =
          DJApplication_MembersInjector.create(
              MembersInjectors.noOp(),
              DaggerAppComponent.this.gson,
              DaggerAppComponent.this.loginPresenter,
              DaggerAppComponent.this.userinfoApi,
              DaggerAppComponent.this.welcomeAdUseCase,
              DaggerAppComponent.this.downloadUseCase);
    }

    @Override
    public void inject(ViewModelPresenterFragment fragment) {
      // A fresh no-op injector, so a ViewModelPresenterFragment passed here receives no fields.
      MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(fragment);
    }

    @Override
    public void inject(BaseActivity.InjectorHelper helper) {
      // Fills the helper with the app-level use cases plus this activity's navigator and presenter
      // activity.
      injectorHelperInjector.injectMembers(helper);
    }

    @Override
    public void inject(RecycleViewAdapterTask task) {
      recycleViewAdapterTaskInjector.injectMembers(task);
    }

    @Override
    public void inject(TaskListActivity activity) {
      taskListActivityInjector.injectMembers(activity);
    }

    /**
     * Every call creates a separate news component, each with its own ScopedProvider caches, so
     * instances are shared only within one returned component.
     */
    @Override
    public NewsFragmentComponent plus(
        NewsModule newsModule,
        ScheduleModule scheduleModule) {
      return new NewsFragmentComponentImpl(newsModule, scheduleModule);
    }

    /**
     * News fragment subcomponent nested in the task activity, so it can reach both this activity's
     * fields and the app-level ones.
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

      private MembersInjector<NewsListFragment> newsListFragmentInjector;

      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsInjector;

      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerInjector;

      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchInjector;

      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsInjector;

      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperInjector;

      private MembersInjector<RecycleViewAdapterTask> recycleViewAdapterTaskInjector;

      private MembersInjector<TaskListActivity> taskListActivityInjector;

      private MembersInjector<DJApplication> djApplicationInjector;

      /**
       * Checks newsModule before scheduleModule, so when both are null the NullPointerException
       * comes from the first check.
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
        // Called only after both modules are stored, because the providers it builds capture them.
        initialize();
      }
    }
  }

  /**
   * Subcomponent for the bets screen, parallel to TaskActivityComponentImpl but keyed on
   * MyBetModule.
   */
  private final class MyBetActivityComponentImpl implements MyBetActivityComponent {
    private final MyBetModule myBetModule;

    private Provider<Navigator> navigator;

    private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;

    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperInjector;

    private MembersInjector<RecycleViewAdapterMyBets> recycleViewAdapterMyBetsInjector;

    private Provider<MyBetListUseCase> myBetListUseCase;

    private Provider<RecycleViewAdapterMyBets> myBetsListAdapter;

    private Provider<ViewModelRecyclerViewMyBet> viewModelMyBetsList;

    /**
     * Read by myBetActivityInjector in the nested news component through
     * MyBetActivityComponentImpl.this, so it must be assigned before that injector is built.
     */
    private Provider<MyBetActivityPresenter> myBetActivityPresenter;

    private MembersInjector<MyBetActivity> myBetActivityInjector;

    private MembersInjector<DJApplication> djApplicationInjector;

    /**
     * News fragment component for the bets activity; it uses the bets activity's navigator and
     * presenter activity instead of the task activity's.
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

      private MembersInjector<NewsListFragment> newsListFragmentInjector;

      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsInjector;

      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerInjector;

      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchInjector;

      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsInjector;

      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperInjector;

      private MembersInjector<RecycleViewAdapterMyBets> recycleViewAdapterMyBetsInjector;

      private MembersInjector<MyBetActivity> myBetActivityInjector;

      private MembersInjector<DJApplication> djApplicationInjector;

      /**
       * Builds the five use cases first, then the pager adapters and their view models, then the
       * header, the wrapped list and the presenter, then the injectors; each step needs providers
       * from the steps before it.
       */
      private void initializeMyBetNewsFragment() {
        // The news and schedule use-case factories all receive the same four app-level providers
        // (http, threadExecutor, mainPostExecutionThread, retrofit) plus their module.
        this.bannerListUseCase = ScopedProvider.create(
            NewsModule_ProvidesBannerListUseCaseFactory.create(
            newsModule,
            http,
            threadExecutor,
            mainPostExecutionThread,
            retrofit));
        this.newsListUseCase = ScopedProvider.create(
            NewsModule_ProvidesNewsListUseCaseFactory.create(
            newsModule,
            http,
            threadExecutor,
            mainPostExecutionThread,
            retrofit));
        this.eventNewsListUseCase = ScopedProvider.create(
            NewsModule_ProvidesEventNewsListUseCaseFactory.create(
            newsModule,
            http,
            threadExecutor,
            mainPostExecutionThread,
            retrofit));
        this.matchNewsListUseCase = ScopedProvider.create(
            NewsModule_ProvidesMatchNewsListUseCaseFactory.create(
            newsModule,
            http,
            threadExecutor,
            mainPostExecutionThread,
            retrofit));
        // Comes from scheduleModule rather than newsModule, which is why this component needs both
        // modules.
        this.homeMatchListUseCase = ScopedProvider.create(
            ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(
            scheduleModule,
            http,
            threadExecutor,
            mainPostExecutionThread,
            retrofit));
        // Must exist before viewModelViewPagerMatch, which wraps it.
        this.pagerAdapterMatch = ScopedProvider.create(NewsModule_ProvidesMatchAdapterFactory.create(newsModule));
        // Binds the match pager to the bets activity's navigator through
        // MyBetActivityComponentImpl.this.
        this.viewModelViewPagerMatch = ScopedProvider.create(
            NewsModule_ProvidesViewModelMatchFactory.create(
            newsModule,
            pagerAdapterMatch,
            context,
            MyBetActivityComponentImpl.this.navigator));
        this.pagerAdapterBanner = ScopedProvider.create(NewsModule_ProvidesBannerAdapterFactory.create(newsModule));
        this.viewModelViewPagerBanner = ScopedProvider.create(
            NewsModule_ProvidesViewModelBannerListFactory.create(
            newsModule,
            pagerAdapterBanner,
            context,
            MyBetActivityComponentImpl.this.navigator));
        // Combines the match and banner pager view models, so both must be assigned above; because
        // they are scoped, the header shares the same instances the fragment presenter sees.
        this.viewModelHomeNewsHeader = ScopedProvider.create(
            NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(
            newsModule,
            viewModelViewPagerMatch,
            viewModelViewPagerBanner,
            context,
            MyBetActivityComponentImpl.this.navigator));
        this.recyclerViewAdapterNews = ScopedProvider.create(NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));
        // Wraps the plain news list adapter together with the header view model, so the list and
        // header share one cached header instance.
        this.adapterWrapperHomeNews = ScopedProvider.create(
            NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(
            newsModule,
            recyclerViewAdapterNews,
            viewModelHomeNewsHeader));
        // Takes the wrapper, not the raw adapter, so the view model drives the list with its
        // header attached.
        this.viewModelRecyclerViewNews = ScopedProvider.create(
            NewsModule_ProvidesViewModelNewsPagerListFactory.create(
            newsModule,
            adapterWrapperHomeNews,
            context,
            MyBetActivityComponentImpl.this.navigator));
        // Unscoped like the task presenter; it pulls five use cases, the header and list view
        // models, and the outer activity's presenter activity and navigator.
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
                MyBetActivityComponentImpl.this.viewModelPresenterActivity,
                MyBetActivityComponentImpl.this.navigator);
        // Needs newsFragmentPresenter, so it comes after the presenter factory.
        this.newsListFragmentInjector =
            NewsListFragment_MembersInjector.create(
                MembersInjectors.noOp(),
                newsFragmentPresenter);
        // The adapter injectors below all take the app-level context and the bets activity's
        // navigator, with a no-op leading injector.
        this.recyclerViewAdapterNewsInjector =
            RecyclerViewAdapterNews_MembersInjector.create(
                MembersInjectors.noOp(),
                context,
                MyBetActivityComponentImpl.this.navigator);
        this.pagerAdapterBannerInjector =
            PagerAdapterBanner_MembersInjector.create(
                MembersInjectors.noOp(),
                context,
                MyBetActivityComponentImpl.this.navigator);
        this.pagerAdapterMatchInjector =
            PagerAdapterMatch_MembersInjector.create(
                MembersInjectors.noOp(),
                context,
                MyBetActivityComponentImpl.this.navigator);
        this.adapterWrapperHomeNewsInjector =
            AdapterWrapperHomeNews_MembersInjector.create(
                MembersInjectors.noOp(),
                context,
                MyBetActivityComponentImpl.this.navigator);
        // Same mix as the task activity's helper injector: app-level use cases, and the bets
        // activity's navigator and presenter activity.
        this.injectorHelperInjector =
            BaseActivity$InjectorHelper_MembersInjector.create(
                DaggerAppComponent.this.updateInfoUseCase,
                DaggerAppComponent.this.taskListUseCase,
                DaggerAppComponent.this.taskRewardUseCase,
                MyBetActivityComponentImpl.this.navigator,
                MyBetActivityComponentImpl.this.viewModelPresenterActivity);
        this.recycleViewAdapterMyBetsInjector =
            RecycleViewAdapterMyBets_MembersInjector.create(
                MembersInjectors.noOp(),
                context,
                MyBetActivityComponentImpl.this.navigator);
        // Captures the outer myBetActivityPresenter provider reference as it is now, so that field
        // must already be set when this line runs.
        this.myBetActivityInjector =
            MyBetActivity_MembersInjector.create(
                MembersInjectors.noOp(),
                MyBetActivityComponentImpl.this.myBetActivityPresenter);
        // Identical wiring to the task activity's djApplicationInjector; all of its providers come
        // from the root component.
        this.djApplicationInjector =
            DJApplication_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.gson,
                DaggerAppComponent.this.loginPresenter,
                DaggerAppComponent.this.userinfoApi,
                DaggerAppComponent.this.welcomeAdUseCase,
                DaggerAppComponent.this.downloadUseCase);
      }

      @Override
      public void inject(ViewModelPresenterFragment fragment) {
        // Injects nothing, matching the task activity component's behaviour for the same type.
        MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(fragment);
      }

      @Override
      public void inject(NewsListFragment fragment) {
        // Gives the fragment its presenter; each call asks the unscoped presenter factory again.
        newsListFragmentInjector.injectMembers(fragment);
      }

      @Override
      public void inject(RecyclerViewAdapterNews news) {
        // Supplies context and navigator to an adapter instance passed in from outside, which can
        // differ from the scoped recyclerViewAdapterNews.
        recyclerViewAdapterNewsInjector.injectMembers(news);
      }

      @Override
      public void inject(PagerAdapterBanner banner) {
        pagerAdapterBannerInjector.injectMembers(banner);
      }

      @Override
      public void inject(PagerAdapterMatch match) {
        pagerAdapterMatchInjector.injectMembers(match);
      }

      /**
       * Supplies the wrapper with context and the bets activity's navigator.
       */
      @Override
      public void inject(AdapterWrapperHomeNews news) {
        adapterWrapperHomeNewsInjector.injectMembers(news);
      }
    }
  }
}
