/*
 * Wires the app's dependency graph: the top-level class holds one provider per shared service
 * (JSON, the HTTP stack, executors and use cases), and inner component classes take module objects
 * and build activity- or fragment-level providers on top of those. The inner classes are
 * non-static, so they read the enclosing component's provider fields directly, and a fragment
 * component returned by plus shares the Navigator and activity providers of the activity component
 * that created it. Every constructor here null-checks its modules and then calls initialize, which
 * must assign each provider before any factory that consumes it is created. Providers wrapped in
 * ScopedProvider hand out one cached instance per component object, while bare factories build a
 * new object on every get.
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
import com.lanlerex.wesg.activity.NewsDetailActivity;
import com.lanlerex.wesg.activity.NewsDetailActivity_MembersInjector;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews_MembersInjector;
import com.lanlerex.wesg.adpater.FragmentPagerAdapter;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterBanner_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.PagerAdapterMatch_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterBetList;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews_MembersInjector;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.base.BaseActivity$InjectorHelper_MembersInjector;
import com.lanlerex.wesg.di.modules.BetModule;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule_ProvidesFragmentPagerAdapterFactory;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule_ProvidesViewModelFragmentPagerFactory;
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
import com.lanlerex.wesg.di.modules.UserinfoModule_ProvideUserinfoUseCaseFactory;
import com.lanlerex.wesg.di.modules.UserinfoModule_ProvideUserinfoVieModelFactory;
import com.lanlerex.wesg.di.modules.WebModule;
import com.lanlerex.wesg.di.modules.WebModule_ProvidesViewModelWebViewFactory;
import com.lanlerex.wesg.fragment.BetListFragment;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.NewsListFragment_MembersInjector;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.BetListUseCase;
import com.lanlerex.wesg.model.domain.BetUseCase;
import com.lanlerex.wesg.model.domain.ConfigUseCase;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.UserinfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.BetListActivityPresenter;
import com.lanlerex.wesg.presenter.BetListActivityPresenter_Factory;
import com.lanlerex.wesg.presenter.BetListFragmentPresenter;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.NewsDetailPresenter;
import com.lanlerex.wesg.presenter.NewsDetailPresenter_Factory;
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
import com.lanlerex.wesg.viewmodel.ViewModelWebView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by keeping the application-wide providers in fields. The inner component
 * classes reach these fields through DaggerAppComponent.this, so every activity and fragment graph
 * built from one DaggerAppComponent draws from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to BetListActivityPresenter together with betUseCase when the bet list activity graph
   * builds its presenter factory.
   */
  private Provider<ConfigUseCase> configUseCase;

  /**
   * Handed to NewsDetailPresenter, so every news detail activity graph draws this use case from
   * the application-level provider rather than from a provider of its own.
   */
  private Provider<ReportTaskFinishUseCase> reportTaskFinishUseCase;

  /**
   * Passed into the bet list activity presenter beside configUseCase.
   */
  private Provider<BetUseCase> betUseCase;

  /**
   * Gson instance supplied to each DJApplication members injector built in this file.
   */
  private Provider<Gson> gson;

  private Provider<String> baseUrl;

  private Provider<Context> context;

  private Provider<Cache> cache;

  private Provider<HttpPolicyHandler> httpPolicyHandler;

  /**
   * HTTP client provider at application level; the component providers in this file use retrofit
   * and http directly rather than this one.
   */
  private Provider<OkHttpClient> okHttpClient;

  /**
   * Passed as the last argument to every network use case factory in the inner components, next to
   * http, threadExecutor and mainPostExecutionThread.
   */
  private Provider<Retrofit> retrofit;

  private Provider<ApiExceptionHandler> apiExceptionHandler;

  /**
   * First shared argument to every use case factory in the inner components, so all those use
   * cases use the same Http provider.
   */
  private Provider<Http> http;

  private Provider<JobExecutor> jobExecutor;

  /**
   * Executor provider that each use case factory receives along with a post-execution thread.
   */
  private Provider<ThreadExecutor> threadExecutor;

  private Provider<IOThread> ioThread;

  /**
   * One of two PostExecutionThread providers. The use case factories in the inner components take
   * mainPostExecutionThread, not this field.
   */
  private Provider<PostExecutionThread> postExecutionThread;

  private Provider<LoginUseCase> loginUseCase;

  /**
   * Login presenter injected into DJApplication.
   */
  private Provider<LoginPresenter> loginPresenter;

  private Provider<UIThread> uiThread;

  /**
   * The PostExecutionThread that every use case factory in the news, schedule and user info wiring
   * below receives.
   */
  private Provider<PostExecutionThread> mainPostExecutionThread;

  /**
   * Supplied to DJApplication's members injector together with gson, loginPresenter,
   * welcomeAdUseCase and downloadUseCase.
   */
  private Provider<UserinfoAPI> userinfoApi;

  private Provider<WelcomeAdUseCase> welcomeAdUseCase;

  private Provider<DownloadUseCase> downloadUseCase;

  /**
   * Application-level injector field; the activity and fragment components each build their own
   * DJApplication injector from the same five application providers.
   */
  private MembersInjector<DJApplication> dJApplicationMembersInjector;

  /**
   * This use case and the next two are the application-level inputs to
   * BaseActivity.InjectorHelper, combined with an activity's Navigator and activity provider.
   */
  private Provider<UpdateInfoUseCase> updateInfoUseCase;

  private Provider<TaskListUseCase> taskListUseCase;

  private Provider<TaskRewardUseCase> taskRewardUseCase;

  /**
   * Declares only a nested fragment component class and no providers or constructor of its own.
   */
  private final class ImageListActivityComponentImpl implements ImageListActivityComponent {

    /**
     * Routes each inject overload to the members-injector field for that type. The
     * ViewModelPresenterFragment overload uses a no-op injector, so it leaves the instance
     * unchanged.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;

      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;

      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;

      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;

      @Override
      public void inject(ViewModelPresenterFragment instance) {
        // noOp ignores its argument, so calling this overload sets no fields.
        MembersInjectors.noOp().injectMembers(instance);
      }

      @Override
      public void inject(NewsListFragment instance) {
        newsListFragmentMembersInjector.injectMembers(instance);
      }

      @Override
      public void inject(RecyclerViewAdapterNews instance) {
        recyclerViewAdapterNewsMembersInjector.injectMembers(instance);
      }

      @Override
      public void inject(PagerAdapterBanner instance) {
        pagerAdapterBannerMembersInjector.injectMembers(instance);
      }

      @Override
      public void inject(PagerAdapterMatch instance) {
        pagerAdapterMatchMembersInjector.injectMembers(instance);
      }

      @Override
      public void inject(AdapterWrapperHomeNews instance) {
        adapterWrapperHomeNewsMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Activity-level graph for the news detail screen, built from an ActivityModule and a WebModule.
   * It injects BaseActivity.InjectorHelper and NewsDetailActivity, and its plus method creates
   * news fragment components that reuse this graph's Navigator and activity providers.
   */
  private final class NewsDetailActivityComponentImpl implements NewsDetailActivityComponent {
    /**
     * Scoped, so one Navigator exists per instance of this component. The helper injector, the web
     * view model factory, the presenter factory and any child fragment component all read this
     * same provider.
     */
    private Provider<Navigator> provideNavigatorProvider;

    /**
     * Scoped like the navigator, so the helper, the presenter and child fragment presenters all
     * receive one ViewModelPresenterActivity per component instance.
     */
    private Provider<ViewModelPresenterActivity> provideViewModelPresenterActivityProvider;

    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

    /**
     * Unscoped factory: each get asks WebModule for a new ViewModelWebView.
     */
    private Provider<ViewModelWebView> providesViewModelWebViewProvider;

    /**
     * Unscoped presenter factory, so each injected NewsDetailActivity receives a new presenter,
     * while the Navigator and activity inside it come from the scoped providers above.
     */
    private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

    private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;

    /**
     * Built from the same five application providers as the other DJApplication injectors, so it
     * yields the same Gson, login presenter and other dependencies.
     */
    private MembersInjector<DJApplication> dJApplicationMembersInjector;

    private final ActivityModule activityModule;

    private final WebModule webModule;

    /**
     * Checks activityModule before webModule, so if both are null the failure is reported on the
     * first check with a bare NullPointerException and no message.
     */
    private NewsDetailActivityComponentImpl(ActivityModule activityModule, WebModule webModule) {
      if (activityModule == null) {
        throw new NullPointerException();
      }
      this.activityModule = activityModule;
      if (webModule == null) {
        throw new NullPointerException();
      }
      this.webModule = webModule;
      // Runs last because the factories created in initialize read activityModule and webModule,
      // which must already be assigned.
      initialize();
    }

    /**
     * Order matters here: each create call captures the provider object it is given at that
     * moment. The navigator is assigned before the helper injector, the web view model, the
     * presenter and the activity injector that receive it. If the helper injector were created
     * first, it would capture a null field and fail when injecting.
     */
    private void initialize() {
      // ScopedProvider makes the first get call the module and then returns that cached Navigator
      // on later gets.
      this.provideNavigatorProvider =
          ScopedProvider.create(
              ActivityModule_ProvideNavigatorFactory.create(activityModule));
      this.provideViewModelPresenterActivityProvider =
          ScopedProvider.create(
              ActivityModule_ProvideViewModelPresenterActivityFactory.create(activityModule));
      // Mixes three application-level use cases with the two activity-level scoped providers; this
      // factory takes no supertype injector argument.
      this.injectorHelperMembersInjector =
          BaseActivity$InjectorHelper_MembersInjector.create(
              DaggerAppComponent.this.updateInfoUseCase,
              DaggerAppComponent.this.taskListUseCase,
              DaggerAppComponent.this.taskRewardUseCase,
              provideNavigatorProvider,
              provideViewModelPresenterActivityProvider);
      this.providesViewModelWebViewProvider =
          WebModule_ProvidesViewModelWebViewFactory.create(
              webModule, DaggerAppComponent.this.context, provideNavigatorProvider);
      // The no-op first argument means the presenter gets no field injection after construction;
      // all its inputs arrive through these four providers. The web view model is new on each get,
      // while the Navigator and activity are shared.
      this.newsDetailPresenterProvider =
          NewsDetailPresenter_Factory.create(
              MembersInjectors.noOp(),
              providesViewModelWebViewProvider,
              DaggerAppComponent.this.reportTaskFinishUseCase,
              provideViewModelPresenterActivityProvider,
              provideNavigatorProvider);
      // The no-op supertype injector sets nothing on superclasses, then the activity receives a
      // presenter from newsDetailPresenterProvider.
      this.newsDetailActivityMembersInjector =
          NewsDetailActivity_MembersInjector.create(
              MembersInjectors.noOp(), newsDetailPresenterProvider);
      this.dJApplicationMembersInjector =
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
      MembersInjectors.noOp().injectMembers(fragment);
    }

    @Override
    public void inject(BaseActivity.InjectorHelper object) {
      // Sets the helper's three use cases, its Navigator and its ViewModelPresenterActivity from
      // the providers wired in initialize.
      injectorHelperMembersInjector.injectMembers(object);
    }

    @Override
    public void inject(NewsDetailActivity activity) {
      // Each call pulls a new presenter from the unscoped factory, so injecting the same activity
      // twice replaces its presenter with a new object.
      newsDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Returns a new fragment component on every call, so the scoped providers inside it are cached
     * per returned component and not shared between two plus results.
     */
    @Override
    public NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule) {
      return new NewsFragmentComponentImpl(newsModule, scheduleModule);
    }

    /**
     * Fragment-level graph for the news list under the news detail activity graph. Being an inner
     * class, it reads both DaggerAppComponent.this and NewsDetailActivityComponentImpl.this, so
     * its adapters and view models get the activity's Navigator.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      /**
       * The five use case providers below are all scoped. Within one fragment component, the
       * presenter and any other consumer therefore share one instance of each use case.
       */
      private Provider<BannerListUseCase> providesBannerListUseCaseProvider;

      private Provider<NewsListUseCase> providesNewsListUseCaseProvider;

      private Provider<EventNewsListUseCase> providesEventNewsListUseCaseProvider;

      private Provider<MatchNewsListUseCase> providesMatchNewsListUseCaseProvider;

      private Provider<HomeMatchListUseCase> providesHomeMatchScheduleListUseCaseProvider;

      private Provider<PagerAdapterMatch> providesMatchAdapterProvider;

      private Provider<ViewModelViewPagerMatch> providesViewModelMatchProvider;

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

      private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;

      private MembersInjector<DJApplication> dJApplicationMembersInjector;

      /**
       * Source of the four news use cases, the adapters and all the view models in this component.
       */
      private final NewsModule newsModule;

      /**
       * Used only for the home match schedule use case.
       */
      private final ScheduleModule scheduleModule;

      /**
       * Checks newsModule first, then scheduleModule, and throws a bare NullPointerException on
       * the first one that is null.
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
       * The view model chain must be assigned in dependency order: match adapter, then match view
       * model, then banner adapter and banner view model, then the header view model that takes
       * both, then the list adapter, wrapper, list view model and finally the presenter. Each step
       * captures the earlier field, so moving a step up would hand a null provider downstream.
       */
      private void initialize() {
        // Each news use case gets the same four application inputs: http, threadExecutor,
        // mainPostExecutionThread and retrofit.
        this.providesBannerListUseCaseProvider =
            ScopedProvider.create(
                NewsModule_ProvidesBannerListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.http,
                    DaggerAppComponent.this.threadExecutor,
                    DaggerAppComponent.this.mainPostExecutionThread,
                    DaggerAppComponent.this.retrofit));
        this.providesNewsListUseCaseProvider =
            ScopedProvider.create(
                NewsModule_ProvidesNewsListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.http,
                    DaggerAppComponent.this.threadExecutor,
                    DaggerAppComponent.this.mainPostExecutionThread,
                    DaggerAppComponent.this.retrofit));
        this.providesEventNewsListUseCaseProvider =
            ScopedProvider.create(
                NewsModule_ProvidesEventNewsListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.http,
                    DaggerAppComponent.this.threadExecutor,
                    DaggerAppComponent.this.mainPostExecutionThread,
                    DaggerAppComponent.this.retrofit));
        this.providesMatchNewsListUseCaseProvider =
            ScopedProvider.create(
                NewsModule_ProvidesMatchNewsListUseCaseFactory.create(
                    newsModule,
                    DaggerAppComponent.this.http,
                    DaggerAppComponent.this.threadExecutor,
                    DaggerAppComponent.this.mainPostExecutionThread,
                    DaggerAppComponent.this.retrofit));
        // Built from scheduleModule rather than newsModule, but with the same four application
        // inputs as the news use cases.
        this.providesHomeMatchScheduleListUseCaseProvider =
            ScopedProvider.create(
                ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(
                    scheduleModule,
                    DaggerAppComponent.this.http,
                    DaggerAppComponent.this.threadExecutor,
                    DaggerAppComponent.this.mainPostExecutionThread,
                    DaggerAppComponent.this.retrofit));
        // Scoped, so the match view model always wraps the same adapter object for this component.
        this.providesMatchAdapterProvider =
            ScopedProvider.create(NewsModule_ProvidesMatchAdapterFactory.create(newsModule));
        // Takes the cached match adapter, the application Context and the activity's Navigator.
        // Scoping means the header view model and anything else asking for it get the same match
        // view model.
        this.providesViewModelMatchProvider =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelMatchFactory.create(
                    newsModule,
                    providesMatchAdapterProvider,
                    DaggerAppComponent.this.context,
                    NewsDetailActivityComponentImpl.this.provideNavigatorProvider));
        this.providesBannerAdapterProvider =
            ScopedProvider.create(NewsModule_ProvidesBannerAdapterFactory.create(newsModule));
        this.providesViewModelBannerListProvider =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelBannerListFactory.create(
                    newsModule,
                    providesBannerAdapterProvider,
                    DaggerAppComponent.this.context,
                    NewsDetailActivityComponentImpl.this.provideNavigatorProvider));
        // Combines the cached match and banner view models, so the header holds the very objects
        // that the match and banner providers return elsewhere in this component.
        this.providesViewModelHomeHeaderNewsProvider =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(
                    newsModule,
                    providesViewModelMatchProvider,
                    providesViewModelBannerListProvider,
                    DaggerAppComponent.this.context,
                    NewsDetailActivityComponentImpl.this.provideNavigatorProvider));
        this.providesNewsListAdapterProvider =
            ScopedProvider.create(NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));
        // Wraps the cached news list adapter together with the cached header view model, so the
        // header shown through the wrapper is the same one the presenter receives.
        this.providesNewsHomeHeaderWrapperProvider =
            ScopedProvider.create(
                NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(
                    newsModule,
                    providesNewsListAdapterProvider,
                    providesViewModelHomeHeaderNewsProvider));
        // The list view model takes the wrapper, the Context and the Navigator; the presenter gets
        // this same cached object.
        this.providesViewModelNewsPagerListProvider =
            ScopedProvider.create(
                NewsModule_ProvidesViewModelNewsPagerListFactory.create(
                    newsModule,
                    providesNewsHomeHeaderWrapperProvider,
                    DaggerAppComponent.this.context,
                    NewsDetailActivityComponentImpl.this.provideNavigatorProvider));
        // The presenter is unscoped, but every input is scoped. Two presenters drawn from one
        // component therefore share the use cases and view models, while each has its own
        // presenter object.
        this.newsFragmentPresenterProvider =
            NewsFragmentPresenter_Factory.create(
                MembersInjectors.noOp(),
                providesBannerListUseCaseProvider,
                providesNewsListUseCaseProvider,
                providesEventNewsListUseCaseProvider,
                providesMatchNewsListUseCaseProvider,
                providesHomeMatchScheduleListUseCaseProvider,
                providesViewModelHomeHeaderNewsProvider,
                providesViewModelNewsPagerListProvider,
                NewsDetailActivityComponentImpl.this.provideViewModelPresenterActivityProvider,
                NewsDetailActivityComponentImpl.this.provideNavigatorProvider);
        // The no-op supertype injector sets nothing on superclasses, then the fragment's presenter
        // comes from the unscoped factory, so each inject call gives the fragment a new presenter.
        this.newsListFragmentMembersInjector =
            NewsListFragment_MembersInjector.create(
                MembersInjectors.noOp(), newsFragmentPresenterProvider);
        // Adapters here receive the application Context and the activity's scoped Navigator, the
        // same Navigator instance the view models were built with.
        this.recyclerViewAdapterNewsMembersInjector =
            RecyclerViewAdapterNews_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.context,
                NewsDetailActivityComponentImpl.this.provideNavigatorProvider);
        this.pagerAdapterBannerMembersInjector =
            PagerAdapterBanner_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.context,
                NewsDetailActivityComponentImpl.this.provideNavigatorProvider);
        this.pagerAdapterMatchMembersInjector =
            PagerAdapterMatch_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.context,
                NewsDetailActivityComponentImpl.this.provideNavigatorProvider);
        this.adapterWrapperHomeNewsMembersInjector =
            AdapterWrapperHomeNews_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.context,
                NewsDetailActivityComponentImpl.this.provideNavigatorProvider);
        // Built from the enclosing activity's providers, so injecting a helper through this
        // component or through the activity component yields the same Navigator and activity
        // objects.
        this.injectorHelperMembersInjector =
            BaseActivity$InjectorHelper_MembersInjector.create(
                DaggerAppComponent.this.updateInfoUseCase,
                DaggerAppComponent.this.taskListUseCase,
                DaggerAppComponent.this.taskRewardUseCase,
                NewsDetailActivityComponentImpl.this.provideNavigatorProvider,
                NewsDetailActivityComponentImpl.this.provideViewModelPresenterActivityProvider);
        // Reuses the enclosing activity's presenter provider instead of wiring a second presenter
        // factory.
        this.newsDetailActivityMembersInjector =
            NewsDetailActivity_MembersInjector.create(
                MembersInjectors.noOp(),
                NewsDetailActivityComponentImpl.this.newsDetailPresenterProvider);
        this.dJApplicationMembersInjector =
            DJApplication_MembersInjector.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.gson,
                DaggerAppComponent.this.loginPresenter,
                DaggerAppComponent.this.userinfoApi,
                DaggerAppComponent.this.welcomeAdUseCase,
                DaggerAppComponent.this.downloadUseCase);
      }

      @Override
      public void inject(ViewModelPresenterFragment instance) {
        // noOp ignores the fragment, so this overload sets no fields.
        MembersInjectors.noOp().injectMembers(instance);
      }

      @Override
      public void inject(NewsListFragment instance) {
        newsListFragmentMembersInjector.injectMembers(instance);
      }

      @Override
      public void inject(RecyclerViewAdapterNews instance) {
        recyclerViewAdapterNewsMembersInjector.injectMembers(instance);
      }

      @Override
      public void inject(PagerAdapterBanner instance) {
        pagerAdapterBannerMembersInjector.injectMembers(instance);
      }

      @Override
      public void inject(PagerAdapterMatch instance) {
        pagerAdapterMatchMembersInjector.injectMembers(instance);
      }

      @Override
      public void inject(AdapterWrapperHomeNews instance) {
        // Sets the wrapper's Context and Navigator from the providers wired in initialize.
        adapterWrapperHomeNewsMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Activity-level graph for the bet list screen, built from UserinfoModule, ActivityModule and
   * FragmentViewPagerModule. It can create both news fragment components and bet list fragment
   * components through its two plus methods.
   */
  private final class BetListActivityComponentImpl implements BetListActivityComponent {
    private final UserinfoModule userinfoModule;

    private Provider<BetListActivityPresenter> betListActivityPresenterProvider;

    private MembersInjector<BetListActivity> betListActivityInjector;

    /**
     * Scoped, so the helper injector, the pager view model, the user info view model and the
     * presenter all share one Navigator per instance of this component.
     */
    private Provider<Navigator> provideNavigatorProvider;

    private Provider<ViewModelPresenterActivity> provideViewModelPresenterActivityProvider;

    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

    private final ActivityModule activityModule;

    private final FragmentViewPagerModule fragmentViewPagerModule;

    /**
     * Unscoped, so each presenter built here gets a new pager view model.
     */
    private Provider<ViewModelViewPagerFragment> providesViewModelFragmentPagerProvider;

    private Provider<ViewModelUserinfo> provideUserinfoVieModelProvider;

    /**
     * Unscoped, unlike the news use cases, so each presenter receives its own UserinfoUseCase.
     */
    private Provider<UserinfoUseCase> provideUserinfoUseCaseProvider;

    private MembersInjector<DJApplication> dJApplicationMembersInjector;

    /**
     * Unscoped, so each pager view model gets its own FragmentPagerAdapter.
     */
    private Provider<FragmentPagerAdapter> providesFragmentPagerAdapterProvider;

    /**
     * Checks userinfoModule, activityModule and fragmentViewPagerModule in that order and throws a
     * bare NullPointerException on the first null.
     */
    private BetListActivityComponentImpl(
        UserinfoModule userinfoModule, ActivityModule activityModule,
        FragmentViewPagerModule fragmentViewPagerModule) {
      if (userinfoModule == null) {
        throw new NullPointerException();
      }
      this.userinfoModule = userinfoModule;
      if (activityModule == null) {
        throw new NullPointerException();
      }
      this.activityModule = activityModule;
      if (fragmentViewPagerModule == null) {
        throw new NullPointerException();
      }
      this.fragmentViewPagerModule = fragmentViewPagerModule;
      initialize();
    }

    /**
     * The navigator and activity providers are assigned first because the helper injector, view
     * models and presenter capture them; the pager adapter comes before its view model, and both
     * view models and the use case come before the presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideNavigatorProvider =
          ScopedProvider.create(
              ActivityModule_ProvideNavigatorFactory.create(activityModule));
      this.provideViewModelPresenterActivityProvider =
          ScopedProvider.create(
              ActivityModule_ProvideViewModelPresenterActivityFactory.create(activityModule));
      this.injectorHelperMembersInjector =
          BaseActivity$InjectorHelper_MembersInjector.create(
              DaggerAppComponent.this.updateInfoUseCase,
              DaggerAppComponent.this.taskListUseCase,
              DaggerAppComponent.this.taskRewardUseCase,
              provideNavigatorProvider,
              provideViewModelPresenterActivityProvider);
      // Needs only the module and the application Context.
      this.providesFragmentPagerAdapterProvider =
          FragmentViewPagerModule_ProvidesFragmentPagerAdapterFactory.create(
              fragmentViewPagerModule, DaggerAppComponent.this.context);
      this.providesViewModelFragmentPagerProvider =
          FragmentViewPagerModule_ProvidesViewModelFragmentPagerFactory.create(
              fragmentViewPagerModule,
              providesFragmentPagerAdapterProvider,
              DaggerAppComponent.this.context,
              provideNavigatorProvider);
      this.provideUserinfoVieModelProvider =
          UserinfoModule_ProvideUserinfoVieModelFactory.create(
              userinfoModule, DaggerAppComponent.this.context, provideNavigatorProvider);
      // Receives the same four application inputs as the news use cases: http, threadExecutor,
      // mainPostExecutionThread and retrofit.
      this.provideUserinfoUseCaseProvider =
          UserinfoModule_ProvideUserinfoUseCaseFactory.create(
              userinfoModule,
              DaggerAppComponent.this.http,
              DaggerAppComponent.this.threadExecutor,
              DaggerAppComponent.this.mainPostExecutionThread,
              DaggerAppComponent.this.retrofit);
      // Combines three activity-local providers with the application's config and bet use cases
      // and the two scoped activity providers. The no-op first argument means no field injection
      // happens after construction.
      this.betListActivityPresenterProvider =
          BetListActivityPresenter_Factory.create(
              MembersInjectors.noOp(),
              providesViewModelFragmentPagerProvider,
              provideUserinfoVieModelProvider,
              provideUserinfoUseCaseProvider,
              DaggerAppComponent.this.configUseCase,
              DaggerAppComponent.this.betUseCase,
              provideViewModelPresenterActivityProvider,
              provideNavigatorProvider);
      // Each inject call pulls a new presenter from the unscoped factory.
      this.betListActivityInjector =
          BetListActivity_MembersInjector.create(
              MembersInjectors.noOp(), betListActivityPresenterProvider);
      this.dJApplicationMembersInjector =
          DJApplication_MembersInjector.create(
              MembersInjectors.noOp(),
              DaggerAppComponent.this.gson,
              DaggerAppComponent.this.loginPresenter,
              DaggerAppComponent.this.userinfoApi,
              DaggerAppComponent.this.welcomeAdUseCase,
              DaggerAppComponent.this.downloadUseCase);
    }

    @Override
    public void inject(BetListActivity activity) {
      betListActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(BaseActivity.InjectorHelper object) {
      injectorHelperMembersInjector.injectMembers(object);
    }

    @Override
    public void inject(ViewModelPresenterFragment fragment) {
      // noOp ignores the fragment, so no fields are set.
      MembersInjectors.noOp().injectMembers(fragment);
    }

    @Override
    public void inject(FragmentPagerAdapter instance) {
      // noOp ignores the adapter, so calling this sets no fields on it.
      MembersInjectors.noOp().injectMembers(instance);
    }

    /**
     * Creates a new news fragment component each call, so its scoped providers are not shared
     * between calls.
     */
    @Override
    public NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule) {
      return new NewsFragmentComponentImpl(newsModule, scheduleModule);
    }

    /**
     * Creates a new bet list fragment component per call around the given BetModule, which must
     * not be null.
     */
    @Override
    public BetListFragmentComponent plus(BetModule betModule) {
      return new BetListFragmentComponentImpl(betModule);
    }

    /**
     * Fragment-level graph for the bet list, holding providers for the list adapter, its view
     * model, the bet list use case and the fragment presenter, plus the members injectors for the
     * fragment and its adapter.
     */
    private final class BetListFragmentComponentImpl implements BetListFragmentComponent {
      private Provider<RecyclerViewAdapterBetList> recyclerViewAdapterBetListProvider;

      private Provider<ViewModelRecyclerViewBetList> viewModelRecyclerViewBetListProvider;

      private Provider<BetListUseCase> betListUseCaseProvider;

      private Provider<BetListFragmentPresenter> betListFragmentPresenterProvider;

      private MembersInjector<BetListFragment> betListFragmentMembersInjector;

      private MembersInjector<RecyclerViewAdapterBetList> recyclerViewAdapterBetListMembersInjector;

      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

      private MembersInjector<BetListActivity> betListActivityMembersInjector;

      private MembersInjector<DJApplication> dJApplicationMembersInjector;

      /**
       * Module the fragment component keeps for building its bet list providers.
       */
      private final BetModule betModule;

      /**
       * Throws a bare NullPointerException if betModule is null, and only then assigns it and
       * calls initialize.
       */
      private BetListFragmentComponentImpl(BetModule betModule) {
        if (betModule == null) {
          throw new NullPointerException();
        }
        this.betModule = betModule;
        initialize();
      }
    }
  }
}
