/*
 * Dagger-style members injector for the welcome screen. injectMembers fills the ads domain and the
 * image downloader fields straight from their providers, and asks the providers again on every
 * call, so each injection gets whatever they hand out at that time. create() wraps the
 * constructor, and a null target is refused with a NullPointerException.
 */
package com.lanlerex.wesg.welcome;

import com.lanlerex.framework.model.domain.image.ImageDownloader;
import com.lanlerex.wesg.model.domain.WelcomeAdsDomain;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets a WelcomeActivity's ads domain and image downloader from their providers.
 */
public final class WelcomeActivityMembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomeAdsDomain> welcomeAdsDomainProvider;
  private final Provider<ImageDownloader> imageDownloaderProvider;

  public WelcomeActivityMembersInjector(Provider<WelcomeAdsDomain> welcomeAdsDomainProvider,
      Provider<ImageDownloader> imageDownloaderProvider) {
    // These null checks take effect only when assertions are enabled.
    assert welcomeAdsDomainProvider != null;
    this.welcomeAdsDomainProvider = welcomeAdsDomainProvider;
    assert imageDownloaderProvider != null;
    this.imageDownloaderProvider = imageDownloaderProvider;
  }

  /**
   * Returns a new injector every time; no instance is shared.
   */
  public static MembersInjector<WelcomeActivity> create(Provider<WelcomeAdsDomain> welcomeAdsDomainProvider,
      Provider<ImageDownloader> imageDownloaderProvider) {
    return new WelcomeActivityMembersInjector(welcomeAdsDomainProvider, imageDownloaderProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Rejects a null target explicitly instead of failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, so this injector has to be in the same package as the
    // activity.
    instance.welcomeAdsDomain = welcomeAdsDomainProvider.get();
    instance.imageDownloader = imageDownloaderProvider.get();
  }
}
