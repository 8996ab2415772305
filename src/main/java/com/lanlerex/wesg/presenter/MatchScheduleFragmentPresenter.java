/*
 * Loads a paged, filterable match schedule into a recycler view model, driven by RxBus events. The
 * constructor registers on RxBus so that tagged events reach the reload, paging and filter
 * handlers, and destroy unregisters. update reloads from page 0, updateTop fetches the page above
 * topPage and inserts it under the headers, and updateMore fetches the page below bottomPage and
 * inserts it above the footers. Each request carries the game, event and status filter ids, using
 * -1 for any filter not chosen. Each one also posts loading true before the request and false once
 * it is applied.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.databinding.FragmentMatchScheduleBinding;
import com.lanlerex.wesg.model.bean.FilterGame;
import com.lanlerex.wesg.model.bean.FilterMatch;
import com.lanlerex.wesg.model.bean.FilterMatchSelected;
import com.lanlerex.wesg.model.bean.FilterStatus;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.bean.MatchScheduleList;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.ScheduleListFilterUseCase;
import com.lanlerex.wesg.model.domain.ScheduleListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchSchedule;

import javax.inject.Inject;
import javax.inject.Named;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class MatchScheduleFragmentPresenter extends Presenter {
    @Inject
    public MatchScheduleFragmentPresenter(@Named("ViewModelRecyclerViewMatchSchedule") ViewModelRecyclerViewMatchSchedule viewModel,
                                          ScheduleListUseCase useCase, ScheduleListFilterUseCase filterUseCase,
                                          @NonNull ViewModelPresenterActivity activity, @NonNull Navigator navigator) {
        super(activity, navigator);
        this.scheduleViewModel = viewModel;
        this.scheduleListUseCase = useCase;
        this.scheduleFilterUseCase = filterUseCase;
        // Registering in the constructor lets bus events arrive even before initialize runs. Only
        // destroy unregisters.
        RxBus.get().register(this);
    }

    @Override
    public void releaseViewModelComponent() {
        scheduleViewModel.releaseComponent();
    }

    @Override
    public void unsubscribeUseCase() {
        scheduleListUseCase.unsubscribe();
        scheduleFilterUseCase.unsubscribe();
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
        RxBus.get().unregister(this);
    }

    ViewModelRecyclerViewMatchSchedule scheduleViewModel;
    ScheduleListUseCase scheduleListUseCase;
    ScheduleListFilterUseCase scheduleFilterUseCase;
    /**
     * Filled asynchronously by loadFilterInfo, so getFilterInfo returns null until that response
     * arrives.
     */
    FilterMatch filterMatch;
    /**
     * A null selection means no filter, and the requests send it as -1.
     */
    FilterGame filterGame;
    FilterGame.EventFilter eventFilter;
    FilterStatus statusFilter;
    /**
     * These are the first and last loaded page numbers, and update sets both to the page the
     * server reports.
     */
    int topPage;
    int bottomPage;
    /**
     * Every request asks for 10 items.
     */
    int pageSize = 10;
    /**
     * update() and updateMore set this, to true when a response reports current == -1. While it is
     * true, updateMore does nothing until the next full reload.
     */
    boolean reachedEnd;

    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((FragmentMatchScheduleBinding) binding).setViewModelMatchSchedule(scheduleViewModel);
    }

    @Override
    public void initialize(Bundle stateData) {
        // The filter info request and the list request run independently, and neither waits for
        // the other.
        loadFilterInfo();
        // load data
        update(new Object());
    }

    private void loadFilterInfo() {
        scheduleFilterUseCase.getScheduleListFilterInfo(new DJBaseSubscriber() {
            @Override
            public void onResponse(Object data) {
                applyFilterInfo((FilterMatch) data);
            }

            private void applyFilterInfo(FilterMatch filterMatch) {
                MatchScheduleFragmentPresenter.this.filterMatch = filterMatch;
            }
        });
    }

    /**
     * Replaces both the game and the event selection, then reloads from the first page. The
     * handler runs on the IO thread named in the annotation.
     */
    @Subscribe(tags = @Tag("ItemMatchFilterAll"), thread = EventThread.IO)
    public void filterGame(FilterMatchSelected filterMatchSelected) {
        filterGame = filterMatchSelected.selectedGame;
        eventFilter = filterMatchSelected.selectedEvent;
        // data reload
        update(new Object());
    }

    /**
     * Changing the status filter throws away the loaded pages and reloads from page 0.
     */
    @Subscribe(tags = @Tag("ItemStateFilter"), thread = EventThread.IO)
    public void filterStatus(FilterStatus filterStatus) {
        statusFilter = filterStatus;
        // data reload
        update(new Object());
    }

    public FilterMatch getFilterInfo() {
        return filterMatch;
    }

    public FilterGame getSelectedGame() {
        return filterGame;
    }

    public FilterGame.EventFilter getSelectedEvent() {
        return eventFilter;
    }

    public FilterStatus getSelectedStatus() {
        return statusFilter;
    }

    @Subscribe(tags = @Tag("ListMatchScheduleUpdateTop"), thread = EventThread.IO)
    public void updateTop(MatchSchedule schedule) {
        // The header count is read before the request, and the new rows go right after the
        // headers, above the rows already loaded.
        final int headersCount = scheduleViewModel.getHeadersCount();
        RxBus.get().post("CustomViewLoadingTag", true);
        // topPage is decremented before the call. For example, if update reported page 3, the
        // request asks for page 2.
        scheduleListUseCase.getScheduleList(new DJBaseSubscriber() {
            @Override
            public void onResponse(Object data) {
                applyTopList((MatchScheduleList) data);
            }

            private void applyTopList(MatchScheduleList matchList) {
                // Overwrites the decremented value with the page the server reports.
                topPage = matchList.pagination.current;
                scheduleViewModel.insertAll(matchList.list, headersCount);
                RxBus.get().post("CustomViewLoadingTag", false);
            }
        }, pageSize, --topPage, filterGame == null ? -1 : filterGame.id, eventFilter == null ? -1 : eventFilter.id,
                statusFilter == null ? -1 : statusFilter.status);
    }

    @Subscribe(tags = @Tag("ListMatchScheduleUpdate"), thread = EventThread.IO)
    public void update(Object event) {
        // Both cursors reset before the request, so the reload starts at page 0 regardless of
        // earlier paging.
        topPage = 0; // reset page
        bottomPage = 0;
        RxBus.get().post("CustomViewLoadingTag", true);
        scheduleListUseCase.getScheduleList(new DJBaseSubscriber() {
            @Override
            public void onResponse(Object data) {
                applyScheduleList((MatchScheduleList) data);
            }

            private void applyScheduleList(MatchScheduleList matchList) {
                // A current of -1 marks the end of the data, which stops updateMore. In that case
                // both cursors are also set to -1.
                if (matchList.pagination.current == -1) {
                    reachedEnd = true;
                } else {
                    reachedEnd = false;
                }
                topPage = matchList.pagination.current;
                bottomPage = matchList.pagination.current;
                // bind replaces the whole list, while the top and bottom paths only insert rows.
                scheduleViewModel.bind(matchList.list);
                RxBus.get().post("CustomViewLoadingTag", false);
            }
        }, pageSize, 0, filterGame == null ? -1 : filterGame.id, eventFilter == null ? -1 : eventFilter.id,
                statusFilter == null ? -1 : statusFilter.status);
    }

    @Subscribe(tags = @Tag("ListMatchScheduleUpdateBottom"), thread = EventThread.IO)
    public void updateMore(Object obj) {
        // While reachedEnd is true, bottom events do nothing: no request is made and no loading
        // post is sent.
        if (!reachedEnd) {
            // The insert position is the row after the last data row. For example, 25 rows with 1
            // footer give index 24.
            final int index = scheduleViewModel.getCount() - scheduleViewModel.getFootersCount();
            RxBus.get().post("CustomViewLoadingTag", true);
            // bottomPage is incremented before the call. For example, bottomPage 3 requests page
            // 4.
            scheduleListUseCase.getScheduleList(new DJBaseSubscriber() {
                @Override
                public void onResponse(Object data) {
                    applyMoreList((MatchScheduleList) data);
                }

                private void applyMoreList(MatchScheduleList matchList) {
                    // On -1, bottomPage keeps its incremented value, but the returned rows are
                    // still inserted.
                    if (matchList.pagination.current == -1) {
                        reachedEnd = true;
                    } else {
                        bottomPage = matchList.pagination.current;
                    }
                    scheduleViewModel.insertAll(matchList.list, index);
                    RxBus.get().post("CustomViewLoadingTag", false);
                }
            }, pageSize, ++bottomPage, filterGame == null ? -1 : filterGame.id, eventFilter == null ? -1 : eventFilter.id,
                    statusFilter == null ? -1 : statusFilter.status);
        }
    }
}
