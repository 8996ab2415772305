/*
 * Loads one tournament's data and puts it into a summary view model bound to the layout.
 * restoreState passes the bundle's event id to loadSummary. loadSummary skips an empty id and
 * shows loading. On success it flags the no-data state when the description is missing, then still
 * hands the data to the view model.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.databinding.TournamentSummaryBinding;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.domain.MatchTournamentDomain2;
import com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2;

import javax.inject.Inject;

public class TournamentSummaryPresenter extends BasePresenter {

    MatchTournamentViewModel2 summaryView;
    MatchTournamentDomain2 tournamentService;

    @Inject
    public TournamentSummaryPresenter(MatchTournamentViewModel2 summaryView, MatchTournamentDomain2 tournamentService,
                                      @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.summaryView = summaryView;
        this.tournamentService = tournamentService;
    }

    @Override
    public void restoreState(Bundle bundle) {
        // A null bundle skips loading entirely.
        if (bundle != null) {
            loadSummary(bundle.getString("event_id"));
        }
    }

    public void loadSummary(String id) {
        // Returns before showLoading, so an id this check rejects sends no request and shows no
        // spinner.
        if (StringUtils.isEmpty(id)) {
            return;
        }

        showLoading();
        tournamentService.loadMatchTournament(id, new ViewObserver<MatchTournament>() {
            @Override
            public void onSuccess(MatchTournament data) {

                // A null result or a tournament with no description triggers showNoData. setData
                // still runs afterwards, with null in the first case.
                if (data == null || StringUtils.isEmpty(data.description)) {
                    TournamentSummaryPresenter.this.showNoData();
                }

                // The view model receives the data whether or not the no-data state was shown.
                summaryView.setData(data);
            }
        });
    }

    @Override
    public void bind(ViewDataBinding binder) {
        TournamentSummaryBinding viewBinder = (TournamentSummaryBinding) binder;
        viewBinder.setSummary(summaryView);
    }

    @Override
    public void initialize() {
        summaryView.release();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void release() {

    }

    @Override
    public void destroy() {

    }
}
