/*
 * Shows match schedules in a ViewPager through a PagerAdapterMatch, passing adapter, context and
 * navigator unchanged to the ViewPagerViewModel base.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewPagerViewModel;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.model.bean.MatchSchedule;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/** 赛程ViewPager 的viewModel
 */
public class ViewModelViewPagerMatch extends ViewPagerViewModel<List<MatchSchedule>,Object,PagerAdapterMatch> {


    @Inject
    public ViewModelViewPagerMatch(@Named("MatchAdapter")@NonNull PagerAdapterMatch pagerAdapter,@AppContext @NonNull Context context,@NonNull Navigator navigator) {
        super(pagerAdapter,context,navigator);
    }



}
