/*
 * Exposes a match video's status and status message to data binding and handles the reserve
 * button. When the video is in either reserve state, a tap opens the guessing order page and posts
 * this view model on the event bus.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.MatchVideoDetail;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.util.Constants;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class MatchVideoDetailViewModel extends ViewModel<MatchVideoDetail> {
    @Inject
    public MatchVideoDetailViewModel(@NonNull ActivityNavigator context) {
        super(context);
    }

    public void onReserveClick(View view) {
        // Reads data with no null check, so data must be set before the button can be tapped;
        // every other status does nothing.
        if (data.video_status == Constants.VIDEO_STATUS_RESERVE || data.video_status == Constants.VIDEO_STATUS_RESERVE_SEL) {
            PageRouter.openGameMyGuessingOrder(getNavigator().getActivity());
            RxBus.get().post("ItemReserveUnReserve", this);
        }
    }

    @Bindable
    public String getVideoStatusMsg() {
        return data == null ? "" : data.video_status_msg;
    }

    @Bindable
    public int getVideoStatus() {
        return data == null ? -1 : data.video_status;
    }

    @Bindable
    public int getStatusVisibility() {
        // Hides the status area entirely (GONE, taking no space) until data arrives.
        return data == null ? View.GONE : View.VISIBLE;
    }
}
