/*
 * Produces ViewModelViewPagerImage objects on request. get() draws an image adapter, a context and
 * a navigator from the providers held in final fields, constructs the view model, then hands it to
 * the members injector before returning it. Each call makes a new view model; the provider passed
 * in decides whether the adapter is shared between them.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.PagerAdapterImage;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelViewPagerImage_Factory implements Factory<ViewModelViewPagerImage> {
  private final MembersInjector<ViewModelViewPagerImage> membersInjector;
  private final Provider<PagerAdapterImage> imageAdapterProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ViewModelViewPagerImage_Factory(
      MembersInjector<ViewModelViewPagerImage> membersInjector,
      Provider<PagerAdapterImage> imageAdapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // The asserts are skipped unless assertions are enabled, so a null provider may only show up
    // as a failure in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert imageAdapterProvider != null;
    this.imageAdapterProvider = imageAdapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelViewPagerImage get() {
    ViewModelViewPagerImage instance =
        new ViewModelViewPagerImage(
            imageAdapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<ViewModelViewPagerImage> create(
      MembersInjector<ViewModelViewPagerImage> membersInjector,
      Provider<PagerAdapterImage> imageAdapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelViewPagerImage_Factory(
        membersInjector, imageAdapterProvider, contextProvider, navigatorProvider);
  }
}
