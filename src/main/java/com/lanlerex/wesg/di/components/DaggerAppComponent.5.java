/*
 * Wires the app's objects together with Dagger providers built by hand. The outer component holds
 * providers shared across the app: JSON, the HTTP stack, executors, and session and startup use
 * cases. Each nested component builds scoped providers for one screen from its module plus those
 * shared ones. A nested constructor checks its module and calls initialize, which creates
 * providers in dependency order, and each inject method hands its target to the matching
 * MembersInjector. The news component is created through plus on the subscription component and
 * reuses that component's navigator, activity and presenter providers.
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
import com.lanlerex.wesg.activity.MyFollowActivity;
import com.lanlerex.wesg.activity.MyFollowActivity_MembersInjector;
import com.lanlerex.wesg.activity.MySubscribeActivity;
import com.lanlerex.wesg.activity.MySubscribeActivity_MembersInjector;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterBanner_MembersInjector;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.PagerAdapterMatch_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMyFollow;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMyFollow_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMySubscribe;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMySubscribe_MembersInjector;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews_MembersInjector;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.base.BaseActivity$InjectorHelper_MembersInjector;
import com.lanlerex.wesg.di.modules.MyFollowModule;
import com.lanlerex.wesg.di.modules.MyFollowModule_ProvidesRecyclerViewAdapterTournamentFactory;
import com.lanlerex.wesg.di.modules.MyFollowModule_ProvidesSubscribeEventListUseCaseFactory;
import com.lanlerex.wesg.di.modules.MyFollowModule_ProvidesUnsubscribeEventBatchUseCaseFactory;
import com.lanlerex.wesg.di.modules.MyFollowModule_ProvidesViewModelRecyclerViewMatchTournamentFactory;
import com.lanlerex.wesg.di.modules.MySubscribeModule;
import com.lanlerex.wesg.di.modules.MySubscribeModule_ProvidesRecyclerViewAdapterMySubscribeFactory;
import com.lanlerex.wesg.di.modules.MySubscribeModule_ProvidesScheduleListUseCaseFactory;
import com.lanlerex.wesg.di.modules.MySubscribeModule_ProvidesUnsubscribeMatchBatchUseCaseFactory;
import com.lanlerex.wesg.di.modules.MySubscribeModule_ProvidesViewModelRecyclerViewMatchScheduleFactory;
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
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.SubscribeEventListUseCase;
import com.lanlerex.wesg.model.domain.SubscribeMatchListUseCase;
import com.lanlerex.wesg.model.domain.SubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeEventBatchUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeMatchBatchUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.presenter.MyFollowListActivityPresenter;
import com.lanlerex.wesg.presenter.MyFollowListActivityPresenter_Factory;
import com.lanlerex.wesg.presenter.MySubscribeListActivityPresenter;
import com.lanlerex.wesg.presenter.MySubscribeListActivityPresenter_Factory;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter;
import com.lanlerex.wesg.presenter.NewsFragmentPresenter_Factory;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.view.MySubscribeListView;
import com.lanlerex.wesg.view.TournamentListView;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewMySubscribe;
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
 * Nested components read these fields through DaggerAppComponent.this while their own initialize
 * runs. Whatever provider a field holds at that moment is the one copied into the factories, and
 * later changes to the field are not seen.
 */
public final class DaggerAppComponent implements AppComponent {

	private Provider<UnsubscribeMatchUseCase> unsubscribeMatchUseCase;
	private Provider<Context> context;
	private Provider<Gson> gson;
	private Provider<String> baseUrl;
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
	private Provider<LoginUseCase> loginUseCase;
	private Provider<LoginPresenter> loginPresenter;
	private Provider<UIThread> uiThread;
	/**
	 * Every screen use case built below receives mainPostExecutionThread as its post-execution
	 * thread, not postExecutionThread.
	 */
	private Provider<PostExecutionThread> mainPostExecutionThread;
	private Provider<UserinfoAPI> userinfoApi;
	private Provider<WelcomeAdUseCase> welcomeAdUseCase;
	private Provider<DownloadUseCase> downloadUseCase;
	/**
	 * The nested components build their own DJApplication injectors from the same five outer
	 * providers: gson, loginPresenter, userinfoApi, welcomeAdUseCase and downloadUseCase.
	 */
	private MembersInjector<DJApplication> djApplicationMembersInjector;
	private Provider<UpdateInfoUseCase> updateInfoUseCase;
	private Provider<TaskListUseCase> taskListUseCase;
	private Provider<TaskRewardUseCase> taskRewardUseCase;
	private Provider<SubscribeMatchUseCase> subscribeMatchUseCase;

