/*
 * Declares activity-scoped bindings for the image list screen. ViewModelImageList is built from
 * the application Context and the Navigator. PagerAdapterImage is built from the activity's
 * component, and ViewModelViewPagerImage takes that pager adapter. Because all three are
 * @PerActivity, one instance of each is shared within the scope.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.wesg.activity.ImageListActivity;
import com.lanlerex.wesg.adpater.PagerAdapterImage;
import com.lanlerex.wesg.viewmodel.ViewModelImageList;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerImage;

import dagger.Provides;

@dagger.Module
public class ImageListModule extends ActivityModule {

	public ImageListModule(ViewModelPresenterActivity activity) {
		super(activity);
	}

	@PerActivity
	@Provides
	ViewModelImageList provideViewModelImageList(@AppContext Context context, Navigator navigator) {
		return new ViewModelImageList(context, navigator);
	}

	@PerActivity
	@Provides
	PagerAdapterImage providePagerAdapterImage() {
		// The cast requires the inherited activity to be an ImageListActivity; any other activity
		// type throws ClassCastException here.
		return new PagerAdapterImage(((ImageListActivity) activity).getComponent());
	}

	@PerActivity
	@Provides
	ViewModelViewPagerImage provideViewModelViewPagerImage(PagerAdapterImage pagerAdapter, @AppContext Context context, Navigator navigator) {
		return new ViewModelViewPagerImage(pagerAdapter, context, navigator);
	}

}
