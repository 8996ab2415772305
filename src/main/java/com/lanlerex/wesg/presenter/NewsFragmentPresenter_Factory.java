/*
 * Builds NewsFragmentPresenter instances on demand for Dagger. It holds one provider for each of
 * the presenter's nine constructor arguments, plus a members injector. The constructor and
 * create() only store these; nothing is resolved until get() runs. Each get() pulls a value from
 * every provider, constructs the presenter, then injects its members before returning it. The
 * returned presenter still needs initialize() called before it loads anything.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewNews;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFragmentPresenter_Factory implements Factory<NewsFragmentPresenter> {
  private final MembersInjector<NewsFragmentPresenter> membersInjector;
  /**
   * These providers supply the qualified bindings that the presenter's constructor requests, such
   * as the "BannerList" and "NewsList" use cases.
   */
  private final Provider<BannerListUseCase> bannerListUseCaseProvider;
  private final Provider<NewsListUseCase> newsListUseCaseProvider;
  private final Provider<EventNewsListUseCase> eventNewsListUseCaseProvider;
  private final Provider<MatchNewsListUseCase> matchNewsListUseCaseProvider;
  private final Provider<HomeMatchListUseCase> homeMatchListUseCaseProvider;
  /**
   * Supplies the header view model. The presenter loads into it only when its header is enabled.
   */
  private final Provider<ViewModelHomeNewsHeader> newsHeaderViewModelProvider;
  private final Provider<ViewModelRecyclerViewNews> newsListViewModelProvider;
  private final Provider<ViewModelPresenterActivity> activityProvider;
  private final Provider<Navigator> navigatorProvider;

  public NewsFragmentPresenter_Factory(
      MembersInjector<NewsFragmentPresenter> membersInjector,
      Provider<BannerListUseCase> bannerListUseCaseProvider,
      Provider<NewsListUseCase> newsListUseCaseProvider,
      Provider<EventNewsListUseCase> eventNewsListUseCaseProvider,
      Provider<MatchNewsListUseCase> matchNewsListUseCaseProvider,
      Provider<HomeMatchListUseCase> homeMatchListUseCaseProvider,
      Provider<ViewModelHomeNewsHeader> newsHeaderViewModelProvider,
      Provider<ViewModelRecyclerViewNews> newsListViewModelProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts are checked only with JVM assertions enabled. Without them a null provider is
    // stored and fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bannerListUseCaseProvider != null;
    this.bannerListUseCaseProvider = bannerListUseCaseProvider;
    assert newsListUseCaseProvider != null;
    this.newsListUseCaseProvider = newsListUseCaseProvider;
    assert eventNewsListUseCaseProvider != null;
    this.eventNewsListUseCaseProvider = eventNewsListUseCaseProvider;
    assert matchNewsListUseCaseProvider != null;
    this.matchNewsListUseCaseProvider = matchNewsListUseCaseProvider;
    assert homeMatchListUseCaseProvider != null;
    this.homeMatchListUseCaseProvider = homeMatchListUseCaseProvider;
    assert newsHeaderViewModelProvider != null;
    this.newsHeaderViewModelProvider = newsHeaderViewModelProvider;
    assert newsListViewModelProvider != null;
    this.newsListViewModelProvider = newsListViewModelProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NewsFragmentPresenter get() {
    // Arguments follow the constructor's parameter order, which differs from the providers'
    // declaration order only in name, not in position. A wrong order between the same types would
    // compile but swap dependencies.
    NewsFragmentPresenter newsFragmentPresenter = new NewsFragmentPresenter(bannerListUseCaseProvider.get(), newsListUseCaseProvider.get(), eventNewsListUseCaseProvider.get(), matchNewsListUseCaseProvider.get(), homeMatchListUseCaseProvider.get(), newsHeaderViewModelProvider.get(), newsListViewModelProvider.get(), activityProvider.get(), navigatorProvider.get());
    // Members are injected after the constructor finishes, so injected fields and methods are not
    // available inside the presenter's constructor.
    membersInjector.injectMembers(newsFragmentPresenter);
    return newsFragmentPresenter;
  }

  /**
   * Static shortcut that takes the same ten arguments as the constructor and returns the new
   * factory typed as Factory<NewsFragmentPresenter>.
   */
  public static Factory<NewsFragmentPresenter> create(MembersInjector<NewsFragmentPresenter> membersInjector,
      Provider<BannerListUseCase> bannerListUseCaseProvider,
      Provider<NewsListUseCase> newsListUseCaseProvider,
      Provider<EventNewsListUseCase> eventNewsListUseCaseProvider,
      Provider<MatchNewsListUseCase> matchNewsListUseCaseProvider,
      Provider<HomeMatchListUseCase> homeMatchListUseCaseProvider,
      Provider<ViewModelHomeNewsHeader> newsHeaderViewModelProvider,
      Provider<ViewModelRecyclerViewNews> newsListViewModelProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new NewsFragmentPresenter_Factory(membersInjector, bannerListUseCaseProvider, newsListUseCaseProvider, eventNewsListUseCaseProvider, matchNewsListUseCaseProvider, homeMatchListUseCaseProvider, newsHeaderViewModelProvider, newsListViewModelProvider, activityProvider, navigatorProvider);
  }
}
