/*
 * Unscoped subcomponent over FragmentViewPagerModule that injects FragmentPagerAdapter. It is
 * mixed into BetListActivityComponent, HomeFragmentComponent and MatchFragmentComponent.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.component.BaseComponent;
import com.lanlerex.wesg.adpater.FragmentPagerAdapter;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule;

import dagger.Subcomponent;

@Subcomponent(modules = FragmentViewPagerModule.class)
public interface FragmentViewPagerComponent extends BaseComponent{
    void inject(FragmentPagerAdapter fragmentPagerAdapter);
}
