/*
 * Binds one TaskDaily entry and lets the row mark its reward as claimed. The getters rename bean
 * fields for the layout, experience as exp, gold as shell and status as state. check() writes the
 * claimed state into the bean and refreshes the binding.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.bean.TaskDaily;

import javax.inject.Inject;

public class ItemViewModelTaskDaily extends ViewModel<TaskDaily> {

    @Inject
    public ItemViewModelTaskDaily(@AppContext @NonNull Context mContext, @NonNull Navigator mNavigator) {
        super(mContext, mNavigator);
    }

    @Bindable
    public int getDay() {
        return item.day;
    }

    @Bindable
    public int getExp() {
        return item.experience;
    }

    @Bindable
    public int getShell() {
        return item.gold;
    }


    @Bindable
    public int getState() {
        return item.status;
    }


    @Bindable
    public String getStateMsg() {
        return item.status_msg;
    }


    /**
     * 领取奖励
     */
    public void check() {
        // The status is set on the bean itself, and notifyChange then makes bound views re-read
        // every getter; without it the row would keep showing the old state.
        item.status = TaskDaily.STATE_GOT;
        notifyChange();
    }
}
