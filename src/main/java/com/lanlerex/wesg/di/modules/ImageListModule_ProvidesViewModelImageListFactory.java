/*
 * Supplies ViewModelImageList by reading a Context and a Navigator from their providers on every
 * get(). Both are passed to ImageListModule.provideViewModelImageList, and a null result is
 * refused. Nothing is cached, so each call builds through the module again.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.viewmodel.ViewModelImageList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageListModule_ProvidesViewModelImageListFactory
		implements Factory<ViewModelImageList> {
	private final ImageListModule module;

	private final Provider<Context> contextProvider;

	private final Provider<Navigator> navigatorProvider;

	public ImageListModule_ProvidesViewModelImageListFactory(ImageListModule module,
			Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
		// These assertions run only when enabled; otherwise a null is kept and fails at get().
		assert module != null;
		this.module = module;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
		assert navigatorProvider != null;
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public ViewModelImageList get() {
		ViewModelImageList provided = module.provideViewModelImageList(contextProvider.get(),
				navigatorProvider.get());
		if (provided == null) {
			throw new NullPointerException(
					"Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	/**
	 * Same as calling the constructor directly; returns the factory typed as
	 * Factory<ViewModelImageList>.
	 */
	public static Factory<ViewModelImageList> create(ImageListModule module,
			Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
		return new ImageListModule_ProvidesViewModelImageListFactory(module, contextProvider,
				navigatorProvider);
	}
}
