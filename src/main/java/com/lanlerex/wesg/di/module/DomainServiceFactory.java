/*
 * Dagger factory that supplies a PostExecutionThread by taking a UIThread from its provider and
 * passing it to AppModule.provideUiExecutionThread on each get().
 */
package com.lanlerex.wesg.di.module;

import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainServiceFactory implements Factory<PostExecutionThread> {
  private final AppModule module;

  private final Provider<UIThread> inputProvider;

  public DomainServiceFactory(
      AppModule module, Provider<UIThread> inputProvider) {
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
        module.provideUiExecutionThread(inputProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      AppModule module, Provider<UIThread> inputProvider) {
    return new DomainServiceFactory(module, inputProvider);
  }
}
