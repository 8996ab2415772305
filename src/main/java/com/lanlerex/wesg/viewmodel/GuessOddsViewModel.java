/*
 * Presents one betting option to data binding: its name, odds, participant count, share and win
 * flag. A tap goes through a login step on the event bus, but only when the option was first
 * marked with setSelected(true). onObjectValue lets another object push a fresh share value for
 * the option with the same id.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.model.bean.MultiBet;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.helper.Utils;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class GuessOddsViewModel extends ViewModel<MultiBet.GuessOdds> {
    private boolean selected;

    @Override
    public Object getPlaceholder() {
        return getGuessOdds();
    }

    @Inject
    public GuessOddsViewModel(@NonNull ActivityNavigator context) {
        super(context);
    }

    /**
     * Reads data.item with no null check, so data and its item must both be set before the layout
     * binds.
     */
    @Bindable
    public String getName() {
        return data.item.name;
    }

    @Bindable
    public String getOdds() {
        return data.odds;
    }

    @Bindable
    public String getOddsText() {
        return Utils.getFormattedString(R.string.bet_odds, new Object[]{getOdds()});
    }

    @Bindable
    public String getInvolvedCountText() {
        return String.valueOf(data.involedCount);
    }

    @Bindable
    public String getStandforText() {
        return Utils.getFormattedString(R.string.bet_percentage, new Object[]{data.standfor});
    }

    /**
     * Only a win value of exactly 1 counts as a win; 0 or 2 both give false.
     */
    @Bindable
    public boolean isWin() {
        return data.win == 1;
    }

    public void onBetClick() {
        if (isSelected()) {
            // the bet is posted only after a successful login
            RxBus.get().post("loginThenRun", new CallbackHolder(new Runnable() {
                @Override
                public void run() {
                    RxBus.get().post("ItemMatchBet", GuessOddsViewModel.this);
                }
            }));
        }
    }

    public MultiBet.GuessOdds getGuessOdds() {
        return data;
    }

    @Override
    public void onObjectValue(Object object) {
        // Objects of other types and options with a different id are ignored. Only the share field
        // is copied, and notifyChange then makes every binding re-read.
        if (object instanceof MultiBet.GuessOdds) {
            MultiBet.GuessOdds guessOdds = (MultiBet.GuessOdds) object;
            if (guessOdds.id == data.id) {
                data.standfor = guessOdds.standfor;
                notifyChange();
            }
        }
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * This is a plain field with no change notification, so bound views do not refresh when it
     * changes.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
