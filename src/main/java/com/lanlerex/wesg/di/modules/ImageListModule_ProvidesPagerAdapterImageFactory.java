/*
 * Dagger Factory that returns ImageListModule.providePagerAdapterImage() on each get(), with no
 * inputs and no caching, and throws a NullPointerException when the module yields null.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.PagerAdapterImage;

import dagger.internal.Factory;

public final class ImageListModule_ProvidesPagerAdapterImageFactory
		implements Factory<PagerAdapterImage> {
	private final ImageListModule module;

	public ImageListModule_ProvidesPagerAdapterImageFactory(ImageListModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public PagerAdapterImage get() {
		// The module casts its stored activity, so this call fails unless that activity is an
		// ImageListActivity.
		PagerAdapterImage provided = module.providePagerAdapterImage();
		if (provided == null) {
			throw new NullPointerException(
					"Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	public static Factory<PagerAdapterImage> create(ImageListModule module) {
		return new ImageListModule_ProvidesPagerAdapterImageFactory(module);
	}
}
