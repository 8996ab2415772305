/*
 * Supplies ViewModelRecyclerViewPlayerInfo objects built by
 * ScheduleModule.providesPlayInfoViewModel. The dependencies come from three providers: the
 * player-info RecyclerView adapter, an Android Context and a Navigator. They are resolved only
 * when get() runs and passed in that order. A null view model is rejected with a
 * NullPointerException.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterPlayerInfo;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewPlayerInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleModule_ProvidesPlayInfoViewModelFactory implements Factory<ViewModelRecyclerViewPlayerInfo> {
  private final  ScheduleModule module;
  /**
   * This adapter provider may itself be backed by the module's adapter factory. Each get() here
   * requests an adapter from it afresh.
   */
  private final Provider<RecyclerViewAdapterPlayerInfo> recyclerViewAdapterProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  /**
   * Each assertion is evaluated only with assertions enabled. With them off, a null provider is
   * stored and breaks the first get().
   */
  public ScheduleModule_ProvidesPlayInfoViewModelFactory(ScheduleModule module, Provider<RecyclerViewAdapterPlayerInfo> recyclerViewAdapterProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
    assert module != null;
    this.module = module;
    assert recyclerViewAdapterProvider != null;
    this.recyclerViewAdapterProvider = recyclerViewAdapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelRecyclerViewPlayerInfo get() {
    // The adapter is resolved first, then the Context, then the Navigator. An exception in any of
    // them prevents the view model from being built.
    ViewModelRecyclerViewPlayerInfo info =  module.providesPlayInfoViewModel(recyclerViewAdapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // A null here means the module broke its non-null contract, so the call fails immediately.
    if (info == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return info;
  }

  /**
   * Same as the constructor; it gives callers a Factory-typed handle.
   */
  public static Factory<ViewModelRecyclerViewPlayerInfo> create(ScheduleModule module, Provider<RecyclerViewAdapterPlayerInfo> recyclerViewAdapterProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
    return new ScheduleModule_ProvidesPlayInfoViewModelFactory(module, recyclerViewAdapterProvider, contextProvider, navigatorProvider);
  }

}
