/*
 * Produces H5TokenUseCase instances on demand for Dagger. The constructor keeps a members injector
 * and providers for the network manager, thread executor, post-execution thread and Retrofit.
 * get() hands off to createInstance, which pulls one value from each provider, builds a new use
 * case with them and finishes it with the members injector.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class H5TokenUseCaseFactory implements Factory<H5TokenUseCase> {
    private static final boolean $assertionsDisabled;
    private final MembersInjector<H5TokenUseCase> membersInjector;
    private final Provider<NetworkManager> networkClientProvider;
    private final Provider<ThreadExecutor> requestProvider;
    private final Provider<PostExecutionThread> environmentProvider;
    private final Provider<Retrofit> retrofitProvider;

  /**
   * The five checks nest so that each assignment happens only after the previous check. Since
   * $assertionsDisabled is true, the error branches are unreachable and nulls are stored; a null
   * provider then fails with a NullPointerException when createInstance calls get() on it.
   */
  public H5TokenUseCaseFactory(MembersInjector<H5TokenUseCase> membersInjector, Provider<NetworkManager> networkClientProvider, Provider<ThreadExecutor> requestProvider, Provider<PostExecutionThread> environmentProvider, Provider<Retrofit> retrofitProvider) {
      if(!$assertionsDisabled && membersInjector == null) {
          throw new AssertionError();
      } else {
        this.membersInjector = membersInjector;
          if(!$assertionsDisabled && networkClientProvider == null) {
              throw new AssertionError();
          } else {
            this.networkClientProvider = networkClientProvider;
            if(!$assertionsDisabled && requestProvider == null) {
                throw new AssertionError();
            } else {
              this.requestProvider = requestProvider;
                  if(!$assertionsDisabled && environmentProvider == null) {
                      throw new AssertionError();
                  } else {
                    this.environmentProvider = environmentProvider;
                    if(!$assertionsDisabled && retrofitProvider == null) {
                        throw new AssertionError();
                    } else {
                      this.retrofitProvider = retrofitProvider;
                      }
                  }
              }
          }
      }
    }

    @Override
    public H5TokenUseCase get() {
      // Each call constructs a new object through createInstance, so two lookups never share an
      // H5TokenUseCase.
      return this.createInstance();
    }

    public H5TokenUseCase createInstance() {
        // Argument order follows the H5TokenUseCase constructor. Members are injected into the
        // finished object, so nothing they set is visible while the constructor runs.
        return MembersInjectors.injectMembers(this.membersInjector, new H5TokenUseCase(this.networkClientProvider.get(), this.requestProvider.get(), this.environmentProvider.get(), this.retrofitProvider.get()));
    }

    /**
     * Static alternative to the constructor, taking identical arguments.
     */
    public static Factory<H5TokenUseCase> create(MembersInjector<H5TokenUseCase> membersInjector, Provider<NetworkManager> networkClientProvider, Provider<ThreadExecutor> requestProvider, Provider<PostExecutionThread> environmentProvider, Provider<Retrofit> retrofitProvider) {
        return new H5TokenUseCaseFactory(membersInjector, networkClientProvider, requestProvider, environmentProvider, retrofitProvider);
    }

    static {
        // the null checks above are always skipped
        $assertionsDisabled = true;
    }
}
