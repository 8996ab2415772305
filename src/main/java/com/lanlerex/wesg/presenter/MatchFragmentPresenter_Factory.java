/*
 * Supplies MatchFragmentPresenter instances to the Dagger graph. get builds the presenter from its
 * three providers, the pager view model, the activity and the navigator, then passes it to the
 * MembersInjector before returning it. The constructor and the static create method only store
 * their arguments, asserting, when assertions are enabled, that none is null.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchFragmentPresenter_Factory implements Factory<MatchFragmentPresenter> {
  /**
   * Applied to each instance after construction, so member injection sees the constructor-set view
   * model.
   */
  private final MembersInjector<MatchFragmentPresenter> membersInjector;
  private final Provider<ViewModelViewPagerFragment> viewPagerViewModelProvider;
  private final Provider<ViewModelPresenterActivity> activityProvider;
  private final Provider<Navigator> navigatorProvider;

  public MatchFragmentPresenter_Factory(MembersInjector<MatchFragmentPresenter> membersInjector,
      Provider<ViewModelViewPagerFragment> viewPagerViewModelProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewPagerViewModelProvider != null;
    this.viewPagerViewModelProvider = viewPagerViewModelProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MatchFragmentPresenter get() {
    // The provider values must keep the constructor's order: view model, activity, navigator.
    MatchFragmentPresenter instance =
        new MatchFragmentPresenter(
            viewPagerViewModelProvider.get(), activityProvider.get(), navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static convenience that forwards its four arguments to the constructor unchanged.
   */
  public static Factory<MatchFragmentPresenter> create(
      MembersInjector<MatchFragmentPresenter> membersInjector,
      Provider<ViewModelViewPagerFragment> viewPagerViewModelProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new MatchFragmentPresenter_Factory(
        membersInjector, viewPagerViewModelProvider, activityProvider, navigatorProvider);
  }
}
