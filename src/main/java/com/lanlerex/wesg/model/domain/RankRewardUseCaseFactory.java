/*
 * Creates RankRewardUseCase objects for Dagger. Its constructor keeps a members injector and four
 * providers. Each get() runs createInstance, which takes one value per provider, calls the use
 * case constructor with them and then applies the members injector. create is a static way to make
 * the factory.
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

public final class RankRewardUseCaseFactory implements Factory<RankRewardUseCase> {
    private static final boolean $assertionsDisabled;
    private final MembersInjector<RankRewardUseCase> membersInjector;
    private final Provider<NetworkManager> networkClientProvider;
    private final Provider<ThreadExecutor> requestProvider;
    private final Provider<PostExecutionThread> environmentProvider;
    private final Provider<Retrofit> retrofitProvider;

  public RankRewardUseCaseFactory(MembersInjector<RankRewardUseCase> membersInjector, Provider<NetworkManager> networkClientProvider, Provider<ThreadExecutor> requestProvider, Provider<PostExecutionThread> environmentProvider, Provider<Retrofit> retrofitProvider) {
      // $assertionsDisabled is true, so this and the nested conditions never hold, and the
      // constructor simply assigns all five fields, nulls included. A null provider fails only
      // when createInstance calls get() on it.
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
    public RankRewardUseCase get() {
      // Each lookup gets a separate RankRewardUseCase, since createInstance calls new every time.
      return this.createInstance();
    }

    public RankRewardUseCase createInstance() {
        // Values go to the constructor in the order NetworkManager, ThreadExecutor,
        // PostExecutionThread, Retrofit. Members are injected only after the object exists, so the
        // constructor cannot see them.
        return MembersInjectors.injectMembers(this.membersInjector, new RankRewardUseCase(this.networkClientProvider.get(), this.requestProvider.get(), this.environmentProvider.get(), this.retrofitProvider.get()));
    }

    /**
     * Same result as invoking the constructor directly, returned as a Factory so callers see only
     * get().
     */
    public static Factory<RankRewardUseCase> create(MembersInjector<RankRewardUseCase> membersInjector, Provider<NetworkManager> networkClientProvider, Provider<ThreadExecutor> requestProvider, Provider<PostExecutionThread> environmentProvider, Provider<Retrofit> retrofitProvider) {
        return new RankRewardUseCaseFactory(membersInjector, networkClientProvider, requestProvider, environmentProvider, retrofitProvider);
    }

    static {
        // the null checks above are always skipped
        $assertionsDisabled = true;
    }
}
