/*
 * Builds the app's dependency graph on Dagger: an outer component holds app-wide providers
 * (context, networking, threading, cache, HTTP and shared use cases), an inner component serves
 * the schedule detail activity, and fragment components nested inside that one serve the bet tab,
 * the info tab and the news list. The inner classes are non-static, so each level reads its
 * enclosing levels' provider fields directly, such as http, threadExecutor and navigator. Each
 * fragment component stores its modules and then fills its providers in initialize(), building
 * adapters before the view models that take them and use cases before the presenter. Its inject
 * methods hand a target to the matching MembersInjector, which writes that target's injected
 * fields.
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
import com.lanlerex.wesg.activity.ScheduleDetailActivity;
import com.lanlerex.wesg.activity.ScheduleDetailActivity_MembersInjector;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.FragmentPagerAdapter;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchBet;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchBet_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterPlayerInfo;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterPlayerInfo_MembersInjector;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.base.BaseActivity$InjectorHelper_MembersInjector;
import com.lanlerex.wesg.di.modules.BetModule;
import com.lanlerex.wesg.di.modules.BetModule_ProvidesMatchBetListUseCaseFactory;
import com.lanlerex.wesg.di.modules.BetModule_ProvidesRecyclerViewAdapterMatchBetFactory;
import com.lanlerex.wesg.di.modules.BetModule_ProvidesViewModelRecyclerViewMatchBetFactory;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule;
import com.lanlerex.wesg.di.modules.NewsModule;
import com.lanlerex.wesg.di.modules.ScheduleDetailModule;
import com.lanlerex.wesg.di.modules.ScheduleModule;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesFlowerSupportUseCaseFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesMatchTournamentDetailUseCaseFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesMatchVideoDetailUseCaseFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesPlayInfoViewModelFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesPlayerInfoAdapterFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesScheduleDetailUseCaseFactory;
import com.lanlerex.wesg.di.modules.ScheduleModule_ProvidesViewModelDetailTournamentFactory;
import com.lanlerex.wesg.di.modules.UserinfoModule;
import com.lanlerex.wesg.di.modules.UserinfoModule_ProvideUserinfoUseCaseFactory;
import com.lanlerex.wesg.di.modules.UserinfoModule_ProvideUserinfoVieModelFactory;
import com.lanlerex.wesg.di.modules.WebModule;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.ScheduleDetailBetFragment;
import com.lanlerex.wesg.fragment.ScheduleDetailBetFragment_MembersInjector;
import com.lanlerex.wesg.fragment.ScheduleDetailInfoFragment;
import com.lanlerex.wesg.fragment.ScheduleDetailInfoFragment_MembersInjector;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.BetUseCase;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.FlowerSupportUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.model.domain.MatchBetListUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.MatchTournamentDetailUseCase;
import com.lanlerex.wesg.model.domain.MatchVideoDetailUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.ScheduleDetailUseCase;
import com.lanlerex.wesg.model.domain.SubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.UserinfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.ScheduleDetailActivityPresenter;
import com.lanlerex.wesg.presenter.ScheduleDetailBetFragmentPresenter;
import com.lanlerex.wesg.presenter.ScheduleDetailBetFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.ScheduleDetailInfoFragmentPresenter;
import com.lanlerex.wesg.presenter.ScheduleDetailInfoFragmentPresenter_Factory;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelDetailTournament;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchBet;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewNews;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewPlayerInfo;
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
 * Root component: its Provider fields are the app-wide bindings that every nested component
 * reaches through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> context;
  private Provider<OkHttpClient> okHttpClient;
  private Provider<Retrofit> retrofit;
  /**
   * The base URL is held as a plain String provider.
   */
  private Provider<String> baseUrl;
  private Provider<IOThread> ioThread;
  private Provider<UIThread> uiThread;
  private Provider<Gson> gson;
  private Provider<JobExecutor> jobExecutor;
  /**
   * Two providers share the PostExecutionThread type; the fragment components below pass only
   * mainPostExecutionThread to their use case factories.
   */
  private Provider<PostExecutionThread> postExecutionThread;
  private Provider<PostExecutionThread> mainPostExecutionThread;
  private Provider<ThreadExecutor> threadExecutor;
  private Provider<Cache> cache;
  private Provider<ApiExceptionHandler> apiExceptionHandler;
  private Provider<HttpPolicyHandler> httpPolicyHandler;
  /**
   * Network entry point handed, with threadExecutor, mainPostExecutionThread and retrofit, to
   * every use case factory in the fragment components.
   */
  private Provider<Http> http;
  /**
   * Subscribe and unsubscribe use cases live at app level and are fed straight into the info tab
   * presenter.
   */
  private Provider<SubscribeMatchUseCase> subscribeMatchUseCase;
  private Provider<UnsubscribeMatchUseCase> unsubscribeMatchUseCase;
  private Provider<DownloadUseCase> downloadUseCase;
  private Provider<UserinfoAPI> userinfoApi;
  private Provider<LoginUseCase> loginUseCase;
  private Provider<LoginPresenter> loginPresenter;
  private Provider<WelcomeAdUseCase> welcomeAdUseCase;
  /**
   * Bet use case is app-wide; the bet tab presenter takes it from here rather than from BetModule.
   */
  private Provider<BetUseCase> betUseCase;
  private Provider<UpdateInfoUseCase> updateInfoUseCase;
  private Provider<TaskListUseCase> taskListUseCase;
  /**
   * Together with updateInfoUseCase and taskListUseCase, this feeds BaseActivity.InjectorHelper's
   * injector in each fragment component.
   */
  private Provider<TaskRewardUseCase> taskRewardUseCase;
  /**
   * Injector for the Application object, carrying gson, loginPresenter, userinfoApi,
   * welcomeAdUseCase and downloadUseCase.
   */
  private MembersInjector<DJApplication> dJApplicationMembersInjector;

  /**
   * Activity-level component for the schedule detail screen; its navigator, activity and presenter
   * providers are shared with the fragment components nested inside it.
   */
  private final class ScheduleDetailActivityComponentImpl implements ScheduleDetailActivityComponent {
    private final ScheduleDetailModule scheduleDetailModule;
    private final FragmentViewPagerModule fragmentViewPagerModule;
    /**
     * Navigator binding read by every nested fragment component, so the fragments and adapters it
     * injects get navigation from this activity's graph.
     */
    private Provider<Navigator> navigator;
    private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;
    private Provider<FragmentPagerAdapter> fragmentPagerAdapter;
    private Provider<ViewModelViewPagerFragment> viewModelViewPagerFragment;
    /**
     * Activity presenter provider, reached from nested components through the qualified
     * ScheduleDetailActivityComponentImpl.this.
     */
    private Provider<ScheduleDetailActivityPresenter> scheduleDetailActivityPresenter;
    private Provider<ViewModelWebView> viewModelWebView;
    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
    private MembersInjector<ScheduleDetailActivity> scheduleDetailActivityMembersInjector;
    private MembersInjector<DJApplication> dJApplicationMembersInjector;

    /**
     * Component for the bet tab, combining BetModule and UserinfoModule bindings with the
     * activity's navigator and activity providers.
     */
    private final class ScheduleDetailBetFragmentComponentImpl implements ScheduleDetailBetFragmentComponent {
      private final BetModule betModule;
      private final UserinfoModule userinfoModule;
      private Provider<RecyclerViewAdapterMatchBet> recyclerViewAdapterMatchBet;
      private Provider<ViewModelRecyclerViewMatchBet> viewModelRecyclerViewMatchBet;
      private Provider<ViewModelUserinfo> viewModelUserinfo;
      private Provider<MatchBetListUseCase> matchBetListUseCase;
      private Provider<UserinfoUseCase> userinfoUseCase;
      private Provider<ScheduleDetailBetFragmentPresenter> scheduleDetailBetFragmentPresenter;
      private MembersInjector<ScheduleDetailBetFragment> scheduleDetailBetFragmentMembersInjector;
      private MembersInjector<RecyclerViewAdapterMatchBet> recyclerViewAdapterMatchBetMembersInjector;
      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
      private MembersInjector<ScheduleDetailActivity> scheduleDetailActivityMembersInjector;
      private MembersInjector<DJApplication> dJApplicationMembersInjector;

      /**
       * Order matters: each provider must be assigned before it is passed to a later factory,
       * because a factory keeps the reference it is given, and a field still null at that point
       * would stay null inside it.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // ScopedProvider caches the first instance it gets, so this component hands out a single
        // bet adapter.
        this.recyclerViewAdapterMatchBet = ScopedProvider.create(BetModule_ProvidesRecyclerViewAdapterMatchBetFactory.create(betModule));
        // The view model receives the scoped adapter provider, so it works with the same adapter
        // instance as the rest of this component.
        this.viewModelRecyclerViewMatchBet = ScopedProvider.create(BetModule_ProvidesViewModelRecyclerViewMatchBetFactory.create(betModule, recyclerViewAdapterMatchBet, context, navigator));
        // Not wrapped in ScopedProvider, so each get() goes back to UserinfoModule instead of
        // reusing an earlier view model.
        this.viewModelUserinfo = UserinfoModule_ProvideUserinfoVieModelFactory.create(userinfoModule, context, navigator);
        // Bet list use case, built from the app-wide http, threadExecutor, mainPostExecutionThread
        // and retrofit, and cached for this component.
        this.matchBetListUseCase = ScopedProvider.create(BetModule_ProvidesMatchBetListUseCaseFactory.create(betModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        // The user info use case takes the same four app-wide dependencies but is left unscoped,
        // unlike the bet list use case above.
        this.userinfoUseCase = UserinfoModule_ProvideUserinfoUseCaseFactory.create(userinfoModule, http, threadExecutor, mainPostExecutionThread, retrofit);
        // Presenter factory mixes bindings from three levels: its own view models and use cases,
        // the app-wide betUseCase, and the activity's viewModelPresenterActivity and navigator.
        // The no-op injector means no fields of the presenter are injected after construction.
        this.scheduleDetailBetFragmentPresenter = ScheduleDetailBetFragmentPresenter_Factory.create(MembersInjectors.noOp(), viewModelRecyclerViewMatchBet, viewModelUserinfo, matchBetListUseCase, userinfoUseCase, betUseCase, viewModelPresenterActivity, navigator);
        // The fragment injector receives the presenter provider itself, so each injectMembers call
        // asks that provider for a presenter.
        this.scheduleDetailBetFragmentMembersInjector = ScheduleDetailBetFragment_MembersInjector.create(MembersInjectors.noOp(), scheduleDetailBetFragmentPresenter);
        // Bet adapter gets context and navigator through field injection when
        // inject(RecyclerViewAdapterMatchBet) is called.
        this.recyclerViewAdapterMatchBetMembersInjector = RecyclerViewAdapterMatchBet_MembersInjector.create(MembersInjectors.noOp(), context, navigator);
        // Same InjectorHelper wiring as the other fragment components, but bound to this
        // component's view of navigator and activity.
        this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(updateInfoUseCase, taskListUseCase, taskRewardUseCase, navigator, viewModelPresenterActivity);
        // The qualified this reads the presenter provider of the enclosing activity component.
        this.scheduleDetailActivityMembersInjector = ScheduleDetailActivity_MembersInjector.create(MembersInjectors.noOp(), ScheduleDetailActivityComponentImpl.this.scheduleDetailActivityPresenter);
        // Application injector rebuilt from app-wide providers, matching the one held by the outer
        // component.
        this.dJApplicationMembersInjector = DJApplication_MembersInjector.create(MembersInjectors.noOp(), gson, loginPresenter, userinfoApi, welcomeAdUseCase, downloadUseCase);
      }

      @Override
      public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
        // A no-op injector sets nothing, so passing a bare ViewModelPresenterFragment here leaves
        // it unchanged.
        MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(viewModelPresenterFragment);
      }

      @Override
      public void inject(ScheduleDetailBetFragment scheduleDetailBetFragment) {
        // Writes the presenter into the bet fragment, taken from the provider passed at creation.
        scheduleDetailBetFragmentMembersInjector.injectMembers(scheduleDetailBetFragment);
      }

      @Override
      public void inject(RecyclerViewAdapterMatchBet recyclerViewAdapterMatchBet) {
        // Supplies context and navigator to a bet adapter created outside this graph.
        recyclerViewAdapterMatchBetMembersInjector.injectMembers(recyclerViewAdapterMatchBet);
      }
    }

    /**
     * Component for the info tab, combining ScheduleModule and WebModule with app-wide use cases
     * and the activity's navigator.
     */
    private final class ScheduleDetailInfoFragmentComponentImpl implements ScheduleDetailInfoFragmentComponent {
      private final ScheduleModule scheduleModule;
      private final WebModule webModule;
      private Provider<RecyclerViewAdapterPlayerInfo> recyclerViewAdapterPlayerInfo;
      private Provider<ViewModelRecyclerViewPlayerInfo> viewModelRecyclerViewPlayerInfo;
      private Provider<ScheduleDetailUseCase> scheduleDetailUseCase;
      private Provider<ViewModelDetailTournament> viewModelDetailTournament;
      private Provider<FlowerSupportUseCase> flowerSupportUseCase;
      private Provider<MatchTournamentDetailUseCase> matchTournamentDetailUseCase;
      private Provider<MatchVideoDetailUseCase> matchVideoDetailUseCase;
      private Provider<ScheduleDetailInfoFragmentPresenter> scheduleDetailInfoFragmentPresenter;
      private MembersInjector<ScheduleDetailInfoFragment> scheduleDetailInfoFragmentMembersInjector;
      private MembersInjector<RecyclerViewAdapterPlayerInfo> recyclerViewAdapterPlayerInfoMembersInjector;
      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector3;
      private MembersInjector<ScheduleDetailActivity> scheduleDetailActivityMembersInjector3;
      private MembersInjector<DJApplication> dJApplicationMembersInjector4;

      /**
       * Both modules must be non-null; a null one throws before initialize() runs, so no factory
       * is ever built over a null module.
       */
      private ScheduleDetailInfoFragmentComponentImpl(ScheduleModule scheduleModule, WebModule webModule) {
        if (scheduleModule == null) {
          throw new NullPointerException();
        }
        this.scheduleModule = scheduleModule;
        if (webModule == null) {
          throw new NullPointerException();
        }
        // Both fields are set before initialize(), because its factories read scheduleModule when
        // they are created.
        this.webModule = webModule;
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Scoped, so the player info view model below and any later get() share one adapter.
        this.recyclerViewAdapterPlayerInfo = ScopedProvider.create(ScheduleModule_ProvidesPlayerInfoAdapterFactory.create(scheduleModule));
        // View model takes the scoped adapter provider plus app context and activity navigator.
        this.viewModelRecyclerViewPlayerInfo = ScopedProvider.create(ScheduleModule_ProvidesPlayInfoViewModelFactory.create(scheduleModule, recyclerViewAdapterPlayerInfo, context, navigator));
        // Schedule detail use case, cached for this component like the other three use cases built
        // from scheduleModule below.
        this.scheduleDetailUseCase = ScopedProvider.create(ScheduleModule_ProvidesScheduleDetailUseCaseFactory.create(scheduleModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        // Tournament detail view model needs only context and navigator, no adapter.
        this.viewModelDetailTournament = ScopedProvider.create(ScheduleModule_ProvidesViewModelDetailTournamentFactory.create(scheduleModule, context, navigator));
        this.flowerSupportUseCase = ScopedProvider.create(ScheduleModule_ProvidesFlowerSupportUseCaseFactory.create(scheduleModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        this.matchTournamentDetailUseCase = ScopedProvider.create(ScheduleModule_ProvidesMatchTournamentDetailUseCaseFactory.create(scheduleModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        this.matchVideoDetailUseCase = ScopedProvider.create(ScheduleModule_ProvidesMatchVideoDetailUseCaseFactory.create(scheduleModule, http, threadExecutor, mainPostExecutionThread, retrofit));
        // The presenter takes eleven arguments in a fixed positional order: the player view model,
        // the schedule detail use case, the tournament view model, the app-wide subscribe and
        // unsubscribe use cases, the flower, tournament and video use cases, and then the activity
        // and navigator providers. Swapping any two providers of the same type would compile but
        // wire the wrong object.
        this.scheduleDetailInfoFragmentPresenter = ScheduleDetailInfoFragmentPresenter_Factory.create(MembersInjectors.noOp(), viewModelRecyclerViewPlayerInfo, scheduleDetailUseCase, viewModelDetailTournament, subscribeMatchUseCase, unsubscribeMatchUseCase, flowerSupportUseCase, matchTournamentDetailUseCase, matchVideoDetailUseCase, viewModelPresenterActivity, navigator);
        // Hands the presenter provider to the info fragment's field injection.
        this.scheduleDetailInfoFragmentMembersInjector = ScheduleDetailInfoFragment_MembersInjector.create(MembersInjectors.noOp(), scheduleDetailInfoFragmentPresenter);
        // Player adapter receives context and navigator when inject(RecyclerViewAdapterPlayerInfo)
        // is called.
        this.recyclerViewAdapterPlayerInfoMembersInjector = RecyclerViewAdapterPlayerInfo_MembersInjector.create(MembersInjectors.noOp(), context, navigator);
        // Numbered field names keep these injectors apart from same-typed fields elsewhere; the
        // wiring matches the bet component's.
        this.injectorHelperMembersInjector3 = BaseActivity$InjectorHelper_MembersInjector.create(updateInfoUseCase, taskListUseCase, taskRewardUseCase, navigator, viewModelPresenterActivity);
        this.scheduleDetailActivityMembersInjector3 = ScheduleDetailActivity_MembersInjector.create(MembersInjectors.noOp(), ScheduleDetailActivityComponentImpl.this.scheduleDetailActivityPresenter);
        // Application injector built from the same app-wide providers as in the bet component.
        this.dJApplicationMembersInjector4 = DJApplication_MembersInjector.create(MembersInjectors.noOp(), gson, loginPresenter, userinfoApi, welcomeAdUseCase, downloadUseCase);
      }

      @Override
      public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
        // No-op injection: a generic presenter fragment gets no fields from this component.
        MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(viewModelPresenterFragment);
      }

      @Override
      public void inject(ScheduleDetailInfoFragment scheduleDetailInfoFragment) {
        // Sets the presenter on the info fragment.
        scheduleDetailInfoFragmentMembersInjector.injectMembers(scheduleDetailInfoFragment);
      }

      @Override
      public void inject(RecyclerViewAdapterPlayerInfo recyclerViewAdapterPlayerInfo) {
        // Supplies context and navigator to a player adapter created outside this graph.
        recyclerViewAdapterPlayerInfoMembersInjector.injectMembers(recyclerViewAdapterPlayerInfo);
      }
    }

    /**
     * Component for the news list, which pairs NewsModule with ScheduleModule and holds providers
     * for banner, match and news pagers, their adapters and the news presenter.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      private final NewsModule newsModule;
      private final ScheduleModule scheduleModule;
      private Provider<BannerListUseCase> bannerListUseCase;
      private Provider<NewsListUseCase> newsListUseCase;
      private Provider<EventNewsListUseCase> eventNewsListUseCase;
      private Provider<MatchNewsListUseCase> matchNewsListUseCase;
      /**
       * Home match list use case, kept next to the news use cases, which this component combines
       * into one screen.
       */
      private Provider<HomeMatchListUseCase> homeMatchListUseCase;
      private Provider<PagerAdapterMatch> pagerAdapterMatch;
      private Provider<ViewModelViewPagerMatch> viewModelViewPagerMatch;
      private Provider<PagerAdapterBanner> pagerAdapterBanner;
      private Provider<ViewModelViewPagerBanner> viewModelViewPagerBanner;
      private Provider<ViewModelHomeNewsHeader> viewModelHomeNewsHeader;
      private Provider<RecyclerViewAdapterNews> recyclerViewAdapterNews;
      /**
       * Wrapper around the news adapter, with its own members injector below.
       */
      private Provider<AdapterWrapperHomeNews> adapterWrapperHomeNews;
      private Provider<ViewModelRecyclerViewNews> viewModelRecyclerViewNews;
      /**
       * News presenter provider, consumed by the news list fragment's members injector.
       */
      private Provider<NewsFragmentPresenter> newsFragmentPresenter;
      private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;
      private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;
      private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;
      private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;
      private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;
      private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
      private MembersInjector<ScheduleDetailActivity> scheduleDetailActivityMembersInjector;
      private MembersInjector<DJApplication> dJApplicationMembersInjector;

      /**
       * Same null rules as the info component: each module is checked and stored before
       * initialize() reads it.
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
        // Runs last, once both module fields are set.
        initialize();
      }
    }
  }
}
