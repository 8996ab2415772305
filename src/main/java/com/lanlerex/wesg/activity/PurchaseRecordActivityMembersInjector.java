/*
 * Injects a PurchaseRecordPresenter into a PurchaseRecordActivity's purchaseRecordPresenter field.
 * The provider passed to the constructor or create is kept for the injector's lifetime and asked
 * once per injectMembers call.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.presenter.PurchaseRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseRecordActivityMembersInjector implements MembersInjector<PurchaseRecordActivity> {
  private final Provider<PurchaseRecordPresenter> purchaseRecordPresenterProvider;

  public PurchaseRecordActivityMembersInjector(
      Provider<PurchaseRecordPresenter> purchaseRecordPresenterProvider) {
    assert purchaseRecordPresenterProvider != null;
    this.purchaseRecordPresenterProvider = purchaseRecordPresenterProvider;
  }

  public static MembersInjector<PurchaseRecordActivity> create(
      Provider<PurchaseRecordPresenter> purchaseRecordPresenterProvider) {
    return new PurchaseRecordActivityMembersInjector(purchaseRecordPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseRecordActivity instance) {
    // Checked before any provider call, so a null activity never triggers presenter creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.purchaseRecordPresenter = purchaseRecordPresenterProvider.get();
  }

  /**
   * Uses the provider passed in, not the stored one, and assigns without a null check on the
   * activity.
   */
  public static void injectPresenter(
      PurchaseRecordActivity instance,
      Provider<PurchaseRecordPresenter> purchaseRecordPresenterProvider) {
    instance.purchaseRecordPresenter = purchaseRecordPresenterProvider.get();
  }
}
