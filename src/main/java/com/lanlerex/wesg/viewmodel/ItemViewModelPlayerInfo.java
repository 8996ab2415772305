/*
 * Binds one PlayerInfo row and decides from its video status what a tap means. A tap never
 * navigates directly: it posts either this view model, for the reservation toggle, or a JsApi
 * built from the row's address, and subscribers act on it.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.javascript.JsApi;
import com.lanlerex.wesg.model.bean.PlayerInfo;
import com.lanlerex.wesg.util.Constants;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * Description: ItemViewModelPlayerInfo
 */
public class ItemViewModelPlayerInfo extends ViewModel<PlayerInfo> {

    @Inject
    public ItemViewModelPlayerInfo(@AppContext @NonNull Context mContext, @NonNull Navigator mNavigator) {
        super(mContext, mNavigator);
    }

    // Video status 1 or 2 toggles the reservation; any other status opens the page
    public void onClick() {
        // The view model itself is posted here rather than the bean, so the subscriber receives
        // the row's binding object.
        if (item.video_status == Constants.VIDEO_STATUS_RESERVE ||
                item.video_status == Constants.VIDEO_STATUS_RESERVE_SEL)
            RxBus.get().post("ItemReserveUnReserve", this);
        else
            RxBus.get().post("ItemJsp", JsApi.Builder().url(item.address).enableProgress(true).videoStatus(item.video_status).build());
    }


    @Bindable
    public String getName() {
        return item.name;
    }

    @Bindable
    public int getVideoStatus() {
        // Returns -1 when no item is set, so binding before the item arrives yields -1 instead of
        // a NullPointerException; getName has no such guard.
        return item == null ? -1 : item.video_status;
    }


}
