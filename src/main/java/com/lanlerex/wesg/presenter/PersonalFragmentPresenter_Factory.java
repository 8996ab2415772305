/*
 * Dagger factory that builds a PersonalFragmentPresenter from four providers and then runs the
 * members injector on it. The constructor and create only store the dependencies; the work happens
 * in get, which asks every provider for a value on each call, so each get call yields a new
 * presenter.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.UserinfoUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelUserinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link PersonalFragmentPresenter} instances.
 */
@SuppressWarnings("unchecked")
public final class PersonalFragmentPresenter_Factory implements Factory<PersonalFragmentPresenter> {
  private final MembersInjector<PersonalFragmentPresenter> membersInjector;
  private final Provider<UserinfoUseCase> useCaseProvider;
  private final Provider<ViewModelUserinfo> viewModelProvider;
  private final Provider<ViewModelPresenterActivity> activityProvider;
  private final Provider<Navigator> navigatorProvider;

  public PersonalFragmentPresenter_Factory(
      MembersInjector<PersonalFragmentPresenter> membersInjector,
      Provider<UserinfoUseCase> useCaseProvider,
      Provider<ViewModelUserinfo> viewModelProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    // These are Java asserts, so null providers are rejected only when the JVM runs with
    // assertions enabled; otherwise a null is stored and fails later inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PersonalFragmentPresenter get() {
    // Provider order must match the presenter constructor: use case, view model, activity,
    // navigator.
    PersonalFragmentPresenter instance =
        new PersonalFragmentPresenter(
            useCaseProvider.get(),
            viewModelProvider.get(),
            activityProvider.get(),
            navigatorProvider.get());
    // Member injection runs after construction, so anything it sets is not yet available inside
    // the presenter's constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static wrapper that forwards to the constructor and returns the result typed as the Factory
   * interface.
   */
  public static Factory<PersonalFragmentPresenter> create(
      MembersInjector<PersonalFragmentPresenter> membersInjector,
      Provider<UserinfoUseCase> useCaseProvider,
      Provider<ViewModelUserinfo> viewModelProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new PersonalFragmentPresenter_Factory(
        membersInjector, useCaseProvider, viewModelProvider, activityProvider, navigatorProvider);
  }
}
