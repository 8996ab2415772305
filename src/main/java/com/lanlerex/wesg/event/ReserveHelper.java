/*
 * Switches an item between reserved and not reserved, either when an "ItemReserveUnReserve" event
 * arrives or when reserve is called directly. The work is wrapped in a CallbackHolder posted under
 * "loginThenRun". When it runs, status 1 sends a reserve request through IdRequest, and any other
 * status sends a cancel through CountRequest. On success applyStatus writes the new status and
 * label, refreshes the view model and stores the item in the static itemCache, after which the
 * optional listener is told.
 */
package com.lanlerex.wesg.event;

import android.content.Context;
import android.support.v4.util.ArrayMap;

import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.domain.CountRequest;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.IdRequest;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class ReserveHelper {
    /**
     * Static, so it is shared by every ReserveHelper; holds the item whose status was last applied
     * for each id. Nothing in this class removes entries.
     */
    public static ArrayMap<Integer, ReservableItem> itemCache = new ArrayMap<>();

    /**
     * Used for reserving; unreserveRepository is used for cancelling.
     */
    IdRequest     reserveRepository;
    CountRequest  unreserveRepository;
    ReserveListener reserveListener;

    public ReserveHelper(IdRequest reserveRepository, CountRequest unreserveRepository){
        this.reserveRepository = reserveRepository;
        this.unreserveRepository = unreserveRepository;
    }

    /**
     * Uses the schedule's own data id as the request id and cache key.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = @Tag("ItemReserveUnReserve"))
    public void onToggleReserve(MatchScheduleViewModel viewModel) {
        reserve(viewModel.getData().id, viewModel);
    }

    public void setReserveListener(ReserveListener reserveListener) {
        this.reserveListener = reserveListener;
    }

    /**
     * The item's status is read when the posted runnable runs, not when reserve is called, so that
     * status decides the direction.
     */
    public void reserve(final int id, final ViewModel<? extends ReservableItem> viewModel) {
        RxBus.get().post("loginThenRun", new CallbackHolder(new Runnable() {
            @Override
            public void run() {
                // A null view model or null data ends the toggle without a request.
                if(viewModel == null) return;
                ReservableItem reservableItem = viewModel.getData();
                if(reservableItem == null ) return;

                // status 1: not reserved, 2: reserved
                if (reservableItem.getStatus() != 1) {
                    //取消预约
                    unreserveRepository.loadCount(id, new DomainSubscriber<Object>() {
                        @Override
                        public void onSuccess(Object item) {
                            // Labels and toasts come from the application context, not from an
                            // activity.
                            Context context = ContextHolder.getContext();
                            // Going back to status 1 relabels the item with the "reserve" text, so
                            // the next toggle reserves again.
                            applyStatus(1,context.getText(R.string.reserve));
                            ToastUtil.showMessage(context.getText(R.string.unreserve_success));
                            if(reserveListener != null) {
                                reserveListener.onUnreserved(reservableItem);
                            }
                        }
                    });
                } else {
                    //预约
                    reserveRepository.loadById(id, new DomainSubscriber<Object>() {
                        @Override
                        public void onSuccess(Object item) {
                            Context context = ContextHolder.getContext();
                            applyStatus(2,context.getText(R.string.reserved));
                            ToastUtil.showMessage(context.getText(R.string.reserve_success));
                            if(reserveListener != null) {
                                reserveListener.onReserved(reservableItem);
                            }
                        }

                        // The default error handling runs first. Result codes 1 and 700 then set
                        // the reserved state, but show no success toast and call no listener.
                        @Override
                        public void handleApiError(BaseApiException e) {
                            super.handleApiError(e);
                            int resultCode = e.getResultCode();
                            if(resultCode == 1 || resultCode == 700){
                                // these result codes still mark the item as reserved
                                applyStatus(2, ContextHolder.getContext().getText(R.string.reserved));
                            }
                        }
                    });
                }
            }

            // Works on viewModel.getData() as it is when the response arrives, so a data object
            // swapped in meanwhile is the one that gets updated and cached.
            final void applyStatus(int status, CharSequence text) {
                viewModel.getData().setReservationStatus(
                        status,
                        text.toString()
                );
                viewModel.notifyChange();

                // The cache key is the id argument, not an id read from the item.
                itemCache.put(id, viewModel.getData());
            }

        }));
    }


    public interface ReserveListener {

        void onReserved(ReservableItem reservableItem);

        void onUnreserved(ReservableItem reservableItem);

    }

    /**
     * getStatus picks the request direction; setReservationStatus gets both the new status and its
     * display label.
     */
    public interface ReservableItem {
        int getStatus();
        void setReservationStatus(int status, String text);
        String getMessage();
    }

    /**
     * No-op versions of both callbacks, so callers override only the one they need.
     */
    public static class ReserveListenerAdapter implements ReserveListener {

        @Override
        public void onReserved(ReservableItem reservableItem) {

        }

        @Override
        public void onUnreserved(ReservableItem reservableItem) {

        }
    }
}
