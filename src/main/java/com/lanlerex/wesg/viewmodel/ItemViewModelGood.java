/*
 * Presents one Good for a data-bound row and forwards user actions on it through the RxBus event
 * bus. A tap goes through postSelectedGood, which posts the Good under the "ItemGoodReq" tag,
 * while postBuyGood posts it under "ItemGoodBuy". Both post only when LoginPresenter reports a
 * logged-in user and otherwise do nothing. The getters read fields straight from the held item.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.bean.Good;
import com.lanlerex.wesg.presenter.LoginPresenter;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class ItemViewModelGood extends ViewModel<Good> {

    @Inject
    public ItemViewModelGood(@AppContext @NonNull Context context, @NonNull Navigator navigator) {
        super(context, navigator);
    }

    public void onClick() {
        postSelectedGood();
    }

    public void postSelectedGood() {
        // A signed-out tap is dropped here with no login prompt, so subscribers only ever receive
        // goods from a logged-in session.
        if (LoginPresenter.isLogin()) {
            RxBus.get().post("ItemGoodReq", item);
        }
    }

    public void postBuyGood() {
        if (LoginPresenter.isLogin()) {
            // Posts the Good object itself, so the subscriber sees any later changes made to that
            // same instance.
            RxBus.get().post("ItemGoodBuy", item);
        }
    }

    @Bindable
    public String getGoodCode() {
        return item.goods_code;
    }

    @Bindable
    public String getName() {
        return item.name;
    }

    @Bindable
    public String getPrice() {
        return item.price;
    }

    @Bindable
    public long getStoreNum() {
        return item.store_num;
    }

    @Bindable
    public String getDescription() {
        return item.description;
    }


}
