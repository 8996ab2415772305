/*
 * Per-fragment subcomponent with FragmentModule and FragmentViewPagerModule. It injects
 * MatchFragment and, through its parent interface, FragmentPagerAdapter.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.framework.inject.modules.FragmentModule;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule;
import com.lanlerex.wesg.fragment.MatchFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {FragmentModule.class, FragmentViewPagerModule.class})
public interface MatchFragmentComponent extends FragmentComponent, FragmentViewPagerComponent{
    void inject(MatchFragment matchFragment);
}
