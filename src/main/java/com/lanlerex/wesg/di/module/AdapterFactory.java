/*
 * Dagger factory that builds a FragmentTitlePagerAdapter on each get() by taking a Context from
 * its provider and passing it to AdapterModule.provideAdapter.
 */
package com.lanlerex.wesg.di.module;

import android.content.Context;

import com.lanlerex.wesg.adpater.FragmentTitlePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactory implements Factory<FragmentTitlePagerAdapter> {
  private final AdapterModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactory(AdapterModule module, Provider<Context> contextProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise null arguments are stored
    // unchecked.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentTitlePagerAdapter get() {
    // A null result from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentTitlePagerAdapter> create(
      AdapterModule module, Provider<Context> contextProvider) {
    return new AdapterFactory(module, contextProvider);
  }
}
