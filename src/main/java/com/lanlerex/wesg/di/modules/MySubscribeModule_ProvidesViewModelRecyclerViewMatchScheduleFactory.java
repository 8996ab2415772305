/*
 * Supplies a ViewModelRecycleViewMySubscribe by resolving an adapter, a Context and a Navigator at
 * get time and passing them to MySubscribeModule.provideViewModelRecycleViewMySubscribe. That
 * module method asks for its adapter under the RecyclerViewAdapterMySubscribe qualifier and for an
 * @AppContext Context, so these providers carry those bindings. The constructor stores references
 * only, and create wraps it.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMySubscribe;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewMySubscribe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySubscribeModule_ProvidesViewModelRecyclerViewMatchScheduleFactory
    implements Factory<ViewModelRecycleViewMySubscribe> {
  private final MySubscribeModule module;

  private final Provider<RecyclerViewAdapterMySubscribe> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public MySubscribeModule_ProvidesViewModelRecyclerViewMatchScheduleFactory(
      MySubscribeModule module,
      Provider<RecyclerViewAdapterMySubscribe> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These null checks take effect only with JVM assertions enabled; otherwise a null is detected
    // only when get runs.
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelRecycleViewMySubscribe get() {
    // All three providers are resolved anew on each get, in argument order: adapter, context,
    // navigator.
    ViewModelRecycleViewMySubscribe viewModel =
        module.provideViewModelRecycleViewMySubscribe(
            adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // A null view model is turned into a NullPointerException rather than returned.
    if (viewModel == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return viewModel;
  }

  public static Factory<ViewModelRecycleViewMySubscribe>
      create(
          MySubscribeModule module,
          Provider<RecyclerViewAdapterMySubscribe> adapterProvider,
          Provider<Context> contextProvider,
          Provider<Navigator> navigatorProvider) {
    return new MySubscribeModule_ProvidesViewModelRecyclerViewMatchScheduleFactory(
        module, adapterProvider, contextProvider, navigatorProvider);
  }
}
