/*
 * Binds one followed MatchTournament to a list row and routes its three taps. The getters read
 * item without a null check and rename fields for the layout, status as state and banner as URL. A
 * row tap navigates to the event detail through the Navigator, while the two unsubscribe taps only
 * post the tournament on the event bus for subscribers to act on.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.util.UriUtil;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * ItemViewModelMyFollow
 *
 */
public class ItemViewModelMyFollow extends ViewModel<MatchTournament> {

    @Inject
    public ItemViewModelMyFollow(@AppContext @NonNull Context mContext, @NonNull Navigator mNavigator) {
        super(mContext, mNavigator);
    }

    @Bindable
    public String getFullName() {
        return item.fullname;
    }

    @Bindable
    public int getState() {
        return item.status;
    }

    @Bindable
    public String getUrl() {
        return item.banner;
    }

    public void onClick() {
        getNavigator().startActivity(UriUtil.gotoDetailEvent(item.id));
    }

    /**
     * Confirm and cancel post under separate tags, so a subscriber registered for one tag does not
     * receive the other.
     */
    public void onUnsubscribeClick() {
        RxBus.get().post("ItemEventUnsubscribe", item);
    }

    public void onUnsubscribeCancelClick() {
        RxBus.get().post("ItemEventUnsubscribeCancel", item);
    }

}
