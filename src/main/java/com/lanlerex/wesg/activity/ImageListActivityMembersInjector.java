/*
 * Supplies an ImageListActivity with its ImageListPresenter from the provider stored at
 * construction. This goes through injectMembers, which rejects a null activity first, or through
 * the static injectPresenter, which does not.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.presenter.ImageListPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImageListActivityMembersInjector implements MembersInjector<ImageListActivity> {
  private final Provider<ImageListPresenter> presenterProvider;

  public ImageListActivityMembersInjector(Provider<ImageListPresenter> presenterProvider) {
    // Checked only with JVM assertions enabled. Otherwise a null provider surfaces as a
    // NullPointerException on injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageListActivity> create(
      Provider<ImageListPresenter> presenterProvider) {
    return new ImageListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImageListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ImageListActivity instance,
      Provider<ImageListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
