/*
 * Runs the match schedule list. It loads the filter options into a FilterUpdater and loads
 * schedule pages for the selected game, event and status, keeping the loaded matches in
 * `schedules` and pushing them into the view model. reload resets paging and fetches page 0, then
 * chains updateTop(true) to add the page before it; updateTop walks down by decrementing
 * currentPage, and updateMore walks up through nextPage. Filter picks, list events and login
 * refreshes all arrive through RxBus or the login listener and end in reload. attachLoadingView
 * must run before restoreState, because reload calls loadingView.showLoading() at once, and
 * onUpdate must run before the filter load succeeds.
 */
package com.lanlerex.wesg.presenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.framework.view.LoadingView;
import com.lanlerex.wesg.event.ReserveHelper;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.bean.FilterGame;
import com.lanlerex.wesg.model.bean.FilterGameWrapper;
import com.lanlerex.wesg.model.bean.FilterMatch;
import com.lanlerex.wesg.model.bean.FilterStatus;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.bean.MatchScheduleList;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.model.domain.CountRequest;
import com.lanlerex.wesg.model.domain.FilterMatchUseCase;
import com.lanlerex.wesg.model.domain.IdRequest;
import com.lanlerex.wesg.model.domain.MatchScheduleListUseCase;
import com.lanlerex.wesg.view.FilterUpdater;
import com.lanlerex.wesg.view.ScheduleListView;
import com.lanlerex.wesg.viewmodel.MatchScheduleListViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

/**
 * 赛程的presenter
 */
public class MatchSchedulePresenter extends BasePresenter implements FilterUpdater.FilterUpdateListener {

    /**
     * Every query passes the page size, the page number and the three filter ids.
     */
    MatchScheduleListUseCase scheduleRepository;

    FilterMatchUseCase       filterRepository;

    /**
     * Set through onUpdate; the filter load's success handler writes to it without a null check.
     */
    FilterUpdater            view;
    MatchScheduleListViewModel      adapter;

    /**
     * Null means no filter and is sent as -1 in every query.
     */
    FilterGame                      selectedGame;
    FilterGame.EventFilter          selectedEvent;
    FilterStatus                    selectedStatus;

    /**
     * Page number of the earliest loaded page; updateTop decrements it as the request's page
     * argument.
     */
    int                      currentPage;
    /**
     * updateMore asks for nextPage + 1; a pagination.current of -1 from the server means there are
     * no later pages.
     */
    int                      nextPage;    //底部已加载到的页码
    /**
     * Set by an empty first load or by a -1 page number; while true, updateMore does nothing.
     */
    boolean                  reachedEnd;
    boolean                  topExhausted;//顶部无更多数据
    /**
     * Loaded matches in display order. reload replaces it, start clears it, and the top and bottom
     * loads insert into it at the same positions they give the adapter.
     */
    List<MatchSchedule>      schedules;
    int                      pageSize = 10;


    /**
     * Must be a ScheduleListView, because both refresh-state helpers cast it to that type.
     */
    private LoadingView       loadingView;

    /**
     * 监听账号状态
     */
    private AccountManager.UserInfoListener loginListener = new AccountManager.EmptyUserInfoListener() {
        // Any refresh of the user info restarts the list from page 0 through reload.
        @Override
        public void onUserInfoRefreshed() {
            reload();
        }

        @Override
        public void onUserInfoReady(UserInfo user) {

        }
    };

    /**
     * 预约助手
     */
    private ReserveHelper reservationListener;

    @Inject
    public MatchSchedulePresenter(MatchScheduleListViewModel adapter,
                                  MatchScheduleListUseCase scheduleRepository,
                                  FilterMatchUseCase filterRepository,
                                  IdRequest matchReposity,
                                  CountRequest reservationRepository,
                                  @NonNull ActivityNavigator delegate) {
        super(delegate);
        this.adapter = adapter;
        this.scheduleRepository = scheduleRepository;
        this.filterRepository = filterRepository;
        // The helper gets both request objects; register and unregister add it to RxBus and remove
        // it together with this presenter.
        this.reservationListener = new ReserveHelper(matchReposity, reservationRepository);

    }


