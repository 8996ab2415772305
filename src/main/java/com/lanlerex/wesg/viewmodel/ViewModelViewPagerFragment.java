/*
 * Holds a list of fragments for a ViewPager through the injected FragmentPagerAdapter. The
 * constructor only passes adapter, application context and navigator to the
 * ViewPagerFragmentViewModel base and adds no behaviour of its own.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewPagerFragmentViewModel;
import com.lanlerex.wesg.adpater.FragmentPagerAdapter;
import com.lanlerex.wesg.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

/** viewpager 的viewModel
 */
public class ViewModelViewPagerFragment extends ViewPagerFragmentViewModel<List<BaseFragment>,String,FragmentPagerAdapter> {

    /**
     * Dagger calls this through ViewModelViewPagerFragment_Factory.
     */
    @Inject
    public ViewModelViewPagerFragment(@NonNull FragmentPagerAdapter fragmentPagerAdapter, @AppContext @NonNull Context context,@NonNull Navigator navigator) {
        super(fragmentPagerAdapter,context,navigator);
    }


}
