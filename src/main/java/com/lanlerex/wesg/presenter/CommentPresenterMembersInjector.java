/*
 * Sets CommentPresenter's field-injected bridgeHandler from a provider, taking one provider value
 * per injection.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.wesg.event.TaskReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentPresenterMembersInjector implements MembersInjector<CommentPresenter> {
  private final Provider<TaskReportPresenter> bridgeProvider;

  public CommentPresenterMembersInjector(Provider<TaskReportPresenter> bridgeProvider) {
    assert bridgeProvider != null;
    this.bridgeProvider = bridgeProvider;
  }

  public static MembersInjector<CommentPresenter> create(
      Provider<TaskReportPresenter> bridgeProvider) {
    return new CommentPresenterMembersInjector(bridgeProvider);
  }

  @Override
  public void injectMembers(CommentPresenter instance) {
    // The instance method rejects a null target with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bridgeHandler = bridgeProvider.get();
  }

  /**
   * This static variant does no null check, so a null instance fails when the field is written.
   */
  public static void injectMembers(CommentPresenter instance,
      Provider<TaskReportPresenter> bridgeProvider) {
    instance.bridgeHandler = bridgeProvider.get();
  }
}
