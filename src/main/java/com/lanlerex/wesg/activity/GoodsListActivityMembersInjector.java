/*
 * Gives a GoodsListActivity its PaymentPresenter by calling get() on the stored provider. This
 * happens either through injectMembers, which first rejects a null activity, or through the static
 * injectPresenter, which does not.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.presenter.PaymentPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoodsListActivityMembersInjector implements MembersInjector<GoodsListActivity> {
  private final Provider<PaymentPresenter> presenterProvider;

  public GoodsListActivityMembersInjector(Provider<PaymentPresenter> presenterProvider) {
    // Holds only under enabled JVM assertions. A null provider otherwise fails later with a
    // NullPointerException at injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsListActivity> create(
      Provider<PaymentPresenter> presenterProvider) {
    return new GoodsListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(GoodsListActivity instance,
      Provider<PaymentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
