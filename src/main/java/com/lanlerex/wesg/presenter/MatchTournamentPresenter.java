/*
 * Shows tournaments as a paged list filtered by game and status. ListPresenter drives paging
 * through loadData and loadMore and calls onPageRequested, which forwards start and limit to the
 * tournament source with the filter ids (-1 when unset). It also attaches a PageSubscriber tied to
 * the loading view. Filter picks store the choice and call refresh2. RxBus events arrive only
 * between release(), which registers, and destroy(), which unregisters.
 */
package com.lanlerex.wesg.presenter;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.view.LoadingView;
import com.lanlerex.wesg.model.bean.FilterGame;
import com.lanlerex.wesg.model.bean.FilterGameWrapper;
import com.lanlerex.wesg.model.bean.FilterMatch;
import com.lanlerex.wesg.model.bean.FilterStatus;
import com.lanlerex.wesg.model.domain.FilterMatchDomain;
import com.lanlerex.wesg.model.domain.MatchTournamentListDomain;
import com.lanlerex.wesg.view.FilterUpdater;
import com.lanlerex.wesg.viewmodel.TournamentListViewModel;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class MatchTournamentPresenter extends ListPresenter implements FilterUpdater.FilterUpdateListener {

    /**
     * Queried with game id, status, limit and start for each page.
     */
    MatchTournamentListDomain tournamentRepository;

    FilterMatchDomain filterRepository;

    /**
     * Set through onUpdate; the filter load's success handler uses it without a null check.
     */
    FilterUpdater view;

    TournamentListViewModel tournamentAdapter;

    /**
     * Null means no game filter and is sent as -1.
     */
    FilterGame selectedGame;

    FilterStatus selectedStatus;

    /**
     * Stays null until attachLoadingView; showLoading checks for that, but onPageRequested passes
     * it to PageSubscriber as it is.
     */
    private LoadingView loadingView;

    @Inject
    public MatchTournamentPresenter(TournamentListViewModel adapter,
                                    MatchTournamentListDomain repository,
                                    FilterMatchDomain filterRepository,
                                    @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.tournamentAdapter = adapter;
        this.tournamentRepository = repository;
        this.filterRepository = filterRepository;
        // The view model is attached as this presenter's list view.
        attachView(adapter);
    }

    @Override
    public void initialize() {
        tournamentAdapter.release();
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        loadFilters();
        refresh2();
    }

    private void loadFilters() {
        filterRepository.loadFilterMatches(new ViewObserver<FilterMatch>() {
            @Override
            public void onSuccess(FilterMatch filterMatches) {
                // The event slot is always null; this list filters only by game and status.
                view.setFilters(filterMatches, selectedGame, null, selectedStatus);
            }
        });
    }

    @Subscribe(
            tags = {
                    @Tag(value = "ListMatchTournamentUpdate")
            }, thread = EventThread.MAIN_THREAD
    )
    public void update(Object event) {
        // Calls loadData(true) for every "ListMatchTournamentUpdate" post.
        loadData(true);
    }

    @Subscribe(
            tags = {
                    @Tag(value = "ListMatchTournamentUpdateMore")
            }, thread = EventThread.MAIN_THREAD
    )
    public void updateMore(Object event) {
        loadMore();
    }

    @Override
    protected void showLoading() {
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    @Override
    public void onPageRequested(int start, int limit) {
        // Argument order is game, status, limit, start, so the two paging values are swapped
        // relative to this method's own parameters.
        tournamentRepository.loadMatchTournamentList(
                selectedGame == null ? -1 : selectedGame.id,
                selectedStatus == null ? -1 : selectedStatus.status,
                limit, start, new PageSubscriber(loadingView));
    }

    public TournamentListViewModel getAdapter() {
        return tournamentAdapter;
    }

    @Subscribe(
            tags = {
                    @Tag(value = "ItemFilterGame")
            }, thread = EventThread.MAIN_THREAD
    )
    public void filterGameSelected(FilterGameWrapper filterGameWrapper){
        // Only the game is taken; the wrapper's selected event is ignored here.
        selectedGame = filterGameWrapper.selectedGame;
        refresh2();
    }

    @Subscribe(
            tags = {
                    @Tag(value = "ItemFilterStatus")
            }, thread = EventThread.MAIN_THREAD
    )
    public void filterStatusSelected(FilterStatus filterStatus){
        selectedStatus = filterStatus;
        refresh2();
    }

    @Override
    public void refresh() {
        filterRepository.release();
        tournamentRepository.release();
    }

    @Override
    public void release() {
        // Subscribes to RxBus; destroy is the matching unsubscribe.
        RxBus.get().register(this);
    }

    @Override
    public void destroy() {
        RxBus.get().unregister(this);
    }

    @Override
    public void onUpdate(FilterUpdater filterUpdater) {
        // Required before the filter load succeeds.
        this.view = filterUpdater;
    }

    public void attachLoadingView(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

}
