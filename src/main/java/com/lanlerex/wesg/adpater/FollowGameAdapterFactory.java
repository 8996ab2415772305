/*
 * Dagger Factory that supplies FollowGameAdapter instances. Each get() asks the navigator provider
 * for a value, builds a new adapter with it, and runs the members injector on that adapter before
 * returning it. No instance is cached here, so every get() yields a separate adapter.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowGameAdapterFactory implements Factory<FollowGameAdapter>
{
  private static final boolean assertionsDisabled;
  private final MembersInjector<FollowGameAdapter> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;
  
  static
  {
    // With the flag fixed at true, the constructor's null checks never run; a null provider is
    // stored and surfaces only when get() uses it.
    assertionsDisabled = true;
  }
  
  public FollowGameAdapterFactory(MembersInjector<FollowGameAdapter> membersInjector, Provider<ActivityNavigator> contextProvider)
  {
    if (!assertionsDisabled && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsDisabled && contextProvider == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider;
  }
  
  public static Factory<FollowGameAdapter> create(MembersInjector<FollowGameAdapter> membersInjector, Provider<ActivityNavigator> contextProvider)
  {
    return new FollowGameAdapterFactory(membersInjector, contextProvider);
  }
  
  @Override
  public FollowGameAdapter get()
  {
    return newFollowGameAdapter();
  }
  
  public FollowGameAdapter newFollowGameAdapter()
  {
    return MembersInjectors.injectMembers(this.membersInjector, new FollowGameAdapter(this.contextProvider.get()));
  }
}
