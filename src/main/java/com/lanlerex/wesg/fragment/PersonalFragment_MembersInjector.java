/*
 * Dagger members injector for PersonalFragment. injectMembers runs the BaseFragment supertype
 * injector and then sets presenter from presenterProvider, keeping superclass-before-subclass
 * order. A null instance throws NullPointerException, while null arguments to the constructor are
 * caught only by asserts when assertions are on.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.components.HomeActivityComponent;
import com.lanlerex.wesg.di.components.PersonalFragmentComponent;
import com.lanlerex.wesg.presenter.PersonalFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {
  private final MembersInjector<BaseFragment<PersonalFragmentComponent, HomeActivityComponent>>
      membersInjector;

  private final Provider<PersonalFragmentPresenter> presenterProvider;

  public PersonalFragment_MembersInjector(
      MembersInjector<BaseFragment<PersonalFragmentComponent, HomeActivityComponent>>
          membersInjector,
      Provider<PersonalFragmentPresenter> presenterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    membersInjector.injectMembers(instance);
    // get() runs on every injection; whether the presenter is new or reused is decided by the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PersonalFragment> create(
      MembersInjector<BaseFragment<PersonalFragmentComponent, HomeActivityComponent>>
          membersInjector,
      Provider<PersonalFragmentPresenter> presenterProvider) {
    return new PersonalFragment_MembersInjector(membersInjector, presenterProvider);
  }
}
