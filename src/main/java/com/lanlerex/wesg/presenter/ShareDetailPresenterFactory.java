/*
 * Builds a new ShareDetailPresenter on each get() call. The four providers supply the navigator,
 * the share view model, the match view model and the use case in constructor order.
 * membersInjector then fills the presenter's @Inject fields. No instance is cached, so every call
 * asks each provider again, and whether the same view models come back is up to those providers.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.ShareEntertainmentUseCase;
import com.lanlerex.wesg.viewmodel.EnterteinShareViewModel;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareDetailPresenterFactory implements Factory<ShareDetailPresenter> {
  private final MembersInjector<ShareDetailPresenter> membersInjector;
  private final Provider<ActivityNavigator> baseView;
  private final Provider<EnterteinShareViewModel> shareCacheProvider;
  private final Provider<MatchScheduleViewModel> matchCacheProvider;
  private final Provider<ShareEntertainmentUseCase> shareLoaderProvider;

  public ShareDetailPresenterFactory(
      MembersInjector<ShareDetailPresenter> membersInjector,
      Provider<ActivityNavigator> baseView,
      Provider<EnterteinShareViewModel> shareCacheProvider,
      Provider<MatchScheduleViewModel> matchCacheProvider,
      Provider<ShareEntertainmentUseCase> shareLoaderProvider) {
    // These asserts act only when assertions are enabled; otherwise a null provider throws
    // NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseView != null;
    this.baseView = baseView;
    assert shareCacheProvider != null;
    this.shareCacheProvider = shareCacheProvider;
    assert matchCacheProvider != null;
    this.matchCacheProvider = matchCacheProvider;
    assert shareLoaderProvider != null;
    this.shareLoaderProvider = shareLoaderProvider;
  }

  @Override
  public ShareDetailPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new presenter and returns it, so
    // subscriber is set before the caller receives it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ShareDetailPresenter(
            baseView.get(),
            shareCacheProvider.get(),
            matchCacheProvider.get(),
            shareLoaderProvider.get()));
  }

  /**
   * Static shortcut for the constructor, typed as the Factory interface.
   */
  public static Factory<ShareDetailPresenter> create(
      MembersInjector<ShareDetailPresenter> membersInjector,
      Provider<ActivityNavigator> baseView,
      Provider<EnterteinShareViewModel> shareCacheProvider,
      Provider<MatchScheduleViewModel> matchCacheProvider,
      Provider<ShareEntertainmentUseCase> shareLoaderProvider) {
    return new ShareDetailPresenterFactory(
        membersInjector, baseView, shareCacheProvider, matchCacheProvider, shareLoaderProvider);
  }
}
