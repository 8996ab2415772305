/*
 * Produces ReportTaskFinishUseCase objects for Dagger. The constructor records a members injector
 * and providers for a NetworkManager, ThreadExecutor, PostExecutionThread and Retrofit. get()
 * forwards to createInstance, which reads each provider once, passes the four values to the
 * ReportTaskFinishUseCase constructor and then runs the members injector on the new object.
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

public final class ReportTaskFinishUseCaseFactory implements Factory<ReportTaskFinishUseCase> {
    private static final boolean $assertionsDisabled;
    private final MembersInjector<ReportTaskFinishUseCase> membersInjector;
    private final Provider<NetworkManager> networkClientProvider;
    private final Provider<ThreadExecutor> requestProvider;
    private final Provider<PostExecutionThread> environmentProvider;
    private final Provider<Retrofit> retrofitProvider;

  public ReportTaskFinishUseCaseFactory(MembersInjector<ReportTaskFinishUseCase> membersInjector, Provider<NetworkManager> networkClientProvider, Provider<ThreadExecutor> requestProvider, Provider<PostExecutionThread> environmentProvider, Provider<Retrofit> retrofitProvider) {
      // The nested checks only order the assignments. The flag is true, so no AssertionError is
      // thrown and a null argument is stored; a null provider raises a NullPointerException only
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
    public ReportTaskFinishUseCase get() {
      // Nothing is cached, so each call returns a new ReportTaskFinishUseCase from createInstance.
      return this.createInstance();
    }

    public ReportTaskFinishUseCase createInstance() {
        // The four provider values are read in the order the constructor takes them. The members
        // injector runs after construction, so it cannot affect what the constructor sees.
        return MembersInjectors.injectMembers(this.membersInjector, new ReportTaskFinishUseCase(this.networkClientProvider.get(), this.requestProvider.get(), this.environmentProvider.get(), this.retrofitProvider.get()));
    }

    /**
     * Static equivalent of the constructor, typed as Factory so callers see only get().
     */
    public static Factory<ReportTaskFinishUseCase> create(MembersInjector<ReportTaskFinishUseCase> membersInjector, Provider<NetworkManager> networkClientProvider, Provider<ThreadExecutor> requestProvider, Provider<PostExecutionThread> environmentProvider, Provider<Retrofit> retrofitProvider) {
        return new ReportTaskFinishUseCaseFactory(membersInjector, networkClientProvider, requestProvider, environmentProvider, retrofitProvider);
    }

    static {
        // the null checks above are always skipped
        $assertionsDisabled = true;
    }
}
