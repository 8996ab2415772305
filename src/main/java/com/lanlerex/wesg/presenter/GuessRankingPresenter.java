/*
 * Loads the guess ranking and hands it to a view attached through RankingCallback. attachView
 * stores the callback, and loadRanking asks GuessRankingDomain for the data and forwards the
 * result on success.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.bean.GuessRanking;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.GuessRankingDomain;

import javax.inject.Inject;

public class GuessRankingPresenter extends BasePresenter {

    public interface RankingCallback {
        void onRankingLoaded(GuessRanking response);
    }

    GuessRankingDomain rankingRepo;

    RankingCallback rankingCallback;

    @Inject
    public GuessRankingPresenter(@android.support.annotation.NonNull ActivityNavigator navigator, GuessRankingDomain rankingRepo) {
        super(navigator);
        this.rankingRepo = rankingRepo;
    }

    public void attachView(RankingCallback rankingCallback) {
        this.rankingCallback = rankingCallback;
    }

    /**
     * attachView must be called first. The success handler reads rankingCallback only when the
     * result arrives, and a null callback would then throw.
     */
    public void loadRanking() {
        rankingRepo.loadGuessRanking(new DomainSubscriber<GuessRanking>() {
            @Override
            public void onSuccess(GuessRanking response) {
                rankingCallback.onRankingLoaded(response);
            }
        });
    }
}
