/*
 * Exposes one Bet record to data-binding layouts as bindable getters and passes a tap to the event
 * bus. Each getter reads the inherited item field directly, so item must be set before a layout
 * binds; only getBet_time checks for null and returns null then. Most getters pass bean fields
 * through unchanged, while getOdds, getOddStatus and getBet_time convert the value first. onClick
 * does not navigate itself: it hands the whole Bet to subscribers of the "ItemMatchBet" tag.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.wesg.helper.TimeUtils;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.bean.Bet;

import java.util.Date;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * Description: ViewModel for a bet item
 */
public class ItemViewModelMyBet extends ViewModel<Bet> {


    @Inject
    public ItemViewModelMyBet(@AppContext @NonNull Context mContext, @NonNull Navigator mNavigator) {
        super(mContext, mNavigator);
    }

    @Bindable
    public int getId() {
        return item.id;
    }

    @Bindable
    public String getTitle() {
        return item.title;
    }

    @Bindable
    public int getGuess_id() {
        return item.guess_id;
    }


    @Bindable
    public int getOdd_id() {
        return item.odd_id;
    }

    @Bindable
    public float getOdds() {
        return (float) item.odds;
    }


    @Bindable
    public long getBet_num() {
        return item.bet_num;
    }

    @Bindable
    public int getGuessLogStatus() {
        return item.guessLogStatus;
    }

    /**
     * @return the odd status, with 0 reported as 1
     */
    @Bindable
    public int getOddStatus() {
        return item.odd_status==0?1:item.odd_status;
    }

    @Bindable
    public String getStatus_msg() {
        return item.status_msg;
    }

    @Bindable
    public String getBet_time() {
        // bet_time is treated as seconds and multiplied by 1000L into milliseconds for Date; e.g.
        // 1500000000 becomes 1500000000000, and the long literal keeps that product out of int
        // range.
        return item == null ? null : TimeUtils.formatDate(new Date(item.bet_time * 1000L));
    }

    @Bindable
    public String getBet_content() {
        return item.bet_content;
    }

    @Bindable
    public int getBet_type() {
        return item.bet_type;
    }

    @Bindable
    public String getBet_type_msg() {
        return item.bet_type_msg;
    }

    @Bindable
    public int getWin() {
        return item.win;
    }


    @Bindable
    public String getWin_msg() {
        return item.win_msg;
    }

    @Bindable
    public String getBet_obj() {
        return item.bet_obj;
    }


    public void onClick() {
        // The Bet itself is posted under "ItemMatchBet", so what a tap does is decided by
        // whichever subscriber handles that tag.
        RxBus.get().post("ItemMatchBet", item);
    }
}
