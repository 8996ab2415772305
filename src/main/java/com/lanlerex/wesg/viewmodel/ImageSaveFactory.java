/*
 * Dagger Factory for ImageSaveViewModel, which needs two dependencies. get() fetches a navigator
 * and an ImageDownloader from their providers, constructs the view model with both, and runs it
 * through the members injector. create() is the static entry point that builds the factory from
 * the injector and both providers.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.model.domain.image.ImageDownloader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageSaveFactory implements Factory<ImageSaveViewModel> {
  private final MembersInjector<ImageSaveViewModel> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;
  private final Provider<ImageDownloader> imageSaverProvider;

  public ImageSaveFactory(MembersInjector<ImageSaveViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider,
      Provider<ImageDownloader> imageSaverProvider) {
    // Each assert runs only when Java assertions are enabled, so a null provider otherwise slips
    // through to the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert imageSaverProvider != null;
    this.imageSaverProvider = imageSaverProvider;
  }

  @Override
  public ImageSaveViewModel get() {
    // The downloader provider is asked for an instance on every call, alongside the navigator.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ImageSaveViewModel(
            contextProvider.get(), imageSaverProvider.get()));
  }

  public static Factory<ImageSaveViewModel> create(
      MembersInjector<ImageSaveViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider,
      Provider<ImageDownloader> imageSaverProvider) {
    return new ImageSaveFactory(membersInjector, contextProvider, imageSaverProvider);
  }
}
