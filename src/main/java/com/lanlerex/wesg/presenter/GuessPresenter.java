/*
 * Shows a paged list of guesses for one guess type and an optional game, built on ListPresenter's
 * paging. restoreState reads a serialized GuessType, fills the game list, picks the first game id
 * and starts a load through refresh2. onPageRequested, the paging hook overridden from
 * ListPresenter, sends the type's fields together with gameId, loadType and the page numbers to
 * the service. loadType is shared state: the three public load methods set it before reloading,
 * and each page request captures it so that a reply whose type no longer matches is dropped. The
 * listView unselect-all flag is cleared while a request runs and set again when it completes.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.FragmentBetListBinding;
import com.lanlerex.wesg.helper.CollectionUtils;
import com.lanlerex.wesg.model.bean.GuessType;
import com.lanlerex.wesg.model.bean.MatchBetList;
import com.lanlerex.wesg.model.domain.MatchBetDomain2;
import com.lanlerex.wesg.viewmodel.BetGamePresenter;
import com.lanlerex.wesg.viewmodel.SelectablePresenter;

import javax.inject.Inject;

public class GuessPresenter extends ListPresenter {

    SelectablePresenter guessView;
    BetGamePresenter listView;
    MatchBetDomain2 guessService;

    String gameId;
    GuessType guessType;
    // 1, 2 or 3, set by refreshGuesses, loadMoreGuesses and loadEarlierGuesses
    int loadType = 1;

    @Inject
    public GuessPresenter(SelectablePresenter guessView, BetGamePresenter listView, MatchBetDomain2 guessService,
                          @NonNull ActivityNavigator navigator) {
        super(navigator);

        this.guessView = guessView;
        this.guessService = guessService;
        this.listView = listView;

        attachView(guessView);
    }

    @Override
    public void restoreState(Bundle bundle) {
        if (bundle != null) {
            guessType = (GuessType) bundle.getSerializable("key_guess_tag");

            if (guessType == null) {
                return;
            }

            // With games present, the first game's id becomes the initial filter. With none, a
            // fixed index is selected on listView and gameId is null, so the request carries no
            // game.
            if (!CollectionUtils.isEmpty(guessType.games)) {
                listView.setItems(guessType.games);
                gameId = String.valueOf(guessType.games.get(0).game_id);
            } else {
                listView.setSelectedIndex(8);
                gameId = null;
            }

            // loadType keeps its value from before restoreState, starting at 1, so a fresh
            // presenter starts with select-all on.
            if (loadType == 1) {
                listView.setSelectAll(true);

            } else {
                listView.setSelectAll(false);
            }

            // The load is started only after guessType, gameId and the selection flags are set,
            // because isReady and onPageRequested read them.
            this.refresh2();
        }
    }

    @Override
    public void release() {
        super.release();
        listView.setUnselectAll(true);
    }

    public void setGameId(String id) {
        this.gameId = id;
        // The new game is stored before loadData, so the next page request sends it.
        loadData(true);
    }

    @Override
    protected boolean isReady() {
        // Returns false until restoreState has stored a GuessType, which onPageRequested reads
        // without a null check.
        return guessType != null;
    }

    @Override
    public void onPageRequested(int currentPage, int pageSize) {
        // Unselect-all is off while the request runs and is set back to true in onCompleted.
        listView.setUnselectAll(false);
        guessService.loadMatchBet(
                /** 活动id */guessType.activity_id,
                /** 赛事id */gameId,
                null,
                /** 参赛类型 */String.valueOf(guessType.ent_type),
                /** 竞猜类型 */String.valueOf(guessType.guess_type),
                /** 加载类型 */loadType,
                /** 第几页 */currentPage,
                /** 每页大小 */pageSize,
                new PageSubscriber<MatchBetList>() {
                    // results are dropped if the load type changed meanwhile
                    private int requestType = loadType;

                    @Override
                    public void onSuccess(MatchBetList data) {
                        // Example: loadMoreGuesses sets loadType to 2, then refreshGuesses sets it
                        // to 1 before the first reply arrives. That reply carries requestType 2,
                        // which is not 1, so super.onSuccess is skipped and only the newer
                        // request's data reaches the list.
                        if (requestType == loadType) {
                            super.onSuccess(data);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // onCompleted does not check requestType, so the unselect-all flag is
                        // restored even when the result was dropped.
                        super.onCompleted();
                        listView.setUnselectAll(true);
                    }
                });
    }

    @Override
    public void bind(ViewDataBinding binder) {
        FragmentBetListBinding viewBinder = (FragmentBetListBinding) binder;
        viewBinder.setBetFilter(guessView);
        viewBinder.setBetList(listView);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void initialize() {
        guessView.release();
        listView.release();
    }

    @Override
    public void refresh() {
        // Cancels the pending request before reloading.
        guessService.cancel();
        refresh2();
    }

    /**
     * refreshGuesses, loadMoreGuesses and loadEarlierGuesses differ only in loadType (1, 2 or 3)
     * and in select-all, which is on only for 1. Each one reloads through refresh2.
     */
    public void refreshGuesses() {
        loadType = 1;
        listView.setSelectAll(true);
        this.refresh2();
    }

    public void loadMoreGuesses() {
        loadType = 2;
        listView.setSelectAll(false);
        this.refresh2();
    }

    public void loadEarlierGuesses() {
        loadType = 3;
        listView.setSelectAll(false);
        this.refresh2();
    }
}
