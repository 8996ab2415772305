/*
 * Exposes the bound UserInfo item to data binding. Each getter returns a default while no item is
 * bound: null for uuid and nick, an empty string for the other text fields, 0 for the numeric
 * fields, and a prompt for the phone. Numbers are turned into text with String.valueOf. Click
 * handlers either start activities through the Navigator, using UriUtil targets, or call
 * LoginPresenter.login(). Login state is read from LoginPresenter, not from the item.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.util.UriUtil;

import javax.inject.Inject;

public class ViewModelUserinfo extends ViewModel<UserInfo> {

    @Inject
    public ViewModelUserinfo(@AppContext Context context, Navigator navigator) {
        super(context, navigator);
    }


    /**
     * Returns null rather than "" when no item is bound, as getNick does, so a binding must handle
     * null here.
     */
    @Bindable
    public String getAliuid() {
        return item != null ? item.uuid : null;
    }

    @Bindable
    public String getAvatar() {
        return item != null ? item.avatar : "";
    }

    @Bindable
    public String getExperience() {
        // For example, experience 120 becomes "120". With no item, the field shows an empty
        // string.
        return item != null ? String.valueOf(item.experience) : "";
    }

    @Bindable
    public String getFlower() {
        return item != null ? String.valueOf(item.flower) : "";
    }

    @Bindable
    public String getGold() {
        return item != null ? String.valueOf(item.gold) : "";
    }

    @Bindable
    public String getJewel() {
        return item != null ? String.valueOf(item.jewel) : "";
    }

    @Bindable
    public String getNick() {
        return item != null ? item.nick : null;
    }

    @Bindable
    public String getPhone() {
        String phone;
        if (item != null && !TextUtils.isEmpty(item.phone)) {
            // Masks the number as its first four characters, "****", then its last three;
            // "12345678901" becomes "1234****901". The phone must be at least four characters
            // long, or substring(0, 4) throws StringIndexOutOfBoundsException.
            phone = item.phone.substring(0, 4) + "****" + item.phone.substring(item.phone.length() - 3, item.phone.length());
        } else {
            // Used both when no item is bound and when the phone is null or empty, as tested by
            // TextUtils.isEmpty.
            phone = "绑定手机,有惊喜";
        }
        return phone;
    }

    @Bindable
    public String getRank() {
        return item != null ? String.valueOf(item.rank) : "";
    }

    @Bindable
    public long getNexp_rank_exp() {
        // The numeric getters fall back to 0 rather than an empty string.
        return item != null ? item.nexp_rank_exp : 0;
    }
    @Bindable
    public int getRank_percent() {
        return item != null ? item.rank_percent : 0;
    }



    /**
     * Neither this handler nor onClickChargeMoney reads the View argument. Both only start the
     * activity that UriUtil returns, through the navigator.
     */
    public void onClickMyBet(View view) {
        getNavigator().startActivity(UriUtil.gotoUserBet());
    }
    public void onClickChargeMoney(View view) {
        getNavigator().startActivity(UriUtil.gotoFuncBuy());
    }

    /**
     * Delegates to the static LoginPresenter.login() and touches none of this view model's state.
     */
    public void onClickLogin(View view) {
        LoginPresenter.login();
    }

    /**
     * Calls LoginPresenter on every read, so the value follows its state and does not depend on
     * the bound item.
     */
    @Bindable
    public boolean isLogin() {
        return LoginPresenter.isLogin();
    }

}
