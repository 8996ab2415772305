/*
 * Drives a list of followed events that the user can filter by status and unfollow in batches. Bus
 * events and screen callbacks all lead into update, which reloads page 1 with the current
 * filterStatus and copies editMode onto each loaded item. In edit mode, item events add or remove
 * ids in selectedIds under the presenter's monitor. doUnfollow sends a copy of those ids in one
 * batch request, then clears them and reloads. The presenter registers with RxBus in its
 * constructor and must reach destroy to unregister.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.framework.util.ToastUtils;
import com.lanlerex.wesg.databinding.ActivityMyFollowListBinding;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.bean.MatchTournamentList;
import com.lanlerex.wesg.model.bean.PageIndicator;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.SubscribeEventListUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeEventBatchUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMyFollowList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Named;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class MyFollowListActivityPresenter extends Presenter {

    /**
     * Page of the last request; update resets it to 1 before every load.
     */
    int page;
    /**
     * Items per request, also used by generateTestData to size its fake page.
     */
    int pageSize = 10;

    ViewModelRecyclerViewMyFollowList viewModel;

    SubscribeEventListUseCase subscribeUseCase;
    UnsubscribeEventBatchUseCase unsubscribeUseCase;

    /**
     * Status filter sent with each list request: -1 when no extra is given or the all filter is
     * chosen, else 1, 2 or 3 as set by the filter buttons.
     */
    int filterStatus;
    boolean endReached;
    boolean editMode;
    /**
     * Ids picked for unfollow in edit mode. It starts empty and initialize replaces it with a new
     * list after a logged-in check.
     */
    List<Integer> selectedIds = new ArrayList<>();

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean edit) {
        this.editMode = edit;
    }

    @Override
    public void bindViewModel(ViewDataBinding dataBinding) {
        ((ActivityMyFollowListBinding) dataBinding).setViewModelList(viewModel);
    }

    @Override
    public void releaseViewModelComponent() {
        viewModel.releaseComponent();
    }

    @Inject
    public MyFollowListActivityPresenter(
            @Named("ViewModelRecyclerViewMyFollowList") ViewModelRecyclerViewMyFollowList viewModel,
            SubscribeEventListUseCase subscribeUseCase,
            UnsubscribeEventBatchUseCase unsubscribeUseCase,
            @NonNull ViewModelPresenterActivity activity,
            @NonNull Navigator navigator) {
        super(activity, navigator);
        this.viewModel = viewModel;
        this.subscribeUseCase = subscribeUseCase;
        this.unsubscribeUseCase = unsubscribeUseCase;
        // Registers the @Subscribe handlers below; destroy unregisters them, so a presenter that
        // never reaches destroy stays registered on the bus.
        RxBus.get().register(this);
    }

    @Override
    public void initialize(Bundle intentExtras) {
        // When not logged in, only the login flow starts, and filter and edit mode stay unset.
        if (!LoginPresenter.isLogin()) {
            LoginPresenter.login();
        } else {
            if (intentExtras != null) {
                filterStatus = intentExtras.getInt("key_event_status", -1);
            } else {
                filterStatus = -1;
            }
            editMode = false;
            // The swap takes the same monitor as the synchronized selection handlers, so it is
            // ordered with the calls that add and remove ids.
            synchronized (this) {
                selectedIds = new ArrayList<>();
            }
            viewModel.clear();
        }
    }

    /**
     * Runs on an IO thread for bus posts, and on the caller's thread for direct calls from resume,
     * the filters and the unfollow callback. It always asks for page 1 again, whatever was loaded
     * before.
     */
    @Subscribe(tags = {@Tag("ListMatchTournamentUpdate")}, thread = EventThread.IO)
    public void update(Object payload) {
        page = 1;
        endReached = false;
        viewModel.setEditMode(editMode);
        subscribeUseCase.getSubscribeEventList(filterStatus, page, pageSize, new DJBaseSubscriber() {
            @Override
            public void onResponse(Object response) {
                onListLoaded((List<MatchTournament>) response);
            }
            // Items get the editMode flag only after bind has been handed the list, using editMode
            // as it is when the response arrives.
            void onListLoaded(List<MatchTournament> list) {
                viewModel.bind(list);
                for (MatchTournament mt : list) {
                    mt.editMode = editMode;
                }
            }
        });

    }

    /**
     * Ids are added even if already present, so the same item selected twice without a cancel
     * appears twice.
     */
    @Subscribe(tags = {@Tag("ItemEventUnsubscribe")}, thread = EventThread.IO)
    public synchronized void unsubscribeEvent(MatchTournament payload) {
        selectedIds.add(payload.id);
    }

    /**
     * Removes only the first matching id: with [5, 7, 5] and a cancel for 5, the list becomes [7,
     * 5].
     */
    @Subscribe(tags = {@Tag("ItemEventUnsubscribeCancel")}, thread = EventThread.IO)
    public synchronized void cancelUnsubscribeEvent(MatchTournament payload) {
        for (int i = 0; i < selectedIds.size(); i++) {
            if (selectedIds.get(i) == payload.id) {
                selectedIds.remove(i);
                break;
            }
        }
    }

    /**
     * Does nothing when no id is picked. The request gets a copy, so ids toggled while it is in
     * flight do not change what is sent.
     */
    public synchronized void doUnfollow() {
        if (!selectedIds.isEmpty()) {
            unsubscribeUseCase.requestEventBatchUnsubscribe(new ArrayList<Integer>(selectedIds), new DJBaseSubscriber() {
                @Override
                public void onResponse(Object response) {
                    // Locks the presenter, as the synchronized methods do, because this callback
                    // runs outside doUnfollow's own lock.
                    synchronized (MyFollowListActivityPresenter.this) {
                        selectedIds.clear();
                    }
                    setEditMode(false);
                    // Other subscribers hear of the finished batch before the list is reloaded
                    // with edit mode off.
                    RxBus.get().post("UnsubscribeCompleted", new Object());
                    ToastUtils.showShortToast("取消关注成功");
                    update(null);
                }
            });
        }
    }

    /**
     * Drops the selection only; the editMode flag is changed through setEditMode.
     */
    public synchronized void exitEditMode() {
        selectedIds.clear();
    }

    public void onClickFilterAll() {
        filterStatus = -1;
        update(null);
    }

    public void onClickFilterWaiting() {
        filterStatus = 1;
        update(null);
    }

    public void onClickFilterProcessing() {
        filterStatus = 2;
        update(null);
    }

    public void onClickFilterCompleted() {
        filterStatus = 3;
        update(null);
    }

    @Override
    public void unsubscribeUseCase() {
        // Cancels both the list request and any batch unfollow still pending.
        subscribeUseCase.unsubscribe();
        unsubscribeUseCase.unsubscribe();
    }

    @Override
    public void resume() {
        update(null);
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        super.destroy();
        RxBus.get().unregister(this);
    }

    /**
     * Builds a fake page whose pagination claims 4 pages of pageSize, so a total of 40 for
     * pageSize 10. It holds pageSize + 1 items, 11 here, each labelled with the current page and
     * its index and given filterStatus as its status.
     */
    public MatchTournamentList generateTestData() {
        int[] states = {-1, 1, 2, 3};
        Random random = new Random();
        MatchTournamentList list = new MatchTournamentList();
        list.pagination = new PageIndicator();
        list.pagination.total = 4 * pageSize;
        list.pagination.max_page = 4;
        list.pagination.current = page;
        list.list = new ArrayList<>();
        for (int i = 0; i < pageSize + 1; i++) {
            MatchTournament mt = new MatchTournament();
            mt.description = "第" + page + "页测试数据" + i;
            mt.fullname = "第" + page + "页测试数据" + i;
            mt.banner = "http://i0.hdslb.com/bfs/archive/20b66221d67a82a93641eb7a162ec3f7239c79aa.jpg";
            mt.status = filterStatus;
            list.list.add(mt);
        }
        return list;
    }

}
