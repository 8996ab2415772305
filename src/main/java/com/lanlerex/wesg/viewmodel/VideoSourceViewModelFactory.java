/*
 * Dagger-style factory for VideoSourceViewModel. Each get() constructs the view model with a
 * navigator from the provider and then passes it through the members injector, returning the
 * injected instance.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoSourceViewModelFactory implements Factory<VideoSourceViewModel> {
  private final MembersInjector<VideoSourceViewModel> membersInjector;

  private final Provider<ActivityNavigator> provider;

  public VideoSourceViewModelFactory(
      MembersInjector<VideoSourceViewModel> membersInjector, Provider<ActivityNavigator> provider) {
    // Takes effect only with assertions enabled; the fields are stored either way.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public VideoSourceViewModel get() {
    // Every call creates a new view model, so list rows bound through this factory each get their
    // own.
    return MembersInjectors.injectMembers(membersInjector, new VideoSourceViewModel(provider.get()));
  }

  /**
   * Static creator equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<VideoSourceViewModel> create(
      MembersInjector<VideoSourceViewModel> membersInjector, Provider<ActivityNavigator> provider) {
    return new VideoSourceViewModelFactory(membersInjector, provider);
  }
}
