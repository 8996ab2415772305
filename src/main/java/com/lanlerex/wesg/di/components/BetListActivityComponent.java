/*
 * Per-activity subcomponent that combines ActivityModule, UserinfoModule and
 * FragmentViewPagerModule. Through its two parent interfaces, it also offers injection into
 * BaseActivity.InjectorHelper and FragmentPagerAdapter.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.wesg.activity.BetListActivity;
import com.lanlerex.wesg.di.modules.BetModule;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule;
import com.lanlerex.wesg.di.modules.UserinfoModule;

import dagger.Subcomponent;

/**
 * 投注列表的 ActivityComponent
 *
 */
@PerActivity
@Subcomponent(modules = {ActivityModule.class, UserinfoModule.class, FragmentViewPagerModule.class})
public interface BetListActivityComponent extends ActivityComponent, FragmentViewPagerComponent {
    // Fills the activity's injected members from this component's modules.
    void inject(BetListActivity activity);

    // Creates the per-fragment child; the child also sees the bindings of all three modules above.
    BetListFragmentComponent plus(BetModule betModule);
}
