/*
 * Adapts one Banner record for a data-bound list item. The bound title and image URL are read
 * straight from the held item. A click wraps the banner's title and link into a JsApi and asks the
 * Navigator to open it through UriUtil's web-view route.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.javascript.JsApi;
import com.lanlerex.wesg.model.bean.Banner;
import com.lanlerex.wesg.util.UriUtil;

import javax.inject.Inject;

public class ItemViewModelBanner extends ViewModel<Banner> {
    @Inject
    public ItemViewModelBanner(@AppContext @NonNull Context context, @NonNull Navigator navigator) {
        super(context, navigator);
    }

    /**
     * Getters dereference item directly, so a Banner must be bound before data binding reads them
     * or they throw NullPointerException.
     */
    @Bindable
    public String getTitle(){
        return item.title;
    }

    @Bindable
    public String getUrl(){
        return item.preview;
    }

    public void onClick(View view){
        // The page opened is item.link, while getUrl serves item.preview, so the displayed image
        // and the destination can differ.
        JsApi jsApi = JsApi.Builder().title(item.title).url(item.link).build();
        getNavigator().startActivity(UriUtil.gotoWebView(jsApi));
    }

}
