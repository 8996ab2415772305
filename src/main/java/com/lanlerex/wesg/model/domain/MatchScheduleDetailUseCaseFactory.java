/*
 * Makes MatchScheduleDetailUseCase objects for Dagger. It holds a members injector plus one
 * provider per constructor argument, all set once by the constructor. A call to get() runs
 * createInstance, which fetches a value from each provider, creates a new use case and then lets
 * the members injector fill its injected members. create is a static way to obtain the factory.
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

public final class MatchScheduleDetailUseCaseFactory implements Factory<MatchScheduleDetailUseCase> {
    private static final boolean $assertionsDisabled;
    private final MembersInjector<MatchScheduleDetailUseCase> membersInjector;
    private final Provider<NetworkManager> networkClientProvider;
    private final Provider<ThreadExecutor> requestProvider;
    private final Provider<PostExecutionThread> environmentProvider;
    private final Provider<Retrofit> retrofitProvider;


  public MatchScheduleDetailUseCaseFactory(MembersInjector<MatchScheduleDetailUseCase> membersInjector, Provider<NetworkManager> networkClientProvider, Provider<ThreadExecutor> requestProvider, Provider<PostExecutionThread> environmentProvider, Provider<Retrofit> retrofitProvider) {
      // With $assertionsDisabled fixed at true, this condition and its nested copies are always
      // false, so the constructor just assigns the five fields in order. A null provider passes
      // through and fails only when createInstance calls get() on it.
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
    public MatchScheduleDetailUseCase get() {
      // No instance is kept; each call yields a newly constructed MatchScheduleDetailUseCase.
      return this.createInstance();
    }

    public MatchScheduleDetailUseCase createInstance() {
        // Providers are read in the order the use case constructor expects. Member injection comes
        // after construction, so the constructor cannot see those members.
        return MembersInjectors.injectMembers(this.membersInjector, new MatchScheduleDetailUseCase(this.networkClientProvider.get(), this.requestProvider.get(), this.environmentProvider.get(), this.retrofitProvider.get()));
    }

    /**
     * Returns the same kind of object the constructor would, typed as Factory.
     */
    public static Factory<MatchScheduleDetailUseCase> create(MembersInjector<MatchScheduleDetailUseCase> membersInjector, Provider<NetworkManager> networkClientProvider, Provider<ThreadExecutor> requestProvider, Provider<PostExecutionThread> environmentProvider, Provider<Retrofit> retrofitProvider) {
        return new MatchScheduleDetailUseCaseFactory(membersInjector, networkClientProvider, requestProvider, environmentProvider, retrofitProvider);
    }

    static {
        // the null checks above are always skipped
        $assertionsDisabled = true;
    }
}
