/*
 * Provides PurchaseRecordListFragment with a PurchaseRecordPresenter2, obtained from a Provider
 * held by the injector or passed to the static injectPresenter, and stores it in the fragment's
 * presenter field.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.PurchaseRecordPresenter2;

import dagger.MembersInjector;

public final class PurchaseRecordListFragmentMembersInjector implements MembersInjector<PurchaseRecordListFragment> {
  private final Provider<PurchaseRecordPresenter2> presenterProvider;

  public PurchaseRecordListFragmentMembersInjector(
      Provider<PurchaseRecordPresenter2> presenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchaseRecordListFragment> create(
      Provider<PurchaseRecordPresenter2> presenterProvider) {
    return new PurchaseRecordListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseRecordListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per call, so a second injection may leave the fragment with a different presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(PurchaseRecordListFragment instance,
      Provider<PurchaseRecordPresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
