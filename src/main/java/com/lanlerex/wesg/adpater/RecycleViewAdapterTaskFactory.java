/*
 * Dagger factory that builds a new RecycleViewAdapterTask from the navigator provider on each
 * get(), then runs the members injector on it before returning it; create returns a new factory.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecycleViewAdapterTaskFactory implements Factory<RecycleViewAdapterTask> {
  private final MembersInjector<RecycleViewAdapterTask> membersInjector;

  private final Provider<ActivityNavigator> baseProvider;

  public RecycleViewAdapterTaskFactory(
      MembersInjector<RecycleViewAdapterTask> membersInjector,
      Provider<ActivityNavigator> baseProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider fails at
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public RecycleViewAdapterTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RecycleViewAdapterTask(baseProvider.get()));
  }

  public static Factory<RecycleViewAdapterTask> create(
      MembersInjector<RecycleViewAdapterTask> membersInjector,
      Provider<ActivityNavigator> baseProvider) {
    return new RecycleViewAdapterTaskFactory(membersInjector, baseProvider);
  }
}
