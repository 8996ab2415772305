/*
 * Binds a VideoSource's name and address and plays it by opening the address in the app's web
 * screen in video mode. data is read without null checks, so it must be set first.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.model.bean.VideoSource;

import javax.inject.Inject;

public class VideoSourceViewModel extends ViewModel<VideoSource> {

    @Inject
    public VideoSourceViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Bindable
    public String getName() {
        return data.name;
    }

    @Bindable
    public String getAddress() {
        return data.address;
    }

    public void playVideo(View view) {
        // The address goes into the WebBean unchanged, and isVideo(true) marks it for video
        // playback before the web intent is started.
        WebBean webBean = WebBean.Builder().url(data.address).isVideo(true).build();
        getNavigator().startIntent(IntentRouter.webIntent(webBean));
    }
}
