/*
 * Dagger Factory for PlayerAdapter. Each get() reads the navigator from its provider, constructs a
 * new adapter with it, runs the members injector on it and returns it, keeping no instance between
 * calls.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayerAdapterFactory implements Factory<PlayerAdapter>
{
  private static final boolean assertionsDisabled;
  private final MembersInjector<PlayerAdapter> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;
  
  static
  {
    // Fixed at true, so the constructor's null checks are skipped; a null provider is only noticed
    // once get() calls it.
    assertionsDisabled = true;
  }
  
  public PlayerAdapterFactory(MembersInjector<PlayerAdapter> membersInjector, Provider<ActivityNavigator> contextProvider)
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
  
  public static Factory<PlayerAdapter> create(MembersInjector<PlayerAdapter> membersInjector, Provider<ActivityNavigator> contextProvider)
  {
    return new PlayerAdapterFactory(membersInjector, contextProvider);
  }
  
  @Override
  public PlayerAdapter get()
  {
    return newPlayerAdapter();
  }
  
  public PlayerAdapter newPlayerAdapter()
  {
    // Injection runs after construction, so injected members are set only once the constructor has
    // finished.
    return MembersInjectors.injectMembers(this.membersInjector, new PlayerAdapter(this.contextProvider.get()));
  }
}
