/*
 * Fills the injected fields of PagerAdapterImage: the app Context, the Navigator and the
 * DownloadUseCase, after the BasePagerAdapter parent injector has run. Whatever
 * downloadUseCaseProvider returns becomes the instance the adapter shares across pages and
 * unsubscribes on release. One injector instance handles every adapter given to it.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;

import com.lanlerex.framework.adapter.BasePagerAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.model.domain.interactor.DownloadUseCase;
import com.lanlerex.wesg.di.components.ImageListActivityComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerAdapterImage_MembersInjector implements MembersInjector<PagerAdapterImage> {
  private final MembersInjector<BasePagerAdapter<ImageListActivityComponent, Object, String>> baseInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<DownloadUseCase> downloadUseCaseProvider;

  public PagerAdapterImage_MembersInjector(MembersInjector<BasePagerAdapter<ImageListActivityComponent, Object, String>> baseInjector, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<DownloadUseCase> downloadUseCaseProvider) {  
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert downloadUseCaseProvider != null;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
  }

  @Override
  public void injectMembers(PagerAdapterImage instance) {  
    // A null target raises a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent injection comes first, then the three fields of this class.
    baseInjector.injectMembers(instance);
    instance.appContext = contextProvider.get();
    instance.navigator = navigatorProvider.get();
    // This assignment decides which DownloadUseCase every page's view model will use; like the
    // other two fields, it must stay non-private for this direct write.
    instance.downloadUseCase = downloadUseCaseProvider.get();
  }

  public static MembersInjector<PagerAdapterImage> create(MembersInjector<BasePagerAdapter<ImageListActivityComponent, Object, String>> baseInjector, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<DownloadUseCase> downloadUseCaseProvider) {  
      return new PagerAdapterImage_MembersInjector(baseInjector, contextProvider, navigatorProvider, downloadUseCaseProvider);
  }
}
