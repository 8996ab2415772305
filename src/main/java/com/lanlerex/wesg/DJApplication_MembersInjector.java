/*
 * Fills the injectable fields of a DJApplication. It first passes the object to the
 * BaseApplication injector, then sets the Gson, login presenter, user info API, welcome ad use
 * case and download use case fields, each from its own Provider. A caller gets the injector from
 * create and then calls injectMembers on the application. The six collaborators are kept for the
 * injector's lifetime, and every provider is asked again on each injection.
 */
package com.lanlerex.wesg;

import com.lanlerex.framework.BaseApplication;
import com.lanlerex.framework.model.domain.interactor.DownloadUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DJApplication_MembersInjector
    implements MembersInjector<DJApplication> {
  /**
   * Sets the fields declared by BaseApplication, so this class only assigns the ones DJApplication
   * adds.
   */
  private final MembersInjector<BaseApplication> baseMembersInjector;
  private final Provider<Gson> gsonProvider;
  private final Provider<LoginPresenter> loginPresenterProvider;
  private final Provider<UserinfoAPI> userinfoAPIProvider;
  private final Provider<WelcomeAdUseCase> welcomeAdUseCaseProvider;
  private final Provider<DownloadUseCase> downloadUseCaseProvider;

  public DJApplication_MembersInjector(
      MembersInjector<BaseApplication> baseMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserinfoAPI> userinfoAPIProvider,
      Provider<WelcomeAdUseCase> welcomeAdUseCaseProvider,
      Provider<DownloadUseCase> downloadUseCaseProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails on its first get().
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
    assert userinfoAPIProvider != null;
    this.userinfoAPIProvider = userinfoAPIProvider;
    assert welcomeAdUseCaseProvider != null;
    this.welcomeAdUseCaseProvider = welcomeAdUseCaseProvider;
    assert downloadUseCaseProvider != null;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
  }

  @Override
  public void injectMembers(DJApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass injection runs before the five subclass assignments. Whether each get()
    // returns a shared or a fresh object depends on the provider's scope.
    baseMembersInjector.injectMembers(instance);
    instance.gson = gsonProvider.get();
    instance.loginPresenter = loginPresenterProvider.get();
    instance.userinfoAPI = userinfoAPIProvider.get();
    instance.welcomeAdUseCase = welcomeAdUseCaseProvider.get();
    instance.downloadUseCase = downloadUseCaseProvider.get();
  }

  /**
   * Forwards all six arguments unchanged to the constructor.
   */
  public static MembersInjector<DJApplication> create(
      MembersInjector<BaseApplication> baseMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserinfoAPI> userinfoAPIProvider,
      Provider<WelcomeAdUseCase> welcomeAdUseCaseProvider,
      Provider<DownloadUseCase> downloadUseCaseProvider) {
    return new DJApplication_MembersInjector(
        baseMembersInjector,
        gsonProvider,
        loginPresenterProvider,
        userinfoAPIProvider,
        welcomeAdUseCaseProvider,
        downloadUseCaseProvider);
  }
}
