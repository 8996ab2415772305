/*
 * Dagger 2 factory for ClubDetailPresenter. It holds one provider per constructor dependency plus
 * a members injector. get() builds a fresh presenter from those providers and runs the injector on
 * it before returning it.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.ClubDetailDomain;
import com.lanlerex.wesg.model.domain.ClubSearchUseCase;
import com.lanlerex.wesg.model.domain.ResourceDomain;
import com.lanlerex.wesg.viewmodel.ClubDetailViewModel;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubDetailPresenterFactory implements Factory<ClubDetailPresenter> {
  private final MembersInjector<ClubDetailPresenter> membersInjector;

  /**
   * There is one provider per presenter constructor parameter, and get() calls each of them
   * exactly once per presenter.
   */
  private final Provider<ClubDetailViewModel> clubRepoProvider;

  private final Provider<ListAdapterViewModel> clubViewProvider;

  private final Provider<ClubDetailDomain> scheduleRepoProvider;

  private final Provider<ClubSearchUseCase> followRepoProvider;

  private final Provider<ResourceDomain> unfollowRepoProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public ClubDetailPresenterFactory(
      MembersInjector<ClubDetailPresenter> membersInjector,
      Provider<ClubDetailViewModel> clubRepoProvider,
      Provider<ListAdapterViewModel> clubViewProvider,
      Provider<ClubDetailDomain> scheduleRepoProvider,
      Provider<ClubSearchUseCase> followRepoProvider,
      Provider<ResourceDomain> unfollowRepoProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    // These checks apply only with assertions enabled. Otherwise a null provider passes through
    // silently and fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert clubRepoProvider != null;
    this.clubRepoProvider = clubRepoProvider;
    assert clubViewProvider != null;
    this.clubViewProvider = clubViewProvider;
    assert scheduleRepoProvider != null;
    this.scheduleRepoProvider = scheduleRepoProvider;
    assert followRepoProvider != null;
    this.followRepoProvider = followRepoProvider;
    assert unfollowRepoProvider != null;
    this.unfollowRepoProvider = unfollowRepoProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ClubDetailPresenter get() {
    // The arguments must follow the presenter constructor's order: clubRepo, clubView,
    // scheduleRepo, followRepo, unfollowRepo, navigator. The injector then fills any
    // member-injected fields before the object is returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ClubDetailPresenter(
            clubRepoProvider.get(),
            clubViewProvider.get(),
            scheduleRepoProvider.get(),
            followRepoProvider.get(),
            unfollowRepoProvider.get(),
            navigatorProvider.get()));
  }

  /**
   * Static entry point that only forwards to the constructor and returns the result typed as
   * Factory.
   */
  public static Factory<ClubDetailPresenter> create(
      MembersInjector<ClubDetailPresenter> membersInjector,
      Provider<ClubDetailViewModel> clubRepoProvider,
      Provider<ListAdapterViewModel> clubViewProvider,
      Provider<ClubDetailDomain> scheduleRepoProvider,
      Provider<ClubSearchUseCase> followRepoProvider,
      Provider<ResourceDomain> unfollowRepoProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new ClubDetailPresenterFactory(
        membersInjector,
        clubRepoProvider,
        clubViewProvider,
        scheduleRepoProvider,
        followRepoProvider,
        unfollowRepoProvider,
        navigatorProvider);
  }
}
