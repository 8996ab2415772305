/*
 * Supplies ViewModelViewPagerImage by drawing a pager adapter, a Context and a Navigator from
 * their providers and passing them to ImageListModule.provideViewModelViewPagerImage. The
 * providers are read on every get() in argument order, so the pager adapter is resolved first. No
 * result is cached here, and a null from the module raises a NullPointerException.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.PagerAdapterImage;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerImage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageListModule_ProvidesViewModelViewPagerImageFactory
		implements Factory<ViewModelViewPagerImage> {
	private final ImageListModule module;

	private final Provider<PagerAdapterImage> pagerAdapterProvider;

	private final Provider<Context> contextProvider;

	private final Provider<Navigator> navigatorProvider;

	public ImageListModule_ProvidesViewModelViewPagerImageFactory(ImageListModule module,
			Provider<PagerAdapterImage> pagerAdapterProvider, Provider<Context> contextProvider,
			Provider<Navigator> navigatorProvider) {
		// These asserts run only when assertions are enabled; a null provider that slips through
		// fails when get() calls it.
		assert module != null;
		this.module = module;
		assert pagerAdapterProvider != null;
		this.pagerAdapterProvider = pagerAdapterProvider;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
		assert navigatorProvider != null;
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public ViewModelViewPagerImage get() {
		ViewModelViewPagerImage provided = module.provideViewModelViewPagerImage(
				pagerAdapterProvider.get(), contextProvider.get(), navigatorProvider.get());
		// Stops a null view model before it is injected.
		if (provided == null) {
			throw new NullPointerException(
					"Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	/**
	 * Static form of the constructor.
	 */
	public static Factory<ViewModelViewPagerImage> create(ImageListModule module,
			Provider<PagerAdapterImage> pagerAdapterProvider, Provider<Context> contextProvider,
			Provider<Navigator> navigatorProvider) {
		return new ImageListModule_ProvidesViewModelViewPagerImageFactory(module,
				pagerAdapterProvider, contextProvider, navigatorProvider);
	}
}