    @Override
    public void restoreState(Bundle savedInstanceState) {
        // An empty list is in place before reload, so start and applyReservationStatus can use it
        // even if the first load never succeeds.
        schedules = new ArrayList<>();

        adapter.clearData();

        loadFilters();
        reload();

        // Hands the login listener to whatever subscribes to this tag; start posts the matching
        // unregister tag.
        RxBus.get().post("REGISTER_LOGIN_STATUS_LISTENER", loginListener);

    }

    private void loadFilters() {
        // The current selections are passed along so the view can mark them among the options.
        filterRepository.execute(new ViewObserver<FilterMatch>() {
            @Override
            public void onSuccess(FilterMatch filterMatches) {
                view.setFilters(filterMatches, selectedGame, selectedEvent, selectedStatus);
            }
        });
    }

    @Subscribe(
            tags = {
                    @Tag(value = "ItemFilterGame")
            }, thread = EventThread.MAIN_THREAD
    )
    public void filterGameSelected(FilterGameWrapper filterGameWrapper){

        // The game and its event are replaced together, and reload restarts paging from page 0
        // under the new filters.
        selectedGame = filterGameWrapper.selectedGame;
        selectedEvent = filterGameWrapper.selectedEvent;


        reload();
    }

    @Subscribe(
            tags = {
                    @Tag(value = "ItemFilterStatus")
            }, thread = EventThread.MAIN_THREAD
    )
    public void filterStatusSelected(FilterStatus filterStatus){

        selectedStatus = filterStatus;

        reload();
    }


    /**
     * 顶部加载上一页, 下拉刷新控制逻辑
     * @param refreshing 是否为整个列表的刷新
     */
    @Subscribe(
            tags = {
                    @Tag(value = "ListMatchScheduleUpdateTop")
            }, thread = EventThread.MAIN_THREAD)
    public void updateTop(final Boolean refreshing) {
        // After an earlier page has come back empty, no more top requests are sent; only the top
        // indicator is cleared.
        if (topExhausted) {
            setTopRefreshing(false);
            return;
        }

        // Read before the request. Earlier matches go in right after the header rows, above the
        // rows already shown.
        final int headerCount = adapter.getAdapter().getHeaderCount();

        // The page argument --currentPage is evaluated when the call is made, so if reload set
        // currentPage to 3 from the server, this request asks for page 2 and currentPage is
        // already 2.
        scheduleRepository.executeWithFilters(new ViewObserver<MatchScheduleList>() {
            @Override public void onStart() {
                super.onStart();
                if(refreshing){
                    setListRefreshing(true, true);
                }
                else {
                    setTopRefreshing(true);
                }

            }

            @Override
            public void onSuccess(MatchScheduleList matchScheduleList) {
                // A null response or a null list counts as an empty page.
                final List<MatchSchedule> list = matchScheduleList == null || matchScheduleList.list == null
                        ? new ArrayList<MatchSchedule>() : matchScheduleList.list;
                Analytics.log("赛程", "updateTop, list num:" + list.size());

                if (matchScheduleList != null && matchScheduleList.pagination != null) {
                    // The server's own page number replaces the locally decremented value.
                    currentPage = matchScheduleList.pagination.current;
                }
                if (list.isEmpty()) {
                    topExhausted = true;
                    currentPage--;
                }

                // With refreshing (the call chained from reload) the whole combined list is pushed
                // to the adapter; otherwise only the new rows go in at headerCount, matching where
                // they were put in schedules.
                schedules.addAll(headerCount, list);
                if(refreshing){
                    adapter.setItems(schedules);
                }
                else {
                    adapter.setItemsAt(list, headerCount);
                }

                if(refreshing){
                    setListRefreshing(false, true);
                }
                else {
                    setTopRefreshing(false);
                }
            }

            // Clears the same indicator that onStart turned on, full-list or top, as chosen by
            // refreshing.
            @Override public void onError(Throwable e) {
                super.onError(e);

                if(refreshing){
                    setListRefreshing(false, true);
                }
                else {
                    setTopRefreshing(false);
                }
            }
        }, pageSize,--currentPage, selectedGame == null ? -1 : selectedGame.id,
                selectedEvent == null ? -1 : selectedEvent.id, selectedStatus == null ? -1 : selectedStatus.status);


    }

