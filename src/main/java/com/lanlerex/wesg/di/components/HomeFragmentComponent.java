/*
 * Per-fragment subcomponent joining FragmentModule and FragmentViewPagerModule. It injects
 * HomeFragment and, through FragmentViewPagerComponent, FragmentPagerAdapter.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.framework.inject.modules.FragmentModule;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule;
import com.lanlerex.wesg.fragment.HomeFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {FragmentModule.class, FragmentViewPagerModule.class})
public interface HomeFragmentComponent extends FragmentComponent, FragmentViewPagerComponent{

    void inject(HomeFragment homeFragment);
}
