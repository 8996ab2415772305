/*
 * Shows a list of image strings in a ViewPager through the injected PagerAdapterImage. The
 * constructor just hands the adapter, application context and navigator to the ViewPagerViewModel
 * base.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewPagerViewModel;
import com.lanlerex.wesg.adpater.PagerAdapterImage;

import java.util.List;

import javax.inject.Inject;

/** 图片ViewPager 的viewModel
 */
public class ViewModelViewPagerImage extends ViewPagerViewModel<List<String>,Object,PagerAdapterImage> {

    /**
     * Built by ViewModelViewPagerImage_Factory.
     */
    @Inject
    public ViewModelViewPagerImage(@NonNull PagerAdapterImage pagerAdapterImage,@AppContext @NonNull Context context,@NonNull Navigator navigator) {
        super(pagerAdapterImage,context,navigator);
    }

}
