/*
 * Sets the presenter field of a SignInDialogEx from a Provider. Each injection asks the provider
 * again, so whether dialogs share one presenter depends on that provider's scope.
 */
package com.lanlerex.wesg.dialog;

import com.lanlerex.wesg.presenter.SignInPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInDialogEx_MembersInjector implements MembersInjector {
  private final Provider<SignInPresenter> presenter;

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((SignInDialogEx) instance);
  }
  
  public SignInDialogEx_MembersInjector(Provider<SignInPresenter> presenter) {  
    // Java assert only checks when assertions are enabled.
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<SignInDialogEx> create(Provider<SignInPresenter> presenter) {
    return new SignInDialogEx_MembersInjector(presenter);
  }

  public void injectPresenter(SignInDialogEx instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenter.get();
  }

  public static void injectPresenterFrom(SignInDialogEx instance, Provider<SignInPresenter> presenter) {
    // Unlike injectPresenter, this static form does no null check before writing the field.
    instance.presenter = presenter.get();
  }
}
