/*
 * Drives the list of subscribed matches, with status filters, paging at the list bottom, batch
 * unsubscribe in edit mode and a single reservation cancel. update reloads page 1, and updateMore
 * appends the next page above the footers. Both clamp page to the server's max_page and set
 * endReached once it is reached, and each ends by posting false on "CustomViewLoadingTag". Item
 * events collect ids in selectedIds under the presenter's monitor, and doUnsubscribe sends them in
 * one batch, then reloads. The presenter registers with RxBus when built and unregisters in
 * destroy.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.framework.util.ToastUtils;
import com.lanlerex.wesg.databinding.ActivityMyMatchesListBinding;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.bean.MatchScheduleList;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.SubscribeMatchListUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeMatchBatchUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeMatchUseCase;
import com.lanlerex.wesg.util.Constants;
import com.lanlerex.wesg.viewmodel.ItemViewModelMatch;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewMySubscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class MySubscribeListActivityPresenter extends Presenter {

    /**
     * Last requested page; updateMore increments it before its request and then takes the server's
     * current page.
     */
    int page = 1;
    int pageSize = 10;

    ViewModelRecycleViewMySubscribe viewModel;

    SubscribeMatchListUseCase subscribeUseCase;
    UnsubscribeMatchUseCase unsubscribeUseCase;
    UnsubscribeMatchBatchUseCase unsubscribeBatchUseCase;

    /**
     * Status filter for list requests: -1 for all or when no extra is given, else 1, 2 or 3 from
     * the filter buttons.
     */
    int filterStatus;
    /**
     * Set once a response shows page at or past max_page; updateMore then skips its request.
     */
    boolean endReached;
    boolean editMode;
    List<Integer> selectedIds = new ArrayList<>();

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean edit) {
        this.editMode = edit;
    }

    @Override
    public void bindViewModel(ViewDataBinding dataBinding) {
        ((ActivityMyMatchesListBinding) dataBinding).setViewModelList(viewModel);
    }

    @Override
    public void releaseViewModelComponent() {
        viewModel.releaseComponent();
    }

    @Inject
    public MySubscribeListActivityPresenter(
            @Named("ViewModelRecycleViewMySubscribe") ViewModelRecycleViewMySubscribe viewModel,
            SubscribeMatchListUseCase subscribeUseCase,
            UnsubscribeMatchUseCase unsubscribeUseCase,
            UnsubscribeMatchBatchUseCase unsubscribeBatchUseCase,
            @NonNull ViewModelPresenterActivity activity,
            @NonNull Navigator navigator) {
        super(activity, navigator);
        this.viewModel = viewModel;
        this.subscribeUseCase = subscribeUseCase;
        this.unsubscribeUseCase = unsubscribeUseCase;
        this.unsubscribeBatchUseCase = unsubscribeBatchUseCase;
        // Registers the @Subscribe handlers; destroy undoes this.
        RxBus.get().register(this);
    }

    @Override
    public void initialize(Bundle intentExtras) {
        // When not logged in, only the login flow starts, and filter and edit mode stay unset.
        if (!LoginPresenter.isLogin()) {
            LoginPresenter.login();
        } else {
            if (intentExtras != null) {
                // A missing key falls back to -1, the same value the all filter uses.
                filterStatus = intentExtras.getInt("key_match_status", -1);
            } else {
                filterStatus = -1;
            }
            editMode = false;
            selectedIds = new ArrayList<>();
        }
    }

    /**
     * Restarts paging: page goes back to 1 and endReached to false before the first page is
     * requested.
     */
    @Subscribe(tags = {@Tag("ListMatchScheduleUpdate")}, thread = EventThread.IO)
    public void update(Object payload) {
        page = 1;
        endReached = false;
        subscribeUseCase.getSubscribeMatchList(filterStatus, page, pageSize, new DJBaseSubscriber() {
            public void onResponse(Object response) {
                onListLoaded((MatchScheduleList) response);
            }

            void onListLoaded(MatchScheduleList response) {
                // With max_page 1, the first load already marks the end, so a later bottom event
                // only stops the loading view.
                if (page >= response.pagination.max_page) {
                    page = response.pagination.max_page;
                    endReached = true;
                }
                // Flags are set before bind, so the view model receives items that already carry
                // editMode.
                for (MatchSchedule item : response.list) {
                    item.editMode = editMode;
                }
                viewModel.bind(response.list);
                // Tells the loading view to stop once the rows are bound.
                RxBus.get().post("CustomViewLoadingTag", false);
            }
        });
    }

    /**
     * Duplicate ids are kept; each cancel removes one of them.
     */
    @Subscribe(tags = {@Tag("ItemMatchUnsubscribe")}, thread = EventThread.IO)
    public synchronized void unsubscribeMatch(MatchSchedule payload) {
        selectedIds.add(payload.id);
    }

    @Subscribe(tags = {@Tag("ItemMatchUnsubscribeCancel")}, thread = EventThread.IO)
    public synchronized void cancelUnsubscribeMatch(MatchSchedule payload) {
        // Removes the first equal id only, so [4, 9, 4] minus 4 gives [9, 4].
        for (int i = 0; i < selectedIds.size(); i++) {
            if (selectedIds.get(i) == payload.id) {
                selectedIds.remove(i);
                break;
            }
        }
    }

    /**
     * No request is sent when nothing is picked. The batch gets a copy of the ids, so toggles made
     * while it is pending do not change it.
     */
    public synchronized void doUnsubscribe() {
        if (!selectedIds.isEmpty()) {
            unsubscribeBatchUseCase.requestMatchBatchUnsubscribe(new ArrayList<Integer>(selectedIds), new DJBaseSubscriber() {
                @Override
                public void onResponse(Object response) {
                    // The callback runs outside doUnsubscribe's lock, so it takes the presenter
                    // monitor itself. It then turns edit mode off, posts "UnsubscribeCompleted"
                    // and reloads page 1.
                    synchronized (MySubscribeListActivityPresenter.this) {
                        selectedIds.clear();
                    }
                    setEditMode(false);
                    RxBus.get().post("UnsubscribeCompleted", new Object());
                    ToastUtils.showShortToast("取消订阅成功");
                    update(null);
                }
            });
        }
    }

    /**
     * Clears the selection without touching editMode.
     */
    public synchronized void exitEditMode() {
        selectedIds.clear();
    }

    @Subscribe(tags = {@Tag("ListMatchScheduleUpdateBottom")}, thread = EventThread.IO)
    public void updateMore(Object payload) {
        // At the end of the list, the loading view is still told to stop, so it does not keep
        // spinning.
        if (endReached) {
            RxBus.get().post("CustomViewLoadingTag", false);
        } else {
            // Captured before the request, so new rows go just above the footers as they stand
            // now; with 12 rows and 1 footer, they start at index 11.
            final int insertPosition = viewModel.getCount() - viewModel.getFootersCount();
            // The request is sent with page as it is after the increment.
            subscribeUseCase.getSubscribeMatchList(filterStatus, ++page, pageSize, new DJBaseSubscriber() {
                @Override
                public void onResponse(Object response) {
                    onPageLoaded((MatchScheduleList) response);
                }

                void onPageLoaded(MatchScheduleList response) {
                    // Past the last page, the end flag is set and page is clamped, then page is
                    // overwritten with pagination.current. For example, a request for page 4 with
                    // max_page 3 and current 3 sets endReached and leaves page at 3.
                    if (page >= response.pagination.max_page) {
                        page = response.pagination.max_page;
                        endReached = true;
                    }
                    page = response.pagination.current;
                    viewModel.insertAll(response.list, insertPosition);
                    RxBus.get().post("CustomViewLoadingTag", false);
                }
            });
        }
    }

    /**
     * Acts only for logged-in users, and only when the item's video_status equals
     * VIDEO_STATUS_RESERVE_SEL; any other state does nothing. Logged-out users are sent to the
     * login flow instead.
     */
    @Subscribe(tags = {@Tag("ItemReserveUnReserve")}, thread = EventThread.IO)
    public void onReverse(final ItemViewModelMatch match) {
        if (LoginPresenter.isLogin()) {
            MatchSchedule item = match.item;
            if (item.video_status == Constants.VIDEO_STATUS_RESERVE_SEL) {
                unsubscribeUseCase.unsubscribeEvent(item.id, new DJBaseSubscriber<Object>() {
                    @Override
                    public void onResponse(Object response) {
                        ToastUtils.showShortToast("取消预约已成功");
                        // On success the item's status becomes 2 with a fixed label, notifyChange
                        // redraws that row at once, and update then reloads page 1.
                        match.item.status = 2;
                        match.item.status_msg = "预约";
                        match.notifyChange();
                        update(new Object());
                    }
                });
            }
        } else {
            LoginPresenter.login();
        }
    }

    @Override
    public void unsubscribeUseCase() {
        // Cancels the list use case's pending request.
        subscribeUseCase.unsubscribe();
    }

    /**
     * Each filter button stores its status value and reloads page 1.
     */
    public void onClickFilterAll() {
        filterStatus = -1;
        update(new Object());
    }

    public void onClickFilterWaiting() {
        filterStatus = 1;
        update(new Object());
    }

    public void onClickFilterProcessing() {
        filterStatus = 2;
        update(new Object());
    }

    public void onClickFilterCompleted() {
        filterStatus = 3;
        update(new Object());
    }

    @Override
    public void resume() {
        update(new Object());
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        super.destroy();
        RxBus.get().unregister(this);
    }

}
