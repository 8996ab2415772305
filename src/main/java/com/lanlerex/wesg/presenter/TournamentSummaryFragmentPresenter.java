/*
 * Loads one tournament's details and binds them to the detail view model shown by the summary
 * fragment. initialize reads "event_id" from the arguments and requests the details. When the
 * response arrives it is cast to MatchTournament and bound, and bindViewModel attaches the same
 * view model to the fragment's binding.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.databinding.FragmentTournamentSummaryBinding;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.TournamentDetailUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelDetailTournament;

import javax.inject.Inject;

public class TournamentSummaryFragmentPresenter extends Presenter {

    @Inject
    public TournamentSummaryFragmentPresenter(
            ViewModelDetailTournament viewModelDetailTournament,
            TournamentDetailUseCase tournamentDetailUseCase,
            @NonNull ViewModelPresenterActivity activity,
            @NonNull Navigator navigator){
        super(activity,navigator);
        this.viewModelDetailTournament = viewModelDetailTournament;
        this.tournamentDetailUseCase = tournamentDetailUseCase;
    }

    TournamentDetailUseCase tournamentDetailUseCase;
    ViewModelDetailTournament viewModelDetailTournament;

    @Override
    public void initialize(Bundle bundle) {
        // A null bundle skips the request and leaves the view model unbound. A bundle without
        // "event_id" passes null to the use case, since Bundle.getString returns null for a
        // missing key.
        if(bundle!=null){
            String eventId = bundle.getString("event_id");
            tournamentDetailUseCase.getTournamentDetail(eventId,new DJBaseSubscriber(){
                @Override
                public void onResponse(Object response) {
                    MatchTournament matchTournament = (MatchTournament)response;
                    bindTournament(matchTournament);
                }
                public void bindTournament(final MatchTournament tournament){
                    viewModelDetailTournament.bind(tournament);
                }
            });
        }
    }

    /**
     * The binding must be a FragmentTournamentSummaryBinding; any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((FragmentTournamentSummaryBinding)binding).setViewModelDetailTournament(viewModelDetailTournament);
    }

    @Override
    public void releaseViewModelComponent() {
        viewModelDetailTournament.releaseComponent();
    }

    @Override
    public void unsubscribeUseCase() {
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }
}
