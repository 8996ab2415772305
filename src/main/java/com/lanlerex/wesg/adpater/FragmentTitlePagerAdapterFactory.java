/*
 * Dagger factory that builds a new FragmentTitlePagerAdapter on each get(). It reads the context,
 * fragment manager and layout id from their providers, calls the constructor, then runs the
 * members injector on the new instance before returning it. create is the static entry that
 * returns a new factory.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FragmentTitlePagerAdapterFactory implements Factory<FragmentTitlePagerAdapter> {
  private final MembersInjector<FragmentTitlePagerAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Unboxed when passed to the constructor, so a null value from this provider throws
   * NullPointerException.
   */
  private final Provider<Integer> layoutResIdProvider;

  public FragmentTitlePagerAdapterFactory(
      MembersInjector<FragmentTitlePagerAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Integer> layoutResIdProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider fails at
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert layoutResIdProvider != null;
    this.layoutResIdProvider = layoutResIdProvider;
  }

  @Override
  public FragmentTitlePagerAdapter get() {
    // Members are injected after construction, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FragmentTitlePagerAdapter(
            contextProvider.get(), fragmentManagerProvider.get(), layoutResIdProvider.get()));
  }

  public static Factory<FragmentTitlePagerAdapter> create(
      MembersInjector<FragmentTitlePagerAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Integer> layoutResIdProvider) {
    return new FragmentTitlePagerAdapterFactory(
        membersInjector, contextProvider, fragmentManagerProvider, layoutResIdProvider);
  }
}
