/*
 * Shows a team's match schedule together with a tournament filter tree. restoreState reads the
 * team id, loads the team's tournaments into the filter tree held by the adapter's view model, and
 * loads the schedule for the all-games filter. A chosen filter arrives as a
 * "TournamentScheduleFilter" bus event, handled on the main thread by updateScheduleList, which
 * reloads the list for that filter. The presenter registers itself on the bus in its constructor
 * and unregisters in start. The ReserveHelper is registered in release and unregistered in
 * destroy.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.FragmentClubDetailScheduleBinding;
import com.lanlerex.wesg.event.ReserveHelper;
import com.lanlerex.wesg.model.bean.FilterTree;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.domain.CountRequest;
import com.lanlerex.wesg.model.domain.IdRequest;
import com.lanlerex.wesg.model.domain.MatchScheduleDomain3;
import com.lanlerex.wesg.model.domain.TournamentListDomain;
import com.lanlerex.wesg.viewmodel.MatchScheduleListViewModel;
import com.lanlerex.wesg.viewmodel.TournamentScheduleViewModel;

import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class TeamSchedulePresenter extends BasePresenter {
    MatchScheduleListViewModel view;

    MatchScheduleDomain3 scheduleUseCase;
    TournamentListDomain tournamentUseCase;

    String teamId;
    /**
     * Id of the filter last applied by updateScheduleList. It is 0 until the first call and is
     * returned unchanged by getSelectedIndex.
     */
    int filterId;

    private ReserveHelper reserveHelper;

    @Inject
    public TeamSchedulePresenter(MatchScheduleListViewModel view, MatchScheduleDomain3 tournamentScheduleUseCase,
                                 TournamentListDomain tournamentListDomain, IdRequest idRequest,
                                 CountRequest countRequest, @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.view = view;
        this.scheduleUseCase = tournamentScheduleUseCase;
        this.tournamentUseCase = tournamentListDomain;

        this.view.setHeaderVisible(true);
        this.view.setFooterVisible(false);
        this.view.setExpanded(true);

        // The helper receives the IdRequest and CountRequest passed to this constructor, and it
        // gets bus events only between release and destroy.
        this.reserveHelper = new ReserveHelper(idRequest, countRequest);
        RxBus.get().register(this);
    }

    @Override
    public void restoreState(Bundle args) {
        // With null args, no request is made and teamId stays null.
        if (args != null) {
            teamId = args.getString("team_id");
            tournamentUseCase.execute(teamId, new ViewObserver<List<MatchTournament>>() {
                @Override
                public void onSuccess(List<MatchTournament> tournaments) {
                    List<FilterTree> tree = FilterTree.reformat(tournaments);
                    // The adapter's view model must be a TournamentScheduleViewModel; any other
                    // type makes this cast throw ClassCastException.
                    TournamentScheduleViewModel pageNavModel = (TournamentScheduleViewModel) view.getAdapter().getViewModel();
                    pageNavModel.getFilterTreeViewModel().setData(tree);
                }
            });
            // The schedule request starts right after the tournament request is issued, not from
            // its onSuccess, so it does not wait for the tournament list to load.
            updateScheduleList(FilterTree.createAllGameFilter());
        }
    }

    @Override
    public void bind(ViewDataBinding binding) {
        FragmentClubDetailScheduleBinding tournamentFilterBinding = (FragmentClubDetailScheduleBinding) binding;
        tournamentFilterBinding.setScheduleData(view);
    }

    @Override
    public void initialize() {
        view.release();
    }

    @Override
    public void refresh() {
        scheduleUseCase.cancel();
        tournamentUseCase.cancel();
    }

    @Override
    public void release() {
        RxBus.get().register(reserveHelper);
    }

    @Override
    public void destroy() {
        RxBus.get().unregister(reserveHelper);
    }

    @Override
    public void start() {
        super.start();
        RxBus.get().unregister(this);
    }

    @Subscribe(tags = {@Tag("TournamentScheduleFilter")}, thread = EventThread.MAIN_THREAD)
    public void updateScheduleList(FilterTree filterTree) {
        filterId = filterTree.id;
        showLoading();
        scheduleUseCase.execute(teamId, filterId, new ViewObserver<List<MatchSchedule>>() {
            @Override
            public void onSuccess(List<MatchSchedule> schedules) {
                view.setItems(schedules);
            }
        });
    }

    public int getSelectedIndex() {
        return filterId;
    }
}
