/*
 * Supplies a FeedBackActivity with a UserTokenTask, written into the activity's feedbackDomain
 * field. Both injectMembers and the static injectPresenter do this by calling get() on the
 * provider held since construction.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.model.domain.UserTokenTask;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedBackActivityMembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<UserTokenTask> presenterProvider;

  public FeedBackActivityMembersInjector(Provider<UserTokenTask> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<UserTokenTask> presenterProvider) {
    return new FeedBackActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider called presenterProvider fills feedbackDomain. This injector sets no presenter
    // field.
    instance.feedbackDomain = presenterProvider.get();
  }

  /**
   * Despite its name, this writes feedbackDomain, and it does not check instance for null.
   */
  public static void injectPresenter(FeedBackActivity instance,
      Provider<UserTokenTask> presenterProvider) {
    instance.feedbackDomain = presenterProvider.get();
  }
}
