/*
 * Exposes one bet record to data binding, mostly as direct reads of its fields, plus a few labels
 * formatted through Utils from string resources. Timestamps arrive in seconds and are turned into
 * milliseconds before formatting. openMatchBet() posts the bet on the RxBus, but only for
 * match-type guesses; what happens next is up to subscribers.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.helper.TimeUtils;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.helper.Utils;
import com.lanlerex.wesg.model.bean.Bet;
import com.lanlerex.wesg.model.bean.GuessType;

import java.util.Date;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class BetViewModel extends ViewModel<Bet>
{

    @Inject
    public BetViewModel(@NonNull ActivityNavigator navigator)
    {
        super(navigator);
    }

    @Bindable
    public int getId()
    {
        return data.id;
    }

    @Bindable
    public String getTitle()
    {
        return data.title;
    }

    @Bindable
    public int getGuessId()
    {
        return data.guess_id;
    }

    @Bindable
    public int getOddId()
    {
        return data.odd_id;
    }

    @Bindable
    public double getOdds()
    {
        return data.odds;
    }

    @Bindable
    public long getBetNum()
    {
        return data.bet_num;
    }

    @Bindable
    public int getGuessLogStatus()
    {
        return data.guessLogStatus;
    }

    @Bindable
    public int getOddStatus()
    {
        // An odd_status of 0 is reported as 1, and every other value passes through unchanged. For
        // example, 0 gives 1 and 3 gives 3.
        return data.odd_status == 0 ? 1 : data.odd_status;
    }

    @Bindable
    public String getStatusMsg()
    {
        return data.status_msg;
    }

    @Bindable
    public String getBetTimeText()
    {
        // bet_time is in seconds. The long literal 1000L keeps the millisecond product in long
        // arithmetic, so 1500000000 becomes 1500000000000 without int overflow.
        return data == null ? null : TimeUtils.formatDate(new Date(data.bet_time * 1000L));
    }

    @Bindable
    public String getBetTimeLabel()
    {
        // Reuses getBetTimeText(), so the label shows the same formatted date inside the bet_time
        // resource.
        return Utils.getFormattedString(R.string.bet_time, getBetTimeText());
    }

    @Bindable
    public String getBetContent()
    {
        return data.bet_content;
    }

    @Bindable
    public String getBetContentLabel()
    {
        return Utils.getFormattedString(R.string.bet_content, getBetContent());
    }

    @Bindable
    public int getBetType()
    {
        return data.bet_type;
    }

    @Bindable
    public String getBetTypeMsg()
    {
        return data.bet_type_msg;
    }

    @Bindable
    public int getWin()
    {
        return data.win;
    }

    @Bindable
    public String getWinMsg()
    {
        return data.win_msg;
    }

    @Bindable
    public String getBetObj()
    {
        return data.bet_obj;
    }

    @Bindable
    public long getReward()
    {
        return data.reward;
    }

    @Bindable
    public String getBetStakeText()
    {
        // The arguments go in as bet_num, bet_type_msg and bet_obj, in that order. The resource's
        // placeholders take them in that sequence.
        return Utils.getFormattedString(R.string.bet_stake, getBetNum(), getBetTypeMsg(), getBetObj());
    }

    @Bindable
    public String getResultMsg()
    {
        return data.result_msg;
    }

    public void openMatchBet()
    {
        // Only guess_type GUESS_TYPE_MATCH posts the event; other types do nothing.
        if (data.guess_type == GuessType.GUESS_TYPE_MATCH) {
            // The event carries the bet itself, and this view model does not react to it.
            RxBus.get().post("ItemMatchBet", data);
        }
    }
}
