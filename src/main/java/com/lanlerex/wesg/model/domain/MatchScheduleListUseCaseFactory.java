/*
 * Feeds MatchScheduleListUseCase objects to Dagger. The constructor stores a members injector and
 * four providers. get() calls createInstance, which takes one value from each provider, constructs
 * a use case with them and runs the members injector over it before returning. Because each
 * instance is new, every one starts with all three filters at -1 from their field initializers.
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

public final class MatchScheduleListUseCaseFactory implements Factory<MatchScheduleListUseCase> {
    private static final boolean $assertionsDisabled;
    private final MembersInjector<MatchScheduleListUseCase> membersInjector;
    private final Provider<NetworkManager> networkClientProvider;
    private final Provider<ThreadExecutor> requestProvider;
    private final Provider<PostExecutionThread> environmentProvider;
    private final Provider<Retrofit> retrofitProvider;

  public MatchScheduleListUseCaseFactory(MembersInjector<MatchScheduleListUseCase> membersInjector, Provider<NetworkManager> networkClientProvider, Provider<ThreadExecutor> requestProvider, Provider<PostExecutionThread> environmentProvider, Provider<Retrofit> retrofitProvider) {
      // The flag is true, so this test and each one nested inside it are false whatever the
      // argument. A null provider is therefore stored, and the NullPointerException appears only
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
    public MatchScheduleListUseCase get() {
      // Always returns a fresh object from createInstance; nothing is cached between calls, so
      // filter fields are never shared between lookups.
      return this.createInstance();
    }

    public MatchScheduleListUseCase createInstance() {
        // Provider order matches the constructor: NetworkManager, ThreadExecutor,
        // PostExecutionThread, Retrofit. The members injector then works on the already-built
        // object.
        return MembersInjectors.injectMembers(this.membersInjector, new MatchScheduleListUseCase(this.networkClientProvider.get(), this.requestProvider.get(), this.environmentProvider.get(), this.retrofitProvider.get()));
    }

    /**
     * Static counterpart of the constructor that exposes only the Factory type.
     */
    public static Factory<MatchScheduleListUseCase> create(MembersInjector<MatchScheduleListUseCase> membersInjector, Provider<NetworkManager> networkClientProvider, Provider<ThreadExecutor> requestProvider, Provider<PostExecutionThread> environmentProvider, Provider<Retrofit> retrofitProvider) {
        return new MatchScheduleListUseCaseFactory(membersInjector, networkClientProvider, requestProvider, environmentProvider, retrofitProvider);
    }

    static {
        // the null checks above are always skipped
        $assertionsDisabled = true;
    }
}
