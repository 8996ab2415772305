/*
 * Exposes a JsApi item's fields to data binding for a web view screen and also acts as a
 * JavaScript bridge. While no item is set, the getters return defaults: no url or title, progress
 * off, video status -1, and the title bar and share option on. aesShowBigImageAtIndex, called from
 * page script, opens the image list screen on the UI thread.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.webkit.JavascriptInterface;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.util.UiThreadRunner;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.javascript.JsApi;
import com.lanlerex.wesg.javascript.JsBeanImageList;
import com.lanlerex.wesg.util.UriUtil;

import java.util.Arrays;

import javax.inject.Inject;

public class ViewModelWebView extends ViewModel<JsApi> {


    @Inject
    public ViewModelWebView( @AppContext @NonNull Context context,@NonNull Navigator navigator) {
        super(context,navigator);
    }


    @Bindable
    public String getUrl() {
        if(null == item) {
            return null;
        }else {
            return item.url;
        }
    }

    @Bindable
    public boolean getEnableProgress() {
        if(null == item) {
            return false;
        }else {
            return item.enableProgress;
        }

    }

    @Bindable
    public JsApi getJsApi() {
        return item;
    }

    @Bindable
    public int getVideoStatus() {

        if(null == item) {
            return -1;
        }else {
            return item.videoStatus;
        }
    }

    @Bindable
    public String getTitle() {
        if(null == item ) {
            return null;
        }else {
            return item.title;
        }
    }

    @Bindable
    public boolean getEnableTitleBar() {
        if(null == item) {
            return true;
        }else {
            return item.enableTitleBar;
        }
    }


    @Bindable
    public boolean getEnableShare() {

        if(null == item ) {
            return true;
        }else {
            return item.enableShare;
        }
    }


    /**
     * Page script calls this off the main thread, so the work is posted to the UI thread before
     * the navigator starts an activity.
     */
    @JavascriptInterface
    public void aesShowBigImageAtIndex(final String[] images, final int index) {
        UiThreadRunner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsBeanImageList jsBeanImageList = new JsBeanImageList();
                // Arrays.asList wraps the array as a fixed-size list without copying it.
                jsBeanImageList.imageList = Arrays.asList(images);
                jsBeanImageList.index = index;
                Bundle bundle = new Bundle();
                // The receiving screen must read the same key, js_image_list; the bean is stored
                // through Java serialization.
                bundle.putSerializable("js_image_list", jsBeanImageList);
                getNavigator().startActivity(UriUtil.gotoImageList(),bundle);
            }
        });
    }

    public String getThumbnail(){

        return item.thumbnail;
    }


}
