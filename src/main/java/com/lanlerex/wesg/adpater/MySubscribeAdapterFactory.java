/*
 * Dagger Factory for MySubscribeAdapter. Every get() fetches the navigator from its provider,
 * constructs a new adapter with it, and runs the members injector on the adapter before handing it
 * back, so callers never receive a shared instance from this class.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySubscribeAdapterFactory implements Factory<MySubscribeAdapter>
{
  private static final boolean assertionsDisabled;
  private final MembersInjector<MySubscribeAdapter> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;
  
  static
  {
    // Because this is fixed at true, the constructor's null checks never fire, and a null provider
    // only shows up when get() calls it.
    assertionsDisabled = true;
  }
  
  public MySubscribeAdapterFactory(MembersInjector<MySubscribeAdapter> membersInjector, Provider<ActivityNavigator> contextProvider)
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
  
  public static Factory<MySubscribeAdapter> create(MembersInjector<MySubscribeAdapter> membersInjector, Provider<ActivityNavigator> contextProvider)
  {
    return new MySubscribeAdapterFactory(membersInjector, contextProvider);
  }
  
  @Override
  public MySubscribeAdapter get()
  {
    return newMySubscribeAdapter();
  }
  
  public MySubscribeAdapter newMySubscribeAdapter()
  {
    return MembersInjectors.injectMembers(this.membersInjector, new MySubscribeAdapter(this.contextProvider.get()));
  }
}