	/**
	 * Builds the graph for the subscribed-match list screen. Each ScopedProvider made in
	 * initialize caches its first instance, and initialize runs once per component instance. Two
	 * components built for two activities therefore hold separate navigators, adapters and view
	 * models.
	 */
	private final class MySubscribeActivityComponentImpl implements MySubscribeActivityComponent {
		private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;
		private Provider<SubscribeMatchListUseCase> subscribeMatchListUseCase;
		private Provider<UnsubscribeMatchBatchUseCase> unsubscribeMatchBatchUseCase;
		private Provider<Navigator> navigator;
		private Provider<MySubscribeListActivityPresenter> mySubscribeListActivityPresenter;
		private Provider<RecyclerViewAdapterMySubscribe> recyclerViewAdapterMySubscribe;
		private Provider<ViewModelRecycleViewMySubscribe> viewModelRecycleViewMySubscribe;
		private MembersInjector<DJApplication> djApplicationMembersInjector;
		private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
		private MembersInjector<MySubscribeActivity> mySubscribeActivityMembersInjector;
		private MembersInjector<RecyclerViewAdapterMySubscribe> recyclerViewAdapterMySubscribeMembersInjector;
		/**
		 * Final and non-null once the constructor returns; every factory created from this module
		 * in initialize holds on to it.
		 */
		private final MySubscribeModule mySubscribeModule;

	private MySubscribeActivityComponentImpl(MySubscribeModule mySubscribeModuleParam) {
	  // Runs before initialize, so no factory ever captures a null module; a null argument fails
	  // here with a bare NullPointerException.
	  if (mySubscribeModuleParam == null) {
	    throw new NullPointerException();
	  }
	  this.mySubscribeModule = mySubscribeModuleParam;
	  initialize();
	}

