/*
 * Supplies an unscoped pager adapter and a view model that wraps it, both built around the
 * fragment manager and container id given at construction.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.wesg.adpater.FragmentPagerAdapter;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentViewPagerModule {
    /**
     * Held for the module's lifetime and passed unchanged to every adapter it creates.
     */
    FragmentManager fragmentManager;
    int containerId;

    public FragmentViewPagerModule(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * Without a scope annotation, each request builds a new adapter on the same fragment manager
     * and container.
     */
    @Provides
    FragmentPagerAdapter provideFragmentPagerAdapter(@AppContext Context context) {
        return new FragmentPagerAdapter(context, fragmentManager, containerId);
    }

    @Provides
    ViewModelViewPagerFragment provideViewModelViewPagerFragment(FragmentPagerAdapter adapter,
                                                                 @AppContext Context context,
                                                                 Navigator navigator) {
        return new ViewModelViewPagerFragment(adapter, context, navigator);
    }

}
