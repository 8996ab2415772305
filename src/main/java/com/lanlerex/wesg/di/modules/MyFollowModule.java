/*
 * Declares activity-scoped bindings for the follow list screen. An adapter is built from the
 * MyFollowActivity component and bound under the name RecyclerViewAdapterTournament. The list view
 * model takes that named adapter plus the application Context and the Navigator, and is itself
 * bound under a name. SubscribeEventListUseCase and UnsubscribeEventBatchUseCase are both built
 * from the same four unqualified dependencies.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.activity.MyFollowActivity;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMyFollow;
import com.lanlerex.wesg.model.domain.SubscribeEventListUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeEventBatchUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMyFollowList;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class MyFollowModule extends ActivityModule {

	public MyFollowModule(ViewModelPresenterActivity activity) {
		super(activity);
	}

	@PerActivity
	@Provides
	@Named("RecyclerViewAdapterTournament")
	RecyclerViewAdapterMyFollow provideRecyclerViewAdapterMyFollow() {
		// The cast requires the inherited activity to be a MyFollowActivity; otherwise it throws
		// ClassCastException.
		return new RecyclerViewAdapterMyFollow(((MyFollowActivity) activity).getComponent());
	}

	@PerActivity
	@Provides
	@Named("ViewModelRecyclerViewMyFollowList")
	ViewModelRecyclerViewMyFollowList provideViewModelRecyclerViewMyFollowList(@Named("RecyclerViewAdapterTournament") RecyclerViewAdapterMyFollow adapterMyFollow, @AppContext Context context, Navigator navigator) {
		return new ViewModelRecyclerViewMyFollowList(adapterMyFollow, context, navigator);
	}

	@PerActivity
	@Provides
	SubscribeEventListUseCase provideSubscribeEventListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
		return new SubscribeEventListUseCase(http, threadExecutor, postExecutionThread, retrofit);
	}

	@PerActivity
	@Provides
	UnsubscribeEventBatchUseCase provideUnsubscribeEventBatchUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
		return new UnsubscribeEventBatchUseCase(http, threadExecutor, postExecutionThread, retrofit);
	}
}
