/*
 * Per-activity subcomponent adding CouponModule for CouponActivity, with ActivityComponent's
 * members inherited.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.wesg.activity.CouponActivity;
import com.lanlerex.wesg.di.modules.CouponModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {CouponModule.class})
public interface CouponActivityComponent extends ActivityComponent {
    void inject(CouponActivity activity);
}
