/*
 * Per-activity subcomponent adding MyBetModule. It injects MyBetActivity and
 * RecycleViewAdapterMyBets, which therefore share per-activity bindings.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.wesg.activity.MyBetActivity;
import com.lanlerex.wesg.adpater.RecycleViewAdapterMyBets;
import com.lanlerex.wesg.di.modules.MyBetModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {MyBetModule.class})
public interface MyBetActivityComponent extends ActivityComponent {

    void inject(MyBetActivity activity);

    void inject(RecycleViewAdapterMyBets recycleViewAdapterMyBets);
}
