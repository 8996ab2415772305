/*
 * Builds a UserinfoUseCase by resolving a NetworkManager, ThreadExecutor, PostExecutionThread and
 * Retrofit from providers and forwarding them to PersonalModule.provideUserinfoUseCase. That
 * module method constructs a new use case from those four values. The providers are read only
 * inside get(), so each call fetches the dependencies again.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.UserinfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalModule_ProvideUserinfoUseCaseFactory
    implements Factory<UserinfoUseCase> {
  private final PersonalModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PersonalModule_ProvideUserinfoUseCaseFactory(
      PersonalModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // The asserts act only when assertions are enabled; a null provider otherwise passes here and
    // fails later, in get().
    assert module != null;
    this.module = module;
    assert httpProvider != null;
    this.httpProvider = httpProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert threadProvider != null;
    this.threadProvider = threadProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserinfoUseCase get() {
    // The arguments are taken in provideUserinfoUseCase's parameter order, and a provider that
    // throws stops the rest.
    UserinfoUseCase provided =
        module.provideUserinfoUseCase(
            httpProvider.get(),
            executorProvider.get(),
            threadProvider.get(),
            retrofitProvider.get());
    // A null use case is refused with NullPointerException, which keeps the binding non-null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserinfoUseCase> create(
      PersonalModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PersonalModule_ProvideUserinfoUseCaseFactory(
        module, httpProvider, executorProvider, threadProvider, retrofitProvider);
  }
}