	/**
	 * Order matters because each create call copies the current value of the provider fields
	 * passed to it, so a field used before its assignment line would be captured as null.
	 * navigator and viewModelPresenterActivity come first because the InjectorHelper injector, the
	 * view model and the presenter all take them.
	 */
	private void initialize() {
	  // Navigator and activity come from ActivityModule factories fed with mySubscribeModule, so
	  // that module must also supply these activity-level bindings.
	  this.navigator =
			  ScopedProvider.create(
					  ActivityModule_ProvideNavigatorFactory.create(mySubscribeModule));
	  this.viewModelPresenterActivity =
			  ScopedProvider.create(
					  ActivityModule_ProvideViewModelPresenterActivityFactory.create(
							  mySubscribeModule));
	  // Combines three app-wide use cases for update info, task list and task reward with this
	  // screen's navigator and activity. It is a MembersInjector, not a provider, so nothing here
	  // is cached.
	  this.injectorHelperMembersInjector =
			  BaseActivity$InjectorHelper_MembersInjector.create(
					  DaggerAppComponent.this.updateInfoUseCase,
					  DaggerAppComponent.this.taskListUseCase,
					  DaggerAppComponent.this.taskRewardUseCase,
					  navigator,
					  viewModelPresenterActivity);
	  // Scoped so that the view model built next and any later consumer share one adapter
	  // instance.
	  this.recyclerViewAdapterMySubscribe =
			  ScopedProvider.create(
					  MySubscribeModule_ProvidesRecyclerViewAdapterMySubscribeFactory.create(
							  mySubscribeModule));
	  // The unqualified context resolves to the outer component's field, because this class
	  // declares no context of its own.
	  this.viewModelRecycleViewMySubscribe =
			  ScopedProvider.create(
					  MySubscribeModule_ProvidesViewModelRecyclerViewMatchScheduleFactory
							  .create(
									  mySubscribeModule,
									  recyclerViewAdapterMySubscribe,
									  context,
									  navigator));
	  // The list and batch-unsubscribe use cases take the same four outer providers (http,
	  // threadExecutor, mainPostExecutionThread, retrofit) and differ only in the module factory
	  // that builds them.
	  this.subscribeMatchListUseCase =
			  ScopedProvider.create(
					  MySubscribeModule_ProvidesScheduleListUseCaseFactory.create(
							  mySubscribeModule,
							  DaggerAppComponent.this.http,
							  DaggerAppComponent.this.threadExecutor,
							  DaggerAppComponent.this.mainPostExecutionThread,
							  DaggerAppComponent.this.retrofit));
	  this.unsubscribeMatchBatchUseCase =
			  ScopedProvider.create(
					  MySubscribeModule_ProvidesUnsubscribeMatchBatchUseCaseFactory.create(
							  mySubscribeModule,
							  DaggerAppComponent.this.http,
							  DaggerAppComponent.this.threadExecutor,
							  DaggerAppComponent.this.mainPostExecutionThread,
							  DaggerAppComponent.this.retrofit));
	  // Not wrapped in ScopedProvider, so this component caches no single presenter. It combines
	  // screen-scoped pieces with the app-wide unsubscribeMatchUseCase, and the noOp injector
	  // means no fields are injected into the presenter after it is constructed.
	  this.mySubscribeListActivityPresenter =
			  MySubscribeListActivityPresenter_Factory.create(
					  MembersInjectors.<MySubscribeListActivityPresenter>noOp(),
					  viewModelRecycleViewMySubscribe,
					  subscribeMatchListUseCase,
					  DaggerAppComponent.this.unsubscribeMatchUseCase,
					  unsubscribeMatchBatchUseCase,
					  viewModelPresenterActivity,
					  navigator);
	  // Takes the presenter provider rather than a presenter, so the presenter is obtained when an
	  // activity is injected, not during initialize.
	  this.mySubscribeActivityMembersInjector =
			  MySubscribeActivity_MembersInjector.create(
					  MembersInjectors.<MySubscribeActivity>noOp(),
					  mySubscribeListActivityPresenter);
	  // Gives adapter instances passed to inject the outer context and this screen's scoped
	  // navigator.
	  this.recyclerViewAdapterMySubscribeMembersInjector =
			  RecyclerViewAdapterMySubscribe_MembersInjector.create(
					  MembersInjectors.<RecyclerViewAdapterMySubscribe>noOp(),
					  DaggerAppComponent.this.context,
					  navigator);
	  // Built only from outer providers, so it does not depend on mySubscribeModule.
	  this.djApplicationMembersInjector =
			  DJApplication_MembersInjector.create(
					  MembersInjectors.<DJApplication>noOp(),
					  DaggerAppComponent.this.gson,
					  DaggerAppComponent.this.loginPresenter,
					  DaggerAppComponent.this.userinfoApi,
					  DaggerAppComponent.this.welcomeAdUseCase,
					  DaggerAppComponent.this.downloadUseCase);
	}

	/**
	 * Delegates to the injector prepared in initialize, which always runs first because the
	 * constructor calls it.
	 */
	@Override
	public void inject(BaseActivity.InjectorHelper injectorHelper) {
	  injectorHelperMembersInjector.injectMembers(injectorHelper);
	}

	@Override
	public void inject(MySubscribeActivity mySubscribeActivity) {
	  mySubscribeActivityMembersInjector.injectMembers(mySubscribeActivity);
	}

	@Override
	public void inject(RecyclerViewAdapterMySubscribe recyclerViewAdapterMySubscribe) {
	  // Fills the adapter with the same context and navigator that the view model's factory
	  // received.
	  recyclerViewAdapterMySubscribeMembersInjector.injectMembers(
			  recyclerViewAdapterMySubscribe);
	}

	/**
	 * Fragments receive nothing from this component; the noOp injector leaves the target
	 * untouched.
	 */
	@Override
	public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
		MembersInjectors.<ViewModelPresenterFragment>noOp()
		.injectMembers(viewModelPresenterFragment);
	}

