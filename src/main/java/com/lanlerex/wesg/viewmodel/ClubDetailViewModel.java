package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.ClubDetail;

import javax.inject.Inject;

/**
 * Header of the club detail screen: logo, flag, game, full name and the follow state. Until the
 * detail loads, every getter gives null or false and the follow button stays hidden.
 */
public class ClubDetailViewModel extends ViewModel<ClubDetail> {
    @Inject
    public ClubDetailViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    public ClubDetail getClub() {
        return data;
    }

    @Bindable
    public boolean hasClubDetail() {
        return data != null && data.team != null;
    }

    @Bindable
    public boolean isSubscribed() {
        // Only is_subscribed equal to 1 counts as followed.
        return data != null && data.is_subscribed == 1;
    }

    @Bindable
    public String getTeamLogo() {
        return hasClubDetail() ? data.team.logo : null;
    }

    @Bindable
    public String getFlagUrl() {
        return hasClubDetail() ? data.team.flag_url : null;
    }

    @Bindable
    public String getGameName() {
        return hasClubDetail() ? data.team.game_name : null;
    }

    @Bindable
    public String getTeamFullname() {
        return hasClubDetail() ? data.team.fullname : null;
    }
}
