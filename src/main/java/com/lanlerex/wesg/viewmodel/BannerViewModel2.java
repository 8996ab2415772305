/*
 * Binds one Banner's title and preview to a view and opens the banner's link when it is tapped.
 * The Banner is held in data, so data must be set before any getter or the click handler runs.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.model.bean.Banner;

import javax.inject.Inject;

public class BannerViewModel2 extends ViewModel<Banner> {

    @Inject
    public BannerViewModel2(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Bindable
    public String getTitle() {
        return data.title;
    }

    @Bindable
    public String getPreview() {
        return data.preview;
    }

    /**
     * Wraps the title and link in a WebBean and passes IntentRouter both the bean's url and the
     * bean itself, so the page that opens gets the title too. The navigator then starts the intent
     * that comes back.
     */
    public void onBannerClick(View view) {
        WebBean bean = WebBean.Builder()
                .title(data.title)
                .url(data.link)
                .build();
        getNavigator().startIntent(IntentRouter.fromUrlWithBean(bean.url, bean));
    }
}
