/*
 * Loads the teams of one tournament and binds them to the grid view model injected under the name
 * "TeamGridViewModel". initialize requests the list for the "event_id" argument, and the callback
 * casts the response to a list of Team and binds it. unsubscribeUseCase calls unsubscribe on that
 * same use case.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.databinding.FragmentTeamGridBinding;
import com.lanlerex.wesg.model.bean.Team;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.TournamentTeamListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewTeam;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class TournamentTeamFragmentPresenter extends Presenter {

    @Inject
    public TournamentTeamFragmentPresenter(
            @Named("TeamGridViewModel") ViewModelRecyclerViewTeam viewModelRecyclerViewTeam,
            TournamentTeamListUseCase tournamentTeamListUseCase,
            @NonNull ViewModelPresenterActivity activity,
            @NonNull Navigator navigator){
        super(activity,navigator);
        this.viewModelRecyclerViewTeam = viewModelRecyclerViewTeam;
        this.tournamentTeamListUseCase = tournamentTeamListUseCase;
    }

    ViewModelRecyclerViewTeam viewModelRecyclerViewTeam;
    TournamentTeamListUseCase tournamentTeamListUseCase;

    @Override
    public void initialize(Bundle bundle) {
        // The bundle is read without a null check, so initialize must receive arguments here or a
        // NullPointerException is thrown.
        String eventId = bundle.getString("event_id");
        tournamentTeamListUseCase.getTournamentTeamList(eventId,new DJBaseSubscriber() {
            @Override
            public void onResponse(Object response) {
                List<Team> teamList = (List<Team>)response;
                bindTeams(teamList);
            }
            public void bindTeams(List<Team> teams){
                viewModelRecyclerViewTeam.bind(teams);
            }
        });
    }

    /**
     * The binding must be a FragmentTeamGridBinding, or the cast throws ClassCastException.
     */
    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((FragmentTeamGridBinding)binding).setViewModelRecyclerViewTeam(viewModelRecyclerViewTeam);
    }

    @Override
    public void releaseViewModelComponent() {
        viewModelRecyclerViewTeam.releaseComponent();
    }

    @Override
    public void unsubscribeUseCase() {
        tournamentTeamListUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }
}