	@Override
	public void inject(MySubscribeListView view) {
		// Same as above: the list view gets no fields from this graph.
		MembersInjectors.<MySubscribeListView>noOp().injectMembers(view);
	}

	/**
	 * Builds a news subcomponent as an inner object of this one, and a null module makes its
	 * constructor throw. Its unqualified navigator, viewModelPresenterActivity and
	 * mySubscribeListActivityPresenter resolve to this component's fields, which initialize has
	 * already set before plus can be called.
	 */
	@Override
	public NewsFragmentComponent plus(NewsModule newsModule, ScheduleModule scheduleModule) {
	  return new NewsFragmentComponentImpl(newsModule, scheduleModule);
	}
	
	/**
	 * Builds the graph for the news list: five list use cases, a header made from match and banner
	 * pagers, and the news list wrapped with that header. Each piece is scoped to this component
	 * instance.
	 */
	private final class NewsFragmentComponentImpl implements NewsFragmentComponent {

		private Provider<BannerListUseCase> bannerListUseCase;
		private Provider<NewsListUseCase> newsListUseCase;
		private Provider<EventNewsListUseCase> eventNewsListUseCase;
		private Provider<MatchNewsListUseCase> matchNewsListUseCase;
		private Provider<HomeMatchListUseCase> homeMatchListUseCase;
		private Provider<NewsFragmentPresenter> newsFragmentPresenter;
		private Provider<PagerAdapterMatch> pagerAdapterMatch;
		private Provider<ViewModelViewPagerMatch> viewModelViewPagerMatch;
		private Provider<PagerAdapterBanner> pagerAdapterBanner;
		private Provider<ViewModelViewPagerBanner> viewModelViewPagerBanner;
		private Provider<ViewModelHomeNewsHeader> viewModelHomeNewsHeader;
		private Provider<RecyclerViewAdapterNews> recyclerViewAdapterNews;
		private Provider<AdapterWrapperHomeNews> adapterWrapperHomeNews;
		private Provider<ViewModelRecyclerViewNews> viewModelRecyclerViewNews;
		private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;
		private MembersInjector<DJApplication> djApplicationMembersInjector;
		private MembersInjector<BaseActivity.InjectorHelper> injectorHelperMembersInjector;
		private MembersInjector<MySubscribeActivity> mySubscribeActivityMembersInjector;
		private MembersInjector<RecyclerViewAdapterMySubscribe> recyclerViewAdapterMySubscribeMembersInjector;
		private MembersInjector<RecyclerViewAdapterNews> recyclerViewAdapterNewsMembersInjector;
		private MembersInjector<PagerAdapterBanner> pagerAdapterBannerMembersInjector;
		private MembersInjector<PagerAdapterMatch> pagerAdapterMatchMembersInjector;
		private MembersInjector<AdapterWrapperHomeNews> adapterWrapperHomeNewsMembersInjector;
		private final NewsModule newsModule;
		/**
		 * Supplies only the home match list use case; every other binding here comes from
		 * newsModule.
		 */
		private final ScheduleModule scheduleModule;

