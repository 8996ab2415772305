/*
 * Injects an AccountPresenter into PersonalFragment by assigning what the stored Provider returns
 * to the fragment's presenter field.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.AccountPresenter;

import dagger.MembersInjector;

public final class PersonalFragmentMembersInjector implements MembersInjector<PersonalFragment> {
  private final Provider<AccountPresenter> presenterProvider;

  public PersonalFragmentMembersInjector(Provider<AccountPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalFragment> create(
      Provider<AccountPresenter> presenterProvider) {
    return new PersonalFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    // Guarded path: a null fragment gets a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Any existing presenter reference is replaced, not merged.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unguarded path; a null fragment fails on the assignment itself.
   */
  public static void injectPresenter(PersonalFragment instance,
      Provider<AccountPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
