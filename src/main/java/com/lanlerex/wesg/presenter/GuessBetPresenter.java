/*
 * Shows a paged list of bets for one game in one of two modes. In mode 0, pages come from the
 * normal bets use case and feed the club grid. In any other mode, pages come from the live use
 * case and feed the player grid. restoreState reads the game id and starts a load, and the two
 * mode selectors switch the model passed to onUpdate and reload.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.databinding.FragmentClubplayerListBinding;
import com.lanlerex.wesg.model.domain.ClubListDomain2;
import com.lanlerex.wesg.model.domain.PlayerListDomain;
import com.lanlerex.wesg.viewmodel.ClubGridPresenter;
import com.lanlerex.wesg.viewmodel.PlayerGridPresenter;

import javax.inject.Inject;

public class GuessBetPresenter extends ListPresenter {
    ClubGridPresenter normalBets;
    PlayerGridPresenter liveBets;

    ClubListDomain2 normalBetUseCase;
    PlayerListDomain liveBetUseCase;

    int gameId;
    /**
     * The selectors only ever set 0 or 1, but currentBetModel and onPageRequested treat any
     * nonzero value as live.
     */
    int mode = 0;

    @Inject
    public GuessBetPresenter(ClubGridPresenter normalBetsPresenter, PlayerGridPresenter liveBetsPresenter,
                             ClubListDomain2 normalBetUseCase, PlayerListDomain liveBetUseCase,
                             @NonNull ActivityNavigator navigator) {
        super(navigator);
        normalBets = normalBetsPresenter;
        liveBets = liveBetsPresenter;
        this.normalBetUseCase = normalBetUseCase;
        this.liveBetUseCase = liveBetUseCase;
        onUpdate(normalBets);
    }

    @Override
    public void restoreState(Bundle args) {
        if (args != null) {
            // Integer.valueOf throws NumberFormatException when the "game_id" string is null or
            // not a number. With null args, gameId keeps its previous value, which is 0 on first
            // use.
            gameId = Integer.valueOf(args.getString("game_id"));
        }
        loadData(true);
    }

    @Override
    public void onPageRequested(int page, int size) {
        if (mode == 0) {
            normalBetUseCase.execute(gameId, page, size, new PageSubscriber());
        } else {
            // The live call takes size before page. For example, page 2 with size 20 becomes
            // execute(gameId, 2, 20) in normal mode but loadPlayerList(gameId, 20, 2) here.
            liveBetUseCase.loadPlayerList(gameId, size, page, new PageSubscriber());
        }
    }

    @Override
    public void bind(ViewDataBinding binding) {
        FragmentClubplayerListBinding fragmentBinding = (FragmentClubplayerListBinding) binding;
        fragmentBinding.setListData(normalBets);
        fragmentBinding.setFilterState(liveBets);
    }

    @Override
    public void initialize() {
        normalBets.release();
        liveBets.release();
    }

    @Override
    public void refresh() {
        normalBetUseCase.cancel();
        liveBetUseCase.cancel();
    }

    public void selectNormalMode() {
        mode = 0;
        onUpdate(currentBetModel());
        loadData(false);
    }

    public void selectLiveMode() {
        mode = 1;
        onUpdate(currentBetModel());
        loadData(false);
    }

    public RecyclerViewModel currentBetModel() {
        return mode == 0 ? normalBets : liveBets;
    }

}
