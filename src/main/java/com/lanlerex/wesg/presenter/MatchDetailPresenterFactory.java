/*
 * Supplies MatchDetailPresenter instances for Dagger. The MembersInjector and five Providers
 * passed to the constructor are kept in final fields. Each get() call delegates to createInstance,
 * which reads every provider once, builds a new MatchDetailPresenter and runs member injection on
 * it before returning it. Since the presenter constructor registers the new object on RxBus, every
 * instance this factory builds is registered.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.MatchScheduleDetailUseCase;
import com.lanlerex.wesg.model.domain.MatchVideoDetailDomain;
import com.lanlerex.wesg.viewmodel.InnerMatchVideoDetailViewModel;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchDetailPresenterFactory implements Factory {
    /**
     * The static block sets this to true, which lets every constructor check pass whatever value
     * it is given.
     */
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final MembersInjector<MatchDetailPresenter> membersInjector;
    private final Provider<ListAdapterViewModel> tabViewProvider;
    private final Provider<InnerMatchVideoDetailViewModel> detailViewProvider;
    private final Provider<MatchScheduleDetailUseCase> matchDomainProvider;
    private final Provider<MatchVideoDetailDomain> videoDomainProvider;
    private final Provider<ActivityNavigator> frameworkProvider;

    /**
     * The result is typed as Object because the raw Factory interface is implemented; it is the
     * presenter from createInstance.
     */
    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * With the flag true, every condition passes, so null providers are stored unchanged and the
     * AssertionError branches are not taken. Any null only fails as a NullPointerException when
     * createInstance calls get() on it.
     */
    public MatchDetailPresenterFactory(MembersInjector<MatchDetailPresenter> membersInjector, Provider<ListAdapterViewModel> tabViewProvider, Provider<InnerMatchVideoDetailViewModel> detailViewProvider, Provider<MatchScheduleDetailUseCase> matchDomainProvider, Provider<MatchVideoDetailDomain> videoDomainProvider, Provider<ActivityNavigator> frameworkProvider) {
        if (assertionsDisabled || membersInjector != null) {
            this.membersInjector = membersInjector;
            if (assertionsDisabled || tabViewProvider != null) {
                this.tabViewProvider = tabViewProvider;
                if (assertionsDisabled || detailViewProvider != null) {
                    this.detailViewProvider = detailViewProvider;
                    if (assertionsDisabled || matchDomainProvider != null) {
                        this.matchDomainProvider = matchDomainProvider;
                        if (assertionsDisabled || videoDomainProvider != null) {
                            this.videoDomainProvider = videoDomainProvider;
                            if (assertionsDisabled || frameworkProvider != null) {
                                this.frameworkProvider = frameworkProvider;
                                return;
                            } else {
                                throw new AssertionError();
                            }
                        }
                        throw new AssertionError();
                    }
                    throw new AssertionError();
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    public MatchDetailPresenter createInstance() {
        // The provider order matches the presenter constructor: tab view, detail view, schedule
        // detail use case, video detail domain, navigator. Swapping the two domain providers would
        // not compile, because their types differ.
        return MembersInjectors.injectMembers(this.membersInjector, new MatchDetailPresenter(this.tabViewProvider.get(), this.detailViewProvider.get(), this.matchDomainProvider.get(), this.videoDomainProvider.get(), this.frameworkProvider.get()));
    }

    /**
     * Static wrapper around the constructor, returning the generic Factory type.
     */
    public static Factory<MatchDetailPresenter> create(MembersInjector<MatchDetailPresenter> membersInjector, Provider<ListAdapterViewModel> tabViewProvider, Provider<InnerMatchVideoDetailViewModel> detailViewProvider, Provider<MatchScheduleDetailUseCase> matchDomainProvider, Provider<MatchVideoDetailDomain> videoDomainProvider, Provider<ActivityNavigator> frameworkProvider) {
        return new MatchDetailPresenterFactory(membersInjector, tabViewProvider, detailViewProvider, matchDomainProvider, videoDomainProvider, frameworkProvider);
    }
}
