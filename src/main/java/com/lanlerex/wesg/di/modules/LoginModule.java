/*
 * Binds the login use case and presenter as singletons. The use case is built from the network
 * manager, the thread executor, the PostExecutionThread qualified as IOPostExecutionThread, and
 * Retrofit, and the presenter wraps that use case.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.presenter.LoginPresenter;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class LoginModule {

	@Provides
	@Singleton
	LoginUseCase provideLoginUseCase(NetworkManager http, ThreadExecutor threadExecutor, @Named("IOPostExecutionThread") PostExecutionThread postExecutionThread, Retrofit retrofit) {
		return new LoginUseCase(http, threadExecutor, postExecutionThread, retrofit);
	}

	@Provides
	@Singleton
	LoginPresenter provideLoginPresenter(LoginUseCase loginUseCase) {
		return new LoginPresenter(loginUseCase);
	}

}
