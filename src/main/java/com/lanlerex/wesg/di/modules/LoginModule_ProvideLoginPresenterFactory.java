/*
 * Returns LoginModule.provideLoginPresenter applied to a LoginUseCase read from its provider on
 * each get(). The factory holds no instance itself, and a null from the module is turned into a
 * NullPointerException.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.lanlerex.wesg.presenter.LoginPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginModule_ProvideLoginPresenterFactory(
      LoginModule module, Provider<LoginUseCase> loginUseCaseProvider) {
    // Null checks work only when assertions are enabled; otherwise a null is stored and fails at
    // get().
    assert module != null;
    this.module = module;
    assert loginUseCaseProvider != null;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter provided = module.provideLoginPresenter(loginUseCaseProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to the two-argument constructor.
   */
  public static Factory<LoginPresenter> create(
      LoginModule module, Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(module, loginUseCaseProvider);
  }
}
