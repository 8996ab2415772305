package com.lanlerex.wesg.component;

import com.lanlerex.framework.module.ActivityModule;
import com.lanlerex.framework.model.data.exception.ExceptionHandler;
import com.lanlerex.framework.model.data.network.HttpPolicyHandler;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.data.gson.DataParser;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.DJApplication;
import com.lanlerex.wesg.di.module.AdapterModule;
import com.google.gson.Gson;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Component;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * 应用程序组建 单例实现作用域 全局单例
 */
@Singleton
@Component(modules = {com.lanlerex.framework.module.AppModule.class, com.lanlerex.wesg.di.module.AppModule.class})
public interface AppComponent extends com.lanlerex.framework.component.AppComponent {

				/**
				 * Inject DJApplication
				 */
				void inject(DJApplication application);

				// Root @Singleton graph built from both AppModule classes, named in full because
				// their simple names collide. Each singleton is one instance shared by every
				// subcomponent made through plus or plusSub.
				ThreadExecutor getUseCaseExecutor();

				PostExecutionThread getUiExecutionThread();

				// The qualifier must match the provider's; without it a caller gets the
				// unqualified UI thread.
				@Named(value = "IOPostExecutionThread")
				PostExecutionThread getIOExecutionThread();

				Gson getGson();

				DataParser getDataConverter();

				HttpPolicyHandler getHttpPolicyHandler();

				ActivityComponent plus(ActivityModule activityModule);

				// Both module instances are required; each call makes a new subcomponent with its
				// own activity-scoped objects.
				SubActivityComponent plusSub(ActivityModule activityModule, AdapterModule adapterModule);

				OkHttpClient getOkHttpClient();

				Retrofit getRetrofit();

				ExceptionHandler getExceptionHandler();

				NetworkManager getNetworkManager();

}
