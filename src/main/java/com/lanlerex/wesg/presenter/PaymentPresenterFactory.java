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
 * Each get() creates a new PaymentPresenter from the providers' current values, then runs
 * members injection on it.
 */
public final class PaymentPresenterFactory implements Factory<PaymentPresenter> {
    private final MembersInjector<PaymentPresenter> membersInjector;

    private final Provider<GoodListDomain> goodListDomainProvider;

    private final Provider<GoodDetailDomain> goodDetailDomainProvider;

    private final Provider<ConfigMapDomain> orderDomainProvider;

    private final Provider<SettingUseCase> settingUseCaseProvider;

    private final Provider<UserInfoDomain> userInfoDomainProvider;

    private final Provider<GoodListViewModel> goodListViewProvider;

    private final Provider<ActivityNavigator> navigatorProvider;

    public PaymentPresenterFactory(MembersInjector<PaymentPresenter> membersInjector,
            Provider<GoodListDomain> goodListDomainProvider,
            Provider<GoodDetailDomain> goodDetailDomainProvider,
            Provider<ConfigMapDomain> orderDomainProvider,
            Provider<SettingUseCase> settingUseCaseProvider,
            Provider<UserInfoDomain> userInfoDomainProvider,
            Provider<GoodListViewModel> goodListViewProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert goodListDomainProvider != null;
        this.goodListDomainProvider = goodListDomainProvider;
        assert goodDetailDomainProvider != null;
        this.goodDetailDomainProvider = goodDetailDomainProvider;
        assert orderDomainProvider != null;
        this.orderDomainProvider = orderDomainProvider;
        assert settingUseCaseProvider != null;
        this.settingUseCaseProvider = settingUseCaseProvider;
        assert userInfoDomainProvider != null;
        this.userInfoDomainProvider = userInfoDomainProvider;
        assert goodListViewProvider != null;
        this.goodListViewProvider = goodListViewProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public PaymentPresenter get() {
        return MembersInjectors.injectMembers(membersInjector,
                new PaymentPresenter(goodListDomainProvider.get(), goodDetailDomainProvider.get(), orderDomainProvider.get(), settingUseCaseProvider.get(), userInfoDomainProvider.get(), goodListViewProvider.get(), navigatorProvider.get()));
    }

    public static Factory<PaymentPresenter> create(MembersInjector<PaymentPresenter> membersInjector,
            Provider<GoodListDomain> goodListDomainProvider,
            Provider<GoodDetailDomain> goodDetailDomainProvider,
            Provider<ConfigMapDomain> orderDomainProvider,
            Provider<SettingUseCase> settingUseCaseProvider,
            Provider<UserInfoDomain> userInfoDomainProvider,
            Provider<GoodListViewModel> goodListViewProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        return new PaymentPresenterFactory(membersInjector, goodListDomainProvider, goodDetailDomainProvider, orderDomainProvider, settingUseCaseProvider, userInfoDomainProvider, goodListViewProvider, navigatorProvider);
    }
}
