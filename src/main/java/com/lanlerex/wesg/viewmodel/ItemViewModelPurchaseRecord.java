/*
 * Exposes one PurchaseRecord to a row layout through four bindable getters that return bean fields
 * unchanged, including an amount already formatted as text in moneyStr. There is no click
 * handling, and each getter reads item without a null check.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.bean.PurchaseRecord;

import javax.inject.Inject;

/**
 * Description: ItemViewModelPurchaseRecord
 */
public class ItemViewModelPurchaseRecord extends ViewModel<PurchaseRecord> {

    @Inject
    public ItemViewModelPurchaseRecord(@AppContext @NonNull Context mContext, @NonNull Navigator mNavigator) {
        super(mContext, mNavigator);
    }

    @Bindable
    public String getCreated_time() {
        return item.created_time;
    }

    @Bindable
    public String getRemark() {
        return item.remark;
    }

    @Bindable
    public long getNumber() {
        return item.number;
    }

    @Bindable
    public String getMoneyStr() {
        return item.moneyStr;
    }

}
