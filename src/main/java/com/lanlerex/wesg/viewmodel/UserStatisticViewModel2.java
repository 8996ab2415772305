/*
 * Formats a user's guessing statistics as strings for data binding and shows empty text until
 * statistics are set. It also shows or hides the progress and empty views based on the global
 * login state. Because that state is not part of the bound data, callers use refresh to make
 * bindings re-read the two visibility ids after login changes.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.model.bean.UserStatistic;
import com.lanlerex.wesg.helper.AccountManager;

import javax.inject.Inject;

public class UserStatisticViewModel2 extends ViewModel<UserStatistic> {
    @Inject
    public UserStatisticViewModel2(@NonNull ActivityNavigator context) {
        super(context);
    }


    public void refresh() {
        // generated binding ids
        notifyPropertyChanged(BR.statisticVisibility);
        notifyPropertyChanged(BR.loginBtnVisibility);
    }

    @Bindable
    public String getSumGuess() {
        return getData() != null ? "" + getData().sum_guess : "";
    }

    @Bindable
    public String getWinRate() {
        // A win rate of 62 is shown as "62%".
        return getData() != null ? getData().win_rate + "%" : "";
    }

    @Bindable
    public String getConsecutiveWins() {
        return getData() != null ? "" + getData().consecutive_wins : "";
    }

    @Bindable
    public String getRewardJewel() {
        return getData() != null ? "" + getData().reward_jewel : "";
    }

    @Bindable
    public String getRewardJewelToday() {
        return getData() != null ? "" + getData().reward_jewel_today : "";
    }

    @Bindable
    public String getSumWin() {
        return getData() != null ? "" + getData().sum_win : "";
    }

    @Bindable
    public int getProgressVisibility() {
        // INVISIBLE rather than GONE keeps the view's layout space while it is hidden.
        // getEmptyVisibility returns the exact opposite value.
        return AccountManager.isLoggedIn() ? View.VISIBLE : View.INVISIBLE;
    }

    @Bindable
    public int getEmptyVisibility() {
        return !AccountManager.isLoggedIn() ? View.VISIBLE : View.INVISIBLE;
    }


}
