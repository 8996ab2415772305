/*
 * Wires the app's object graph with Dagger in three nested levels. The outer component holds the
 * application-wide providers: JSON, the HTTP stack, executors, thread schedulers and the app-level
 * use cases. A HomeActivity-level component adds the navigator and the activity presenter holder.
 * Four fragment-level components nested inside it build the presenters, view models, adapters and
 * use cases for the tournament list, the schedule screens, the match pager and the home pager.
 * Each fragment component reads its enclosing components' provider fields through the qualified
 * this when it initializes, so those fields must already be assigned before a fragment component
 * is built.
 */
package com.lanlerex.wesg.di.components;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.base.ViewModelPresenterFragment;
import com.lanlerex.framework.inject.modules.ActivityModule;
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
import com.lanlerex.wesg.adpater.AdapterWrapperMatchSchedule;
import com.lanlerex.wesg.adpater.AdapterWrapperMatchSchedule_MembersInjector;
import com.lanlerex.wesg.adpater.FragmentPagerAdapter;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchSchedule;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchSchedule_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTournament;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTournament_MembersInjector;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.base.BaseActivity$InjectorHelper_MembersInjector;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule_ProvidesFragmentPagerAdapterFactory;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule_ProvidesViewModelFragmentPagerFactory;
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
import com.lanlerex.wesg.di.modules.TournamentModule;
import com.lanlerex.wesg.di.modules.TournamentModule_ProvidesRecyclerViewAdapterTournamentFactory;
import com.lanlerex.wesg.di.modules.TournamentModule_ProvidesTournamentListFilterUseCaseFactory;
import com.lanlerex.wesg.di.modules.TournamentModule_ProvidesTournamentListUseCaseFactory;
import com.lanlerex.wesg.di.modules.TournamentModule_ProvidesViewModelRecyclerViewMatchTournamentFactory;
import com.lanlerex.wesg.di.modules.WebModule;
import com.lanlerex.wesg.di.modules.WebModule_ProvidesViewModelWebViewFactory;
import com.lanlerex.wesg.fragment.HomeFragment;
import com.lanlerex.wesg.fragment.HomeFragment_MembersInjector;
import com.lanlerex.wesg.fragment.MatchFragment;
import com.lanlerex.wesg.fragment.MatchFragment_MembersInjector;
import com.lanlerex.wesg.fragment.ScheduleListFragment;
import com.lanlerex.wesg.fragment.ScheduleListFragment_MembersInjector;
import com.lanlerex.wesg.fragment.TournamentListFragment;
import com.lanlerex.wesg.fragment.TournamentListFragment_MembersInjector;
import com.lanlerex.wesg.fragment.TournamentScheduleDetailFragment;
import com.lanlerex.wesg.fragment.TournamentScheduleDetailFragment_MembersInjector;
import com.lanlerex.wesg.model.domain.ConfigUseCase;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.model.domain.ScheduleListFilterUseCase;
import com.lanlerex.wesg.model.domain.ScheduleListUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.TournamentDetailFilterInfoUseCase;
import com.lanlerex.wesg.model.domain.TournamentListFilterUseCase;
import com.lanlerex.wesg.model.domain.TournamentListUseCase;
import com.lanlerex.wesg.model.domain.TournamentScheduleListUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.HomeActivityPresenter;
import com.lanlerex.wesg.presenter.HomeFragmentPresenter;
import com.lanlerex.wesg.presenter.HomeFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.MatchFragmentPresenter;
import com.lanlerex.wesg.presenter.MatchFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.MatchScheduleFragmentPresenter;
import com.lanlerex.wesg.presenter.MatchScheduleFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.MatchTournamentFragmentPresenter;
import com.lanlerex.wesg.presenter.MatchTournamentFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.TournamentScheduleDetailFragmentPresenter;
import com.lanlerex.wesg.presenter.TournamentScheduleDetailFragmentPresenter_Factory;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.view.ScheduleListView;
import com.lanlerex.wesg.view.TournamentListView;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchSchedule;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchTournament;
import com.lanlerex.wesg.viewmodel.ViewModelScheduleDetailFilter;
import com.lanlerex.wesg.viewmodel.ViewModelTournamentSchedule;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment;
import com.lanlerex.wesg.viewmodel.ViewModelWebView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. Its provider fields are read by every nested component, so one set of root
 * providers serves the whole activity and fragment tree.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Gson> gsonProvider;

  private Provider<String> stringProvider;

  private Provider<Context> contextProvider;

  private Provider<Cache> cacheProvider;

  private Provider<HttpPolicyHandler> httpPolicyHandlerProvider;

  /**
   * The HTTP stack providers (OkHttp client, Retrofit, exception handler, Http) are handed into
   * every fragment-level use case factory alongside the executor and the UI post-execution thread.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ApiExceptionHandler> apiExceptionHandlerProvider;

  private Provider<Http> httpProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<IOThread> ioThreadProvider;

  /**
   * One of two PostExecutionThread providers; the use case factories in the fragment components
   * take the UI one, not this IO one.
   */
  private Provider<PostExecutionThread> ioPostExecutionThreadProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<UIThread> uiThreadProvider;

  /**
   * Each use case built by the fragment components posts its results through this provider.
   */
  private Provider<PostExecutionThread> uiPostExecutionThreadProvider;

  private Provider<UserinfoAPI> userinfoAPIProvider;

  private Provider<WelcomeAdUseCase> welcomeAdUseCaseProvider;

  private Provider<DownloadUseCase> downloadUseCaseProvider;

  /**
   * Injects DJApplication from root providers: Gson, the login presenter, the user info API, the
   * welcome ad use case and the download use case.
   */
  private MembersInjector<DJApplication> djApplicationMembersInjector;

  private Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;

  private Provider<TaskListUseCase> taskListUseCaseProvider;

  private Provider<TaskRewardUseCase> taskRewardUseCaseProvider;

  private Provider<ConfigUseCase> configUseCaseProvider;

   /**
    * Activity-level component. Its navigator and activity presenter holder providers are shared by
    * all four nested fragment components, which are inner classes so they can reach these fields
    * through HomeActivityComponentImpl.this.
    */
   private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private final ActivityModule activityModule;

    /**
     * Read by the view model, presenter and adapter factories in all four fragment components, so
     * screens built under this activity use this provider for navigation.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * Passed to each fragment presenter factory as the presenter's link to the hosting activity.
     */
    private Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider;

    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

    /**
     * Read by HomeActivity_MembersInjector in every fragment component, so it must be set before
     * any fragment component is constructed.
     */
    private Provider<HomeActivityPresenter> homeActivityPresenterProvider;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private MembersInjector<DJApplication> djApplicationMembersInjector;

     /**
      * Fragment component for the tournament list. It shares one adapter, one view model and one
      * pair of use cases among every object it injects.
      */
     private final class TournamentListFragmentComponentImpl
         implements TournamentListFragmentComponent {
      private final TournamentModule tournamentModule;

      private Provider<RecyclerViewAdapterTournament> recyclerViewAdapterTournamentProvider;

      private Provider<ViewModelRecyclerViewMatchTournament> viewModelRecyclerViewMatchTournamentProvider;

      private Provider<TournamentListUseCase> tournamentListUseCaseProvider;

      private Provider<TournamentListFilterUseCase> tournamentListFilterUseCaseProvider;

      private Provider<MatchTournamentFragmentPresenter> matchTournamentFragmentPresenterProvider;

      private MembersInjector<TournamentListFragment> tournamentListFragmentMembersInjector;

      private MembersInjector<RecyclerViewAdapterTournament> recyclerViewAdapterTournamentMembersInjector;

      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

      private MembersInjector<HomeActivity> homeActivityMembersInjector;

      private MembersInjector<DJApplication> djApplicationMembersInjector;

       /**
        * Rejects a null module with a bare NullPointerException. initialize() runs last because
        * every factory it creates captures tournamentModule, which must already be stored.
        */
       private TournamentListFragmentComponentImpl(TournamentModule tournamentModule) {
         if (tournamentModule == null) {
           throw new NullPointerException();
         }
         this.tournamentModule = tournamentModule;

         initialize();
       }


       /**
        * Order matters here: each factory captures the provider objects passed to it at create
        * time, so a provider has to be assigned before any factory that takes it. If a field were
        * still null, that factory would hold null.
        */
       private void initialize() {
        // ScopedProvider keeps the first value it gets from the factory and returns it on every
        // later get(). The view model below therefore always receives this one adapter.
        this.recyclerViewAdapterTournamentProvider =
            ScopedProvider.create(TournamentModule_ProvidesRecyclerViewAdapterTournamentFactory.create(tournamentModule));
        // Scoped as well, so one view model, built over the scoped adapter, the root context and
        // the activity navigator, serves the whole component.
        this.viewModelRecyclerViewMatchTournamentProvider =
            ScopedProvider.create(TournamentModule_ProvidesViewModelRecyclerViewMatchTournamentFactory.create(
                tournamentModule, recyclerViewAdapterTournamentProvider, DaggerAppComponent.this.contextProvider,
                HomeActivityComponentImpl.this.navigatorProvider));
        // The list and filter use cases both take the root HTTP, executor and Retrofit providers
        // plus the UI post-execution thread. Each is scoped, so one instance of each is shared for
        // the life of this component.
        this.tournamentListUseCaseProvider =
            ScopedProvider.create(TournamentModule_ProvidesTournamentListUseCaseFactory.create(
                tournamentModule,
                DaggerAppComponent.this.httpProvider,
                DaggerAppComponent.this.threadExecutorProvider,
                DaggerAppComponent.this.uiPostExecutionThreadProvider,
                DaggerAppComponent.this.retrofitProvider));
        this.tournamentListFilterUseCaseProvider =
            ScopedProvider.create(TournamentModule_ProvidesTournamentListFilterUseCaseFactory.create(
                tournamentModule,
                DaggerAppComponent.this.httpProvider,
                DaggerAppComponent.this.threadExecutorProvider,
                DaggerAppComponent.this.uiPostExecutionThreadProvider,
                DaggerAppComponent.this.retrofitProvider));
        // The presenter is not scoped, so each get() makes a new one. Example: injecting two
        // TournamentListFragments through one component gives them two presenters, but both hold
        // the same view model and the same two use cases.
        this.matchTournamentFragmentPresenterProvider =
            MatchTournamentFragmentPresenter_Factory.create(
                MembersInjectors.<MatchTournamentFragmentPresenter>noOp(),
                viewModelRecyclerViewMatchTournamentProvider,
                tournamentListUseCaseProvider,
                tournamentListFilterUseCaseProvider,
                HomeActivityComponentImpl.this.viewModelPresenterActivityProvider,
                HomeActivityComponentImpl.this.navigatorProvider);
        // The fragment injector calls the presenter provider, so each injected fragment triggers a
        // fresh presenter build.
        this.tournamentListFragmentMembersInjector = TournamentListFragment_MembersInjector.create(MembersInjectors.noOp(), matchTournamentFragmentPresenterProvider);
        // Used by inject(RecyclerViewAdapterTournament) to set context and navigator on an adapter
        // the caller already holds. This path is separate from the adapter that
        // recyclerViewAdapterTournamentProvider creates.
        this.recyclerViewAdapterTournamentMembersInjector = RecyclerViewAdapterTournament_MembersInjector.create(MembersInjectors.noOp(), DaggerAppComponent.this.contextProvider, HomeActivityComponentImpl.this.navigatorProvider);
        // Wires the update, task list and task reward use cases from the root, plus the activity's
        // navigator and presenter holder, into BaseActivity.InjectorHelper.
        this.injectorHelperMembersInjector =
            BaseActivity$InjectorHelper_MembersInjector.create(
                DaggerAppComponent.this.updateInfoUseCaseProvider,
                DaggerAppComponent.this.taskListUseCaseProvider,
                DaggerAppComponent.this.taskRewardUseCaseProvider,
                HomeActivityComponentImpl.this.navigatorProvider,
                HomeActivityComponentImpl.this.viewModelPresenterActivityProvider);
        this.homeActivityMembersInjector =
            HomeActivity_MembersInjector.create(
                MembersInjectors.<HomeActivity>noOp(), HomeActivityComponentImpl.this.homeActivityPresenterProvider);
        // Built from the same root providers as the root-level DJApplication injector, so an
        // application injected here receives the same provider outputs.
        this.djApplicationMembersInjector =
            DJApplication_MembersInjector.create(
                MembersInjectors.<DJApplication>noOp(),
                DaggerAppComponent.this.gsonProvider,
                DaggerAppComponent.this.loginPresenterProvider,
                DaggerAppComponent.this.userinfoAPIProvider,
                DaggerAppComponent.this.welcomeAdUseCaseProvider,
                DaggerAppComponent.this.downloadUseCaseProvider);
      }


      /**
       * Fills the given adapter's context and navigator fields.
       */
      @Override
      public void inject(RecyclerViewAdapterTournament tournament) {
          recyclerViewAdapterTournamentMembersInjector.injectMembers(tournament);
      }

      /**
       * Sets the fragment's presenter; each call gets a new presenter over the shared scoped view
       * model and use cases.
       */
      @Override
      public void inject(TournamentListFragment fragment) {
          tournamentListFragmentMembersInjector.injectMembers(fragment);
      }

      /**
       * Accepts the base fragment type but sets no fields, because the no-op injector does
       * nothing.
       */
      @Override
      public void inject(ViewModelPresenterFragment fragment) {
          MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(fragment);
      }

      /**
       * Also a no-op: the view gets no injected members.
       */
      @Override
      public void inject(TournamentListView view) {
          MembersInjectors.<TournamentListView>noOp().injectMembers(view);
      }

   }
     /**
      * Fragment component for the schedule list and tournament schedule detail screens. Both
      * presenters draw from one set of scoped view models and use cases, so the two screens see
      * the same instances within one component.
      */
     private final class TournamentScheduleFragmentComponentImpl implements TournamentScheduleFragmentComponent {
         private final ScheduleModule scheduleModule;

         private final WebModule webModule;

         private Provider<RecyclerViewAdapterMatchSchedule> recyclerViewAdapterMatchScheduleProvider;

         private Provider<ViewModelScheduleDetailFilter> viewModelScheduleDetailFilterProvider;

         private Provider<ViewModelWebView> viewModelWebViewProvider;

         private Provider<ViewModelTournamentSchedule> viewModelTournamentScheduleProvider;

         private Provider<AdapterWrapperMatchSchedule> adapterWrapperMatchScheduleProvider;

         private Provider<ViewModelRecyclerViewMatchSchedule> viewModelRecyclerViewMatchScheduleProvider;

         private Provider<ScheduleListUseCase> scheduleListUseCaseProvider;

         private Provider<ScheduleListFilterUseCase> scheduleListFilterUseCaseProvider;

         private Provider<MatchScheduleFragmentPresenter> matchScheduleFragmentPresenterProvider;

         private MembersInjector<ScheduleListFragment> scheduleListFragmentMembersInjector;

         private Provider<TournamentScheduleListUseCase> tournamentScheduleListUseCaseProvider;

         private Provider<TournamentDetailFilterInfoUseCase> tournamentDetailFilterInfoUseCaseProvider;

         private Provider<TournamentScheduleDetailFragmentPresenter> tournamentScheduleDetailFragmentPresenterProvider;

         private MembersInjector<TournamentScheduleDetailFragment> tournamentScheduleDetailFragmentMembersInjector;

         private MembersInjector<RecyclerViewAdapterMatchSchedule> recyclerViewAdapterMatchScheduleMembersInjector;

         private MembersInjector<AdapterWrapperMatchSchedule> adapterWrapperMatchScheduleMembersInjector;

         private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

         private MembersInjector<HomeActivity> homeActivityMembersInjector;

         private MembersInjector<DJApplication> djApplicationMembersInjector;

         /**
          * Only the schedule module is supplied by the caller and checked for null. The web module
          * has no inputs, so it is created here before initialize() captures it.
          */
         private TournamentScheduleFragmentComponentImpl(ScheduleModule scheduleModule) {
             if (scheduleModule == null) {
                 throw new NullPointerException();
             }
             this.scheduleModule = scheduleModule;

             webModule = new WebModule();
             initialize();
         }


         /**
          * The view model chain is built bottom-up. Adapter and filter/web view models come first,
          * then the tournament schedule view model, then the adapter wrapper that combines the
          * adapter with that view model, then the recycler view model over the wrapper. Reordering
          * these lines would pass still-null providers into the factories.
          */
         private void initialize() {
             // Scoped, so the wrapper below always wraps this one adapter instance.
             this.recyclerViewAdapterMatchScheduleProvider = ScopedProvider.create(ScheduleModule_ProvidesRecyclerViewAdapterMatchFactory.create(scheduleModule));

             this.viewModelScheduleDetailFilterProvider = ScopedProvider.create(ScheduleModule_ProvidesViewModelScheduleDetailFilterFactory.create(scheduleModule, DaggerAppComponent.this.contextProvider, HomeActivityComponentImpl.this.navigatorProvider));

             // Not scoped, so each get() calls the factory again. Its only consumer here is the
             // scoped tournament schedule provider, so through that path it is requested once per
             // component.
             this.viewModelWebViewProvider = WebModule_ProvidesViewModelWebViewFactory.create(webModule, DaggerAppComponent.this.contextProvider, HomeActivityComponentImpl.this.navigatorProvider);

             // Combines the detail filter and web view models; scoping makes the detail presenter
             // and the adapter wrapper share this one instance.
             this.viewModelTournamentScheduleProvider = ScopedProvider.create(ScheduleModule_ProvidesViewModelTournamentScheduleFactory.create(scheduleModule, viewModelScheduleDetailFilterProvider, viewModelWebViewProvider, DaggerAppComponent.this.contextProvider, HomeActivityComponentImpl.this.navigatorProvider));

             // The wrapper takes both the scoped adapter and the scoped tournament schedule view
             // model, linking the list rows to the schedule header state.
             this.adapterWrapperMatchScheduleProvider = ScopedProvider.create(ScheduleModule_ProvidesWrapperFactory.create(scheduleModule, recyclerViewAdapterMatchScheduleProvider, viewModelTournamentScheduleProvider));

             // Shared by both presenters below, so the list screen and the detail screen drive the
             // same recycler view model.
             this.viewModelRecyclerViewMatchScheduleProvider = ScopedProvider.create(ScheduleModule_ProvidesViewModelRecyclerViewMatchScheduleFactory.create(scheduleModule, adapterWrapperMatchScheduleProvider, DaggerAppComponent.this.contextProvider, HomeActivityComponentImpl.this.navigatorProvider));

             // Scoped and passed to both presenters, so a schedule list load from either screen
             // goes through one use case instance.
             this.scheduleListUseCaseProvider = ScopedProvider.create(ScheduleModule_ProvidesScheduleListUseCaseFactory.create(scheduleModule, DaggerAppComponent.this.httpProvider, DaggerAppComponent.this.threadExecutorProvider, DaggerAppComponent.this.uiPostExecutionThreadProvider, DaggerAppComponent.this.retrofitProvider));

             this.scheduleListFilterUseCaseProvider = ScopedProvider.create(ScheduleModule_ProvidesScheduleListFilterUseCaseFactory.create(scheduleModule, DaggerAppComponent.this.httpProvider, DaggerAppComponent.this.threadExecutorProvider, DaggerAppComponent.this.uiPostExecutionThreadProvider, DaggerAppComponent.this.retrofitProvider));

             // Unscoped presenter: every ScheduleListFragment injection gets its own presenter
             // over the shared view model and use cases.
             this.matchScheduleFragmentPresenterProvider = MatchScheduleFragmentPresenter_Factory.create(MembersInjectors.<MatchScheduleFragmentPresenter>noOp(), viewModelRecyclerViewMatchScheduleProvider, scheduleListUseCaseProvider, scheduleListFilterUseCaseProvider, HomeActivityComponentImpl.this.viewModelPresenterActivityProvider, HomeActivityComponentImpl.this.navigatorProvider);

             this.scheduleListFragmentMembersInjector = ScheduleListFragment_MembersInjector.create(MembersInjectors.<ScheduleListFragment>noOp(), matchScheduleFragmentPresenterProvider);

             // The tournament schedule list and detail filter info use cases are used only by the
             // detail presenter. Both are scoped with the same root HTTP, executor, UI thread and
             // Retrofit inputs.
             this.tournamentScheduleListUseCaseProvider = ScopedProvider.create(ScheduleModule_ProvidesTournamentScheduleListUseCaseFactory.create(scheduleModule, DaggerAppComponent.this.httpProvider, DaggerAppComponent.this.threadExecutorProvider, DaggerAppComponent.this.uiPostExecutionThreadProvider, DaggerAppComponent.this.retrofitProvider));

             this.tournamentDetailFilterInfoUseCaseProvider = ScopedProvider.create(ScheduleModule_ProvidesTournamentDetailFilterInfoUseCaseFactory.create(scheduleModule, DaggerAppComponent.this.httpProvider, DaggerAppComponent.this.threadExecutorProvider, DaggerAppComponent.this.uiPostExecutionThreadProvider, DaggerAppComponent.this.retrofitProvider));

             // The detail presenter receives the same recycler view model and schedule list use
             // case as the list presenter, plus the tournament schedule view model and its own two
             // use cases. Two detail fragments injected here get two presenters over these shared
             // instances.
             this.tournamentScheduleDetailFragmentPresenterProvider = TournamentScheduleDetailFragmentPresenter_Factory.create(MembersInjectors.<TournamentScheduleDetailFragmentPresenter>noOp(), viewModelRecyclerViewMatchScheduleProvider, tournamentScheduleListUseCaseProvider, scheduleListUseCaseProvider, viewModelTournamentScheduleProvider, tournamentDetailFilterInfoUseCaseProvider, HomeActivityComponentImpl.this.viewModelPresenterActivityProvider, HomeActivityComponentImpl.this.navigatorProvider);

             this.tournamentScheduleDetailFragmentMembersInjector = TournamentScheduleDetailFragment_MembersInjector.create(MembersInjectors.<TournamentScheduleDetailFragment>noOp(), tournamentScheduleDetailFragmentPresenterProvider);

             // The adapter and wrapper injectors set only context and navigator on objects the
             // caller passes in. These are distinct from the scoped adapter and wrapper built
             // above.
             this.recyclerViewAdapterMatchScheduleMembersInjector = RecyclerViewAdapterMatchSchedule_MembersInjector.create(MembersInjectors.noOp(), DaggerAppComponent.this.contextProvider, HomeActivityComponentImpl.this.navigatorProvider);

             this.adapterWrapperMatchScheduleMembersInjector = AdapterWrapperMatchSchedule_MembersInjector.create(MembersInjectors.noOp(), DaggerAppComponent.this.contextProvider, HomeActivityComponentImpl.this.navigatorProvider);

             this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(DaggerAppComponent.this.updateInfoUseCaseProvider, DaggerAppComponent.this.taskListUseCaseProvider, DaggerAppComponent.this.taskRewardUseCaseProvider, HomeActivityComponentImpl.this.navigatorProvider, HomeActivityComponentImpl.this.viewModelPresenterActivityProvider);

             this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(MembersInjectors.<HomeActivity>noOp(), HomeActivityComponentImpl.this.homeActivityPresenterProvider);

             this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.<DJApplication>noOp(), DaggerAppComponent.this.gsonProvider, DaggerAppComponent.this.loginPresenterProvider, DaggerAppComponent.this.userinfoAPIProvider, DaggerAppComponent.this.welcomeAdUseCaseProvider, DaggerAppComponent.this.downloadUseCaseProvider);
         }


         /**
          * Sets context and navigator on the given schedule adapter.
          */
         @Override
         public void inject(RecyclerViewAdapterMatchSchedule schedule) {
             recyclerViewAdapterMatchScheduleMembersInjector.injectMembers(schedule);
         }

         /**
          * Sets a fresh detail presenter on the fragment.
          */
         @Override
         public void inject(TournamentScheduleDetailFragment fragment) {
             tournamentScheduleDetailFragmentMembersInjector.injectMembers(fragment);
         }

         /**
          * Sets context and navigator on the given adapter wrapper.
          */
         @Override
         public void inject(AdapterWrapperMatchSchedule schedule) {
             adapterWrapperMatchScheduleMembersInjector.injectMembers(schedule);
         }

         /**
          * No fields are set on the base fragment type.
          */
         @Override
         public void inject(ViewModelPresenterFragment fragment) {
             MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(fragment);
         }

         /**
          * Sets a fresh list presenter on the fragment.
          */
         @Override
         public void inject(ScheduleListFragment fragment) {
             scheduleListFragmentMembersInjector.injectMembers(fragment);
         }

         /**
          * No fields are set on the view.
          */
         @Override
         public void inject(ScheduleListView view) {
             MembersInjectors.<ScheduleListView>noOp().injectMembers(view);
         }

     }
     /**
      * Fragment component for the match pager. Nothing in it is scoped, so each presenter request
      * rebuilds its whole chain.
      */
     private final class MatchFragmentComponentImpl implements MatchFragmentComponent {
         private final FragmentModule fragmentModule;

         private final FragmentViewPagerModule fragmentViewPagerModule;

         private Provider<FragmentPagerAdapter> fragmentPagerAdapterProvider;

         private Provider<ViewModelViewPagerFragment> viewModelViewPagerFragmentProvider;

         private Provider<MatchFragmentPresenter> matchFragmentPresenterProvider;

         private MembersInjector<MatchFragment> matchFragmentMembersInjector;

         private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

         private MembersInjector<HomeActivity> homeActivityMembersInjector;

         private MembersInjector<DJApplication> djApplicationMembersInjector;

         /**
          * Checks the two modules in order; a null fragmentModule throws before
          * fragmentViewPagerModule is looked at, and both must be stored before initialize()
          * captures them.
          */
         private MatchFragmentComponentImpl(FragmentModule fragmentModule, FragmentViewPagerModule fragmentViewPagerModule) {
             if (fragmentModule == null) {
                 throw new NullPointerException();
             }
             this.fragmentModule = fragmentModule;
             if (fragmentViewPagerModule == null) {
                 throw new NullPointerException();
             }
             this.fragmentViewPagerModule = fragmentViewPagerModule;
             initialize();
         }


         private void initialize() {
             // Unscoped pager adapter and view model: each get() calls the module methods again.
             // Two MatchFragments injected through one component therefore do not share an adapter
             // or view model obtained through these providers.
             this.fragmentPagerAdapterProvider = FragmentViewPagerModule_ProvidesFragmentPagerAdapterFactory.create(fragmentViewPagerModule, DaggerAppComponent.this.contextProvider);
             this.viewModelViewPagerFragmentProvider = FragmentViewPagerModule_ProvidesViewModelFragmentPagerFactory.create(fragmentViewPagerModule, fragmentPagerAdapterProvider, DaggerAppComponent.this.contextProvider, HomeActivityComponentImpl.this.navigatorProvider);
             // The presenter takes the pager view model plus the activity presenter holder and
             // navigator; each get() calls the view model provider again, which in turn calls the
             // adapter provider.
             this.matchFragmentPresenterProvider = MatchFragmentPresenter_Factory.create(MembersInjectors.<MatchFragmentPresenter>noOp(), viewModelViewPagerFragmentProvider, HomeActivityComponentImpl.this.viewModelPresenterActivityProvider, HomeActivityComponentImpl.this.navigatorProvider);
             // The only injector reached by an inject method in this class; it supplies
             // MatchFragment's presenter.
             this.matchFragmentMembersInjector = MatchFragment_MembersInjector.create(MembersInjectors.<MatchFragment>noOp(), matchFragmentPresenterProvider);
             this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(DaggerAppComponent.this.updateInfoUseCaseProvider, DaggerAppComponent.this.taskListUseCaseProvider, DaggerAppComponent.this.taskRewardUseCaseProvider, HomeActivityComponentImpl.this.navigatorProvider, HomeActivityComponentImpl.this.viewModelPresenterActivityProvider);
             this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(MembersInjectors.<HomeActivity>noOp(), HomeActivityComponentImpl.this.homeActivityPresenterProvider);
             this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.<DJApplication>noOp(), DaggerAppComponent.this.gsonProvider, DaggerAppComponent.this.loginPresenterProvider, DaggerAppComponent.this.userinfoAPIProvider, DaggerAppComponent.this.welcomeAdUseCaseProvider, DaggerAppComponent.this.downloadUseCaseProvider);
         }


         /**
          * The pager adapter gets no injected fields here.
          */
         @Override
         public void inject(FragmentPagerAdapter adapter) {
             MembersInjectors.<FragmentPagerAdapter>noOp().injectMembers(adapter);
         }

         /**
          * No fields are set on the base fragment type.
          */
         @Override
         public void inject(ViewModelPresenterFragment fragment) {
             MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(fragment);
         }

         /**
          * Each call builds a new presenter, view model and pager adapter for the fragment.
          */
         @Override
         public void inject(MatchFragment fragment) {
             matchFragmentMembersInjector.injectMembers(fragment);
         }

     }
     /**
      * Fragment component for the home pager. It mirrors the match component but adds the root
      * config use case to its presenter.
      */
     private final class HomeFragmentComponentImpl implements HomeFragmentComponent {
         private final FragmentModule fragmentModule;

         private final FragmentViewPagerModule fragmentViewPagerModule;

         private Provider<FragmentPagerAdapter> fragmentPagerAdapterProvider;

         private Provider<ViewModelViewPagerFragment> viewModelViewPagerFragmentProvider;

         private Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

         private MembersInjector<HomeFragment> homeFragmentMembersInjector;

         private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;

         private MembersInjector<HomeActivity> homeActivityMembersInjector;

         private MembersInjector<DJApplication> djApplicationMembersInjector;

         /**
          * Same null checks and order as the match component: fragmentModule first, then
          * fragmentViewPagerModule, then initialize().
          */
         private HomeFragmentComponentImpl(FragmentModule fragmentModule, FragmentViewPagerModule fragmentViewPagerModule) {
             if (fragmentModule == null) {
                 throw new NullPointerException();
             }
             this.fragmentModule = fragmentModule;
             if (fragmentViewPagerModule == null) {
                 throw new NullPointerException();
             }
             this.fragmentViewPagerModule = fragmentViewPagerModule;
             initialize();
         }


         /**
          * Same unscoped pager adapter and view model chain as the match component, so each
          * presenter get() produces a new adapter and view model through these providers.
          */
         private void initialize() {
             this.fragmentPagerAdapterProvider = FragmentViewPagerModule_ProvidesFragmentPagerAdapterFactory.create(fragmentViewPagerModule, DaggerAppComponent.this.contextProvider);
             this.viewModelViewPagerFragmentProvider = FragmentViewPagerModule_ProvidesViewModelFragmentPagerFactory.create(fragmentViewPagerModule, fragmentPagerAdapterProvider, DaggerAppComponent.this.contextProvider, HomeActivityComponentImpl.this.navigatorProvider);
             // Besides the pager view model, the activity presenter holder and the navigator, the
             // home presenter receives configUseCaseProvider straight from the root component.
             this.homeFragmentPresenterProvider = HomeFragmentPresenter_Factory.create(MembersInjectors.<HomeFragmentPresenter>noOp(), viewModelViewPagerFragmentProvider, DaggerAppComponent.this.configUseCaseProvider, HomeActivityComponentImpl.this.viewModelPresenterActivityProvider, HomeActivityComponentImpl.this.navigatorProvider);
             this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(MembersInjectors.<HomeFragment>noOp(), homeFragmentPresenterProvider);
             this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(DaggerAppComponent.this.updateInfoUseCaseProvider, DaggerAppComponent.this.taskListUseCaseProvider, DaggerAppComponent.this.taskRewardUseCaseProvider, HomeActivityComponentImpl.this.navigatorProvider, HomeActivityComponentImpl.this.viewModelPresenterActivityProvider);
             this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(MembersInjectors.<HomeActivity>noOp(), HomeActivityComponentImpl.this.homeActivityPresenterProvider);
             this.djApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.<DJApplication>noOp(), DaggerAppComponent.this.gsonProvider, DaggerAppComponent.this.loginPresenterProvider, DaggerAppComponent.this.userinfoAPIProvider, DaggerAppComponent.this.welcomeAdUseCaseProvider, DaggerAppComponent.this.downloadUseCaseProvider);
         }


         /**
          * The only inject method here is a no-op and sets nothing on the given fragment.
          */
         @Override
         public void inject(ViewModelPresenterFragment fragment) {
             MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(fragment);
         }

     }
   }

}
