package com.lanlerex.wesg.presenter;

import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.view.LoadingView;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.BadgeCounter;
import com.lanlerex.wesg.model.bean.MailBoxCount;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.MailBoxDomain;

import javax.inject.Inject;

/**
 * Unread mail count of the home screen: the tab badge through the MailView and the launcher icon
 * badge through BadgeCounter always show the same number.
 */
public class MailPresenter extends BasePresenter {
    MailBoxDomain mailDomain;
    BadgeCounter badgeCounter;
    MailView view;

    @Inject
    public MailPresenter(MailBoxDomain mailDomain, BadgeCounter badgeCounter,
                         @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.mailDomain = mailDomain;
        this.badgeCounter = badgeCounter;
    }

    public void attachView(MailView view) {
        super.attachView(view);
        this.view = view;
    }

    /**
     * Logged out there is no mailbox: both badges clear without a request.
     */
    public void refreshUnreadCount() {
        if (!AccountManager.isLoggedIn()) {
            showUnreadCount(0);
            return;
        }
        mailDomain.loadMailBoxCount(new DomainSubscriber<MailBoxCount>() {
            @Override
            public void onSuccess(MailBoxCount mailBoxCount) {
                showUnreadCount(mailBoxCount == null ? 0 : mailBoxCount.unread_num);
            }
        });
    }

    void showUnreadCount(int count) {
        badgeCounter.setCount(count);
        if (view != null) {
            view.refreshUnreadMailNumber(count);
        }
    }

    @Override
    public void destroy() {
        mailDomain.unsubscribe();
    }

    /**
     * The home screen: a loading view that also shows the unread count.
     */
    public interface MailView extends LoadingView, BadgeCounter.UnreadListener {
    }
}
