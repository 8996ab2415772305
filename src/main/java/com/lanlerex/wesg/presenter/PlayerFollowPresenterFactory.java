/*
 * Produces PlayerFollowPresenter instances. get takes one value from each of six providers and
 * passes them in the constructor's order: detail view model, detail domain, follow request, web
 * view model, unfollow request, navigator. It then runs the members injector on the result.
 * Nothing is stored between calls, so each call yields a new presenter holding whatever the
 * providers return. create only calls the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.KeyRequest;
import com.lanlerex.wesg.model.domain.KeyRequest2;
import com.lanlerex.wesg.model.domain.PlayerDetailDomain;
import com.lanlerex.wesg.viewmodel.PlayerDetailViewModel;
import com.lanlerex.wesg.viewmodel.WebViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayerFollowPresenterFactory implements Factory<PlayerFollowPresenter> {
  private final MembersInjector<PlayerFollowPresenter> membersInjector;

  private final Provider<PlayerDetailViewModel> playerViewProvider;

  private final Provider<PlayerDetailDomain> playerDomainProvider;

  private final Provider<KeyRequest> followDomainProvider;

  private final Provider<WebViewModel> webViewProvider;

  private final Provider<KeyRequest2> unfollowDomainProvider;

  private final Provider<ActivityNavigator> baseProvider;

  public PlayerFollowPresenterFactory(
      MembersInjector<PlayerFollowPresenter> membersInjector,
      Provider<PlayerDetailViewModel> playerViewProvider,
      Provider<PlayerDetailDomain> playerDomainProvider,
      Provider<KeyRequest> followDomainProvider,
      Provider<WebViewModel> webViewProvider,
      Provider<KeyRequest2> unfollowDomainProvider,
      Provider<ActivityNavigator> baseProvider) {
    // The asserts guard against null providers only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert playerViewProvider != null;
    this.playerViewProvider = playerViewProvider;
    assert playerDomainProvider != null;
    this.playerDomainProvider = playerDomainProvider;
    assert followDomainProvider != null;
    this.followDomainProvider = followDomainProvider;
    assert webViewProvider != null;
    this.webViewProvider = webViewProvider;
    assert unfollowDomainProvider != null;
    this.unfollowDomainProvider = unfollowDomainProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public PlayerFollowPresenter get() {
    // Each call builds a separate presenter; the follow and unfollow requests come from their own
    // providers.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PlayerFollowPresenter(
            playerViewProvider.get(),
            playerDomainProvider.get(),
            followDomainProvider.get(),
            webViewProvider.get(),
            unfollowDomainProvider.get(),
            baseProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as Factory<PlayerFollowPresenter>.
   */
  public static Factory<PlayerFollowPresenter> create(
      MembersInjector<PlayerFollowPresenter> membersInjector,
      Provider<PlayerDetailViewModel> playerViewProvider,
      Provider<PlayerDetailDomain> playerDomainProvider,
      Provider<KeyRequest> followDomainProvider,
      Provider<WebViewModel> webViewProvider,
      Provider<KeyRequest2> unfollowDomainProvider,
      Provider<ActivityNavigator> baseProvider) {
    return new PlayerFollowPresenterFactory(
        membersInjector,
        playerViewProvider,
        playerDomainProvider,
        followDomainProvider,
        webViewProvider,
        unfollowDomainProvider,
        baseProvider);
  }
}
