/*
 * Implements Dagger's MembersInjector for MatchScheduleAdapter by writing its context and
 * injectedBase fields from the two providers given at construction. injectMembers rejects a null
 * target and sets both fields; the static helpers each set one field, reading the provider on
 * every call.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContextAdapterMembersInjector implements MembersInjector<MatchScheduleAdapter> {
  private final Provider<Context> contextProvider;
  private final Provider<ActivityNavigator> baseProvider;

  public ContextAdapterMembersInjector(
      Provider<Context> contextProvider, Provider<ActivityNavigator> baseProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider fails
    // later, at injection.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public void injectMembers(MatchScheduleAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field reads its provider at injection time, so whether instances are shared depends on
    // the provider's scope.
    instance.context = contextProvider.get();
    instance.injectedBase = baseProvider.get();
  }

  public static MembersInjector<MatchScheduleAdapter> create(
      Provider<Context> contextProvider, Provider<ActivityNavigator> baseProvider) {
    return new ContextAdapterMembersInjector(contextProvider, baseProvider);
  }

  public static void injectContext(
      MatchScheduleAdapter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectBaseContext(
      MatchScheduleAdapter instance, Provider<ActivityNavigator> baseProvider) {
    instance.injectedBase = baseProvider.get();
  }
}
