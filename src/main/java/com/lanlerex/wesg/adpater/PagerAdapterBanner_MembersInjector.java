/*
 * Sets the injected fields of PagerAdapterBanner. After the BasePagerAdapter parent injector runs,
 * the app Context and the Navigator are copied from their providers into the adapter. These are
 * the same two values the adapter later hands to every banner page's view model.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;

import com.lanlerex.framework.adapter.BasePagerAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.di.components.NewsFragmentComponent;
import com.lanlerex.wesg.model.bean.Banner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerAdapterBanner_MembersInjector implements MembersInjector<PagerAdapterBanner> {
  private final MembersInjector<BasePagerAdapter<NewsFragmentComponent, Object, Banner>> baseInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public PagerAdapterBanner_MembersInjector(MembersInjector<BasePagerAdapter<NewsFragmentComponent, Object, Banner>> baseInjector, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(PagerAdapterBanner instance) {  
    // A null target stops here with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent is injected first so that inherited state is set before the subclass fields.
    baseInjector.injectMembers(instance);
    // The fields are written directly, so appContext and navigator must stay visible to this
    // package.
    instance.appContext = contextProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<PagerAdapterBanner> create(MembersInjector<BasePagerAdapter<NewsFragmentComponent, Object, Banner>> baseInjector, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
      return new PagerAdapterBanner_MembersInjector(baseInjector, contextProvider, navigatorProvider);
  }
}
