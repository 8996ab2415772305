/*
 * Dagger members injector for GameFragment. injectMembers first runs the injector for its
 * BaseFragment supertype and then sets presenter from the provider, so superclass fields are
 * filled before the subclass field. A null instance throws NullPointerException, while the
 * constructor's null checks are asserts and run only when assertions are enabled.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.components.GameFragmentComponent;
import com.lanlerex.wesg.di.components.HomeActivityComponent;
import com.lanlerex.wesg.presenter.GameFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
  private final MembersInjector<BaseFragment<GameFragmentComponent, HomeActivityComponent>>
      membersInjector;

  private final Provider<GameFragmentPresenter> presenterProvider;

  public GameFragment_MembersInjector(
      MembersInjector<BaseFragment<GameFragmentComponent, HomeActivityComponent>> membersInjector,
      Provider<GameFragmentPresenter> presenterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GameFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    membersInjector.injectMembers(instance);
    // get() is called on every injection; whether it returns a new or a shared presenter depends
    // on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<GameFragment> create(
      MembersInjector<BaseFragment<GameFragmentComponent, HomeActivityComponent>> membersInjector,
      Provider<GameFragmentPresenter> presenterProvider) {
    return new GameFragment_MembersInjector(membersInjector, presenterProvider);
  }
}
