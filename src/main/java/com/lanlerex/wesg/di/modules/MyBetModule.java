/*
 * Declares activity-scoped bindings for the bets screen, each under a @Named qualifier. The
 * adapter is built from the MyBetActivity component. The list view model takes that adapter along
 * with the application Context and the Navigator. The bet list use case is built from the network
 * manager, thread executor, post-execution thread and Retrofit. Injection points must use the same
 * names to receive these objects.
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
import com.lanlerex.wesg.activity.MyBetActivity;
import com.lanlerex.wesg.adpater.RecycleViewAdapterMyBets;
import com.lanlerex.wesg.model.domain.MyBetListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMyBet;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class MyBetModule extends ActivityModule {

	public MyBetModule(ViewModelPresenterActivity activity) {
		super(activity);
	}

	@PerActivity
	@Provides
	@Named("MyBetsAdapter")
	RecycleViewAdapterMyBets provideMyBetsAdapter() {
			// The cast requires the inherited activity to be a MyBetActivity; any other type
			// throws ClassCastException.
			return new RecycleViewAdapterMyBets(((MyBetActivity) activity).getComponent());
	}

	@PerActivity
	@Provides
	@Named("MyBetsListViewModel")
	ViewModelRecyclerViewMyBet provideMyBetsListViewModel(@Named("MyBetsAdapter") RecycleViewAdapterMyBets myBetsAdapter, @AppContext Context context, Navigator navigator) {
		return new ViewModelRecyclerViewMyBet(myBetsAdapter, context,navigator);
	}

	@PerActivity
	@Provides
	@Named("MyBetsList")
	MyBetListUseCase provideMyBetListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
		return new MyBetListUseCase(http,threadExecutor,postExecutionThread,retrofit);
	}
}
