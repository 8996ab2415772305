/*
 * Fills the injected fields of a TournamentDetailActivity. It first passes the instance to the
 * injector for its BaseActivity parent, then sets the presenter field from the provider. Both
 * collaborators are fixed at construction and reused for every instance it injects.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.TournamentDetailActivityComponent;
import com.lanlerex.wesg.presenter.TournamentDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentDetailActivity_MembersInjector implements MembersInjector<TournamentDetailActivity> {
  private final MembersInjector<BaseActivity<TournamentDetailActivityComponent, AppComponent>> baseInjector;
  private final Provider<TournamentDetailActivityPresenter> presenterProvider;

  public TournamentDetailActivity_MembersInjector(MembersInjector<BaseActivity<TournamentDetailActivityComponent, AppComponent>> baseInjector, Provider<TournamentDetailActivityPresenter> presenterProvider) {  
    // These checks are plain Java asserts, so they run only when the JVM has assertions enabled.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TournamentDetailActivity instance) {  
    // A null target is rejected with a NullPointerException before either collaborator is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's fields go in first, so the inherited members are already set when the presenter
    // is assigned.
    baseInjector.injectMembers(instance);
    // The field is assigned directly, so presenter must stay non-private and visible from this
    // package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TournamentDetailActivity> create(MembersInjector<BaseActivity<TournamentDetailActivityComponent, AppComponent>> baseInjector, Provider<TournamentDetailActivityPresenter> presenterProvider) {  
      return new TournamentDetailActivity_MembersInjector(baseInjector, presenterProvider);
  }
}
