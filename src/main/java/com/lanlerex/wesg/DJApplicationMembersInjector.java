/*
 * Dagger members injector for DJApplication: injectMembers fills the application's gson and
 * badgeCounter fields from the two providers given at construction, and throws
 * NullPointerException for a null instance. The static inject methods each set one field from a
 * provider passed in.
 */
package com.lanlerex.wesg;

import com.lanlerex.wesg.helper.BadgeCounter;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DJApplicationMembersInjector implements MembersInjector<DJApplication> {
  private final Provider<Gson> gsonProvider;
  private final Provider<BadgeCounter> repositoryProvider;

  public DJApplicationMembersInjector(Provider<Gson> gsonProvider, Provider<BadgeCounter> repositoryProvider) {
    // Asserts run only when assertions are enabled, so otherwise a null provider passes here and
    // fails later at get().
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DJApplication> create(Provider<Gson> gsonProvider, Provider<BadgeCounter> repositoryProvider) {
    return new DJApplicationMembersInjector(gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(DJApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so the values follow whatever scoping they apply.
    instance.gson = gsonProvider.get();
    instance.badgeCounter = repositoryProvider.get();
  }
  
  public static void injectGson(DJApplication instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
  
  public static void injectRepository(DJApplication instance, Provider<BadgeCounter> repositoryProvider) {
    instance.badgeCounter = repositoryProvider.get();
  }
}
