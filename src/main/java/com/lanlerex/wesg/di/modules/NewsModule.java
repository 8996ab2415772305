/*
 * Wires the news list fragment: four network use cases, three adapters built from
 * NewsListFragment's component, and view models that nest into one another. The banner and match
 * pager adapters each feed a pager view model; those two view models combine into the header view
 * model; the header view model and the news adapter combine into AdapterWrapperHomeNews, which
 * backs the news list view model. Every link in that chain is matched by @Named, so a qualifier
 * change must be made on the provider and on every parameter that requests it.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterFragment;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.framework.inject.modules.FragmentModule;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewNews;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerBanner;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerMatch;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class NewsModule extends FragmentModule {

	/**
	 * Provider methods cast this fragment to NewsListFragment, so passing any other
	 * ViewModelPresenterFragment leads to ClassCastException once an adapter is built.
	 */
	public NewsModule(
			ViewModelPresenterFragment fragment) {

		super(fragment);
	}

	@PerFragment
	@Provides
	@Named("BannerList")
	BannerListUseCase provideBannerList(NetworkManager http,
			ThreadExecutor executor,
			PostExecutionThread thread,
			Retrofit retrofit) {

		return new BannerListUseCase(http, executor, thread, retrofit);
	}

	@PerFragment
	@Named("BannerAdapter")
	@Provides
	PagerAdapterBanner provideBannerAdapter() {
		return new PagerAdapterBanner(
				((NewsListFragment) fragment).getComponent());
	}

	@PerFragment
	@Named("BannerListViewModel")
	@Provides
	ViewModelViewPagerBanner provideBannerListViewModel(
			@Named("BannerAdapter") PagerAdapterBanner adapter,
			@AppContext Context context,
			Navigator navigator) {

		return new ViewModelViewPagerBanner(adapter, context, navigator);
	}

	@PerFragment
	@Named("MatchAdapter")
	@Provides
	PagerAdapterMatch provideMatchAdapter() {

		return new PagerAdapterMatch(((NewsListFragment) fragment).getComponent());
	}

	@PerFragment
	@Named("MatchListViewModel")
	@Provides
	ViewModelViewPagerMatch provideMatchListViewModel(@Named("MatchAdapter") PagerAdapterMatch adapter,
			@AppContext Context context,
			Navigator navigator) {

		return new ViewModelViewPagerMatch(adapter, context, navigator);
	}

	@PerFragment
	@Named("NewsAdapter")
	@Provides
	RecyclerViewAdapterNews provideNewsAdapter() {

		return new RecyclerViewAdapterNews(((NewsListFragment) fragment).getComponent());
	}

	/**
	 * This depends on NewsHeaderViewModel, declared further down; Dagger resolves bindings by key,
	 * so the order of declarations within the module does not matter.
	 */
	@PerFragment
	@Named("NewsHeaderAdapter")
	@Provides
	AdapterWrapperHomeNews provideNewsHeaderAdapter(
			@Named("NewsAdapter") RecyclerViewAdapterNews adapter,
			@Named("NewsHeaderViewModel") ViewModelHomeNewsHeader viewModel) {
		// The wrapper receives the fragment's component along with the news adapter and the header
		// view model.
		return new AdapterWrapperHomeNews(
				((NewsListFragment) fragment).getComponent(),
				adapter,
				viewModel);
	}

	@PerFragment
	@Named("NewsList")
	@Provides
	NewsListUseCase provideNewsList(NetworkManager http,
			ThreadExecutor executor,
			PostExecutionThread thread,
			Retrofit retrofit) {

		return new NewsListUseCase(http, executor, thread, retrofit);
	}

	@PerFragment
	@Provides
	@Named("EventNewsList")
	EventNewsListUseCase provideEventNewsList(NetworkManager http,
			ThreadExecutor executor,
			PostExecutionThread thread,
			Retrofit retrofit) {

		return new EventNewsListUseCase(http, executor, thread, retrofit);
	}

	/**
	 * Unlike the other use cases in this module, this one has no qualifier, so it is requested by
	 * plain type.
	 */
	@PerFragment
	@Provides
	MatchNewsListUseCase provideMatchNewsList(NetworkManager http,
			ThreadExecutor executor,
			PostExecutionThread thread,
			Retrofit retrofit) {
		return new MatchNewsListUseCase(http, executor, thread, retrofit);
	}

	/**
	 * This consumes both pager view models, so building it forces the banner and match adapters to
	 * be built first.
	 */
	@PerFragment
	@Provides
	@Named("NewsHeaderViewModel")
	ViewModelHomeNewsHeader provideNewsHeaderViewModel(
			@Named("MatchListViewModel") ViewModelViewPagerMatch match,
			@Named("BannerListViewModel") ViewModelViewPagerBanner banner,
			@AppContext Context context,
			Navigator navigator) {
		return new ViewModelHomeNewsHeader(match, banner, context, navigator);
	}

	/**
	 * Top of the chain: requesting it pulls in the header adapter, the news adapter, the header
	 * view model, both pager view models and their adapters.
	 */
	@PerFragment
	@Provides
	@Named("NewsListViewModel")
	ViewModelRecyclerViewNews provideNewsListViewModel(
			@Named("NewsHeaderAdapter") AdapterWrapperHomeNews adapter,
			@AppContext Context context,
			Navigator navigator) {
		return new ViewModelRecyclerViewNews(adapter, context, navigator);
	}
}
