/*
 * Creates SettingUseCase objects for the injection graph. get() delegates to createInstance, which
 * draws one dependency from each provider, constructs the use case, passes it through the members
 * injector and returns the injected object. The static create builds the factory from the same
 * five arguments the constructor takes.
 */
package com.lanlerex.wesg.model.domain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

public final class SettingUseCaseFactory implements Factory<SettingUseCase> {
  /**
   * Runs on every new instance after the constructor, via MembersInjectors.injectMembers.
   */
  private final MembersInjector<SettingUseCase> membersInjector;
  private final Provider<NetworkManager> networkProvider;
  private final Provider<ThreadExecutor> preExecutionProvider;
  private final Provider<PostExecutionThread> postExecutionProvider;
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public SettingUseCase get() {
    return createInstance();
  }

  public SettingUseCaseFactory(
      MembersInjector<SettingUseCase> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> preExecutionProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<Retrofit> retrofitProvider) {
    // These null checks are active only with assertions enabled; otherwise null inputs are kept
    // without error.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert networkProvider != null;
    this.networkProvider = networkProvider;
    assert preExecutionProvider != null;
    this.preExecutionProvider = preExecutionProvider;
    assert postExecutionProvider != null;
    this.postExecutionProvider = postExecutionProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public SettingUseCase createInstance() {
    // The four provider results are passed in the constructor's order: network manager, thread
    // executor, post-execution thread, Retrofit.
    return MembersInjectors.injectMembers(membersInjector,
        new SettingUseCase(
            networkProvider.get(),
            preExecutionProvider.get(),
            postExecutionProvider.get(),
            retrofitProvider.get()));
  }

  public static Factory<SettingUseCase> create(
      MembersInjector<SettingUseCase> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> preExecutionProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SettingUseCaseFactory(
        membersInjector, networkProvider, preExecutionProvider, postExecutionProvider, retrofitProvider);
  }
}
