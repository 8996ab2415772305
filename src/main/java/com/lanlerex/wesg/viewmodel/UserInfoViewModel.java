/*
 * Exposes a user's profile and balances to data binding, and every getter falls back to a default
 * while no user data is set. Taps on profile areas start other screens through the navigator or
 * post a login request on the event bus. Login state is read from AccountManager, not from the
 * bound user data.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.helper.IntentRouter;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class UserInfoViewModel extends ViewModel<UserInfo> {

    @Inject
    public UserInfoViewModel(@NonNull ActivityNavigator context) {
        super(context);
    }

    /**
     * Unlike most getters here, uuid and nick fall back to null rather than an empty string.
     */
    @Bindable
    public String getUuid() {
        if (data != null) {
            return data.uuid;
        }
        return null;
    }

    @Bindable
    public String getAvatar() {
        if (data != null) {
            return data.avatar;
        }
        return "";
    }

    @Bindable
    public String getExperienceText() {
        if (data != null) {
            return String.valueOf(data.experience);
        }
        return "";
    }

    @Bindable
    public String getFlowerText() {
        if (data != null) {
            return String.valueOf(data.flower);
        }
        return "";
    }

    @Bindable
    public String getGoldText() {
        if (data != null) {
            return String.valueOf(data.gold);
        }
        return "";
    }

    @Bindable
    public String getGoldLabel() {
        // Without data this yields only the fixed prefix and a tab, because getGoldText returns an
        // empty string.
        return "贝壳:\t" + getGoldText();
    }

    @Bindable
    public String getJewelText() {
        if (data != null) {
            return String.valueOf(data.jewel);
        }
        return "";
    }

    @Bindable
    public String getJewelLabel() {
        return "珍珠:\t" + getJewelText();
    }

    @Bindable
    public String getNick() {
        if (data != null) {
            return data.nick;
        }
        return null;
    }

    @Bindable
    public String getPhone() {
        // TextUtils.isEmpty is true for both null and empty phone values, and either case shows
        // the fixed prompt text instead.
        if (data != null && !TextUtils.isEmpty(data.phone)) {

            return data.phone;
        }
        return "绑定手机,有惊喜";
    }

    @Bindable
    public String getRankText() {
        if (data != null) {
            // A rank of 5 becomes "Lv 5".
            return "Lv " + String.valueOf(data.rank);
        }
        return "";
    }

    @Bindable
    public long getNextRankExp() {
        if (data != null) {
            return data.nexp_rank_exp;
        }
        return 0;
    }

    @Bindable
    public int getRankPercent() {
        if (data != null) {
            return data.rank_percent;
        }
        return 0;
    }

    /**
     * Each tap starts an intent built by IntentRouter through the navigator; the view argument is
     * not used.
     */
    public void onAccountClick(View view) {
        getNavigator().startIntent(IntentRouter.userGamblingIntent());
    }


    public void onTaskClick(View view) {
        getNavigator().startIntent(IntentRouter.rechargeIntent());
    }

    public void onLoginClick(View view) {
        // The CallbackHolder is built with no Runnable, unlike the bet flow, which wraps one to
        // run after login.
        RxBus.get().post("login", new CallbackHolder());
    }


    public void onRecordClick(View view) {
        getNavigator().startIntent(IntentRouter.mailboxIntent());
    }

    @Bindable
    public boolean isLoggedIn() {
        // Reads global account state rather than data, so a bound view updates only when something
        // notifies this property.
        return AccountManager.isLoggedIn();
    }
}
