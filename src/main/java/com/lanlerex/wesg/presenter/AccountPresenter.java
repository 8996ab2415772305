package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.BadgeCounter;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.model.bean.MailBoxCount;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.MailBoxDomain;
import com.lanlerex.wesg.model.domain.TaskDailyUseCase;
import com.lanlerex.wesg.model.domain.UserInfoDomain;
import com.lanlerex.wesg.viewmodel.UserInfoViewModel;
import com.lanlerex.wesg.databinding.FragmentPersonalBinding;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

/**
 * Backs the personal page: user info, unread mail count and navigation to account screens.
 * attachView must be called before a mail count arrives, because the count callback writes to
 * view.
 */
public class AccountPresenter extends BasePresenter {
    UserInfoViewModel userView;
    UserInfoDomain userDomain;
    MailBoxDomain mailDomain;
    TaskDailyUseCase walletDomain;
    BadgeCounter accountStore;
    AccountView view;

    @Inject
    public AccountPresenter(UserInfoDomain userDomain,
                            UserInfoViewModel userViewModel,
                            TaskDailyUseCase walletDomain,
                            MailBoxDomain mailDomain,
                            BadgeCounter accountStore,
                            @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.userView = userViewModel;
        this.userDomain = userDomain;
        this.walletDomain = walletDomain;
        this.mailDomain = mailDomain;
        this.accountStore = accountStore;
    }

    @Override
    public void initialize() {
        // Clears the view model so no old user data shows before restoreState fills it.
        userView.release();
    }

    @Override
    public void refresh() {
        userDomain.refresh();
        walletDomain.refresh();
        mailDomain.refresh();
    }

    @Override
    public void restoreState(Bundle bundle) {
        RxBus.get().register(this);

        // A cached user from AccountManager is shown at once, with no request. Only when none is
        // cached is it loaded. Both paths post "UserinfoSuccess", so listeners are told either
        // way.
        final UserInfo userInfo = AccountManager.getUserInfo();
        if (userInfo != null) {
            userView.setData(userInfo);
            RxBus.get().post("UserinfoSuccess", userInfo);
        } else {
            userDomain.loadUserInfo(new ViewObserver<UserInfo>() {
                @Override
                public void onSuccess(UserInfo info) {
                    userView.setData(info);
                    RxBus.get().post("UserinfoSuccess", info);
                }
            });
        }
    }

    @Override
    public void release() {
        // Reloads user info and the unread mail count each time it is called.
        loadUserInfo();
        loadMailCount();
    }

    public void loadUserInfo() {
        // When logged out, no request is made and the shown data stays as it was.
        if (!AccountManager.isLoggedIn()) {
            return;
        }
        userDomain.loadUserInfo(new ViewObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo info) {
                userView.setData(info);
                RxBus.get().post("UserinfoSuccess", info);
            }
        });
    }

    public void loadMailCount() {
        mailDomain.loadMailBoxCount(new DomainSubscriber<MailBoxCount>() {
            @Override
            public void onSuccess(MailBoxCount mailBoxCount) {

                // A null result counts as zero unread, so the badge is cleared rather than left as
                // it was.
                int count = 0;
                if (mailBoxCount != null) {
                    count = mailBoxCount.unread_num;

                }
                // The badge counter and the view always get the same count.
                accountStore.setCount(count);
                view.refreshUnreadMailNumber(count);
            }
        });
    }

    @Override
    public void start() {
        super.start();
        RxBus.get().unregister(this);
    }

    /**
     * Handled on the main thread for the "JumpToPhone" tag. The event payload is ignored.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("JumpToPhone")
            }
    )
    public void jumpToPhone(Object object) {
        navigator.startIntent(IntentRouter.phoneIntentWithSkip());
    }

    @Override
    public void bind(ViewDataBinding binding) {
        FragmentPersonalBinding fragmentAccountBinding = ((FragmentPersonalBinding) binding);
        fragmentAccountBinding.setUserInfo(userView);
    }

    public void openWallet() {
        navigator.startIntent(IntentRouter.rechargeIntent());
    }

    public void openOrders() {
        navigator.startIntent(IntentRouter.userInfoIntent());
    }

    /**
     * type goes under "key_money_type", the same key PurchaseRecordPresenter sets to 1 for its
     * shell tab.
     */
    public void openMoneyPage(int type) {
        Bundle data = new Bundle();
        data.putInt("key_money_type", type);
        navigator.startIntentWithBundle(IntentRouter.propertyIntent(), data);
    }

    public void openCoupons() {
        navigator.startIntent(IntentRouter.missionIntent());
    }

    public void openAddress() {
        navigator.startIntent(IntentRouter.followIntent());
    }

    public void openSettings() {
        navigator.startIntent(IntentRouter.appointmentIntent());
    }

    public void openGifts() {
        navigator.startIntent(IntentRouter.userGamblingIntent());
    }

    public void openPoints() {
        navigator.startIntent(IntentRouter.settingsIntent());
    }

    public void openVip() {
        navigator.startIntent(IntentRouter.couponIntent());
    }

    public void openFeedback() {
        navigator.startIntent(IntentRouter.enrollIntent());
    }

    public void openBindPhone() {
        navigator.startIntent(IntentRouter.membersCenterIntent());
    }


    @Override
    public void destroy() {

    }

    /**
     * The page's view contract. All it adds is the unread listener from BadgeCounter.
     */
    public interface AccountView extends BadgeCounter.UnreadListener {

    }
    public void attachView(AccountView view){
        this.view=view;
    }
}
