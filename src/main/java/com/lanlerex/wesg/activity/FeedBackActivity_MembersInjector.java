/*
 * Injects a FeedBackActivity. After the BaseActivity<FeedBackActivityComponent, AppComponent>
 * injector has set the superclass fields, the feedBackUseCase field is set from its Provider.
 * Unlike the other activity injectors here, it fills a use case field and no presenter field.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.FeedBackActivityComponent;
import com.lanlerex.wesg.model.domain.FeedBackUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector
    implements MembersInjector<FeedBackActivity> {
  private final MembersInjector<BaseActivity<FeedBackActivityComponent, AppComponent>>
      baseMembersInjector;

  private final Provider<FeedBackUseCase> feedBackUseCaseProvider;

  public FeedBackActivity_MembersInjector(
      MembersInjector<BaseActivity<FeedBackActivityComponent, AppComponent>> baseMembersInjector,
      Provider<FeedBackUseCase> feedBackUseCaseProvider) {
    // These asserts are active only with assertions enabled; otherwise null arguments are accepted
    // without complaint.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert feedBackUseCaseProvider != null;
    this.feedBackUseCaseProvider = feedBackUseCaseProvider;
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // A null activity fails fast with a NullPointerException before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseMembersInjector.injectMembers(instance);
    instance.feedBackUseCase = feedBackUseCaseProvider.get();
  }

  public static MembersInjector<FeedBackActivity> create(
      MembersInjector<BaseActivity<FeedBackActivityComponent, AppComponent>> baseMembersInjector,
      Provider<FeedBackUseCase> feedBackUseCaseProvider) {
    // Static factory that just calls the constructor with the same two arguments.
    return new FeedBackActivity_MembersInjector(baseMembersInjector, feedBackUseCaseProvider);
  }
}
