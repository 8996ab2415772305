/*
 * Adapts one MatchBet for a betting row. The two teams and their odds come from guess_odds
 * positions 0 and 1, alongside title, participant count, status and bet closing time. It owns an
 * ItemViewModelMatch built with the same context and navigator, and bind forwards item.match to it
 * so the row can also show the match. Team taps record the chosen side with betOnId and post this
 * view model under "ItemMatchBet" when a user is logged in; otherwise they call
 * LoginPresenter.login().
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
import com.lanlerex.wesg.model.bean.MatchBet;
import com.lanlerex.wesg.presenter.LoginPresenter;

import java.util.Date;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class ItemViewModelMatchBet extends ViewModel<MatchBet> {

    /**
     * Nested view model for the match section; created once here and rebound on every bind of this
     * model.
     */
    ItemViewModelMatch itemViewModelMatch;

    @Inject
    public ItemViewModelMatchBet(@AppContext @NonNull Context context, @NonNull Navigator navigator) {
        super(context, navigator);
        itemViewModelMatch = new ItemViewModelMatch(context, navigator);
    }

    @Bindable
    public String getTeam1(){
        // Team getters assume guess_odds holds at least two entries, index 0 for team 1 and index
        // 1 for team 2; with fewer entries they throw IndexOutOfBoundsException.
        return item.guess_odds.get(0).item.name;
    }

    @Bindable
    public String getTeam2(){
        return item.guess_odds.get(1).item.name;
    }

    @Bindable
    public String getTeam1Logo(){
        return item.guess_odds.get(0).item.image;
    }

    @Bindable
    public String getTeam2Logo(){
        return item.guess_odds.get(1).item.image;
    }

    @Bindable
    public String getRateTeam1(){
        return item.guess_odds.get(0).odds;
    }

    @Bindable
    public String getRateTeam2(){
        return item.guess_odds.get(1).odds;
    }

    /**
     * standfor is returned unchanged as the count bound for that side.
     */
    @Bindable
    public int getNumTeam1(){
        return item.guess_odds.get(0).standfor;
    }

    @Bindable
    public int getNumTeam2(){
        return item.guess_odds.get(1).standfor;
    }

    @Bindable
    public String getGuessTitle(){
        return item.name;
    }

    @Bindable
    public int getGuessNum(){
        return item.member_count;
    }

    @Bindable
    public String getStatusMsg() {
        return item.status_msg;
    }

    @Bindable
    public int getStatus() {
        return item.status;
    }

    @Bindable
    public String getEndTime(){
        // bet_end_at is treated as seconds and multiplied by 1000L into milliseconds, the same
        // conversion the match start time uses.
        return TimeUtils.formatDate(new Date(item.bet_end_at*1000L));
    }

    @Bindable
    public boolean getIsWinTeam1(){
        // Any missing part of the match result yields false instead of throwing. Otherwise the
        // winner and team 1 are compared by id, so equal ids mark team 1 as the winner.
        if (item.match == null || item.match.winner == null || item.match.team1 == null) {
            return false;
        } else {
            return item.match.winner.id == item.match.team1.id;
        }
    }

    @Bindable
    public boolean getIsWinTeam2(){
        // Same rule as getIsWinTeam1, applied to team 2.
        if (item.match == null || item.match.winner == null || item.match.team2 == null) {
            return false;
        } else {
            return item.match.winner.id == item.match.team2.id;
        }
    }

    public void onClickTeam1(View view){

        if (LoginPresenter.isLogin()){
            // The side is recorded on the item before posting, so the subscriber receives the
            // chosen index together with the event.
            item.betOnId(0);
            RxBus.get().post("ItemMatchBet", this);
        } else {
            // Signed-out taps record no bet and post nothing; they only call
            // LoginPresenter.login().
            LoginPresenter.login();
        }
    }

    public void onClickTeam2(View view){

        if (LoginPresenter.isLogin()){
            item.betOnId(1);
            RxBus.get().post("ItemMatchBet", this);
        } else {
            LoginPresenter.login();
        }
    }

    @Bindable
    public ItemViewModelMatch getItemViewModelMatch() {
        return itemViewModelMatch;
    }

    @Bindable
    public boolean getIsMatchShow() {
        // Returns true exactly when item.match is null, which is also when the nested match view
        // model has nothing bound.
        return item.match == null;
    }

    @Override
    public void bind(MatchBet item) {
        // The base bind must run first so that item is set before item.match is read. A null item
        // throws on the next line. A null match is passed through to the nested model, whose
        // guarded getters return defaults.
        super.bind(item);
        itemViewModelMatch.bind(item.match);
    }
}
