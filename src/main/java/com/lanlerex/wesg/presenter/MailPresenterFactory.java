package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.helper.BadgeCounter;
import com.lanlerex.wesg.model.domain.MailBoxDomain;
import com.lanlerex.wesg.model.domain.VersionUpdateRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() creates a new MailPresenter from the providers' current values, then runs
 * members injection on it.
 */
public final class MailPresenterFactory implements Factory<MailPresenter> {
    private final MembersInjector<MailPresenter> membersInjector;

    private final Provider<VersionUpdateRequest> updateRequestProvider;

    private final Provider<MailBoxDomain> mailDomainProvider;

    private final Provider<BadgeCounter> badgeCounterProvider;

    private final Provider<ActivityNavigator> navigatorProvider;

    public MailPresenterFactory(MembersInjector<MailPresenter> membersInjector,
            Provider<VersionUpdateRequest> updateRequestProvider,
            Provider<MailBoxDomain> mailDomainProvider,
            Provider<BadgeCounter> badgeCounterProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert updateRequestProvider != null;
        this.updateRequestProvider = updateRequestProvider;
        assert mailDomainProvider != null;
        this.mailDomainProvider = mailDomainProvider;
        assert badgeCounterProvider != null;
        this.badgeCounterProvider = badgeCounterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public MailPresenter get() {
        return MembersInjectors.injectMembers(membersInjector,
                new MailPresenter(updateRequestProvider.get(), mailDomainProvider.get(), badgeCounterProvider.get(), navigatorProvider.get()));
    }

    public static Factory<MailPresenter> create(MembersInjector<MailPresenter> membersInjector,
            Provider<VersionUpdateRequest> updateRequestProvider,
            Provider<MailBoxDomain> mailDomainProvider,
            Provider<BadgeCounter> badgeCounterProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        return new MailPresenterFactory(membersInjector, updateRequestProvider, mailDomainProvider, badgeCounterProvider, navigatorProvider);
    }
}
