/*
 * Dagger factory that builds a new ImagePagerAdapter on each get(): it reads the navigator and
 * image downloader from their providers, constructs the adapter, then runs the members injector on
 * it. create is the static entry that returns a new factory.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.model.domain.image.ImageDownloader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImagePagerAdapterFactory implements Factory<ImagePagerAdapter> {
  private final MembersInjector<ImagePagerAdapter> membersInjector;

  private final Provider<ActivityNavigator> baseProvider;

  private final Provider<ImageDownloader> imageRepositoryProvider;

  public ImagePagerAdapterFactory(
      MembersInjector<ImagePagerAdapter> membersInjector,
      Provider<ActivityNavigator> baseProvider,
      Provider<ImageDownloader> imageRepositoryProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider fails at
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
    assert imageRepositoryProvider != null;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public ImagePagerAdapter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ImagePagerAdapter(baseProvider.get(), imageRepositoryProvider.get()));
  }

  public static Factory<ImagePagerAdapter> create(
      MembersInjector<ImagePagerAdapter> membersInjector,
      Provider<ActivityNavigator> baseProvider,
      Provider<ImageDownloader> imageRepositoryProvider) {
    return new ImagePagerAdapterFactory(membersInjector, baseProvider, imageRepositoryProvider);
  }
}
