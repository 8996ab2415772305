/*
 * Per-activity subcomponent adding MyFollowModule. It injects the activity, its
 * RecyclerViewAdapterMyFollow and a TournamentListView, so all three draw on the same per-activity
 * instances.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.wesg.activity.MyFollowActivity;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMyFollow;
import com.lanlerex.wesg.di.modules.MyFollowModule;
import com.lanlerex.wesg.view.TournamentListView;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {MyFollowModule.class})
public interface MyFollowActivityComponent extends ActivityComponent {

    void inject(MyFollowActivity activity);

    void inject(RecyclerViewAdapterMyFollow adapterMyFollow);

    void inject(TournamentListView tournamentListView);
}
