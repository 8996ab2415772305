/*
 * Injects a UserinfoActivity in two steps. The BaseActivity parent injector sets the inherited
 * fields first, and then the presenter field gets the UserinfoPresenter from the provider. The
 * same two collaborators serve every call.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.UserinfoActivityComponent;
import com.lanlerex.wesg.presenter.UserinfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserinfoActivity_MembersInjector implements MembersInjector<UserinfoActivity> {
  private final MembersInjector<BaseActivity<UserinfoActivityComponent, AppComponent>> baseInjector;
  private final Provider<UserinfoPresenter> presenterProvider;

  public UserinfoActivity_MembersInjector(MembersInjector<BaseActivity<UserinfoActivityComponent, AppComponent>> baseInjector, Provider<UserinfoPresenter> presenterProvider) {  
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UserinfoActivity instance) {  
    // Fails fast on a null target, so neither the base injector nor the provider is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass comes first, so presenter is the last field set.
    baseInjector.injectMembers(instance);
    // Direct assignment needs presenter to stay non-private; each call stores whatever the
    // provider hands back.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<UserinfoActivity> create(MembersInjector<BaseActivity<UserinfoActivityComponent, AppComponent>> baseInjector, Provider<UserinfoPresenter> presenterProvider) {  
      return new UserinfoActivity_MembersInjector(baseInjector, presenterProvider);
  }
}
