/*
 * Presenter for the user's reserved match schedules, filtered by match status and loaded page by
 * page. refresh3, reload and loadMore all call the schedule request with the current status. The
 * first two restart at page 1 and replace the list, loadMore appends the next page, and all three
 * clear edit mode afterwards. A ReserveHelper registered on RxBus alongside the presenter removes
 * matches whose reservation is cancelled, and a tagged event lets the list tell
 * MySubscribeActivity when all or none of the items are in edit mode. The fields page, endReached
 * and matchStatus hold the paging state these methods share.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.wesg.activity.MySubscribeActivity;
import com.lanlerex.wesg.databinding.MyMatchesListBinding;
import com.lanlerex.wesg.event.HasAdapter;
import com.lanlerex.wesg.event.ReserveHelper;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.bean.MatchScheduleList;
import com.lanlerex.wesg.model.domain.CountRequest;
import com.lanlerex.wesg.model.domain.MatchScheduleRequest;
import com.lanlerex.wesg.viewmodel.MatchSchedulePresenter;
import com.lanlerex.framework.base.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class MySubscribePresenter extends BasePresenter implements HasAdapter {

    MatchSchedulePresenter scheduleController;
    MatchScheduleRequest scheduleUseCase;

    /**
     * Registered and unregistered on RxBus together with the presenter, in release() and
     * destroy().
     */
    private ReserveHelper busHandler;

    /**
     * -1 asks for every status; showUpcoming, showLive and showFinished set 1, 2 and 3.
     */
    int matchStatus;
    /**
     * Starts at 0, but every full load resets it to 1 before requesting.
     */
    int page = 0;
    int pageSize = 10;
    /**
     * Set once the server reports the last page; loadMore then makes no request.
     */
    boolean endReached;

    @Inject
    public MySubscribePresenter(final MatchSchedulePresenter scheduleController, MatchScheduleRequest scheduleUseCase,
                                CountRequest busDomain, @android.support.annotation.NonNull ActivityNavigator appContext) {
        super(appContext);
        this.scheduleController = scheduleController;
        this.scheduleUseCase = scheduleUseCase;

        // ReserveHelper reports cancelled reservations. A MatchSchedule whose reservation is
        // cancelled is dropped from the list. Other item types are ignored.
        busHandler = new ReserveHelper(null, busDomain);
        busHandler.setReserveListener(new ReserveHelper.ReserveListenerAdapter() {
            @Override
            public void onUnreserved(ReserveHelper.ReservableItem item) {
                if (item instanceof MatchSchedule) {
                    scheduleController.removeItem(item);
                    List items = scheduleController.getItems();
                    // Dropping the last match switches the page to the empty state.
                    if(items == null || items.size() < 1) {
                        showNoData();
                    }
                }
            }
        });
    }

    @Override
    public void bind(ViewDataBinding dataBinding) {
        ((MyMatchesListBinding) dataBinding).setItem(scheduleController);
    }

    @Override
    public void restoreState(Bundle instanceState) {
        // Without a login no status is read and nothing is loaded.
        if (!AccountManager.isLoggedIn()) {
            requireLogin();
            return;
        }
        if(instanceState != null) {
            // A non-null bundle without the key also yields -1, the all-statuses filter.
            matchStatus = instanceState.getInt("key_match_status", -1);
        } else {
            matchStatus = -1;
        }
        refresh3();
    }

    /**
     * Full reload from page 1 with the loading indicator shown, reporting to the attached view.
     */
    public void refresh3() {
        page = 1;
        endReached = false;
        showLoading();
        scheduleUseCase.loadSchedule(matchStatus, page, pageSize, new ViewObserver<MatchScheduleList>(getAttachedView()) {
            @Override
            public void onSuccess(MatchScheduleList data) {
                // Example: pagination current 3 with max_page 3 marks the end; current 1 of 3
                // leaves loadMore enabled.
                if (data.pagination.current >= data.pagination.max_page) {
                    endReached = true;
                }
                // The first page replaces whatever was listed, including items loaded under a
                // previous status filter.
                scheduleController.setItems(data.list);
                // Fresh data always starts with edit mode off on every item.
                setEditMode(false);
            }
        });
    }

    /**
     * Same reset-and-replace as refresh3, but without calling showLoading.
     */
    public void reload() {
        page = 1;
        endReached = false;
        scheduleUseCase.loadSchedule(matchStatus, page, pageSize, new ViewObserver<MatchScheduleList>(getAttachedView()) {
            @Override
            public void onSuccess(MatchScheduleList data) {
                if (data.pagination.current >= data.pagination.max_page) {
                    endReached = true;
                }
                scheduleController.setItems(data.list);
                setEditMode(false);
            }
        });
    }

    /**
     * No request once the end is reached. The page advances only when the request succeeds, and
     * results are appended at the current item count.
     */
    public void loadMore() {
        if (endReached)
            return;

        // Example: after page 2 has loaded, nextPage is 3; page becomes 3 only inside onSuccess,
        // so after a failed request the next call asks for page 3 again.
        final int nextPage = page + 1;
        scheduleUseCase.loadSchedule(matchStatus, nextPage, pageSize, new ViewObserver<MatchScheduleList>(null) {
            @Override
            public void onSuccess(MatchScheduleList data) {
                page = nextPage;
                if (data.pagination.current >= data.pagination.max_page) {
                    endReached = true;
                }
                // Appending at getItemCount() places the new page after the items already shown.
                scheduleController.setItemsAt(data.list, scheduleController.getItemCount());
                // This also clears the edit flags on items that were listed before the append.
                setEditMode(false);
            }
        });
    }

    public void setEditMode(Boolean isEdit) {
        List<MatchSchedule> items = scheduleController.getItems();
        // A null flag, or a null or empty list, does nothing.
        if(isEdit != null && items != null && items.size() >= 1) {
            List<MatchSchedule> newItems = new ArrayList<>();
            for(MatchSchedule item : items) {
                item.editMode = isEdit;
                newItems.add(item);
            }
            // setItems receives a new list with the same MatchSchedule objects, each now carrying
            // the given editMode.
            scheduleController.setItems(newItems);
        }
    }

    // Tells the activity once every item, or no item, is in edit mode
    @thirdparty.hwangjr.rxbus.annotation.Subscribe(
            tags = {@thirdparty.hwangjr.rxbus.annotation.Tag("SubscribeMatchRightMenu")},
            thread = EventThread.MAIN_THREAD
    )
    public void changeRightMenu(Boolean isEdit) {
        if(isEdit== null) {
            return;
        }
        List<MatchSchedule> items = scheduleController.getItems();
        if(items != null && items.size() >= 1) {
            // Example: editMode [true, true, true] with isEdit true switches the activity into
            // edit mode; if any item is still false, nothing is sent.
            if(isEdit) {
                boolean isRightMenu = true;
                for(MatchSchedule item : items) {
                    if(!item.editMode) {
                        isRightMenu = false;
                        break;
                    }
                }
                // Only a current activity of type MySubscribeActivity is updated.
                if(isRightMenu && ActivityHolder.getActivity() instanceof MySubscribeActivity) {
                    ((MySubscribeActivity) ActivityHolder.getActivity()).setEditMode(true);
                }
            } else {
                // Leaves edit mode only once no item has editMode set.
                boolean isRightMenu = true;
                for(MatchSchedule item : items) {
                    if(item.editMode) {
                        isRightMenu = false;
                        break;
                    }
                }
                if(isRightMenu && ActivityHolder.getActivity() instanceof MySubscribeActivity) {
                    ((MySubscribeActivity) ActivityHolder.getActivity()).setEditMode(false);
                }
            }
        }
    }

    @Override
    public void initialize() {
        scheduleController.release();
    }

    @Override
    public void refresh() {
        // Cancels pending schedule loads, including a loadMore request still in flight.
        scheduleUseCase.cancel();
    }

    public void showAll() {
        // Each filter change restarts paging through refresh3, with the loading indicator shown.
        matchStatus = -1;
        refresh3();
    }

    public void showUpcoming() {
        matchStatus = 1;
        refresh3();
    }

    public void showLive() {
        matchStatus = 2;
        refresh3();
    }

    public void showFinished() {
        matchStatus = 3;
        refresh3();
    }

    @Override
    public void release() {
        RxBus.get().register(this);
        // The helper needs its own registration; registering the presenter does not cover it.
        RxBus.get().register(busHandler);
    }

    @Override
    public void destroy() {
        RxBus.get().unregister(this);
        RxBus.get().unregister(busHandler);
    }

    @Override
    public BindingListAdapter getAdapter() {
        return scheduleController.getAdapter().getInnerAdapter();
    }

}