    /**
     * Shows or hides only the top indicator; the cast needs loadingView to be a ScheduleListView.
     */
    private void setTopRefreshing(boolean refreshing) {
        //顶部刷新控制
        ((ScheduleListView) loadingView).updateLoadState(refreshing);
    }

    /**
     * Controls the full-list indicator; anim is passed on to the view as given.
     */
    final void setListRefreshing(boolean refreshing, boolean anim){
        ((ScheduleListView) loadingView).updateLoadState(refreshing, anim);

    }

    @Subscribe(
        tags = {
            @Tag(value = "ListMatchScheduleUpdate")
        }, thread = EventThread.MAIN_THREAD
    )
    public void update(Object event) {
        reload();
    }


    /**
     * 初始化数据
     */
    public void reload() {

        //重置分页与状态
        this.currentPage = 0;
        this.nextPage = 0;
        this.topExhausted = false;
        this.reachedEnd = false;

        // The indicator is shown before the query; the observer also receives loadingView.
        loadingView.showLoading();

        scheduleRepository.executeWithFilters(new ViewObserver<MatchScheduleList>(loadingView) {
            @Override
            public void onSuccess(MatchScheduleList matchScheduleList) {
                // An empty first page closes both directions and clears the list, and no top load
                // is chained.
                if (matchScheduleList == null || matchScheduleList.list == null ||
                        matchScheduleList.list.isEmpty()) {
                    topExhausted = true;
                    reachedEnd = true;

                    schedules = new ArrayList<>();
                    adapter.setItems(schedules);
                    return;
                }

                Analytics.log("赛程", "update, list num:" + matchScheduleList.list.size());
                currentPage = matchScheduleList.pagination.current;

                // Bottom paging starts from the page just loaded; -1 here blocks all updateMore
                // calls.
                nextPage = matchScheduleList.pagination.current;
                if(nextPage == -1)
                {
                    reachedEnd = true;
                }

                // The server list becomes `schedules` itself and is not copied; updateTop(true)
                // then adds the previous page and pushes everything to the adapter.
                schedules = matchScheduleList.list;
                updateTop(true);

            }
        }, pageSize,0, selectedGame == null ? -1 : selectedGame.id,
                selectedEvent == null ? -1 : selectedEvent.id, selectedStatus == null ? -1 : selectedStatus.status);

    }

    /**
     * 查找最近的赛程
     * @return 与当前时间最接近的赛程的位置
     */
    public int findNearestScheduleIndex(){

        // Linear scan for the match whose start time is closest to now. start_at is in seconds, so
        // it is multiplied by 1000 to compare with milliseconds. Because of <=, a tie goes to the
        // later index: with now at 1000 s and starts at 900 and 1100, both are 100 s away and 1 is
        // returned. The result indexes `schedules`; 0 comes back when there is no adapter or no
        // data.
        int closest = 0;

        if(adapter == null){
            return closest;
        }

        List<MatchSchedule> schedules = this.schedules;

        List<MatchSchedule> schedulesTimeSorted = new ArrayList<>();

        if (schedules == null || schedules.isEmpty()) {
            return closest;
        }

        // 当前时间戳
        Date today = new Date();
        long currentTime = today.getTime();

        // Starting from element 0's gap means index 0 wins unless a later match is at least as
        // close.
        long difference = Math.abs(currentTime - schedules.get(0).start_at * 1000L);

        for (int i = 0; i < schedules.size(); i++) {
            MatchSchedule schedule = schedules.get(i);

            long match_start_at = schedule.start_at * 1000L;

            long new_difference = Math.abs(currentTime - match_start_at);

            // 取当前时间最接近的schedule
            if (new_difference <= difference) {
                difference = new_difference;
                closest = i;
            }
        }



        return closest;
    }

