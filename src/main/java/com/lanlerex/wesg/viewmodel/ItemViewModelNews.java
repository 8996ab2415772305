/*
 * Presents one News entry in a list and opens it in an in-app web view on tap. The getters turn
 * the integer flags is_top and is_video into booleans by comparing with 1, and getTitle marks
 * pinned entries with a prefix. onClick packs title, link and preview image into a JsApi and gives
 * the result of UriUtil.gotoWebView to the Navigator.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.javascript.JsApi;
import com.lanlerex.wesg.model.bean.News;
import com.lanlerex.wesg.util.UriUtil;

import javax.inject.Inject;

/**
 * 资讯列表的每项ViewModel
 */
public class ItemViewModelNews extends ViewModel<News> {

    @Inject
    public ItemViewModelNews(@AppContext @NonNull Context mContext, @NonNull Navigator mNavigator) {
        super(mContext, mNavigator);
    }


    public void onClick() {
        // The preview image doubles as the web page's thumbnail, alongside the entry's title and
        // URL.
        JsApi jsApi = JsApi.Builder().title(item.title)
                .url(item.url).thumbnail(item.preview_img).build();
        getNavigator().startActivity(UriUtil.gotoWebView(jsApi));
    }

    @Bindable
    public String getTitle() {
        // Only is_top equal to 1 adds the prefix; e.g. title "Finals" with is_top 1 binds as
        // "[/top/]Finals", while 0 or any other value gives the bare title.
        return item.is_top == 1 ? "[/top/]" + item.title : item.title;
    }

    @Bindable
    public String getPublishTime() {
        return item.publish_time;
    }

    @Bindable
    public boolean getIsVideo() {
        return item.is_video == 1;
    }

    @Bindable
    public String getVideoDuration() {
        return item.video_duration;
    }

    @Bindable
    public int getPv() {
        return item.pv;
    }

    @Bindable
    public String getImage() {
        return item.preview_img;
    }

    @Bindable
    public boolean getIsTop() {
        return item.is_top == 1;
    }


    @Override
    @Bindable
    public Context getContext() {
        return super.getContext();
    }
}
