/*
 * Binds one Task row, showing its stages and rewards, and gates reward claims on login. Every tap
 * goes through postTaskReward: for a logged-in user it posts the Task under "ItemTaskReward" for a
 * subscriber to handle, otherwise it starts login through LoginPresenter. The getters return item
 * fields unchanged; getStatus is the one getter without @Bindable.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.bean.Task;
import com.lanlerex.wesg.presenter.LoginPresenter;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * Description: ItemViewModelTask
 */
public class ItemViewModelTask extends ViewModel<Task> {

    @Inject
    public ItemViewModelTask(@AppContext @NonNull Context mContext, @NonNull Navigator mNavigator) {
        super(mContext, mNavigator);

    }

    public void onClick() {
        postTaskReward();
    }

    public void postTaskReward() {
        // Login state is checked at tap time; when logged out, this tap posts no reward event and
        // only the login flow starts.
        if (LoginPresenter.isLogin())
            RxBus.get().post("ItemTaskReward", item);
        else
            LoginPresenter.login();
    }

    @Bindable
    public String getCode() {
        return item.code;
    }

    @Bindable
    public String getName() {
        return item.name;
    }

    @Bindable
    public String getLogo() {
        return item.logo;
    }

    @Bindable
    public int getTotal_stage() {
        return item.total_stage;
    }

    @Bindable
    public int getCurrent_stage() {
        return item.current_stage;
    }

    @Bindable
    public long getFlower() {
        return item.flower;
    }

    @Bindable
    public long getGold() {
        return item.gold;
    }

    @Bindable
    public long getJewel() {
        return item.jewel;
    }

    @Bindable
    public long getExperience() {
        return item.experience;
    }

    public int getStatus() {
        return item.status;
    }

    @Bindable
    public String getDescription() {
        return item.description;
    }


}
