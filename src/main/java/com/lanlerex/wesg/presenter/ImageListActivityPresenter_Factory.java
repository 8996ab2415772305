/*
 * Supplies ImageListActivityPresenter instances to the Dagger graph. get pulls one value from each
 * of the four providers, builds the presenter with them, then runs the MembersInjector on the
 * result before returning it. The static create method only forwards its arguments to the
 * constructor, which asserts, when assertions are enabled, that each provider and the injector are
 * non-null.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.viewmodel.ViewModelImageList;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerImage;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageListActivityPresenter_Factory implements Factory<ImageListActivityPresenter> {
  /**
   * Applied to every new instance after construction, for members annotated for injection rather
   * than passed to the constructor.
   */
  private final MembersInjector<ImageListActivityPresenter> membersInjector;
  private final Provider<ViewModelImageList> imageListViewModelProvider;
  private final Provider<ViewModelViewPagerImage> viewPagerImageViewModelProvider;
  private final Provider<ViewModelPresenterActivity> activityProvider;
  private final Provider<Navigator> navigatorProvider;

  public ImageListActivityPresenter_Factory(
      MembersInjector<ImageListActivityPresenter> membersInjector,
      Provider<ViewModelImageList> imageListViewModelProvider,
      Provider<ViewModelViewPagerImage> viewPagerImageViewModelProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert imageListViewModelProvider != null;
    this.imageListViewModelProvider = imageListViewModelProvider;
    assert viewPagerImageViewModelProvider != null;
    this.viewPagerImageViewModelProvider = viewPagerImageViewModelProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ImageListActivityPresenter get() {
    // The arguments must keep the constructor's order: list view model, pager view model,
    // activity, navigator. Swapping the two view model providers would not compile, because their
    // types differ.
    ImageListActivityPresenter instance =
        new ImageListActivityPresenter(
            imageListViewModelProvider.get(),
            viewPagerImageViewModelProvider.get(),
            activityProvider.get(),
            navigatorProvider.get());
    // Runs last, so any injected member can rely on the constructor's fields already being set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Mirrors the constructor's parameters one to one and returns the new factory as a Factory.
   */
  public static Factory<ImageListActivityPresenter> create(
      MembersInjector<ImageListActivityPresenter> membersInjector,
      Provider<ViewModelImageList> imageListViewModelProvider,
      Provider<ViewModelViewPagerImage> viewPagerImageViewModelProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new ImageListActivityPresenter_Factory(
        membersInjector, imageListViewModelProvider, viewPagerImageViewModelProvider, activityProvider, navigatorProvider);
  }
}