	private NewsFragmentComponentImpl(NewsModule newsModuleParam, ScheduleModule scheduleModuleParam) {
	  // Each module is checked just before it is stored, so a null news module throws before the
	  // schedule module is examined.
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

	/**
	 * Use cases come first, then the view pieces from the leaves up: pager adapters, their pager
	 * view models, the header combining both, the news adapter, the wrapper combining adapter and
	 * header, and last the list view model. Each step needs the providers assigned above it, so
	 * moving a line earlier would pass a null provider into a factory.
	 */
	private void initialize() {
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
	  // The only use case here drawn from scheduleModule; the four above are built from
	  // newsModule.
	  this.homeMatchListUseCase =
			  ScopedProvider.create(
					  ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory.create(
							  scheduleModule,
							  DaggerAppComponent.this.http,
							  DaggerAppComponent.this.threadExecutor,
							  DaggerAppComponent.this.mainPostExecutionThread,
							  DaggerAppComponent.this.retrofit));
	  this.pagerAdapterMatch =
			  ScopedProvider.create(
					  NewsModule_ProvidesMatchAdapterFactory.create(newsModule));
	  // navigator is not a field of this class. It resolves to the enclosing subscription
	  // component's scoped navigator, so news views and that screen share one Navigator instance.
	  this.viewModelViewPagerMatch =
			  ScopedProvider.create(
					  NewsModule_ProvidesViewModelMatchFactory.create(
							  newsModule,
							  pagerAdapterMatch,
							  DaggerAppComponent.this.context,
							  navigator));
	  this.pagerAdapterBanner =
			  ScopedProvider.create(
					  NewsModule_ProvidesBannerAdapterFactory.create(newsModule));
	  // Mirrors the match pager: the banner adapter is scoped, then handed to its view model with
	  // the outer context and the shared navigator.
	  this.viewModelViewPagerBanner =
			  ScopedProvider.create(
					  NewsModule_ProvidesViewModelBannerListFactory.create(
							  newsModule,
							  pagerAdapterBanner,
							  DaggerAppComponent.this.context,
							  navigator));
	  // Holds both pager view models. Because those are scoped, the header works with the same
	  // pager instances that any other consumer of them gets.
	  this.viewModelHomeNewsHeader =
			  ScopedProvider.create(
					  NewsModule_ProvidesViewModelHomeHeaderNewsFactory.create(
							  newsModule,
							  viewModelViewPagerMatch,
							  viewModelViewPagerBanner,
							  DaggerAppComponent.this.context,
							  navigator));
	  this.recyclerViewAdapterNews =
			  ScopedProvider.create(
					  NewsModule_ProvidesNewsListAdapterFactory.create(newsModule));
	  // Wraps the news adapter together with the header view model, and the list view model below
	  // takes this wrapper rather than the bare adapter.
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
							  navigator));
	  // Unscoped, like the other presenters. It receives all five use cases, both view models, and
	  // viewModelPresenterActivity and navigator from the enclosing component.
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
	  // Receives the presenter provider, so the fragment's presenter is obtained at injection
	  // time.
	  this.newsListFragmentMembersInjector =
			  NewsListFragment_MembersInjector.create(
					  MembersInjectors.<NewsListFragment>noOp(), newsFragmentPresenter);
	  // This injector and the three that follow each give their target the outer context and the
	  // shared navigator.
	  this.recyclerViewAdapterNewsMembersInjector =
			  RecyclerViewAdapterNews_MembersInjector.create(
					  MembersInjectors.<RecyclerViewAdapterNews>noOp(),
					  DaggerAppComponent.this.context,
					  navigator);
	  this.pagerAdapterBannerMembersInjector =
			  PagerAdapterBanner_MembersInjector.create(
					  MembersInjectors.<PagerAdapterBanner>noOp(),
					  DaggerAppComponent.this.context,
					  navigator);
	  this.pagerAdapterMatchMembersInjector =
			  PagerAdapterMatch_MembersInjector.create(
					  MembersInjectors.<PagerAdapterMatch>noOp(),
					  DaggerAppComponent.this.context,
					  navigator);
	  this.adapterWrapperHomeNewsMembersInjector =
			  AdapterWrapperHomeNews_MembersInjector.create(
					  MembersInjectors.<AdapterWrapperHomeNews>noOp(),
					  DaggerAppComponent.this.context,
					  navigator);
	  this.djApplicationMembersInjector =
			  DJApplication_MembersInjector.create(
					  MembersInjectors.<DJApplication>noOp(),
					  DaggerAppComponent.this.gson,
					  DaggerAppComponent.this.loginPresenter,
					  DaggerAppComponent.this.userinfoApi,
					  DaggerAppComponent.this.welcomeAdUseCase,
					  DaggerAppComponent.this.downloadUseCase);
	  this.injectorHelperMembersInjector =
			  BaseActivity$InjectorHelper_MembersInjector.create(
					  DaggerAppComponent.this.updateInfoUseCase,
					  DaggerAppComponent.this.taskListUseCase,
					  DaggerAppComponent.this.taskRewardUseCase,
					  navigator,
					  viewModelPresenterActivity);
	  // mySubscribeListActivityPresenter here is the enclosing component's unscoped presenter
	  // provider.
	  this.mySubscribeActivityMembersInjector =
			  MySubscribeActivity_MembersInjector.create(
					  MembersInjectors.<MySubscribeActivity>noOp(),
					  mySubscribeListActivityPresenter);
	  this.recyclerViewAdapterMySubscribeMembersInjector =
			  RecyclerViewAdapterMySubscribe_MembersInjector.create(
					  MembersInjectors.<RecyclerViewAdapterMySubscribe>noOp(),
					  DaggerAppComponent.this.context,
					  navigator);
	}

