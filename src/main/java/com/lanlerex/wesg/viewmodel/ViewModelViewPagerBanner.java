/*
 * Shows a banner list in a ViewPager through the injected PagerAdapterBanner and can tie a
 * CirclePageIndicator to that pager. setupViewPager must run after the pager is attached, because
 * the indicator is looked up from the pager's root view.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewPagerViewModel;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.model.bean.Banner;

import java.util.List;

import javax.inject.Inject;

import thirdparty.viewpagerindicator.CirclePageIndicator;

/** Banner ViewPager 的viewModel
 */
public class ViewModelViewPagerBanner extends ViewPagerViewModel<List<Banner>,Object,PagerAdapterBanner> {


    @Inject
    public ViewModelViewPagerBanner(@NonNull PagerAdapterBanner pagerAdapter,@AppContext @NonNull Context context,@NonNull Navigator navigator) {
        super(pagerAdapter,context,navigator);
    }


    @Override
    public void setupViewPager(ViewPager pager,int indicatorId) {
        pager.setAdapter(getAdapter());
        // -1 means no indicator. Any other value must be the id of a CirclePageIndicator under the
        // pager's root view, or the cast or setViewPager throws.
        if(indicatorId != -1) {
            final CirclePageIndicator indicator = (CirclePageIndicator) pager.getRootView().getRootView().findViewById(indicatorId);
            indicator.setViewPager(pager);
            // Set on the indicator rather than the pager, since setViewPager makes the indicator
            // the pager's listener and it forwards page events here.
            indicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
                @Override
                public void onPageSelected(int position) {
                    if(position == getAdapter().getCount()-1){
                        indicator.setVisibility(View.VISIBLE);
                    }else{
                        indicator.setVisibility(View.VISIBLE);
                    }
                }
            });

        }

    }

}
