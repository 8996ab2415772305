/*
 * Builds RankRewardActivityPresenter instances for Dagger from one provider per constructor
 * argument. create wraps the given providers in a factory. Each get call asks every provider for a
 * value, passes the values to the presenter constructor in its parameter order, and then runs
 * member injection on the new instance before returning it.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.RankRewardUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewRankReward;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankRewardActivityPresenter_Factory implements
    Factory<RankRewardActivityPresenter> {
  /**
   * Runs field and method injection on each built presenter after its constructor has finished.
   */
  private final MembersInjector<RankRewardActivityPresenter> membersInjector;

  private final Provider<RankRewardUseCase> rankRewardUseCaseProvider;

  private final Provider<ViewModelRecycleViewRankReward> rankRewardViewModelProvider;

  private final Provider<ViewModelPresenterActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  public RankRewardActivityPresenter_Factory(
      MembersInjector<RankRewardActivityPresenter> membersInjector,
      Provider<RankRewardUseCase> rankRewardUseCaseProvider,
      Provider<ViewModelRecycleViewRankReward> rankRewardViewModelProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    // These are Java assert statements, so the null checks run only when assertions are enabled;
    // otherwise a null provider is stored and only fails later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert rankRewardUseCaseProvider != null;
    this.rankRewardUseCaseProvider = rankRewardUseCaseProvider;
    assert rankRewardViewModelProvider != null;
    this.rankRewardViewModelProvider = rankRewardViewModelProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RankRewardActivityPresenter get() {
    // The provider order must match the presenter constructor's parameters: use case, view model,
    // activity, navigator.
    RankRewardActivityPresenter instance =
        new RankRewardActivityPresenter(
            rankRewardUseCaseProvider.get(),
            rankRewardViewModelProvider.get(),
            activityProvider.get(),
            navigatorProvider.get());
    // Member injection runs on the fully constructed object, so the fields set by the constructor
    // are already in place.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that just wraps the given providers in a new factory and returns it as the
   * Factory interface type.
   */
  public static Factory<RankRewardActivityPresenter> create(
      MembersInjector<RankRewardActivityPresenter> membersInjector,
      Provider<RankRewardUseCase> rankRewardUseCaseProvider,
      Provider<ViewModelRecycleViewRankReward> rankRewardViewModelProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new RankRewardActivityPresenter_Factory(
        membersInjector,
        rankRewardUseCaseProvider,
        rankRewardViewModelProvider,
        activityProvider,
        navigatorProvider);
  }
}
