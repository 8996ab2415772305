/*
 * Presents one advertisement for data binding: the inherited data field holds a template, and each
 * getter reads the ad inside it through getAd(). A click first posts the whole template on the
 * RxBus under "ViewAd". It then builds a WebBean from the ad's title and scheme, and asks the
 * navigator to start the intent that IntentRouter derives from that scheme.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.TemplateViewModel;
import com.lanlerex.framework.model.Template;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.model.bean.AdNews;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class AdNewsViewModel extends TemplateViewModel<AdNews>
{

    @Inject
    public AdNewsViewModel(@NonNull ActivityNavigator navigator)
    {
        super(navigator);
    }

    public AdNews getAd()
    {
        // Casts the template's inner payload. Getters that tolerate a missing template test data
        // for null before calling this, because a null data would throw here.
        return (AdNews) data.data;
    }

    @Override
    public AdNews loadData()
    {
        return getAd();
    }

    public void onClick(View view)
    {
        // The event carries the wrapping template, not the unwrapped ad.
        RxBus.get().post("ViewAd", data);
        WebBean webBean = WebBean.Builder().setTitle(getAd().title).setUrl(getAd().scheme).build();
        getNavigator().startIntent(IntentRouter.fromUrlWithBean(getAd().scheme, webBean));
    }

    @Bindable
    public String getTitle()
    {
        if (data == null) {
            return "";
        } else {
            // Concatenating with an empty string turns a null title into the text "null" instead
            // of returning null.
            return "" + getAd().title;
        }
    }

    @Bindable
    public int getPv()
    {
        if (data == null) {
            return 0;
        } else {
            return getAd().pv;
        }
    }

    @Bindable
    public String getPvText()
    {
        // For example, a pv of 12 yields "12人浏览", and no data yields "0人浏览".
        return getPv() + "人浏览";
    }

    @Bindable
    public boolean isTop()
    {
        // True only when is_top equals exactly 1. Any other value, or no template, gives false.
        return data != null && getAd().is_top == 1;
    }

    @Bindable
    public String getPreviewImg()
    {
        if (data == null) {
            return null;
        } else {
            return getAd().preview_img;
        }
    }

    @Bindable
    public String getVendor()
    {
        return getAd().vendor;
    }

    @Bindable
    public boolean isShowBadge() {
        return false;
    }

    @Bindable
    public String getTag() {
        return null;
    }

}
