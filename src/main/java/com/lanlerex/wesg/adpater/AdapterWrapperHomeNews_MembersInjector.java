/*
 * Sets the two injected fields of AdapterWrapperHomeNews, its app Context and its Navigator, after
 * delegating to the injector for its RecyclerViewAdapterWrapper parent. The factory for this
 * adapter calls it right after construction. Each call reads both providers once.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;

import com.lanlerex.framework.adapter.RecyclerViewAdapterWrapper;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.di.components.NewsFragmentComponent;
import com.lanlerex.wesg.model.bean.HomeHeaderContent;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterWrapperHomeNews_MembersInjector implements MembersInjector<AdapterWrapperHomeNews> {
  private final MembersInjector<RecyclerViewAdapterWrapper<NewsFragmentComponent, HomeHeaderContent, ViewModelHomeNewsHeader>> baseInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public AdapterWrapperHomeNews_MembersInjector(MembersInjector<RecyclerViewAdapterWrapper<NewsFragmentComponent, HomeHeaderContent, ViewModelHomeNewsHeader>> baseInjector, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(AdapterWrapperHomeNews instance) {  
    // A null target raises a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs the parent's injection first, keeping the superclass-before-subclass order.
    baseInjector.injectMembers(instance);
    // appContext and navigator are assigned directly, so both must stay non-private in this
    // package.
    instance.appContext = contextProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<AdapterWrapperHomeNews> create(MembersInjector<RecyclerViewAdapterWrapper<NewsFragmentComponent, HomeHeaderContent, ViewModelHomeNewsHeader>> baseInjector, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
      return new AdapterWrapperHomeNews_MembersInjector(baseInjector, contextProvider, navigatorProvider);
  }
}
