/*
 * Exposes the message and title of a SignCount to data binding and broadcasts a click on the
 * RxBus.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.SignCount;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class SignCountViewModel extends ViewModel<SignCount> {

    @Inject
    public SignCountViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Bindable
    public String getSignMsg() {
        // Returns an empty string rather than null when no data is set, so bound text shows
        // nothing.
        return data == null ? "" : data.sign_msg;
    }

    @Bindable
    public String getSignTitle() {
        return data == null ? "" : data.sign_title;
    }

    public void onSignClick(View view) {
        // The post carries only the tag "EventSignCount" and an empty Object, so subscribers get
        // no data from it, and the clicked view is ignored.
        RxBus.get().post("EventSignCount", new Object());
    }
}