	/**
	 * Delegates to the injector built in initialize, which holds the newsFragmentPresenter
	 * provider.
	 */
	@Override
	public void inject(NewsListFragment newsListFragment) {
	  newsListFragmentMembersInjector.injectMembers(newsListFragment);
	}

	@Override
	public void inject(RecyclerViewAdapterNews recyclerViewAdapterNews) {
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

	/**
	 * Fragments get nothing from this component either; the noOp injector leaves the target
	 * untouched.
	 */
	@Override
	public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
		MembersInjectors.<ViewModelPresenterFragment>noOp()
		.injectMembers(viewModelPresenterFragment);
	}
	}

	}

	/**
	 * Has the same shape as the subscription component, but for followed events. It builds its own
	 * scoped navigator and activity from myFollowModule and shares only the outer providers.
	 */
	private final class MyFollowActivityComponentImpl implements MyFollowActivityComponent {
		private Provider<ViewModelPresenterActivity> viewModelPresenterActivity;
		private Provider<SubscribeEventListUseCase> subscribeEventListUseCase;
		private Provider<UnsubscribeEventBatchUseCase> unsubscribeEventBatchUseCase;
		private Provider<Navigator> navigator;
		private Provider<MyFollowListActivityPresenter> myFollowListActivityPresenter;
		private Provider<RecyclerViewAdapterMyFollow> recyclerViewAdapterMyFollow;
		private Provider<ViewModelRecyclerViewMyFollowList> viewModelMyFollowList;
	/**
	 * These four injectors are named without the MembersInjector suffix but play the same roles as
	 * those in the subscription component.
	 */
	private MembersInjector<DJApplication> djApplicationInjector;
	private MembersInjector<BaseActivity.InjectorHelper> injectorHelperInjector;
	private MembersInjector<MyFollowActivity> myFollowActivityInjector;
	private MembersInjector<RecyclerViewAdapterMyFollow> myFollowAdapterInjector;
		private final MyFollowModule myFollowModule;

	/**
	 * Rejects a null module before initialize, so every factory below receives a non-null module.
	 */
	private MyFollowActivityComponentImpl(MyFollowModule myFollowModuleParam) {
	  if (myFollowModuleParam == null) {
	    throw new NullPointerException();
	  }
	  this.myFollowModule = myFollowModuleParam;
	  initialize();
	}

	/**
	 * Same ordering rule as the other components: navigator and viewModelPresenterActivity are
	 * assigned first because the injector, view model and presenter created afterwards copy them.
	 */
	private void initialize() {
	  this.navigator =
			  ScopedProvider.create(ActivityModule_ProvideNavigatorFactory.create(myFollowModule));
	  this.viewModelPresenterActivity =
			  ScopedProvider.create(
					  ActivityModule_ProvideViewModelPresenterActivityFactory.create(
							  myFollowModule));
	  this.injectorHelperInjector =
			  BaseActivity$InjectorHelper_MembersInjector.create(DaggerAppComponent.this.updateInfoUseCase,
					  DaggerAppComponent.this.taskListUseCase,
					  DaggerAppComponent.this.taskRewardUseCase,
					  navigator,
					  viewModelPresenterActivity);
	  this.recyclerViewAdapterMyFollow =
			  ScopedProvider.create(
					  MyFollowModule_ProvidesRecyclerViewAdapterTournamentFactory.create(
							  myFollowModule));
	  // The unqualified context again resolves to the outer component's field.
	  this.viewModelMyFollowList =
			  ScopedProvider.create(
					  MyFollowModule_ProvidesViewModelRecyclerViewMatchTournamentFactory.create(
							  myFollowModule,
							  recyclerViewAdapterMyFollow,
							  context,
							  navigator));
	  // Like the subscription use cases, both event use cases take the outer http, threadExecutor,
	  // mainPostExecutionThread and retrofit providers.
	  this.subscribeEventListUseCase =
			  ScopedProvider.create(
					  MyFollowModule_ProvidesSubscribeEventListUseCaseFactory.create(
							  myFollowModule,
							  DaggerAppComponent.this.http,
							  DaggerAppComponent.this.threadExecutor,
							  DaggerAppComponent.this.mainPostExecutionThread,
							  DaggerAppComponent.this.retrofit));
	  this.unsubscribeEventBatchUseCase =
			  ScopedProvider.create(
					  MyFollowModule_ProvidesUnsubscribeEventBatchUseCaseFactory.create(
							  myFollowModule,
							  DaggerAppComponent.this.http,
							  DaggerAppComponent.this.threadExecutor,
							  DaggerAppComponent.this.mainPostExecutionThread,
							  DaggerAppComponent.this.retrofit));
	  // Unlike the subscription presenter, this one receives no outer single-item unsubscribe use
	  // case, only the event list and batch-unsubscribe use cases together with the screen's view
	  // model, activity and navigator.
	  this.myFollowListActivityPresenter =
			  MyFollowListActivityPresenter_Factory.create(
					  MembersInjectors.<MyFollowListActivityPresenter>noOp(),
					  viewModelMyFollowList,
					  subscribeEventListUseCase,
					  unsubscribeEventBatchUseCase,
					  viewModelPresenterActivity,
					  navigator);
	  // The activity injector receives the presenter provider, so the presenter is resolved when
	  // the activity is injected.
	  this.myFollowActivityInjector =
			  MyFollowActivity_MembersInjector.create(
					  MembersInjectors.<MyFollowActivity>noOp(), myFollowListActivityPresenter);
	  this.myFollowAdapterInjector =
			  RecyclerViewAdapterMyFollow_MembersInjector.create(
					  MembersInjectors.<RecyclerViewAdapterMyFollow>noOp(),
					  DaggerAppComponent.this.context,
					  navigator);
	  this.djApplicationInjector =
			  DJApplication_MembersInjector.create(
					  MembersInjectors.<DJApplication>noOp(),
					  DaggerAppComponent.this.gson,
					  DaggerAppComponent.this.loginPresenter,
					  DaggerAppComponent.this.userinfoApi,
					  DaggerAppComponent.this.welcomeAdUseCase,
					  DaggerAppComponent.this.downloadUseCase);
	}

	/**
	 * Delegates to the injector from initialize, which combines app-wide use cases with this
	 * screen's navigator and activity.
	 */
	@Override
	public void inject(BaseActivity.InjectorHelper injectorHelper) {
	  injectorHelperInjector.injectMembers(injectorHelper);
	}

	@Override
	public void inject(MyFollowActivity myFollowActivity) {
	  myFollowActivityInjector.injectMembers(myFollowActivity);
	}

	@Override
	public void inject(RecyclerViewAdapterMyFollow recyclerViewAdapterMyFollow) {
	  // Gives the follow adapter the outer context and this component's scoped navigator.
	  myFollowAdapterInjector.injectMembers(recyclerViewAdapterMyFollow);
	}

	/**
	 * The tournament list view receives nothing; the noOp injector leaves it as it is.
	 */
	@Override
	public void inject(TournamentListView tournamentListView) {
		MembersInjectors.<TournamentListView>noOp().injectMembers(tournamentListView);
	}

	/**
	 * Fragments are left untouched here, as in the other components.
	 */
	@Override
	public void inject(ViewModelPresenterFragment viewModelPresenterFragment) {
		MembersInjectors.<ViewModelPresenterFragment>noOp()
		.injectMembers(viewModelPresenterFragment);
	}
	}

}