    @Subscribe(
        tags = {
            @Tag(value = "ListMatchScheduleUpdateBottom")
        }, thread = EventThread.MAIN_THREAD
    )
    public void updateMore(Object event) {
        // Nothing is requested once the last page has been seen.
        if (reachedEnd) {
            return;
        }

        // The insert position is fixed before the request, so the new rows go after everything the
        // adapter held at that moment.
        final int insertion = adapter.getItemCount();

        loadingView.showLoading();

        // The page argument `nextPage += 1` moves nextPage forward when the call is made. For
        // example, nextPage 2 requests page 3 and nextPage becomes 3; a failure sets it back to 2,
        // but only if nothing has moved it since.
        final int requestedPage = nextPage + 1;
        scheduleRepository.executeWithFilters(new ViewObserver<MatchScheduleList>(loadingView) {
            @Override public void onSuccess(MatchScheduleList matchScheduleList) {
                // A null response or list adds nothing.
                if (matchScheduleList == null || matchScheduleList.list == null) {
                    return;
                }
                Analytics.log("赛程", "updateMore, list num:" + matchScheduleList.list.size());

                // The server's page number replaces the local count; -1 marks the last page.
                nextPage = matchScheduleList.pagination.current;
                if (nextPage == -1) {
                    reachedEnd = true;
                }

                adapter.setItemsAt(matchScheduleList.list, insertion);
                schedules.addAll(insertion, matchScheduleList.list);
            }

            @Override public void onError(Throwable e) {
                super.onError(e);

                // The failed page is asked for again by the next bottom load.
                if (nextPage == requestedPage) {
                    nextPage = requestedPage - 1;
                }
            }
        }, pageSize,nextPage += 1, selectedGame == null ? -1 : selectedGame.id,
                selectedEvent == null ? -1 : selectedEvent.id, selectedStatus == null ? -1 : selectedStatus.status);
    }


    @Override
    public void initialize() {
        adapter.release();
    }

    /**
     * 刷新列表状态
     */
    @Override
    public void refresh() {
        scheduleRepository.release();
        filterRepository.release();
    }

    @Override
    public void start() {
        super.start();

        schedules.clear();


        // Pairs with the register post in restoreState and uses the same listener object.
        RxBus.get().post("UNREGISTER_LOGIN_STATUS_LISTENER", loginListener);
    }

    @Override
	public void onUpdate(FilterUpdater filterUpdater) {
		// Required before loadFilters succeeds, because its success handler uses this view.
		this.view = filterUpdater;
	}

	public void attachLoadingView(LoadingView loadingView) {
		this.loadingView = loadingView;
	}

	public MatchScheduleListViewModel getAdapter() {
        return adapter;
    }

    /**
     * 将预约状态同步到ui
     */
    public void applyReservationStatus() {
        // Loops over a copy of ReserveHelper.itemCache so entries can be removed from the shared
        // cache during the loop. For each cached id, the first schedule with that id gets the
        // status and message, and the entry is removed; entries with no match stay for a later
        // call. The adapter is then reset with all schedules.
        for (Map.Entry<Integer, ReserveHelper.ReservableItem> entry : new ArrayMap<Integer, ReserveHelper.ReservableItem>(
                ReserveHelper.itemCache).entrySet()) {
            for (MatchSchedule item : schedules) {
                Integer id = entry.getKey();
                if (item.id == id.intValue()) {
                    ReserveHelper.ReservableItem r = entry.getValue();
                    item.setReservationStatus(r.getStatus(), r.getMessage());
                    ReserveHelper.itemCache.remove(id);
                    break;
                }
            }
        }

        adapter.setItems(schedules);
    }

    /**
     * 开启必要监听
     */
    public void register() {
        //同步预约状态到UI
        applyReservationStatus();

        // Reservation state is applied before subscribing; unregister removes both subscribers
        // that are added here.
        RxBus.get().register(this);

        //绑定Rxbus
        RxBus.get().register(reservationListener);
    }


    /**
     * 退出监听
     */
    public void unregister() {
        RxBus.get().unregister(this);
        RxBus.get().unregister(reservationListener);

    }
}
