/*
 * Dagger factory for HomeHeaderViewModel. It holds a members injector plus one provider for each
 * constructor argument: five section view models and the navigator. Each get() asks every provider
 * for an instance in constructor order, constructs the header, runs member injection on it and
 * returns it. Whether two headers share section objects therefore depends only on what those
 * providers return. The static create() wires the same seven dependencies.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeHeaderViewModel_Factory implements Factory<HomeHeaderViewModel> {
    /**
     * Fixed to true by the static block. Every `$assertionsDisabled ||` test below is then true,
     * and none of the nested else branches that throw AssertionError is ever taken.
     */
    private static final boolean $assertionsDisabled;
    private final MembersInjector<HomeHeaderViewModel> membersInjector;
    private final Provider<MatchSchedulePagerViewModel> pagerProvider;
    private final Provider<BannerListViewModel> bannerListProvider;
    private final Provider<BannerImageGridViewModel> bannerGridProvider;
    private final Provider<SignCountViewModel> signCountProvider;
    private final Provider<TaskCountViewModel> taskCountProvider;
    private final Provider<ActivityNavigator> navigatorProvider;

    public HomeHeaderViewModel_Factory(MembersInjector<HomeHeaderViewModel> membersInjector, Provider<MatchSchedulePagerViewModel> pagerProvider, Provider<BannerListViewModel> bannerListProvider, Provider<BannerImageGridViewModel> bannerGridProvider, Provider<SignCountViewModel> signCountProvider, Provider<TaskCountViewModel> taskCountProvider, Provider<ActivityNavigator> navigatorProvider) {
        // The nesting walks the arguments in parameter order and each else belongs to one check.
        // With the flag set, every field is simply assigned, null or not.
        if ($assertionsDisabled || membersInjector != null) {
            this.membersInjector = membersInjector;
            if ($assertionsDisabled || pagerProvider != null) {
                this.pagerProvider = pagerProvider;
                if ($assertionsDisabled || bannerListProvider != null) {
                    this.bannerListProvider = bannerListProvider;
                    if ($assertionsDisabled || bannerGridProvider != null) {
                        this.bannerGridProvider = bannerGridProvider;
                        if ($assertionsDisabled || signCountProvider != null) {
                            this.signCountProvider = signCountProvider;
                            if ($assertionsDisabled || taskCountProvider != null) {
                                this.taskCountProvider = taskCountProvider;
                                if ($assertionsDisabled || navigatorProvider != null) {
                                    this.navigatorProvider = navigatorProvider;
                                } else {
                                    throw new AssertionError();
                                }
                            } else {
                                throw new AssertionError();
                            }
                        } else {
                            throw new AssertionError();
                        }
                    } else {
                        throw new AssertionError();
                    }
                } else {
                    throw new AssertionError();
                }
            } else {
                throw new AssertionError();
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Providers are called in the constructor's parameter order: pager, banner list, banner grid,
     * sign count, task count, navigator. A new header is built on each call.
     */
    @Override
    public HomeHeaderViewModel get() {
        //注意注入点的问题，这里是构造函数注入
        return MembersInjectors.injectMembers(this.membersInjector, new HomeHeaderViewModel(this.pagerProvider.get(), this.bannerListProvider.get(), this.bannerGridProvider.get(), this.signCountProvider.get(), this.taskCountProvider.get(), this.navigatorProvider.get()));
    }

    /**
     * Forwards the seven arguments unchanged, in the constructor's order.
     */
    public static Factory<HomeHeaderViewModel> create(MembersInjector<HomeHeaderViewModel> membersInjector, Provider<MatchSchedulePagerViewModel> pagerProvider, Provider<BannerListViewModel> bannerListProvider, Provider<BannerImageGridViewModel> bannerGridProvider, Provider<SignCountViewModel> signCountProvider, Provider<TaskCountViewModel> taskCountProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new HomeHeaderViewModel_Factory(membersInjector, pagerProvider, bannerListProvider, bannerGridProvider, signCountProvider, taskCountProvider, navigatorProvider);
    }

    static {
        // the null checks on the injected arguments are switched off
        $assertionsDisabled = true;
    }
}
