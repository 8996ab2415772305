/*
 * Backs the club player tab. bind hands four PlayerDetailPresenter lists to the data binding, and
 * restoreState clears them and reads the team id. release starts the player load, whose
 * PlayerListCallback fills the lists by column label, and refresh unsubscribes the pending player
 * request. restoreState must run before release, since the load uses the teamId it stores.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.FragmentClubDetailPlayerBinding;
import com.lanlerex.wesg.model.domain.PlayerColumnDomain;
import com.lanlerex.wesg.viewmodel.PlayerDetailPresenter;

import javax.inject.Inject;

public class PlayerListPresenter extends BasePresenter {

    PlayerDetailPresenter captainList;

    PlayerDetailPresenter managerList;

    PlayerDetailPresenter coachList;

    PlayerDetailPresenter playerList;

    FragmentClubDetailPlayerBinding playerBinding;

    PlayerColumnDomain     playerRepo;

    String                      teamId;

    @Inject
    public PlayerListPresenter(PlayerDetailPresenter managerList, PlayerDetailPresenter coachList, PlayerDetailPresenter captainList, PlayerDetailPresenter playerList, PlayerColumnDomain playerRepo, @android.support.annotation.NonNull ActivityNavigator navigator) {
        super(navigator);
        this.managerList = managerList;
        this.coachList = coachList;
        this.captainList = captainList;
        this.playerList = playerList;
        this.playerRepo = playerRepo;
    }

    @Override
    public void bind(ViewDataBinding binding) {
        playerBinding = (FragmentClubDetailPlayerBinding) binding;

        // The binding's first to fourth slots take the manager, captain, player and coach lists.
        // The callback routes columns into these same objects, so swapping fields here changes
        // which slot shows which label.
        playerBinding.setSecondData(captainList);
        playerBinding.setFourthData(coachList);
        playerBinding.setFirstData(managerList);
        playerBinding.setThirdData(playerList);

    }

    @Override
    public void initialize() {
        captainList.release();
        managerList.release();
        coachList.release();
        playerList.release();
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        playerList.clearData();
        managerList.clearData();
        coachList.clearData();
        captainList.clearData();
        teamId = savedInstanceState.getString("team_id");
    }


    @Override
    public void release() {
        // The base release runs first, then the load starts with the stored teamId. That id is
        // null if restoreState never ran.
        super.release();
        loadPlayers(teamId);
    }

    public void loadPlayers(String teamId) {
        playerRepo.execute(teamId, new PlayerListCallback(this));
    }

    @Override
    public void refresh() {
        playerRepo.unsubscribe();
    }

}
