/*
 * Binds one banner image, exposing its link and preview straight from the data. A click wraps the
 * link in a WebBean that carries only the URL, routes it through IntentRouter and starts the
 * resulting intent with the navigator.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.model.bean.BannerImage;

import javax.inject.Inject;

public class BannerViewModel extends ViewModel<BannerImage>
{
    @Inject
    public BannerViewModel(@NonNull ActivityNavigator navigator)
    {
        super(navigator);
    }

    @Bindable
    public String getLink()
    {
        return data.link;
    }

    @Bindable
    public String getPreview()
    {
        return data.preview;
    }

    public void onClick(View view)
    {
        // No title is set on the bean, only the URL.
        WebBean webBean = WebBean.Builder().setUrl(data.link).build();
        getNavigator().startIntent(IntentRouter.fromUrlWithBean(data.link, webBean));
    }
}
