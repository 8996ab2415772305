/*
 * Builds PurchaseRecordUseCase instances for Dagger. The constructor captures a members injector
 * and providers for the four constructor arguments. get() goes through createInstance, which draws
 * a value from each provider, creates a new use case and applies the members injector to it. Each
 * new instance starts with queryType 0, since that is the field's initial value.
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

public final class PurchaseRecordUseCaseFactory implements Factory<PurchaseRecordUseCase> {
    private static final boolean $assertionsDisabled;
    private final MembersInjector<PurchaseRecordUseCase> membersInjector;
    private final Provider<NetworkManager> networkClientProvider;
    private final Provider<ThreadExecutor> requestProvider;
    private final Provider<PostExecutionThread> environmentProvider;
    private final Provider<Retrofit> retrofitProvider;

  public PurchaseRecordUseCaseFactory(MembersInjector<PurchaseRecordUseCase> membersInjector, Provider<NetworkManager> networkClientProvider, Provider<ThreadExecutor> requestProvider, Provider<PostExecutionThread> environmentProvider, Provider<Retrofit> retrofitProvider) {
      // None of the nested checks can throw while $assertionsDisabled is true, so every argument,
      // null included, is assigned. A null provider fails only when createInstance later calls
      // get() on it.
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
    public PurchaseRecordUseCase get() {
      // Delegates without caching, so each caller gets its own PurchaseRecordUseCase along with
      // its own query type and paging fields.
      return this.createInstance();
    }

    public PurchaseRecordUseCase createInstance() {
        // Arguments follow the use case constructor's order: NetworkManager, ThreadExecutor,
        // PostExecutionThread, Retrofit. Member injection runs on the constructed object, after
        // the constructor has returned.
        return MembersInjectors.injectMembers(this.membersInjector, new PurchaseRecordUseCase(this.networkClientProvider.get(), this.requestProvider.get(), this.environmentProvider.get(), this.retrofitProvider.get()));
    }

    /**
     * Static route to the same factory the constructor builds.
     */
    public static Factory<PurchaseRecordUseCase> create(MembersInjector<PurchaseRecordUseCase> membersInjector, Provider<NetworkManager> networkClientProvider, Provider<ThreadExecutor> requestProvider, Provider<PostExecutionThread> environmentProvider, Provider<Retrofit> retrofitProvider) {
        return new PurchaseRecordUseCaseFactory(membersInjector, networkClientProvider, requestProvider, environmentProvider, retrofitProvider);
    }

    static {
        // the null checks above are always skipped
        $assertionsDisabled = true;
    }
}
