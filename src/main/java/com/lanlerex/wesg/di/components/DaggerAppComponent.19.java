/*
 * Builds the app's object graph and hands out ready-made objects. A Builder collects the context
 * and API modules. Nested activity and fragment components then read the top-level provider
 * fields, such as HTTP, Retrofit, executors and use cases, to build their own providers. Each
 * nested initialize step wraps module factories in ScopedProvider, so a binding yields one cached
 * instance per component object, and passes providers into later factories so view models receive
 * their adapters and other view models. The inject methods pass a target to a prebuilt
 * MembersInjector that fills its fields, and the outer fields must already hold providers when a
 * nested component is constructed.
 */
package com.lanlerex.wesg.di.components;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.base.ViewModelPresenterFragment;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.framework.inject.modules.ActivityModule_ProvideNavigatorFactory;
import com.lanlerex.framework.inject.modules.ActivityModule_ProvideViewModelPresenterActivityFactory;
import com.lanlerex.framework.inject.modules.AppContextModule;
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
import com.lanlerex.wesg.di.modules.ApiModule;
import com.lanlerex.wesg.di.modules.LoginModule;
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
import com.lanlerex.wesg.fragment.HomeFragment;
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
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.HomeActivityPresenter;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter_Factory;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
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
   * Shared providers read by the nested components while they initialize. A nested factory
   * receives the provider object a field holds at that moment, so assigning a new provider to a
   * field later does not reach components that were already built.
   */
  private Provider<Context> context;
  private Provider<String> baseUrl;
  private Provider<HttpPolicyHandler> httpPolicyHandler;
  private Provider<Gson> gson;
  private Provider<Cache> cache;
  private Provider<ApiExceptionHandler> apiExceptionHandler;
  private Provider<UserinfoAPI> userinfoApi;
  private Provider<JobExecutor> jobExecutor;
  private Provider<ThreadExecutor> threadExecutor;
  private Provider<IOThread> ioThread;
  private Provider<OkHttpClient> okHttpClient;
  private Provider<Retrofit> retrofit;
  private Provider<Http> http;
  private Provider<PostExecutionThread> postExecutionThread;
  private Provider<UIThread> uiThread;
  /**
   * The news use-case factories below take this provider, not postExecutionThread, as their
   * post-execution thread.
   */
  private Provider<PostExecutionThread> mainPostExecutionThread;
  private Provider<WelcomeAdUseCase> welcomeAdUseCase;
  private Provider<LoginUseCase> loginUseCase;
  private Provider<LoginPresenter> loginPresenter;
  private Provider<DownloadUseCase> downloadUseCase;
  private MembersInjector<DJApplication> djApplicationMembersInjector;
  /**
   * These three task and update use cases feed only the BaseActivity.InjectorHelper injectors
   * built inside the nested components.
   */
  private Provider<UpdateInfoUseCase> updateInfoUseCase;
  private Provider<TaskListUseCase> taskListUseCase;
  private Provider<TaskRewardUseCase> taskRewardUseCase;

  /**
   * Setters reject null at once, while build checks that the required modules were supplied;
   * calling a setter twice keeps the last module.
   */
  public static final class Builder {
    private AppContextModule appContextModule;
    private ApiModule apiModule;
    private LoginModule loginModule;
  
    private Builder() {  
    }
  
    /**
     * appContextModule and apiModule are required, and loginModule gets a default. For example,
     * calling only appContextModule(m).build() throws IllegalStateException with "apiModule must
     * be set", because the checks run in order and stop at the first module that is absent.
     */
    public AppComponent build() {  
      if (appContextModule == null) {
        throw new IllegalStateException("appContextModule must be set");
      }
      if (apiModule == null) {
        throw new IllegalStateException("apiModule must be set");
      }
      if (loginModule == null) {
        // LoginModule can be created with no arguments, so leaving it out does not fail the build.
        this.loginModule = new LoginModule();
      }
      return new DaggerAppComponent(this);
    }
  
    public Builder appContextModule(AppContextModule appContextModule) {  
      // Failing here with the module name as the message reports a null argument at the call that
      // passed it, instead of as a vaguer "must be set" error later in build.
      if (appContextModule == null) {
        throw new NullPointerException("appContextModule");
      }
      this.appContextModule = appContextModule;
      return this;
    }
  
    public Builder apiModule(ApiModule apiModule) {  
      if (apiModule == null) {
        throw new NullPointerException("apiModule");
      }
      this.apiModule = apiModule;
      return this;
    }
  
    public Builder loginModule(LoginModule loginModule) {  
      if (loginModule == null) {
        throw new NullPointerException("loginModule");
      }
      this.loginModule = loginModule;
      return this;
    }
  }

  /**
   * A per-activity subgraph built from one ActivityModule. Its Navigator and
   * ViewModelPresenterActivity are scoped to this object, so two activities get separate instances
   * while sharing the outer component's use cases and network providers.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;
    private Provider<Navigator> navigator;
    private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;
    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
    private MembersInjector<DJApplication> djApplicationMembersInjector;

    private ActivityComponentImpl(ActivityModule activityModule) {  
      // Checked before initialize, because the factories there capture activityModule and would
      // otherwise hold a null module until their first get().
      if (activityModule == null) {
        throw new NullPointerException();
      }
      this.activityModule = activityModule;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {  
      // ScopedProvider calls the module factory on the first get() and returns that same instance
      // on every later get() from this component.
      this.navigator = ScopedProvider.create(ActivityModule_ProvideNavigatorFactory.create(activityModule));
      this.viewModelPresenterActivity = ScopedProvider.create(ActivityModule_ProvideViewModelPresenterActivityFactory.create(activityModule));
      // navigator and viewModelPresenterActivity must be assigned above this line, because create
      // receives the provider objects right now. Moving this line up would hand the injector null
      // providers.
      this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(updateInfoUseCase, taskListUseCase, taskRewardUseCase, navigator, viewModelPresenterActivity);
      // Built entirely from outer providers; only the leading no-op argument differs from the
      // other parameters, which are shared graph bindings.
      this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.noOp(), gson, loginPresenter, userinfoApi, welcomeAdUseCase, downloadUseCase);
    }

    @Override
    public void inject(BaseActivity.InjectorHelper injectorHelper) {  
      // Fills the helper's fields with the update, task-list and task-reward use cases and this
      // activity's scoped navigator and presenter activity.
      injectorHelperMembersInjector.injectMembers(injectorHelper);
    }

    /**
     * Each call builds a fresh NewsFragmentComponentImpl, so scoped news bindings are not shared
     * between two calls, even from the same activity. Both modules must be non-null.
     */
    @Override
    public NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule) {  
      return new NewsFragmentComponentImpl(newsModule, scheduleModule);
    }

    @Override
    public void inject(ViewModelPresenterFragment fragment) {
      // The shared no-op injector leaves the fragment unchanged, so no fields of this type are set
      // through this component.
      MembersInjectors.noOp().injectMembers(fragment);
    }

    /**
     * A per-fragment subgraph nested in the activity component. Use cases come from the outer
     * http, threadExecutor, mainPostExecutionThread and retrofit. Adapters and view models come
     * from newsModule, and navigator and presenter activity resolve to the enclosing activity's
     * scoped providers.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      private final NewsModule newsModule;
      private final ScheduleModule scheduleModule;
      private Provider<BannerListUseCase> bannerListUseCase;
      private Provider<NewsListUseCase> newsListUseCase;
      private Provider<EventNewsListUseCase> eventNewsListUseCase;
      private Provider<MatchNewsListUseCase> matchNewsListUseCase;
      private Provider<HomeMatchListUseCase> homeMatchListUseCase;
      private Provider<NewsFragmentPresenter> newsFragmentPresenter;
      private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;
      private Provider<PagerAdapterMatch> providesMatchAdapterProvider;
      private Provider<ViewModelViewPagerMatch> providesViewModelMatchProvider;
      private Provider<PagerAdapterBanner> providesBannerAdapterProvider;
      private Provider<ViewModelViewPagerBanner> providesViewModelBannerListProvider;
      private Provider<ViewModelHomeNewsHeader> providesViewModelHomeHeaderNewsProvider;
      private Provider<RecyclerViewAdapterNews> providesNewsListAdapterProvider;
      private Provider<AdapterWrapperHomeNews> providesNewsHomeHeaderWrapperProvider;
      private Provider<ViewModelRecyclerViewNews> providesViewModelNewsPagerListProvider;
      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;
      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;
      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;
      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;
      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
      private MembersInjector<DJApplication> djApplicationMembersInjector;

      private NewsFragmentComponentImpl(NewsModule newsModule, ScheduleModule scheduleModule) {  
        // newsModule is checked and stored before scheduleModule is checked. Both throw a
        // NullPointerException without a message, so a null in either argument leads to the same
        // exception type.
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
        // The four list use cases share the same four outer providers. Scoping means a presenter
        // and any other consumer built from this component receive one instance of each use case.
        this.bannerListUseCase = ScopedProvider.create(NewsModule_ProvidesBannerListUseCaseFactory.create(newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        this.newsListUseCase = ScopedProvider.create(NewsModule_ProvidesNewsListUseCaseFactory.create(newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        this.eventNewsListUseCase = ScopedProvider.create(NewsModule_ProvidesEventNewsListUseCaseFactory.create(newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        this.matchNewsListUseCase = ScopedProvider.create(NewsModule_ProvidesMatchNewsListUseCaseFactory.create(newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        // The only binding here that uses scheduleModule; the rest come from newsModule.
        this.homeMatchListUseCase = ScopedProvider.create(ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(scheduleModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        // The view-model chain has a fixed order. The match adapter feeds the match view model,
        // the banner adapter feeds the banner view model, both feed the header view model, and the
        // list adapter plus header feed the wrapper that feeds the pager-list view model. Each
        // provider must be assigned before it is passed on.
        this.providesMatchAdapterProvider = ScopedProvider.create(NewsModule_ProvidesMatchAdapterFactory.create(newsModule));
        // navigator here is the enclosing ActivityComponentImpl's field, because this inner class
        // declares none of its own. So every view model in this fragment shares that activity's
        // single Navigator.
        this.providesViewModelMatchProvider = ScopedProvider.create(NewsModule_ProvidesViewModelMatchFactory.create(newsModule, providesMatchAdapterProvider, context, navigator));
        this.providesBannerAdapterProvider = ScopedProvider.create(NewsModule_ProvidesBannerAdapterFactory.create(newsModule));
        this.providesViewModelBannerListProvider = ScopedProvider.create(NewsModule_ProvidesViewModelBannerListFactory.create(newsModule, providesBannerAdapterProvider, context, navigator));
        // Takes the same scoped match and banner view-model providers defined above. The header
        // and any direct consumer of those providers therefore see the same two instances within
        // this component.
        this.providesViewModelHomeHeaderNewsProvider = ScopedProvider.create(NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(newsModule, providesViewModelMatchProvider, providesViewModelBannerListProvider, context, navigator));
        this.providesNewsListAdapterProvider = ScopedProvider.create(NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));
        this.providesNewsHomeHeaderWrapperProvider = ScopedProvider.create(NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(newsModule, providesNewsListAdapterProvider, providesViewModelHomeHeaderNewsProvider));
        // Worked trace: the first get() here asks the wrapper provider, which asks the list
        // adapter and header providers, which ask the match and banner view models and adapters.
        // Each is built once, and a second get() returns the cached pager-list view model without
        // touching the factories.
        this.providesViewModelNewsPagerListProvider = ScopedProvider.create(NewsModule_ProvidesViewModelNewsPagerListFactory.create(newsModule, providesNewsHomeHeaderWrapperProvider, context, navigator));
        // Not wrapped in ScopedProvider, so each get() goes back to the factory. The use cases and
        // view models passed into it are the scoped instances, so separate presenters from this
        // component share them.
        this.newsFragmentPresenter = NewsFragmentPresenter_Factory.create(MembersInjectors.noOp(), bannerListUseCase, newsListUseCase, eventNewsListUseCase, matchNewsListUseCase, homeMatchListUseCase, providesViewModelHomeHeaderNewsProvider, providesViewModelNewsPagerListProvider, viewModelPresenterActivity, navigator);
        // Injection pulls the presenter from the unscoped provider above. Two NewsListFragments
        // injected through one component get distinct presenters that share the same use cases and
        // view models.
        this.newsListFragmentMembersInjector = NewsListFragment_MembersInjector.create(MembersInjectors.noOp(), newsFragmentPresenter);
        // These injectors fill fields of an adapter that already exists, using only context and
        // navigator. The provides*Adapter providers above create adapter instances instead, and
        // are separate from these.
        this.recyclerViewAdapterNewsMembersInjector = RecyclerViewAdapterNews_MembersInjector.create(MembersInjectors.noOp(), context, navigator);
        this.pagerAdapterBannerMembersInjector = PagerAdapterBanner_MembersInjector.create(MembersInjectors.noOp(), context, navigator);
        this.pagerAdapterMatchMembersInjector = PagerAdapterMatch_MembersInjector.create(MembersInjectors.noOp(), context, navigator);
        this.adapterWrapperHomeNewsMembersInjector = AdapterWrapperHomeNews_MembersInjector.create(MembersInjectors.noOp(), context, navigator);
        // Same inputs as the enclosing activity's helper injector. navigator and
        // viewModelPresenterActivity again resolve to the activity component's fields.
        this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(updateInfoUseCase, taskListUseCase, taskRewardUseCase, navigator, viewModelPresenterActivity);
        this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.noOp(), gson, loginPresenter, userinfoApi, welcomeAdUseCase, downloadUseCase);
      }

      @Override
      public void inject(ViewModelPresenterFragment fragment) {
        // No-op, matching the activity component, so fragments of this base type are left as they
        // are.
        MembersInjectors.noOp().injectMembers(fragment);
      }

      @Override
      public void inject(NewsListFragment newsListFragment) {
        // Each call fetches a presenter through the unscoped provider, so injecting the same
        // fragment twice replaces its presenter with a new one.
        newsListFragmentMembersInjector.injectMembers(newsListFragment);
      }

      @Override
      public void inject(RecyclerViewAdapterNews recyclerViewAdapterNews) {
        // Sets the adapter's context and the activity-scoped navigator; the adapter instance
        // itself comes from elsewhere.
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
   * A home-screen counterpart of ActivityComponentImpl that adds a HomeActivityPresenter provider
   * and a HomeActivity injector. It nests its own home-fragment and news-fragment components,
   * whose providers carry a Provider suffix in their names.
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
     * inject(HomeFragment) delegates to homeFragmentMembersInjector, which must be assigned before
     * the first call.
     */
    private final class HomeFragmentComponentImpl implements HomeFragmentComponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      @Override
      public void inject(HomeFragment homeFragment) {  
        homeFragmentMembersInjector.injectMembers(homeFragment);
      }

      @Override
      public void inject(FragmentPagerAdapter fragmentPagerAdapter) {  
        // The pager adapter gets the no-op injector, so none of its fields are set here.
        MembersInjectors.noOp().injectMembers(fragmentPagerAdapter);
      }
    }

    /**
     * Repeats the news subgraph but reads navigatorProvider and viewModelPresenterActivityProvider
     * from the enclosing HomeActivityComponentImpl. It also builds a HomeActivity injector from
     * the enclosing presenter provider.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      private final NewsModule newsModule;
      private final ScheduleModule scheduleModule;
      private Provider<BannerListUseCase> bannerListUseCase;
      private Provider<NewsListUseCase> newsListUseCase;
      private Provider<EventNewsListUseCase> eventNewsListUseCase;
      private Provider<MatchNewsListUseCase> matchNewsListUseCase;
      private Provider<HomeMatchListUseCase> homeMatchListUseCase;
      private Provider<NewsFragmentPresenter> newsFragmentPresenter;
      private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;
      private Provider<PagerAdapterMatch> providesMatchAdapterProvider;
      private Provider<ViewModelViewPagerMatch> providesViewModelMatchProvider;
      private Provider<PagerAdapterBanner> providesBannerAdapterProvider;
      private Provider<ViewModelViewPagerBanner> providesViewModelBannerListProvider;
      private Provider<ViewModelHomeNewsHeader> providesViewModelHomeHeaderNewsProvider;
      private Provider<RecyclerViewAdapterNews> providesNewsListAdapterProvider;
      private Provider<AdapterWrapperHomeNews> providesNewsHomeHeaderWrapperProvider;
      private Provider<ViewModelRecyclerViewNews> providesViewModelNewsPagerListProvider;
      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;
      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;
      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;
      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;
      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
      private MembersInjector<HomeActivity> homeActivityMembersInjector;
      private MembersInjector<DJApplication> djApplicationMembersInjector;

      private NewsFragmentComponentImpl(NewsModule newsModule, ScheduleModule scheduleModule) {  
        // Same order of checks as the activity-level news component: newsModule is checked first,
        // and either null throws before initialize runs.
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
        // Takes the same outer network and executor providers as the other news component, but
        // scoping is per component object, so these use cases are distinct instances from those
        // built there.
        this.bannerListUseCase = ScopedProvider.create(NewsModule_ProvidesBannerListUseCaseFactory.create(newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        this.newsListUseCase = ScopedProvider.create(NewsModule_ProvidesNewsListUseCaseFactory.create(newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        this.eventNewsListUseCase = ScopedProvider.create(NewsModule_ProvidesEventNewsListUseCaseFactory.create(newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        this.matchNewsListUseCase = ScopedProvider.create(NewsModule_ProvidesMatchNewsListUseCaseFactory.create(newsModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        this.homeMatchListUseCase = ScopedProvider.create(ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(scheduleModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        this.providesMatchAdapterProvider = ScopedProvider.create(NewsModule_ProvidesMatchAdapterFactory.create(newsModule));
        // navigatorProvider belongs to the enclosing home component. Every view model here shares
        // the home activity's scoped navigator, as long as that field holds a provider at this
        // point.
        this.providesViewModelMatchProvider = ScopedProvider.create(NewsModule_ProvidesViewModelMatchFactory.create(newsModule, providesMatchAdapterProvider, context, navigatorProvider));
        this.providesBannerAdapterProvider = ScopedProvider.create(NewsModule_ProvidesBannerAdapterFactory.create(newsModule));
        this.providesViewModelBannerListProvider = ScopedProvider.create(NewsModule_ProvidesViewModelBannerListFactory.create(newsModule, providesBannerAdapterProvider, context, navigatorProvider));
        // The header view model receives the scoped match and banner view models, so the header
        // and pager list built here share those instances.
        this.providesViewModelHomeHeaderNewsProvider = ScopedProvider.create(NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(newsModule, providesViewModelMatchProvider, providesViewModelBannerListProvider, context, navigatorProvider));
        this.providesNewsListAdapterProvider = ScopedProvider.create(NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));
        this.providesNewsHomeHeaderWrapperProvider = ScopedProvider.create(NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(newsModule, providesNewsListAdapterProvider, providesViewModelHomeHeaderNewsProvider));
        this.providesViewModelNewsPagerListProvider = ScopedProvider.create(NewsModule_ProvidesViewModelNewsPagerListFactory.create(newsModule, providesNewsHomeHeaderWrapperProvider, context, navigatorProvider));
        // Unscoped, as in the other news component. Each get() builds a presenter around the
        // shared scoped use cases, view models, presenter activity and navigator.
        this.newsFragmentPresenter = NewsFragmentPresenter_Factory.create(MembersInjectors.noOp(), bannerListUseCase, newsListUseCase, eventNewsListUseCase, matchNewsListUseCase, homeMatchListUseCase, providesViewModelHomeHeaderNewsProvider, providesViewModelNewsPagerListProvider, viewModelPresenterActivityProvider, navigatorProvider);
        this.newsListFragmentMembersInjector = NewsListFragment_MembersInjector.create(MembersInjectors.noOp(), newsFragmentPresenter);
        this.recyclerViewAdapterNewsMembersInjector = RecyclerViewAdapterNews_MembersInjector.create(MembersInjectors.noOp(), context, navigatorProvider);
        this.pagerAdapterBannerMembersInjector = PagerAdapterBanner_MembersInjector.create(MembersInjectors.noOp(), context, navigatorProvider);
        this.pagerAdapterMatchMembersInjector = PagerAdapterMatch_MembersInjector.create(MembersInjectors.noOp(), context, navigatorProvider);
        this.adapterWrapperHomeNewsMembersInjector = AdapterWrapperHomeNews_MembersInjector.create(MembersInjectors.noOp(), context, navigatorProvider);
        this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(updateInfoUseCase, taskListUseCase, taskRewardUseCase, navigatorProvider, viewModelPresenterActivityProvider);
        // homeActivityPresenterProvider is read from the enclosing component now, so that field
        // must be assigned before this news component is constructed for the injector to receive a
        // real provider.
        this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(MembersInjectors.noOp(), homeActivityPresenterProvider);
        // Built from outer providers only, so it does not depend on which home or news component
        // instance created it.
        this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.noOp(), gson, loginPresenter, userinfoApi, welcomeAdUseCase, downloadUseCase);
      }

      @Override
      public void inject(ViewModelPresenterFragment fragment) {
        // No-op, so this base fragment type receives nothing from the home news component either.
        MembersInjectors.noOp().injectMembers(fragment);
      }

      @Override
      public void inject(NewsListFragment newsListFragment) {
        // As in the other news component, each injection takes a newly built presenter from the
        // unscoped provider.
        newsListFragmentMembersInjector.injectMembers(newsListFragment);
      }

      @Override
      public void inject(RecyclerViewAdapterNews recyclerViewAdapterNews) {
        recyclerViewAdapterNewsMembersInjector.injectMembers(recyclerViewAdapterNews);
      }

      @Override
      public void inject(PagerAdapterBanner pagerAdapterBanner) {
        // Fills an existing banner adapter with context and the home activity's navigator. This
        // differs from providesBannerAdapterProvider, which creates the adapter for the banner
        // view model.
        pagerAdapterBannerMembersInjector.injectMembers(pagerAdapterBanner);
      }

      @Override
      public void inject(PagerAdapterMatch pagerAdapterMatch) {
        pagerAdapterMatchMembersInjector.injectMembers(pagerAdapterMatch);
      }

      @Override
      public void inject(AdapterWrapperHomeNews adapterWrapperHomeNews) {
        // The wrapper receives context and the home navigator only. The adapter and header it
        // wraps come from the provider chain, not from this injection.
        adapterWrapperHomeNewsMembersInjector.injectMembers(adapterWrapperHomeNews);
      }
    }
  }
}
