/*
 * Receives the tournament details requested in TournamentDetailActivityPresenter.initialize() and
 * binds them into that presenter's detailViewModel.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;

class TournamentSubscriber extends DJBaseSubscriber {

    final TournamentDetailActivityPresenter presenter;

    TournamentSubscriber(TournamentDetailActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object t) {
        // The response must be a MatchTournament, otherwise this cast throws ClassCastException.
        bindTournament((MatchTournament) t);
    }

    public void bindTournament(MatchTournament data) {
        presenter.detailViewModel.bind(data);
    }


}
