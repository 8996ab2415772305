/*
 * Presents the bet list of one scheduled match together with the signed-in user's info.
 * restoreState reads the match id, starts the list load and subscribes to login changes through an
 * RxBus post. Pages come from MatchBetDomain through onPageRequested. User data reaches userView
 * either from the AccountManager cache or from UserInfoDomain. A BetDialog reloads user info after
 * each successful bet; release registers it with RxBus and stop unregisters it, while destroy
 * posts the matching unregister message for the login listener.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.ScheduleGuessListBinding;
import com.lanlerex.wesg.event.BetDialog;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.model.domain.BetDomain;
import com.lanlerex.wesg.model.domain.MatchBetDomain;
import com.lanlerex.wesg.model.domain.UserInfoDomain;
import com.lanlerex.wesg.viewmodel.SelectablePresenter;
import com.lanlerex.wesg.viewmodel.UserInfoViewModel;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * 赛程－竞猜
 */
public class MatchBetPresenter extends ListPresenter {
    /**
     * Null until restoreState finds a "match_id" entry. Both isReady and onPageRequested read it.
     */
    String matchId;

    SelectablePresenter infoView;
    UserInfoViewModel userView;

    MatchBetDomain betDomain;
    UserInfoDomain userDomain;

    @Inject
    public MatchBetPresenter(SelectablePresenter infoView, UserInfoViewModel userView,
                             MatchBetDomain betDomain, UserInfoDomain userDomain,
                             BetDomain stakeDomain,
                             @NonNull ActivityNavigator activityNavigator) {
        super(activityNavigator);
        this.infoView = infoView;
        infoView.setChecked(true);

        this.userView = userView;
        this.betDomain = betDomain;
        this.userDomain = userDomain;

        attachView(infoView);

        // reload user info after a successful bet
        loginRefresher = new BetDialog(activityNavigator.getActivity(), stakeDomain);
        loginRefresher.setBetSuccessListener(new BetDialog.BetSuccessListener() {
            @Override
            public void onBetSuccess() {
                loadUserInfo();
            }
        });
    }

    @Override
    public void restoreState(Bundle args) {
        // 获取match id
        if (args != null) {
            // A bundle without the key leaves matchId null, so isReady stays false even though
            // refresh2 is still called. A null bundle skips both steps.
            this.matchId = args.getString("match_id");
            refresh2();
        }

        // Checked independently of args, so user info is shown even when no match id was passed.
        if (AccountManager.isLoggedIn()) {
            refreshUserInfo();
        }

        // Registration happens through an RxBus post rather than a direct call. destroy posts the
        // unregister tag with this same listener object.
        RxBus.get().post("REGISTER_LOGIN_STATUS_LISTENER", loginListener);
    }

    /**
     * Uses the cached AccountManager user when one exists and falls back to a UserInfoDomain load
     * only when the cache returns null. Does nothing for a logged-out user.
     */
    public void refreshUserInfo() {
        if (AccountManager.isLoggedIn()) {
            UserInfo userInfo = AccountManager.getUserInfo();
            if (userInfo != null) {
                userView.setData(userInfo);
            } else {
                loadUserInfo();
            }
        }
    }

    @Override
    protected boolean isReady() {
        // Returns false until restoreState has read a match id.
        return this.matchId != null;
    }

    /**
     * 实现请求
     *
     * @param pageNo   页码
     * @param pageSize 数量
     */
    @Override
    public void onPageRequested(int pageNo, int pageSize) {
        // Sends the stored match id with the requested page number and size; the new
        // PageSubscriber receives the result.
        betDomain.loadMatchBets(matchId, pageNo, pageSize, new PageSubscriber());
    }

    /**
     * 绑定视图
     *
     * @param binding 视图绑定类
     */
    @Override
    public void bind(ViewDataBinding binding) {
        // The binding must be a ScheduleGuessListBinding, or this cast throws ClassCastException.
        ScheduleGuessListBinding scheduleGuessBinding = (ScheduleGuessListBinding) binding;
        scheduleGuessBinding.setBetInfo(infoView);
        scheduleGuessBinding.setGuessListInfo(userView);
    }


    @Override
    public void initialize() {
        infoView.release();
    }

    @Override
    public void refresh() {
        // Cancels pending work in both domains. The BetDomain held by the BetDialog is not touched
        // here.
        betDomain.unsubscribe();
        userDomain.unsubscribe();
    }

    /**
     * Created in a field initializer, so it exists before the constructor body runs and before
     * restoreState posts it. On a login change it reloads user info, empties the bet info view and
     * restarts the match list load.
     */
    private AccountManager.UserInfoListener loginListener = new AccountManager.EmptyUserInfoListener() {
        @Override
        public void onUserInfoReady(UserInfo userInfo) {
            loadUserInfo();
            infoView.clearData();
            refresh2();
        }
    };

    @Override
    public void destroy() {
        super.destroy();
        RxBus.get().post("UNREGISTER_LOGIN_STATUS_LISTENER", loginListener);
    }

    @Override
    public void release() {
        super.release();
        // Pairs with stop, which unregisters this same dialog from RxBus.
        RxBus.get().register(loginRefresher);
    }

    @Override
    public void stop() {
        super.stop();
        RxBus.get().unregister(loginRefresher);
    }

    private void loadUserInfo() {
        // Always fetches through UserInfoDomain and skips the AccountManager cache. Only a
        // successful result updates userView.
        userDomain.loadUserInfo(new ViewObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                userView.setData(userInfo);
            }
        });
    }

    /**
     * Assigned once in the constructor. Its success listener calls loadUserInfo after every bet.
     */
    private BetDialog loginRefresher;
}
