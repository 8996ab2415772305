/*
 * Dagger factory that supplies a ThreadExecutor by taking a JobExecutor from its provider and
 * passing it to AppModule.provideUseCaseExecutor on each get().
 */
package com.lanlerex.wesg.di.module;

import com.lanlerex.framework.model.domain.executor.JobExecutor;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainQueryFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  private final Provider<JobExecutor> inputProvider;

  public DomainQueryFactory(AppModule module, Provider<JobExecutor> inputProvider) {
    assert module != null;
    this.module = module;
    assert inputProvider != null;
    this.inputProvider = inputProvider;
  }

  @Override
  public ThreadExecutor get() {
    // A null result from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideUseCaseExecutor(inputProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(AppModule module, Provider<JobExecutor> inputProvider) {
    return new DomainQueryFactory(module, inputProvider);
  }
}
