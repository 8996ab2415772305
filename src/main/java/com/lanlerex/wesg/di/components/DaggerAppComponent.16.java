/*
 * Wires the app's object graph in three levels: application-wide providers on the outer component,
 * activity-level providers on TournamentDetailActivityComponentImpl, and fragment-level providers
 * on three nested component classes. Each nested component is a non-static inner class, so it
 * reads its parents' provider fields through DaggerAppComponent.this and
 * TournamentDetailActivityComponentImpl.this. Every nested component takes its modules in the
 * constructor, rejects null with NullPointerException, and only then calls initialize().
 * initialize() builds providers and member injectors in dependency order, so each factory receives
 * fields that are already assigned. The inject overloads then pass a target to a prebuilt
 * MembersInjector, or to a no-op injector when there is nothing to set.
 */
package com.lanlerex.wesg.di.components;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.base.ViewModelPresenterFragment;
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
import com.lanlerex.wesg.activity.TournamentDetailActivity;
import com.lanlerex.wesg.activity.TournamentDetailActivity_MembersInjector;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.AdapterWrapperMatchSchedule;
import com.lanlerex.wesg.adpater.AdapterWrapperMatchSchedule_MembersInjector;
import com.lanlerex.wesg.adpater.FragmentPagerAdapter;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchSchedule;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchSchedule_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.base.BaseActivity$InjectorHelper_MembersInjector;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule;
import com.lanlerex.wesg.di.modules.NewsModule;
import com.lanlerex.wesg.di.modules.ScheduleModule;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesRecyclerViewAdapterMatchFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesScheduleListFilterUseCaseFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesScheduleListUseCaseFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesTournamentDetailFilterInfoUseCaseFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesTournamentScheduleListUseCaseFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesViewModelRecyclerViewMatchScheduleFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesViewModelScheduleDetailFilterFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesViewModelTournamentScheduleFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesWrapperFactory;
import com.lanlerex.wesg.di.modules.TournamentDetailModule;
import com.lanlerex.wesg.di.modules.TournamentModule;
import com.lanlerex.wesg.di.modules.WebModule;
import com.lanlerex.wesg.di.modules.WebModule_ProvidesViewModelWebViewFactory;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.ScheduleListFragment;
import com.lanlerex.wesg.fragment.ScheduleListFragment_MembersInjector;
import com.lanlerex.wesg.fragment.TournamentScheduleDetailFragment;
import com.lanlerex.wesg.fragment.TournamentScheduleDetailFragment_MembersInjector;
import com.lanlerex.wesg.fragment.TournamentSummaryFragment;
import com.lanlerex.wesg.fragment.TournamentSummaryFragment_MembersInjector;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.ScheduleListFilterUseCase;
import com.lanlerex.wesg.model.domain.ScheduleListUseCase;
import com.lanlerex.wesg.model.domain.SubscribeEventUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.TournamentDetailFilterInfoUseCase;
import com.lanlerex.wesg.model.domain.TournamentDetailUseCase;
import com.lanlerex.wesg.model.domain.TournamentScheduleListUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.MatchScheduleFragmentPresenter;
import com.lanlerex.wesg.presenter.MatchScheduleFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.TournamentDetailActivityPresenter;
import com.lanlerex.wesg.presenter.TournamentScheduleDetailFragmentPresenter;
import com.lanlerex.wesg.presenter.TournamentScheduleDetailFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.TournamentSummaryFragmentPresenter;
import com.lanlerex.wesg.presenter.TournamentSummaryFragmentPresenter_Factory;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.view.ScheduleListView;
import com.lanlerex.wesg.viewmodel.ViewModelDetailTournament;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchSchedule;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewNews;
import com.lanlerex.wesg.viewmodel.ViewModelScheduleDetailFilter;
import com.lanlerex.wesg.viewmodel.ViewModelTournamentSchedule;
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
 * Outer component holding the application-wide providers; every nested component copies references
 * to these fields when its own initialize() runs, not on each injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is a Provider, not an instance, so consumers ask for an object at use time; whether
   * they get a cached or a fresh object depends on how the provider was built, not on the field
   * type.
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
  /**
   * jobExecutor and threadExecutor are separate providers of different types; the schedule use
   * cases below are given threadExecutor.
   */
  private Provider<JobExecutor> jobExecutor;
  private Provider<ThreadExecutor> threadExecutor;
  private Provider<IOThread> ioThread;
  private Provider<PostExecutionThread> postExecutionThread;
  private Provider<LoginUseCase> loginUseCase;
  private Provider<LoginPresenter> loginPresenter;
  /**
   * Two PostExecutionThread providers exist here, postExecutionThread and mainPostExecutionThread;
   * every use case built in the schedule component receives mainPostExecutionThread, so switching
   * that argument changes which implementation all of them get.
   */
  private Provider<UIThread> uiThread;
  private Provider<PostExecutionThread> mainPostExecutionThread;
  private Provider<UserinfoAPI> userinfoApi;
  private Provider<WelcomeAdUseCase> welcomeAdUseCase;
  private Provider<DownloadUseCase> downloadUseCase;
  private MembersInjector<DJApplication> djApplicationMembersInjector;
  /**
   * updateInfoUseCase, taskListUseCase and taskRewardUseCase are passed, in that order, with the
   * activity's navigator and viewModelPresenterActivity, into each BaseActivity.InjectorHelper
   * injector built below.
   */
  private Provider<UpdateInfoUseCase> updateInfoUseCase;
  private Provider<TaskListUseCase> taskListUseCase;
  private Provider<TaskRewardUseCase> taskRewardUseCase;

  /**
   * Activity-level component; the three fragment components read its fields as
   * TournamentDetailActivityComponentImpl.this, so every fragment component created from one
   * instance shares that instance's navigator and viewModelPresenterActivity providers.
   */
  private final class TournamentDetailActivityComponentImpl implements TournamentDetailActivityComponent {
    /**
     * navigator and viewModelPresenterActivity are passed to most fragment-level factories and
     * injectors below, so replacing either provider here changes what those fragments' presenters
     * and view models receive.
     */
    private Provider<Navigator> navigator;
    private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;
    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
    private Provider<FragmentPagerAdapter> fragmentPagerAdapter;
    private Provider<ViewModelViewPagerFragment> viewModelViewPagerFragment;
    /**
     * viewModelDetailTournament and tournamentDetailUseCase are consumed by the summary fragment's
     * presenter factory.
     */
    private Provider<ViewModelDetailTournament> viewModelDetailTournament;
    private Provider<TournamentDetailUseCase> tournamentDetailUseCase;
    private Provider<SubscribeEventUseCase> subscribeEventUseCase;
    /**
     * Each fragment component wraps this presenter provider into its own TournamentDetailActivity
     * injector instead of creating a new presenter provider.
     */
    private Provider<TournamentDetailActivityPresenter> tournamentDetailActivityPresenter;
    private MembersInjector<TournamentDetailActivity> tournamentDetailActivityMembersInjector;
    private MembersInjector<DJApplication> djApplicationMembersInjector;
    /**
     * Final module fields are assigned once in the constructor, so providers built from them
     * cannot later see a different module.
     */
    private final TournamentDetailModule tournamentDetailModule;
    private final FragmentViewPagerModule fragmentViewPagerModule;

    /**
     * Summary fragment component: builds one presenter provider from the activity component's
     * providers and injects TournamentSummaryFragment with it.
     */
    private final class TournamentSummaryFragmentComponentImpl implements TournamentSummaryFragmentComponent {
      private Provider<TournamentSummaryFragmentPresenter> tournamentSummaryFragmentPresenter;
      private MembersInjector<TournamentSummaryFragment> tournamentSummaryFragmentMembersInjector;
      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
      private MembersInjector<TournamentDetailActivity> tournamentDetailActivityMembersInjector;
      private MembersInjector<DJApplication> djApplicationMembersInjector;
      private final TournamentModule tournamentModule;

      /**
       * A null module is rejected before any provider is built, so a missing module fails when the
       * component is created rather than at the first injection.
       */
      private TournamentSummaryFragmentComponentImpl(TournamentModule tournamentModule) {
        if (tournamentModule == null) {
          throw new NullPointerException();
        }
        this.tournamentModule = tournamentModule;
        // initialize() runs last so every field it may read is already set.
        initialize();
      }

      private void initialize() {
        // The presenter provider is not wrapped in ScopedProvider, so each get() runs the factory
        // again; noOp as the first argument means the new presenter gets no field injection after
        // its constructor.
        tournamentSummaryFragmentPresenter = TournamentSummaryFragmentPresenter_Factory.create(MembersInjectors.noOp(),
            TournamentDetailActivityComponentImpl.this.viewModelDetailTournament,
            TournamentDetailActivityComponentImpl.this.tournamentDetailUseCase,
            TournamentDetailActivityComponentImpl.this.viewModelPresenterActivity,
            TournamentDetailActivityComponentImpl.this.navigator);
        // Must come after the presenter provider: written earlier, it would capture the still-null
        // tournamentSummaryFragmentPresenter field.
        tournamentSummaryFragmentMembersInjector =
            TournamentSummaryFragment_MembersInjector.create(MembersInjectors.noOp(), tournamentSummaryFragmentPresenter);
        // The five arguments are positional and must keep this order: three application use cases,
        // then navigator, then viewModelPresenterActivity, matching the copy in the schedule
        // component.
        injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(
            DaggerAppComponent.this.updateInfoUseCase,
            DaggerAppComponent.this.taskListUseCase, DaggerAppComponent.this.taskRewardUseCase,
            TournamentDetailActivityComponentImpl.this.navigator,
            TournamentDetailActivityComponentImpl.this.viewModelPresenterActivity);
        // Reuses the activity component's presenter provider, so activity injection through this
        // component gets its presenter from the activity's provider.
        tournamentDetailActivityMembersInjector = TournamentDetailActivity_MembersInjector.create(MembersInjectors.noOp(),
            TournamentDetailActivityComponentImpl.this.tournamentDetailActivityPresenter);
        // The five application providers are read now and kept by reference, so a later
        // reassignment of the outer fields would not reach this injector.
        djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.noOp(),
            DaggerAppComponent.this.gson,
            DaggerAppComponent.this.loginPresenter, DaggerAppComponent.this.userinfoApi,
            DaggerAppComponent.this.welcomeAdUseCase,
            DaggerAppComponent.this.downloadUseCase);
      }

      /**
       * Overloads are chosen by the argument's static type, so a fragment passed through a
       * ViewModelPresenterFragment variable lands here and receives nothing.
       */
      @Override
      public void inject(ViewModelPresenterFragment fragment) {
        MembersInjectors.noOp().injectMembers(fragment);
      }

      @Override
      public void inject(TournamentSummaryFragment fragment) {
        // The injector asks the unscoped presenter provider for an instance, so injecting a second
        // fragment, or the same one twice, yields a new presenter each time.
        tournamentSummaryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Schedule component: builds the match-schedule graph shared by ScheduleListFragment,
     * TournamentScheduleDetailFragment and the schedule adapters.
     */
    private final class TournamentScheduleFragmentComponentImpl implements TournamentScheduleFragmentComponent {
      private Provider<RecyclerViewAdapterMatchSchedule> recyclerViewAdapterMatchSchedule;
      private Provider<ViewModelScheduleDetailFilter> viewModelScheduleDetailFilter;
      private Provider<ViewModelWebView> viewModelWebView;
      private Provider<ViewModelTournamentSchedule> viewModelTournamentSchedule;
      private Provider<AdapterWrapperMatchSchedule> adapterWrapperMatchSchedule;
      private Provider<ViewModelRecyclerViewMatchSchedule> viewModelRecyclerViewMatchSchedule;
      private Provider<ScheduleListUseCase> scheduleListUseCase;
      private Provider<ScheduleListFilterUseCase> scheduleListFilterUseCase;
      private Provider<MatchScheduleFragmentPresenter> matchScheduleFragmentPresenter;
      private MembersInjector<ScheduleListFragment> scheduleListFragmentMembersInjector;
      private Provider<TournamentScheduleListUseCase> tournamentScheduleListUseCase;
      private Provider<TournamentDetailFilterInfoUseCase> tournamentDetailFilterInfoUseCase;
      private Provider<TournamentScheduleDetailFragmentPresenter> tournamentScheduleDetailFragmentPresenter;
      private MembersInjector<TournamentScheduleDetailFragment> tournamentScheduleDetailFragmentMembersInjector;
      private MembersInjector<RecyclerViewAdapterMatchSchedule> recyclerViewAdapterMatchScheduleMembersInjector;
      private MembersInjector<AdapterWrapperMatchSchedule> adapterWrapperMatchScheduleMembersInjector;
      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
      private MembersInjector<TournamentDetailActivity> tournamentDetailActivityMembersInjector;
      private MembersInjector<DJApplication> djApplicationMembersInjector;
      private final ScheduleModule scheduleModule;
      private final WebModule webModule;

      /**
       * Modules are checked in order, so when both are null the exception comes from
       * scheduleModule and webModule is never examined.
       */
      private TournamentScheduleFragmentComponentImpl(ScheduleModule scheduleModule, WebModule webModule) {
        if (scheduleModule == null) {
          throw new NullPointerException();
        }
        this.scheduleModule = scheduleModule;
        if (webModule == null) {
          throw new NullPointerException();
        }
        this.webModule = webModule;
        initialize();
      }

      /**
       * Order follows dependencies: detail filter and web view model before the tournament
       * schedule view model, adapter and that view model before the wrapper, wrapper before the
       * recycler view model, use cases before presenters; each ScopedProvider caches its first
       * instance for the life of this component.
       */
      private void initialize() {
        recyclerViewAdapterMatchSchedule =
            ScopedProvider.create(ScheduleModule_ProvidesRecyclerViewAdapterMatchFactory.create(scheduleModule));
        // Scoped, so the filter view model given to viewModelTournamentSchedule is the same object
        // any later get() returns.
        viewModelScheduleDetailFilter = ScopedProvider.create(
            ScheduleModule_ProvidesViewModelScheduleDetailFilterFactory.create(scheduleModule,
                DaggerAppComponent.this.context, TournamentDetailActivityComponentImpl.this.navigator));
        // Not scoped: each get() yields a new ViewModelWebView, but viewModelTournamentSchedule is
        // scoped, so it requests one once and keeps it.
        viewModelWebView = WebModule_ProvidesViewModelWebViewFactory.create(webModule, DaggerAppComponent.this.context,
            TournamentDetailActivityComponentImpl.this.navigator);
        viewModelTournamentSchedule = ScopedProvider.create(
            ScheduleModule_ProvidesViewModelTournamentScheduleFactory.create(scheduleModule,
                viewModelScheduleDetailFilter, viewModelWebView,
                DaggerAppComponent.this.context, TournamentDetailActivityComponentImpl.this.navigator));
        // The wrapper is built from the cached adapter and cached tournament schedule view model,
        // so it holds the same instances other scoped providers here return.
        adapterWrapperMatchSchedule = ScopedProvider.create(ScheduleModule_ProvidesWrapperFactory.create(scheduleModule,
            recyclerViewAdapterMatchSchedule, viewModelTournamentSchedule));
        // Scoped and passed to both presenter factories below, so a ScheduleListFragment and a
        // TournamentScheduleDetailFragment injected by one component instance share one recycler
        // view model and the adapter wrapper inside it.
        viewModelRecyclerViewMatchSchedule = ScopedProvider.create(
            ScheduleModule_ProvidesViewModelRecyclerViewMatchScheduleFactory.create(scheduleModule,
                adapterWrapperMatchSchedule,
                DaggerAppComponent.this.context, TournamentDetailActivityComponentImpl.this.navigator));
        // All four use cases take the same http, threadExecutor, mainPostExecutionThread and
        // retrofit providers; each is scoped, so the scheduleListUseCase given to both presenters
        // is one object.
        scheduleListUseCase = ScopedProvider.create(ScheduleModule_ProvidesScheduleListUseCaseFactory.create(
            scheduleModule,
            DaggerAppComponent.this.http, DaggerAppComponent.this.threadExecutor,
            DaggerAppComponent.this.mainPostExecutionThread,
            DaggerAppComponent.this.retrofit));
        scheduleListFilterUseCase = ScopedProvider.create(
            ScheduleModule_ProvidesScheduleListFilterUseCaseFactory.create(scheduleModule,
                DaggerAppComponent.this.http, DaggerAppComponent.this.threadExecutor,
                DaggerAppComponent.this.mainPostExecutionThread,
                DaggerAppComponent.this.retrofit));
        // Unscoped like the summary presenter: each injected ScheduleListFragment gets its own
        // presenter, while the view model and use cases inside it are the cached shared ones.
        matchScheduleFragmentPresenter = MatchScheduleFragmentPresenter_Factory.create(MembersInjectors.noOp(),
            viewModelRecyclerViewMatchSchedule, scheduleListUseCase, scheduleListFilterUseCase,
            TournamentDetailActivityComponentImpl.this.viewModelPresenterActivity,
            TournamentDetailActivityComponentImpl.this.navigator);
        // Must follow matchScheduleFragmentPresenter, whose provider it captures.
        scheduleListFragmentMembersInjector =
            ScheduleListFragment_MembersInjector.create(MembersInjectors.noOp(), matchScheduleFragmentPresenter);
        tournamentScheduleListUseCase = ScopedProvider.create(
            ScheduleModule_ProvidesTournamentScheduleListUseCaseFactory.create(scheduleModule,
                DaggerAppComponent.this.http, DaggerAppComponent.this.threadExecutor,
                DaggerAppComponent.this.mainPostExecutionThread,
                DaggerAppComponent.this.retrofit));
        tournamentDetailFilterInfoUseCase = ScopedProvider.create(
            ScheduleModule_ProvidesTournamentDetailFilterInfoUseCaseFactory.create(scheduleModule,
                DaggerAppComponent.this.http, DaggerAppComponent.this.threadExecutor,
                DaggerAppComponent.this.mainPostExecutionThread,
                DaggerAppComponent.this.retrofit));
        // Takes seven providers, reusing scheduleListUseCase and
        // viewModelRecyclerViewMatchSchedule from the list presenter's graph, so state held in
        // those objects is seen by both presenters.
        tournamentScheduleDetailFragmentPresenter = TournamentScheduleDetailFragmentPresenter_Factory.create(
            MembersInjectors.noOp(), viewModelRecyclerViewMatchSchedule, tournamentScheduleListUseCase,
            scheduleListUseCase, viewModelTournamentSchedule, tournamentDetailFilterInfoUseCase,
            TournamentDetailActivityComponentImpl.this.viewModelPresenterActivity,
            TournamentDetailActivityComponentImpl.this.navigator);
        // Must follow the detail presenter provider it wraps.
        tournamentScheduleDetailFragmentMembersInjector = TournamentScheduleDetailFragment_MembersInjector.create(
            MembersInjectors.noOp(), tournamentScheduleDetailFragmentPresenter);
        // Fills an adapter's context and navigator members on demand through
        // inject(RecyclerViewAdapterMatchSchedule) below.
        recyclerViewAdapterMatchScheduleMembersInjector =
            RecyclerViewAdapterMatchSchedule_MembersInjector.create(MembersInjectors.noOp(),
                DaggerAppComponent.this.context, TournamentDetailActivityComponentImpl.this.navigator);
        // Same two providers as the adapter injector, applied to the wrapper through
        // inject(AdapterWrapperMatchSchedule).
        adapterWrapperMatchScheduleMembersInjector =
            AdapterWrapperMatchSchedule_MembersInjector.create(MembersInjectors.noOp(),
                DaggerAppComponent.this.context, TournamentDetailActivityComponentImpl.this.navigator);
        // Same provider set and argument order as the summary component's InjectorHelper injector.
        injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(
            DaggerAppComponent.this.updateInfoUseCase,
            DaggerAppComponent.this.taskListUseCase, DaggerAppComponent.this.taskRewardUseCase,
            TournamentDetailActivityComponentImpl.this.navigator,
            TournamentDetailActivityComponentImpl.this.viewModelPresenterActivity);
        tournamentDetailActivityMembersInjector = TournamentDetailActivity_MembersInjector.create(MembersInjectors.noOp(),
            TournamentDetailActivityComponentImpl.this.tournamentDetailActivityPresenter);
        djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.noOp(),
            DaggerAppComponent.this.gson,
            DaggerAppComponent.this.loginPresenter, DaggerAppComponent.this.userinfoApi,
            DaggerAppComponent.this.welcomeAdUseCase,
            DaggerAppComponent.this.downloadUseCase);
      }

      /**
       * No members to set for this type; the call leaves the fragment unchanged.
       */
      @Override
      public void inject(ViewModelPresenterFragment fragment) {
        MembersInjectors.noOp().injectMembers(fragment);
      }

      @Override
      public void inject(ScheduleListFragment fragment) {
        // Each call asks the unscoped presenter provider for a fresh presenter.
        scheduleListFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(TournamentScheduleDetailFragment fragment) {
        tournamentScheduleDetailFragmentMembersInjector.injectMembers(fragment);
      }

      /**
       * Adapters are injected the same way as fragments, from context and navigator only.
       */
      @Override
      public void inject(RecyclerViewAdapterMatchSchedule schedule) {
        recyclerViewAdapterMatchScheduleMembersInjector.injectMembers(schedule);
      }

      @Override
      public void inject(ScheduleListView view) {
        // ScheduleListView receives nothing; the no-op injector leaves it as it is.
        MembersInjectors.noOp().injectMembers(view);
      }

      @Override
      public void inject(AdapterWrapperMatchSchedule schedule) {
        adapterWrapperMatchScheduleMembersInjector.injectMembers(schedule);
      }
    }

    /**
     * News component: holds providers for banner, news and match lists and their pager and
     * recycler adapters, built from a NewsModule and a ScheduleModule.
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
      private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;
      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;
      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;
      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;
      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;
      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
      private MembersInjector<TournamentDetailActivity> tournamentDetailActivityMembersInjector;
      private MembersInjector<DJApplication> djApplicationMembersInjector;
      private final NewsModule newsModule;
      private final ScheduleModule scheduleModule;

      /**
       * Same check-then-store pattern: newsModule is validated first, so with both null the
       * exception comes from it.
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
        // Runs after both modules are stored, so providers built from either module see a non-null
        // module.
        initialize();
      }
    }
  }
}
