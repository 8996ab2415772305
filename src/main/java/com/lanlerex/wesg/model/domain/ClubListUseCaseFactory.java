/*
 * Supplies ClubListUseCase objects to Dagger. The constructor stores a members injector and four
 * providers. Each get() goes to createInstance, which draws one value from each provider, passes
 * them to the use case's injected constructor and then runs the members injector on the result.
 * create is a static shorthand that returns the same factory typed as Factory.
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

public final class ClubListUseCaseFactory implements Factory<ClubListUseCase> {
    private static final boolean $assertionsDisabled;
    private final MembersInjector<ClubListUseCase> membersInjector;
    private final Provider<NetworkManager> networkClientProvider;
    private final Provider<ThreadExecutor> requestProvider;
    private final Provider<PostExecutionThread> environmentProvider;
    private final Provider<Retrofit> retrofitProvider;

  public ClubListUseCaseFactory(MembersInjector<ClubListUseCase> membersInjector, Provider<NetworkManager> networkClientProvider, Provider<ThreadExecutor> requestProvider, Provider<PostExecutionThread> environmentProvider, Provider<Retrofit> retrofitProvider) {
      // Because $assertionsDisabled is true, this test and each nested one are false for any
      // argument. Every branch therefore ends in the plain assignment, and a null provider is
      // accepted; it surfaces only as a NullPointerException once createInstance calls get() on
      // it.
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
    public ClubListUseCase get() {
      // Delegates to createInstance, which calls new every time, so each lookup gives a distinct
      // ClubListUseCase.
      return this.createInstance();
    }

    public ClubListUseCase createInstance() {
        // The provider values go in constructor order: NetworkManager, ThreadExecutor,
        // PostExecutionThread, Retrofit. The members injector runs only after the constructor
        // returns, so anything it sets is not yet present inside the constructor.
        return MembersInjectors.injectMembers(this.membersInjector, new ClubListUseCase(this.networkClientProvider.get(), this.requestProvider.get(), this.environmentProvider.get(), this.retrofitProvider.get()));
    }

    public static Factory<ClubListUseCase> create(MembersInjector<ClubListUseCase> membersInjector, Provider<NetworkManager> networkClientProvider, Provider<ThreadExecutor> requestProvider, Provider<PostExecutionThread> environmentProvider, Provider<Retrofit> retrofitProvider) {
        return new ClubListUseCaseFactory(membersInjector, networkClientProvider, requestProvider, environmentProvider, retrofitProvider);
    }

    static {
        // the null checks above are always skipped
        $assertionsDisabled = true;
    }
}
