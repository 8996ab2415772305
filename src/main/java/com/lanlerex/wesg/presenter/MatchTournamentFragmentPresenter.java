/*
 * Drives a paged tournament list screen. It loads filter options once, requests pages from
 * TournamentListUseCase with the chosen game and status, and binds or appends each page to the
 * recycler view model. It registers on RxBus in the constructor and unregisters in destroy. While
 * registered, bus events for refresh, load-more, game filter and status filter run update,
 * updateMore, filterGame and filterStatus on the IO event thread. These handlers and their
 * response callbacks share currentPage, reachedLastPage and the selected filters. Each request
 * posts true on "CustomViewLoadingTag", and the response callback posts false.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.databinding.FragmentMatchTournamentBinding;
import com.lanlerex.wesg.model.bean.FilterGame;
import com.lanlerex.wesg.model.bean.FilterMatch;
import com.lanlerex.wesg.model.bean.FilterStatus;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.bean.MatchTournamentList;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.TournamentListFilterUseCase;
import com.lanlerex.wesg.model.domain.TournamentListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchTournament;

import javax.inject.Inject;
import javax.inject.Named;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class MatchTournamentFragmentPresenter extends Presenter {

    /**
     * Next page number to request. update resets it to 1, and every request post-increments it, so
     * after a request it is one past the page sent.
     */
    int currentPage;
    int pageSize = 10;
    /**
     * Once true, updateMore sends no request; only update and the filter handlers clear it.
     */
    boolean reachedLastPage;
    /**
     * Set asynchronously by loadFilterInfo's response, so getFilterInfo returns null until that
     * response arrives.
     */
    FilterMatch filterInfo;
    FilterGame selectedGame;
    FilterStatus selectedStatus;
    TournamentListUseCase listUseCase;
    TournamentListFilterUseCase filterUseCase;
    ViewModelRecyclerViewMatchTournament viewModel;
    int totalCount;

    @Inject
    public MatchTournamentFragmentPresenter(
            @Named("ViewModelRecyclerViewMatchTournament") ViewModelRecyclerViewMatchTournament viewModel,
            TournamentListUseCase listUseCase,
            TournamentListFilterUseCase filterUseCase,
            @NonNull ViewModelPresenterActivity activity, @NonNull Navigator navigator) {
        super(activity, navigator);
        this.viewModel = viewModel;
        this.listUseCase = listUseCase;
        this.filterUseCase = filterUseCase;
        // Registering here lets the bus call the @Subscribe methods before initialize runs;
        // destroy is where the registration ends.
        RxBus.get().register(this);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((FragmentMatchTournamentBinding)binding).setViewModelMatchTournament(viewModel);
    }

    @Override
    public void releaseViewModelComponent() {
        viewModel.releaseComponent();
    }

    @Override
    public void initialize(Bundle bundle) {
        // The filter request and the first list request below are sent independently; the list
        // does not wait for filter info.
        loadFilterInfo();
        currentPage = 1;
        viewModel.clear();
        // update ignores its argument, so this object only fills the Object parameter.
        update(new MatchTournament());
    }

    private void loadFilterInfo() {
        filterUseCase.getTournamentListFilterInfo(new DJBaseSubscriber() {
            @Override
            public void onResponse(Object response) {
                setFilterInfo((FilterMatch) response);
            }

            /**
             * set the filter info
             * @param filterInfo
             */
            public void setFilterInfo(FilterMatch filterInfo) {
                MatchTournamentFragmentPresenter.this.filterInfo = filterInfo;
            }
        });
    }

    @Subscribe(tags = @Tag("ListMatchTournamentUpdate"), thread = EventThread.IO)
    public void update(Object o) {
        currentPage = 1;
        reachedLastPage = false;
        RxBus.get().post("CustomViewLoadingTag",true);
        // A null game or status is sent as -1. Example: with a game whose id is 5 and no status
        // chosen, the call sends (5, -1, 10, 1) and leaves currentPage at 2.
        listUseCase.getTournamentList(selectedGame == null? -1 : selectedGame.id,
                selectedStatus != null?selectedStatus.status:-1,pageSize,currentPage++,
                new DJBaseSubscriber() {
                    @Override
                    public void onResponse(Object response) {
                        bindList((MatchTournamentList)response);
                    }

                    public void bindList(MatchTournamentList list) {
                        // A fresh page goes to bind, while updateMore adds pages with insertAll.
                        viewModel.bind(list.list);
                        RxBus.get().post("CustomViewLoadingTag",false);
                    }
                });
    }

    @Subscribe(tags = @Tag("ListMatchTournamentUpdateMore"), thread = EventThread.IO)
    public void updateMore(Object o) {
        // Once the last page has been seen, load-more events are dropped without posting the
        // loading flag.
        if(!reachedLastPage){
            RxBus.get().post("CustomViewLoadingTag",true);
            listUseCase.getTournamentList(selectedGame == null? -1 : selectedGame.id,
                    selectedStatus != null?selectedStatus.status:-1,pageSize,currentPage++,
                    new DJBaseSubscriber() {
                        @Override
                        public void onResponse(Object response) {
                            appendList((MatchTournamentList)response);
                        }

                        public void appendList(MatchTournamentList list) {
                            // currentPage is already one past the page just fetched. Example: with
                            // max_page 3, after fetching page 3 it is 4, which is greater than 3,
                            // so it is pinned to 3 and reachedLastPage is set. After fetching page
                            // 2 it is 3, not greater, so one more load is allowed. The items are
                            // inserted in both cases.
                            if(currentPage > list.pagination.max_page){
                                currentPage = list.pagination.max_page;
                                reachedLastPage = true;
                            }
                            // Inserting at getRealCount places the new page after the items
                            // already shown.
                            viewModel.insertAll(list.list,viewModel.getRealCount());
                            RxBus.get().post("CustomViewLoadingTag",false);
                        }
                    });
        }

    }

    /**
     * Changing a filter reloads from page 1 with the new selection, while the other selection is
     * kept.
     */
    @Subscribe(tags = @Tag("ItemMatchFilterOnlyGame"),thread = EventThread.IO)
    public void filterGame(FilterGame game) {
        this.selectedGame = game;
        update(null);
    }
    @Subscribe(tags = @Tag("ItemStateFilter"),thread = EventThread.IO)
    public void filterStatus(FilterStatus status) {
        this.selectedStatus = status;
        update(null);
    }

    public FilterMatch getFilterInfo() {
        return this.filterInfo;
    }

    public FilterGame getSelectedGame() {
        return this.selectedGame;
    }

    public FilterStatus getSelectedStatus() {
        return this.selectedStatus;
    }



    @Override
    public void unsubscribeUseCase() {
        // Both use cases are released, covering the filter request and any list request still
        // running.
        filterUseCase.unsubscribe();
        listUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregistering stops bus events from reaching this presenter after destroy.
        RxBus.get().unregister(this);
    }


}
