/*
 * Builds the app's object graph with Dagger providers and member injectors. The outer class holds
 * app-wide providers for networking, JSON, executors and use cases. Each activity-level inner
 * component takes a module, builds its own Navigator and ViewModelPresenterActivity providers, and
 * combines them with the outer providers to fill in activities and the application. A news
 * fragment component nested inside an activity component reuses that activity's navigator and
 * presenter-activity providers to build the news screen's use cases, adapters, view models and
 * presenter. Each component's initialize must run before its inject methods, because each inject
 * delegates to an injector created there.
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
import com.lanlerex.wesg.activity.CouponActivity;
import com.lanlerex.wesg.activity.CouponActivity_MembersInjector;
import com.lanlerex.wesg.activity.SettingActivity;
import com.lanlerex.wesg.activity.SettingActivity_MembersInjector;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterBanner_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.PagerAdapterMatch_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMySubscribe;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews_MembersInjector;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.base.BaseActivity$InjectorHelper_MembersInjector;
import com.lanlerex.wesg.di.modules.CouponModule;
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
import com.lanlerex.wesg.di.modules.SettingModule;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.NewsListFragment_MembersInjector;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.ConfigUseCase;
import com.lanlerex.wesg.model.domain.CouponUseCase;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.SubscribeMatchListUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeMatchBatchUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.CouponActivityPresenter;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.MySubscribeListActivityPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter_Factory;
import com.lanlerex.wesg.presenter.SettingActivityPresenter;
import com.lanlerex.wesg.presenter.SettingActivityPresenter_Factory;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewMySubscribe;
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
 * Root component: the app-wide providers below are read by the inner components through
 * DaggerAppComponent.this, so every activity and fragment component in this object shares the same
 * network, executor and use-case providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Context handed to every news view model factory and adapter injector; it comes from this root
   * component, not from an activity component.
   */
  private Provider<Context> context;

  private Provider<String> baseUrl;

  private Provider<OkHttpClient> okHttpClient;

  /**
   * Retrofit provider passed as the last argument to each news and schedule use-case factory, next
   * to the http provider.
   */
  private Provider<Retrofit> retrofit;

  /**
   * Gson provider that reaches only the DJApplication injector among the shown wiring.
   */
  private Provider<Gson> gson;

  private Provider<HttpPolicyHandler> httpPolicyHandler;

  private Provider<ApiExceptionHandler> apiExceptionHandler;

  /**
   * Http provider shared by all five news and schedule use-case factories, so any scoping on it is
   * app-wide rather than per fragment.
   */
  private Provider<Http> http;

  private Provider<Cache> cache;
  /**
   * Background executor passed to each list use case so the work runs off the thread that called
   * it.
   */
  private Provider<ThreadExecutor> threadExecutor;

  private Provider<IOThread> ioThread;

  /**
   * The news use cases receive mainPostExecutionThread instead of this provider, so a change here
   * does not alter where their results are delivered.
   */
  private Provider<PostExecutionThread> postExecutionThread;

  private Provider<LoginUseCase> loginUseCase;

  /**
   * Login presenter provider used only by the DJApplication injectors in the shown wiring.
   */
  private Provider<LoginPresenter> loginPresenter;

  private Provider<UserinfoAPI> userinfoApi;

  private Provider<WelcomeAdUseCase> welcomeAdUseCase;

  private Provider<DownloadUseCase> downloadUseCase;
  /**
   * Injector for the application object, combining gson, login presenter, user info API, welcome
   * ad and download providers.
   */
  private MembersInjector<DJApplication> dJApplicationMembersInjector;

  /**
   * Together with the task list and task reward providers, this feeds the
   * BaseActivity.InjectorHelper injector in each activity component.
   */
  private Provider<UpdateInfoUseCase> updateInfoUseCase;

  private Provider<TaskListUseCase> taskListUseCase;

  private Provider<TaskRewardUseCase> taskRewardUseCase;

  /**
   * Read only by the SettingActivityPresenter factory.
   */
  private Provider<ConfigUseCase> configUseCase;

  private Provider<JobExecutor> jobExecutor;

  private Provider<UIThread> uiThread;

  /**
   * Post-execution thread handed to every news and schedule use case; the use cases deliver their
   * results through it.
   */
  private Provider<PostExecutionThread> mainPostExecutionThread;

  /**
   * Activity-level component for the coupon screen; its navigator and viewModelPresenterActivity
   * providers are the ones the nested news component passes to its presenter and adapters.
   */
  private final class CouponActivityComponentImpl implements CouponActivityComponent {

    private final CouponModule couponModule;

    /**
     * Navigator provider that the nested news component hands to its view models, adapters and
     * presenter.
     */
    private Provider<Navigator> navigator;

    private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;
    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
    private Provider<CouponUseCase> couponUseCase;
    /**
     * Read by the coupon activity injector together with the app-wide task providers.
     */
    private Provider<CouponActivityPresenter> couponActivityPresenter;
    private MembersInjector<CouponActivity> couponActivityInjector;
    private MembersInjector<DJApplication> dJApplicationMembersInjector;

    /**
     * Fragment-level component whose scoped providers last as long as this instance, so each
     * instance owns one set of news use cases, adapters and view models.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {

      private final NewsModule newsModule;

      /**
       * Source of the home match list use case; the other four use cases come from newsModule.
       */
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
      private MembersInjector<CouponActivity> couponActivityMembersInjector;
      private MembersInjector<DJApplication> djApplicationMembersInjector;

      /**
       * Order matters: each factory keeps the provider reference it is given, so a provider must
       * be assigned before any line that passes it on, or that factory would keep null.
       */
      private void initialize() {

        // ScopedProvider caches the first object the factory makes, so the banner use case is
        // built once per component and then reused.
        this.bannerListUseCase = ScopedProvider.create(NewsModule_ProvidesBannerListUseCaseFactory.create(newsModule, DaggerAppComponent.this.http, DaggerAppComponent.this.threadExecutor, DaggerAppComponent.this.mainPostExecutionThread, DaggerAppComponent.this.retrofit));

        this.newsListUseCase = ScopedProvider.create(NewsModule_ProvidesNewsListUseCaseFactory.create(newsModule, DaggerAppComponent.this.http, DaggerAppComponent.this.threadExecutor, DaggerAppComponent.this.mainPostExecutionThread, DaggerAppComponent.this.retrofit));

        this.eventNewsListUseCase = ScopedProvider.create(NewsModule_ProvidesEventNewsListUseCaseFactory.create(newsModule, DaggerAppComponent.this.http, DaggerAppComponent.this.threadExecutor, DaggerAppComponent.this.mainPostExecutionThread, DaggerAppComponent.this.retrofit));

        this.matchNewsListUseCase = ScopedProvider.create(NewsModule_ProvidesMatchNewsListUseCaseFactory.create(newsModule, DaggerAppComponent.this.http, DaggerAppComponent.this.threadExecutor, DaggerAppComponent.this.mainPostExecutionThread, DaggerAppComponent.this.retrofit));

        // The only use case that comes from scheduleModule; it takes the same http, executor,
        // post-execution thread and retrofit arguments as the news use cases.
        this.homeMatchListUseCase = ScopedProvider.create(ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(scheduleModule, DaggerAppComponent.this.http, DaggerAppComponent.this.threadExecutor, DaggerAppComponent.this.mainPostExecutionThread, DaggerAppComponent.this.retrofit));
        
        // The match adapter must exist before the match view model below, which receives this
        // provider.
        this.pagerAdapterMatch = ScopedProvider.create(NewsModule_ProvidesMatchAdapterFactory.create(newsModule));

        this.viewModelViewPagerMatch = ScopedProvider.create(NewsModule_ProvidesViewModelMatchFactory.create(newsModule, pagerAdapterMatch, DaggerAppComponent.this.context, navigator));

        this.pagerAdapterBanner = ScopedProvider.create(NewsModule_ProvidesBannerAdapterFactory.create(newsModule));

        // The banner view model wraps the banner adapter, mirroring the match pair above; both
        // feed the header view model next.
        this.viewModelViewPagerBanner = ScopedProvider.create(NewsModule_ProvidesViewModelBannerListFactory.create(newsModule, pagerAdapterBanner, DaggerAppComponent.this.context, navigator));

        // The header combines the match and banner pager view models, so both must already be
        // assigned; because all three are scoped, the header and anyone else asking for those
        // pager view models share the same instances.
        this.viewModelHomeNewsHeader = ScopedProvider.create(NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(newsModule, viewModelViewPagerMatch, viewModelViewPagerBanner, DaggerAppComponent.this.context,navigator));

        this.recyclerViewAdapterNews = ScopedProvider.create(NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));

        // The wrapper combines the news list adapter with the header view model, presumably
        // putting the header above the news rows.
        this.adapterWrapperHomeNews = ScopedProvider.create(NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(newsModule, recyclerViewAdapterNews, viewModelHomeNewsHeader));

        // The list view model receives the scoped wrapper, so it drives the same adapter instance
        // the header was attached to.
        this.viewModelRecyclerViewNews = ScopedProvider.create(NewsModule_ProvidesViewModelNewsPagerListFactory.create(newsModule, adapterWrapperHomeNews, DaggerAppComponent.this.context, navigator));
        // The presenter factory is not wrapped in ScopedProvider, so each get builds a new
        // presenter; every presenter still receives the same scoped use cases and view models. The
        // activity-level viewModelPresenterActivity and navigator come from the enclosing
        // component.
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
                viewModelPresenterActivity,
                navigator);

        // Each NewsListFragment injected through this gets a fresh presenter from the unscoped
        // factory above.
        this.newsListFragmentMembersInjector =
            NewsListFragment_MembersInjector.create(
                MembersInjectors.<NewsListFragment>noOp(), newsFragmentPresenter);

        // Sets context and navigator on an adapter passed to inject; this acts on the object given
        // and is separate from the scoped adapter instance the module provides.
        this.recyclerViewAdapterNewsMembersInjector =
            RecyclerViewAdapterNews_MembersInjector.create(
                MembersInjectors.<RecyclerViewAdapterNews>noOp(),
                DaggerAppComponent.this.context, navigator);

        this.pagerAdapterBannerMembersInjector =
            PagerAdapterBanner_MembersInjector.create(
                MembersInjectors.<PagerAdapterBanner>noOp(),
                DaggerAppComponent.this.context,navigator);

        this.pagerAdapterMatchMembersInjector =
            PagerAdapterMatch_MembersInjector.create(
                MembersInjectors.<PagerAdapterMatch>noOp(),
                DaggerAppComponent.this.context, navigator);

        this.adapterWrapperHomeNewsMembersInjector =
            AdapterWrapperHomeNews_MembersInjector.create(
                MembersInjectors.<AdapterWrapperHomeNews>noOp(),
                DaggerAppComponent.this.context,navigator);
        // Mixes app-wide update and task use cases with this activity's navigator and
        // viewModelPresenterActivity.
        this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(
        		DaggerAppComponent.this.updateInfoUseCase,DaggerAppComponent.this.taskListUseCase,DaggerAppComponent.this.taskRewardUseCase,navigator,viewModelPresenterActivity);
        // Coupon injector built from the enclosing component's couponActivityPresenter plus the
        // app-wide task use cases.
        this.couponActivityMembersInjector = CouponActivity_MembersInjector.create(MembersInjectors.noOp(), couponActivityPresenter, DaggerAppComponent.this.taskListUseCase,DaggerAppComponent.this.taskRewardUseCase);
        // Uses only root-level providers, so the result does not depend on which component built
        // it.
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
       * The no-op injector leaves the fragment untouched; a plain ViewModelPresenterFragment gets
       * nothing from this component.
       */
      @Override
      public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {  
        MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(viewModelPresenterFragment);
      }

      /**
       * Fills the fragment's presenter through the injector built in initialize.
       */
      @Override
      public void inject(NewsListFragment newsListFragment) {  
        newsListFragmentMembersInjector.injectMembers(newsListFragment);
      }

      /**
       * The adapter passed in gets the app context and this component's navigator.
       */
      @Override
      public void inject(RecyclerViewAdapterNews recyclerViewAdapterNews1) {  
        recyclerViewAdapterNewsMembersInjector.injectMembers(recyclerViewAdapterNews1);
      }

      @Override
      public void inject(PagerAdapterBanner pagerAdapterBanner1) {  
        pagerAdapterBannerMembersInjector.injectMembers(pagerAdapterBanner1);
      }

      @Override
      public void inject(PagerAdapterMatch pagerAdapterMatch1) {  
        pagerAdapterMatchMembersInjector.injectMembers(pagerAdapterMatch1);
      }

      @Override
      public void inject(AdapterWrapperHomeNews adapterWrapperHomeNews1) {  
        adapterWrapperHomeNewsMembersInjector.injectMembers(adapterWrapperHomeNews1);
      }
    }
  }
  /**
   * Activity-level component for the settings screen; it owns one navigator and one
   * viewModelPresenterActivity and passes them to the news component created by plus.
   */
  private final class SettingActivityComponentImpl implements SettingActivityComponent {
	  
	  private final SettingModule settingModule;
	  private Provider<Navigator> navigator;
	  private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;
	    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
	    private Provider<SettingActivityPresenter> settingActivityPresenter;
	    private MembersInjector<SettingActivity> settingActivityMembersInjector;
	    private MembersInjector<DJApplication> dJApplicationMembersInjector;
	    
	    /**
	     * A null module throws NullPointerException before any field is set; initialize runs last
	     * because it reads settingModule.
	     */
	    private SettingActivityComponentImpl(SettingModule settingModule) {  
	        if (settingModule == null) {
	          throw new NullPointerException();
	        }
	        this.settingModule = settingModule;
	        initialize();
	      }
	    
	    /**
	     * Navigator and viewModelPresenterActivity are created first, because the InjectorHelper
	     * injector, the presenter factory and the nested news components all capture them.
	     */
	    private void initialize() {    
	    	// The settings module is passed to the shared activity-module factories, so the module
	    	// object supplies the navigator and presenter activity; ScopedProvider keeps one of
	    	// each per component.
	    	this.navigator = ScopedProvider.create(ActivityModule_ProvideNavigatorFactory.create(settingModule));

	        this.viewModelPresenterActivity = ScopedProvider.create(ActivityModule_ProvideViewModelPresenterActivityFactory.create(settingModule));
	        
	        this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(
	        		DaggerAppComponent.this.updateInfoUseCase,DaggerAppComponent.this.taskListUseCase,DaggerAppComponent.this.taskRewardUseCase,navigator,viewModelPresenterActivity);

	        // Unscoped factory: each settings activity injected gets a new presenter built from
	        // the config use case and this component's activity-level providers.
	        this.settingActivityPresenter = SettingActivityPresenter_Factory.create(MembersInjectors.<SettingActivityPresenter>noOp(), DaggerAppComponent.this.configUseCase, viewModelPresenterActivity, navigator);
	        
	        // The settings injector sets only the presenter on the activity.
	        this.settingActivityMembersInjector = SettingActivity_MembersInjector.create(MembersInjectors.noOp(), settingActivityPresenter);

	        // Same application wiring as the root and coupon components, built from root-level
	        // providers only.
	        this.dJApplicationMembersInjector =
		    	        DJApplication_MembersInjector.create(
		    	            MembersInjectors.noOp(),
		    	            DaggerAppComponent.this.gson,
		    	            DaggerAppComponent.this.loginPresenter,
		    	            DaggerAppComponent.this.userinfoApi,
		    	            DaggerAppComponent.this.welcomeAdUseCase,
		    	            DaggerAppComponent.this.downloadUseCase);
	        
	    }

		/**
		 * The fragment is passed to a no-op injector, so nothing is set on it.
		 */
		@SuppressWarnings("rawtypes")
		@Override
		public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
			MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(viewModelPresenterFragment);
		}

		/**
		 * Sets the app-wide update and task use cases together with this activity's navigator and
		 * viewModelPresenterActivity on the helper.
		 */
		@Override
		public void inject(com.lanlerex.wesg.base.BaseActivity.InjectorHelper injectorHelper) {
			 injectorHelperMembersInjector.injectMembers(injectorHelper);
		}
		
		/**
		 * Sets the presenter through the injector built in initialize.
		 */
		@Override
		public void inject(SettingActivity settingActivity) {
			settingActivityMembersInjector.injectMembers(settingActivity);
		}
		
		/**
		 * Each call builds a new child with its own scoped use cases, adapters and view models;
		 * for example, two calls give two banner use cases but one shared navigator from this
		 * settings component.
		 */
		@Override
	    public NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule) {
	      return new NewsFragmentComponentImpl(newsModule, scheduleModule);
	    }

	    /**
	     * News component nested in the settings component; its graph matches the one nested in the
	     * coupon component, with navigator and viewModelPresenterActivity read from the enclosing
	     * settings instance.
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
	      private MembersInjector<SettingActivity> settingActivityMembersInjector;
	      private MembersInjector<DJApplication> dJApplicationMembersInjector;

	      /**
	       * Checks newsModule and then scheduleModule; the first null throws NullPointerException,
	       * and initialize runs only after both fields are stored because it reads them.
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
	       * Same build order as the coupon-nested graph: use cases, then each adapter before its
	       * view model, then header, wrapper, list view model, presenter and injectors.
	       */
	      private void initialize() {

	        // Each use case is cached per news component instance, so separate fragments created
	        // through separate plus calls do not share them.
	        this.bannerListUseCase = ScopedProvider.create(NewsModule_ProvidesBannerListUseCaseFactory.create(newsModule, DaggerAppComponent.this.http, DaggerAppComponent.this.threadExecutor, DaggerAppComponent.this.mainPostExecutionThread, DaggerAppComponent.this.retrofit));

	        this.newsListUseCase = ScopedProvider.create(NewsModule_ProvidesNewsListUseCaseFactory.create(newsModule, DaggerAppComponent.this.http, DaggerAppComponent.this.threadExecutor, DaggerAppComponent.this.mainPostExecutionThread, DaggerAppComponent.this.retrofit));

	        this.eventNewsListUseCase = ScopedProvider.create(NewsModule_ProvidesEventNewsListUseCaseFactory.create(newsModule, DaggerAppComponent.this.http, DaggerAppComponent.this.threadExecutor, DaggerAppComponent.this.mainPostExecutionThread, DaggerAppComponent.this.retrofit));

	        this.matchNewsListUseCase = ScopedProvider.create(NewsModule_ProvidesMatchNewsListUseCaseFactory.create(newsModule, DaggerAppComponent.this.http, DaggerAppComponent.this.threadExecutor, DaggerAppComponent.this.mainPostExecutionThread, DaggerAppComponent.this.retrofit));

	        this.homeMatchListUseCase = ScopedProvider.create(ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(scheduleModule, DaggerAppComponent.this.http, DaggerAppComponent.this.threadExecutor, DaggerAppComponent.this.mainPostExecutionThread, DaggerAppComponent.this.retrofit));
	        
	        this.pagerAdapterMatch = ScopedProvider.create(NewsModule_ProvidesMatchAdapterFactory.create(newsModule));

	        this.viewModelViewPagerMatch = ScopedProvider.create(NewsModule_ProvidesViewModelMatchFactory.create(newsModule, pagerAdapterMatch, DaggerAppComponent.this.context, navigator));

	        this.pagerAdapterBanner = ScopedProvider.create(NewsModule_ProvidesBannerAdapterFactory.create(newsModule));

	        this.viewModelViewPagerBanner = ScopedProvider.create(NewsModule_ProvidesViewModelBannerListFactory.create(newsModule, pagerAdapterBanner, DaggerAppComponent.this.context, navigator));

	        // The match and banner pager view models above must be assigned before this line,
	        // because the header factory keeps their providers.
	        this.viewModelHomeNewsHeader = ScopedProvider.create(NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(newsModule, viewModelViewPagerMatch, viewModelViewPagerBanner, DaggerAppComponent.this.context,navigator));

	        this.recyclerViewAdapterNews = ScopedProvider.create(NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));

	        this.adapterWrapperHomeNews = ScopedProvider.create(NewsModule_ProvidesNewsHomeHeaderWrapperFactory.create(newsModule, recyclerViewAdapterNews, viewModelHomeNewsHeader));

	        this.viewModelRecyclerViewNews = ScopedProvider.create(NewsModule_ProvidesViewModelNewsPagerListFactory.create(newsModule, adapterWrapperHomeNews, DaggerAppComponent.this.context, navigator));
	        // Unscoped presenter built from this component's scoped parts and the settings
	        // component's activity-level providers.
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
	                viewModelPresenterActivity,
	                navigator);

	        this.newsListFragmentMembersInjector =
	            NewsListFragment_MembersInjector.create(
	                MembersInjectors.<NewsListFragment>noOp(), newsFragmentPresenter);

	        // Adapter injectors act on instances passed to inject and give each the app context
	        // and the settings navigator.
	        this.recyclerViewAdapterNewsMembersInjector =
	            RecyclerViewAdapterNews_MembersInjector.create(
	                MembersInjectors.<RecyclerViewAdapterNews>noOp(),
	                DaggerAppComponent.this.context, navigator);

	        this.pagerAdapterBannerMembersInjector =
	            PagerAdapterBanner_MembersInjector.create(
	                MembersInjectors.<PagerAdapterBanner>noOp(),
	                DaggerAppComponent.this.context,navigator);

	        this.pagerAdapterMatchMembersInjector =
	            PagerAdapterMatch_MembersInjector.create(
	                MembersInjectors.<PagerAdapterMatch>noOp(),
	                DaggerAppComponent.this.context, navigator);

	        this.adapterWrapperHomeNewsMembersInjector =
	            AdapterWrapperHomeNews_MembersInjector.create(
	                MembersInjectors.<AdapterWrapperHomeNews>noOp(),
	                DaggerAppComponent.this.context,navigator);
	        this.injectorHelperMembersInjector = BaseActivity$InjectorHelper_MembersInjector.create(
	        		DaggerAppComponent.this.updateInfoUseCase,DaggerAppComponent.this.taskListUseCase,DaggerAppComponent.this.taskRewardUseCase,navigator,viewModelPresenterActivity);
	        // Reads the enclosing component's settingActivityPresenter; that field is already set,
	        // because plus can only be called on a settings component whose constructor has
	        // finished initialize.
	        this.settingActivityMembersInjector = SettingActivity_MembersInjector.create(MembersInjectors.noOp(), settingActivityPresenter);
	        // Application injector built only from root-level providers, the same wiring as in the
	        // other components.
	        this.dJApplicationMembersInjector =
	      	        DJApplication_MembersInjector.create(
	      	            MembersInjectors.noOp(),
	      	            DaggerAppComponent.this.gson,
	      	            DaggerAppComponent.this.loginPresenter,
	      	            DaggerAppComponent.this.userinfoApi,
	      	            DaggerAppComponent.this.welcomeAdUseCase,
	      	            DaggerAppComponent.this.downloadUseCase);
	      }

	      /**
	       * No-op, so a plain ViewModelPresenterFragment is left unchanged here too.
	       */
	      @Override
	      public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {  
	        MembersInjectors.<ViewModelPresenterFragment>noOp().injectMembers(viewModelPresenterFragment);
	      }

	      /**
	       * Gives the fragment a fresh presenter from the unscoped factory.
	       */
	      @Override
	      public void inject(NewsListFragment newsListFragment) {  
	        newsListFragmentMembersInjector.injectMembers(newsListFragment);
	      }

	      @Override
	      public void inject(RecyclerViewAdapterNews recyclerViewAdapterNews1) {  
	        recyclerViewAdapterNewsMembersInjector.injectMembers(recyclerViewAdapterNews1);
	      }

	      @Override
	      public void inject(PagerAdapterBanner pagerAdapterBanner1) {  
	        pagerAdapterBannerMembersInjector.injectMembers(pagerAdapterBanner1);
	      }

	      @Override
	      public void inject(PagerAdapterMatch pagerAdapterMatch1) {  
	        pagerAdapterMatchMembersInjector.injectMembers(pagerAdapterMatch1);
	      }

	      @Override
	      public void inject(AdapterWrapperHomeNews adapterWrapperHomeNews1) {  
	        adapterWrapperHomeNewsMembersInjector.injectMembers(adapterWrapperHomeNews1);
	      }

		}
	    }
	  
	  
	  
  /**
   * Activity-level component for the subscription list screen, holding providers for its
   * navigator, presenter activity, adapter, view model, subscribe and batch-unsubscribe use cases,
   * and presenter.
   */
  private final class MySubscribeActivityComponentImpl implements MySubscribeActivityComponent {
	  	/**
	  	 * Activity-level navigator, matching the role of the navigator fields in the other
	  	 * activity components.
	  	 */
	  	private Provider<Navigator> navigator;
	    private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;
	    private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
	    /**
	     * The adapter and view model pair for the subscription list, following the
	     * adapter-then-view-model pattern used by the news graph.
	     */
	    private Provider<RecyclerViewAdapterMySubscribe> recyclerViewAdapterMySubscribe;
	    private Provider<ViewModelRecycleViewMySubscribe> viewModelRecycleViewMySubscribe;
	    private Provider<SubscribeMatchListUseCase> subscribeMatchListUseCase;
	    /**
	     * Batch unsubscribe use case, held next to the subscribe list use case that loads the same
	     * screen.
	     */
	    private Provider<UnsubscribeMatchBatchUseCase> unsubscribeMatchBatchUseCase;
	    /**
	     * Presenter provider for the subscription list screen.
	     */
	    private Provider<MySubscribeListActivityPresenter> mySubscribeListActivityPresenter; 
  }
}
