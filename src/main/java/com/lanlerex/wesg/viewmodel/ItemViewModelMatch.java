/*
 * Adapts one MatchSchedule for a data-bound schedule row: team names, logos and scores, rule,
 * status texts, start time and flags derived from video_status and is_guess. Every getter except
 * getGameName returns null, 0 or false when no item is bound. That lets ItemViewModelMatchBet bind
 * a possibly null match into it. Clicks open the match studio through the Navigator. The reserve
 * and unsubscribe actions are posted on RxBus for a subscriber to handle.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.wesg.helper.TimeUtils;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.util.Constants;
import com.lanlerex.wesg.util.UriUtil;

import java.util.Date;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class ItemViewModelMatch extends ViewModel<MatchSchedule> {

    @Inject
    public ItemViewModelMatch(@AppContext @NonNull Context context, @NonNull Navigator navigator) {
        super(context, navigator);
    }

    @Bindable
    public String getTeam1Name(){
        // Only item itself is null-checked; a bound schedule whose team1 is null still throws
        // NullPointerException.
        return item==null?null:item.team1.shortname;
    }

    @Bindable
    public String getTeam2Name(){
        return item==null?null:item.team2.shortname;
    }

    @Bindable
    public String getTeam1Score(){
        // Scores are turned into text with String.valueOf, so a score of 3 binds as "3".
        return item==null?null:String.valueOf(item.team1_score);
    }

    @Bindable
    public String getTeam2Score(){
        return item == null ? null : String.valueOf(item.team2_score);
    }

    @Bindable
    public String getMatchRule(){
        return item == null ? null : item.match_rule;
    }

    @Bindable
    public String getStatusMsg(){
        return item==null?null:item.status_msg;
    }

    @Bindable
    public String getTime(){
        // start_at is read as seconds since the epoch and scaled to milliseconds for Date, for
        // example 1500000000 becomes 1500000000000. The 1000L literal makes the multiplication
        // long, so it cannot overflow int.
        return item==null?null:TimeUtils.formatDate(new Date(item.start_at*1000L));
    }

    @Bindable
    public String getTeam1Logo(){
        return item == null ? null : item.team1.logo;
    }

    @Bindable
    public String getTeam2Logo(){
        return item == null ? null : item.team2.logo;
    }

    /**
     * This getter has no null guard, so it must only be read after a schedule is bound.
     */
    @Bindable
    public String getGameName() {
        return item.game_name;
    }

    @Bindable
    public String getEventName() {
        return item == null ? null : item.event_name;
    }

    @Bindable
    public String getVideoStatusMsg() {
        return item == null ? null : item.video_status_msg;
    }

    @Bindable
    public int getVideoStatus() {
        return item == null ? 0 : item.video_status;
    }



    /**
     * Each flag compares video_status with one Constants value, so if those constants are
     * distinct, at most one of live, reserved and can-reserve is true for a given status.
     */
    @Bindable
    public boolean getIsLive(){
        return item==null ? false : item.video_status==Constants.VIDEO_STATUS_LIVE;
    }

    @Bindable
    public boolean getIsReserved(){
        return item==null ? false : item.video_status==Constants.VIDEO_STATUS_RESERVE_SEL;
    }

    @Bindable
    public boolean getCanReserve(){
        return item==null?false:item.video_status==Constants.VIDEO_STATUS_RESERVE;
    }

    @Bindable
    public boolean getIsGuess(){
        // is_guess is an int flag; only the value 1 counts as true, any other value as false.
        return item==null?false:item.is_guess==1;
    }

    public void onClick(View view){
        // Builds the studio screen's route from the schedule id; needs a bound item.
        getNavigator().startActivity(UriUtil.gotoDetailStudio(item.id));
    }


    public void onClickReseveBtn(View view){
        // Posts this view model rather than the MatchSchedule, unlike the two unsubscribe actions,
        // so the subscriber receives the getters along with the item.
        RxBus.get().post("ItemReserveUnReserve", this);

    }

    public void onUnsubscribeClick(){
        RxBus.get().post("ItemMatchUnsubscribe", item);
    }

    public void onUnsubscribeCancelClick(){
        RxBus.get().post("ItemMatchUnsubscribeCancel", item);
    }
}
