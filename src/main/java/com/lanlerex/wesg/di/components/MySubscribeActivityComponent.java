/*
 * Per-activity subcomponent adding MySubscribeModule. It injects MySubscribeActivity,
 * RecyclerViewAdapterMySubscribe and MySubscribeListView, so the three share per-activity
 * bindings.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.wesg.activity.MySubscribeActivity;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMySubscribe;
import com.lanlerex.wesg.di.modules.MySubscribeModule;
import com.lanlerex.wesg.view.MySubscribeListView;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {MySubscribeModule.class})
public interface MySubscribeActivityComponent extends ActivityComponent {
    void inject(MySubscribeActivity activity);

    void inject(RecyclerViewAdapterMySubscribe recyclerViewAdapterMySubscribe);

    void inject(MySubscribeListView mySubscribeListView);
}
