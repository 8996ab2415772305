/*
 * Shows a tournament's match schedule as a paged list with a filter tree above it. restoreState
 * reads the event id, loads the filter tree into the adapter's view model and loads page 0.
 * loadPreviousPage and loadNextPage then extend the list at the top or the bottom, tracking
 * previousPage and nextPage from each reply. A chosen filter arrives as a
 * "TournamentScheduleFilter" bus event: a real filter replaces the list with that filter's
 * schedules and turns paging off, while id -1 reloads the unfiltered list. Bus registration
 * happens in release and is undone in destroy; reservation changes made through ReserveHelper are
 * posted as "RefreshStatus" events.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.databinding.TournamentScheduleDetailBinding;
import com.lanlerex.wesg.event.ReserveHelper;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.model.bean.FilterTree;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.bean.MatchScheduleList;
import com.lanlerex.wesg.model.domain.CountRequest;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.FilterTreeDomain;
import com.lanlerex.wesg.model.domain.IdRequest;
import com.lanlerex.wesg.model.domain.MatchScheduleDomain2;
import com.lanlerex.wesg.model.domain.MatchScheduleListUseCase;
import com.lanlerex.wesg.viewmodel.MatchScheduleListViewModel;
import com.lanlerex.wesg.viewmodel.TournamentScheduleViewModel;

import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class TournamentSchedulePresenter extends BasePresenter {

    MatchScheduleListViewModel scheduleView;
    MatchScheduleDomain2 filterService;
    MatchScheduleListUseCase scheduleService;
    FilterTreeDomain tournamentService;

    String eventId;
    /**
     * Number of rows asked for in every paged request.
     */
    int pageSize = 10;
    /**
     * previousPage and nextPage are the lowest and highest pages loaded so far; reloadSchedule
     * sets both to the page it gets back.
     */
    int previousPage;
    int nextPage;
    private ReserveHelper refreshHelper;

    /**
     * Set when a reply reports page -1; loadNextPage then stops requesting.
     */
    boolean noMoreData;
    /**
     * The last filter received from the bus, null until one arrives. Paging runs only while it is
     * null or has id -1.
     */
    FilterTree selectedFilter;

    @Inject
    public TournamentSchedulePresenter(MatchScheduleListViewModel scheduleView,
                                       MatchScheduleDomain2 filterService,
                                       MatchScheduleListUseCase scheduleService,
                                       FilterTreeDomain tournamentService,
                                       IdRequest idRequest,
                                       CountRequest countRequest,
                                       @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.scheduleView = scheduleView;
        this.filterService = filterService;
        this.scheduleService = scheduleService;
        this.tournamentService = tournamentService;
        // The header is shown and the list expanded from the start; the footer stays hidden until
        // a filter with a URL is applied.
        this.scheduleView.setHeaderVisible(true);
        this.scheduleView.setFooterVisible(false);
        this.scheduleView.setExpanded(true);
        // The IdRequest and CountRequest are used only by this helper.
        refreshHelper = new ReserveHelper(idRequest, countRequest);
        refreshHelper.setReserveListener(new ReserveHelper.ReserveListener() {
            @Override
            public void onUnreserved(ReserveHelper.ReservableItem item) {
                // Posts 2 under "RefreshStatus" for an unreserve and 1 for a reserve.
                RxBus.get().post("RefreshStatus", Integer.valueOf(2));
            }

            @Override
            public void onReserved(ReserveHelper.ReservableItem item) {
                RxBus.get().post("RefreshStatus", Integer.valueOf(1));
            }
        });
    }

    @Override
    public void restoreState(Bundle bundle) {
        if (bundle != null) {
            this.eventId = bundle.getString("event_id");

            // The filter tree loads alongside the first schedule page. Its reply goes through
            // FilterTree.reformat with 0 and then to the filter view model inside the adapter's
            // TournamentScheduleViewModel.
            tournamentService.loadFilterTree(eventId, new ViewObserver<List<FilterTree>>() {
                @Override
                public void onSuccess(List<FilterTree> data) {
                    List<FilterTree> itemList = FilterTree.reformat(data, 0);
                    ((TournamentScheduleViewModel) scheduleView.getAdapter().getViewModel())
                            .getFilterTreeViewModel().setData(itemList);
                }
            });

            reloadSchedule();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag(value = "TournamentScheduleFilter")}
    )
    public void updateScheduleList(FilterTree filter) {

        this.selectedFilter = filter;

        // Id -1 clears the filter, so the full paged list is reloaded instead of loading filtered
        // data.
        if (filter.id != -1) {
            applyFilter(filter);

        } else {
            reloadSchedule();
        }
    }

    public void reloadSchedule() {
        // Both counters reset before the request. Example: a reply with current 0 sets both to 0;
        // a reply with current -1 sets noMoreData.
        previousPage = 0;
        nextPage = 0;
        // eventId must be a decimal integer string; otherwise Integer.valueOf throws
        // NumberFormatException before any request is sent.
        scheduleService.executeWithFilters(new ViewObserver<MatchScheduleList>() {
            @Override
            public void onSuccess(MatchScheduleList data) {
                noMoreData = data.pagination.current == -1;
                previousPage = data.pagination.current;
                nextPage = data.pagination.current;
                scheduleView.setItems(data.list);
            }
        }, /** 每页显示多少条 */pageSize,
                /** 当前页 */0,
                -1,
                Integer.valueOf(eventId),
                -1);
    }

    public void loadPreviousPage() {
        // Paging is skipped while a real filter is active, because the filtered list comes from a
        // single request.
        if (selectedFilter != null && selectedFilter.id != -1) {
            return;
        }

        // previousPage is decremented before the call: with previousPage 0, page -1 is requested.
        // The reply's current page becomes the new previousPage, and its rows are inserted at
        // position 0, above the loaded rows.
        scheduleService.executeWithFilters(new DomainSubscriber<MatchScheduleList>() {
            @Override
            public void onSuccess(MatchScheduleList data) {
                previousPage = data.pagination.current;
                scheduleView.setItemsAt(data.list, 0);
            }
        }, /** 每页显示多少条 */pageSize,
                /** 当前页 */--previousPage,
                -1,
                Integer.valueOf(eventId),
                -1);
    }

    public void loadNextPage() {
        if ((selectedFilter != null && selectedFilter.id != -1) || noMoreData) {
            return;
        }

        // nextPage is incremented before sending. For example, with nextPage 3, page 4 is
        // requested. The rows are appended after the loaded rows, at position getInnerItemCount().
        scheduleService.executeWithFilters(new DomainSubscriber<MatchScheduleList>() {
            @Override
            public void onSuccess(MatchScheduleList data) {
                // A reply with current -1 sets noMoreData and leaves nextPage unchanged, but its
                // rows are still appended.
                noMoreData = data.pagination.current == -1;
                if (!noMoreData) nextPage = data.pagination.current;
                scheduleView.setItemsAt(data.list, scheduleView.getInnerItemCount());
            }
        }, /** 每页显示多少条 */pageSize,
                /** 当前页 */++nextPage,
                -1,
                Integer.valueOf(eventId),
                -1);
    }

    public void applyFilter(final FilterTree tree) {
        // The filtered schedules replace the whole list.
        filterService.loadMatchSchedule(new ViewObserver<List<MatchSchedule>>() {
            @Override
            public void onSuccess(List<MatchSchedule> schedules) {
                scheduleView.setItems(schedules);

                // A filter with a URL also shows the footer and loads that URL into the web view
                // model. A filter without one leaves the footer as it was.
                if (StringUtils.isNotEmpty(tree.url)) {
                    scheduleView.setFooterVisible(true);

                    ((TournamentScheduleViewModel) scheduleView.getAdapter().getViewModel()).getWebViewModel()
                            .setData(WebBean.Builder().url(tree.url).build());

                    // Notifies the bindings so they pick up the footer and the web content set
                    // through the nested view model.
                    scheduleView.notifyChange();
                }
            }
        }, tree.id);
    }

    public FilterTree getSelectedFilter() {
        return selectedFilter;
    }

    @Override
    public void bind(ViewDataBinding binder) {
        TournamentScheduleDetailBinding viewBinder = (TournamentScheduleDetailBinding) binder;
        viewBinder.setScheduleDetail(scheduleView);
    }

    @Override
    public void initialize() {
        scheduleView.release();
    }

    @Override
    public void refresh() {
        // Cancels the filtered-schedule and filter-tree requests; nothing is reloaded.
        filterService.cancel();
        tournamentService.cancel();
    }

    @Override
    public void release() {
        // Registers this presenter and refreshHelper on the RxBus so the filter subscription and
        // the helper receive events; destroy reverses both.
        RxBus.get().register(this);
        RxBus.get().register(refreshHelper);
    }

    @Override
    public void destroy() {
        RxBus.get().unregister(this);
        RxBus.get().unregister(refreshHelper);
    }

    /**
     * Reports getItemCount from the view model, not the getInnerItemCount used when appending.
     */
    public int getScheduleCount() {
        return scheduleView.getItemCount();
    }
}
