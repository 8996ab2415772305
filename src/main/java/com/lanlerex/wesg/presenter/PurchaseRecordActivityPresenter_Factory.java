/*
 * Dagger factory for PurchaseRecordActivityPresenter: it stores a members injector and four
 * providers, and get asks each provider for a value to build a new presenter, then injects its
 * members. Any @Named qualifiers on the presenter's constructor are resolved when these providers
 * are chosen, not here, so this class only keeps their order.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.PurchaseRecordListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewPurchaseRecord;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link PurchaseRecordActivityPresenter} instances.
 */
@SuppressWarnings("unchecked")
public final class PurchaseRecordActivityPresenter_Factory implements Factory<PurchaseRecordActivityPresenter> {
  private final MembersInjector<PurchaseRecordActivityPresenter> membersInjector;
  private final Provider<PurchaseRecordListUseCase> useCaseProvider;
  private final Provider<ViewModelRecycleViewPurchaseRecord> viewModelProvider;
  private final Provider<ViewModelPresenterActivity> activityProvider;
  private final Provider<Navigator> navigatorProvider;

  public PurchaseRecordActivityPresenter_Factory(
      MembersInjector<PurchaseRecordActivityPresenter> membersInjector,
      Provider<PurchaseRecordListUseCase> useCaseProvider,
      Provider<ViewModelRecycleViewPurchaseRecord> viewModelProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    // Java asserts, effective only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PurchaseRecordActivityPresenter get() {
    // Each get builds a separate presenter, and because that constructor registers the new
    // instance with RxBus, each instance needs its own destroy call to unregister.
    PurchaseRecordActivityPresenter instance =
        new PurchaseRecordActivityPresenter(
            useCaseProvider.get(),
            viewModelProvider.get(),
            activityProvider.get(),
            navigatorProvider.get());
    // Member injection runs only after the constructor has already registered the instance with
    // RxBus.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static wrapper that returns the constructor's result typed as a Factory.
   */
  public static Factory<PurchaseRecordActivityPresenter> create(
      MembersInjector<PurchaseRecordActivityPresenter> membersInjector,
      Provider<PurchaseRecordListUseCase> useCaseProvider,
      Provider<ViewModelRecycleViewPurchaseRecord> viewModelProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new PurchaseRecordActivityPresenter_Factory(
        membersInjector, useCaseProvider, viewModelProvider, activityProvider, navigatorProvider);
  }
}
