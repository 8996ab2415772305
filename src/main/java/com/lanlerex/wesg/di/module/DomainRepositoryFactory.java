/*
 * Dagger factory that supplies a PostExecutionThread by taking an IOThread from its provider and
 * passing it to AppModule.provideIOPostExecutionThread on each get().
 */
package com.lanlerex.wesg.di.module;

import com.lanlerex.framework.model.domain.executor.IOThread;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainRepositoryFactory implements Factory<PostExecutionThread> {
  private final AppModule module;

  private final Provider<IOThread> inputProvider;

  public DomainRepositoryFactory(
      AppModule module, Provider<IOThread> inputProvider) {
    assert module != null;
    this.module = module;
    assert inputProvider != null;
    this.inputProvider = inputProvider;
  }

  @Override
  public PostExecutionThread get() {
    // A null result from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideIOPostExecutionThread(inputProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      AppModule module, Provider<IOThread> inputProvider) {
    return new DomainRepositoryFactory(module, inputProvider);
  }
}
