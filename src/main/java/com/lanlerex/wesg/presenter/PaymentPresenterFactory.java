/*
 * Builds PaymentPresenter instances. It keeps a MembersInjector and one Provider for each of the
 * presenter's seven constructor arguments. Each get() asks every provider once, in constructor
 * order, then runs member injection on the new presenter. The factory holds nothing beyond these
 * references, so repeated get() calls are independent and never return the same presenter.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.ConfigMapDomain;
import com.lanlerex.wesg.model.domain.GoodDetailDomain;
import com.lanlerex.wesg.model.domain.GoodListDomain;
import com.lanlerex.wesg.model.domain.SettingUseCase;
import com.lanlerex.wesg.model.domain.UserInfoDomain;
import com.lanlerex.wesg.viewmodel.GoodListViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies a new PaymentPresenter on every get().
 */
public final class PaymentPresenterFactory implements Factory<PaymentPresenter> {
  /**
   * Applied after the constructor, so injected members are filled in only once the presenter
   * exists.
   */
  private final MembersInjector<PaymentPresenter> membersInjector;

  private final Provider<GoodListDomain> goodListDomainProvider;

  private final Provider<GoodDetailDomain> goodDetailDomainProvider;

  /**
   * Supplies the domain the presenter uses to request an order's parameters in createOrder.
   */
  private final Provider<ConfigMapDomain> orderDomainProvider;

  private final Provider<SettingUseCase> settingDomainProvider;

  private final Provider<UserInfoDomain> userInfoDomainProvider;

  /**
   * Each get() asks for a view model here; whether presenters share one depends on this provider's
   * binding.
   */
  private final Provider<GoodListViewModel> goodsViewProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public PaymentPresenterFactory(
      MembersInjector<PaymentPresenter> membersInjector,
      Provider<GoodListDomain> goodListDomainProvider,
      Provider<GoodDetailDomain> goodDetailDomainProvider,
      Provider<ConfigMapDomain> orderDomainProvider,
      Provider<SettingUseCase> settingDomainProvider,
      Provider<UserInfoDomain> userInfoDomainProvider,
      Provider<GoodListViewModel> goodsViewProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    this.membersInjector = membersInjector;
    this.goodListDomainProvider = goodListDomainProvider;
    this.goodDetailDomainProvider = goodDetailDomainProvider;
    this.orderDomainProvider = orderDomainProvider;
    this.settingDomainProvider = settingDomainProvider;
    this.userInfoDomainProvider = userInfoDomainProvider;
    this.goodsViewProvider = goodsViewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PaymentPresenter get() {
    // If any provider throws, get() stops before the presenter is built, and the providers after
    // it in the list are not asked.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PaymentPresenter(
            goodListDomainProvider.get(),
            goodDetailDomainProvider.get(),
            orderDomainProvider.get(),
            settingDomainProvider.get(),
            userInfoDomainProvider.get(),
            goodsViewProvider.get(),
            navigatorProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the factory typed as Factory.
   */
  public static Factory<PaymentPresenter> create(
      MembersInjector<PaymentPresenter> membersInjector,
      Provider<GoodListDomain> goodListDomainProvider,
      Provider<GoodDetailDomain> goodDetailDomainProvider,
      Provider<ConfigMapDomain> orderDomainProvider,
      Provider<SettingUseCase> settingDomainProvider,
      Provider<UserInfoDomain> userInfoDomainProvider,
      Provider<GoodListViewModel> goodsViewProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new PaymentPresenterFactory(
        membersInjector,
        goodListDomainProvider,
        goodDetailDomainProvider,
        orderDomainProvider,
        settingDomainProvider,
        userInfoDomainProvider,
        goodsViewProvider,
        navigatorProvider);
  }
}
