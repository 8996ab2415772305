/*
 * Exposes the status of an inner match video detail to data binding. It reports -1 while no data
 * is set, so layouts can tell that case apart from a status read from data.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.MatchVideoDetail;

import javax.inject.Inject;

public class InnerMatchVideoDetailViewModel extends ViewModel<MatchVideoDetail.InnerMatchVideoDetail> {
    @Inject
    public InnerMatchVideoDetailViewModel(@NonNull ActivityNavigator context) {
        super(context);
    }

    @Bindable
    public int getVideoStatus() {
        return data == null ? -1 : data.video_status;
    }
}
