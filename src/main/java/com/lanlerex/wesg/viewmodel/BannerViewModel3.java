/*
 * Binds a BannerImage to a banner view: it shows the image's preview and opens its link when the
 * banner is clicked.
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

public class BannerViewModel3 extends ViewModel<BannerImage> {

  @Inject
  public BannerViewModel3(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }

  @Bindable
  public String getPreview() {
    return data.preview;
  }

  /**
   * Wraps data.link in a WebBean and passes the same link to IntentRouter, so the link both
   * selects the intent and travels with it as the bean.
   */
  public void onClick(View view) {
    WebBean webBean = WebBean.Builder().url(data.link).build();
    getNavigator().startIntent(IntentRouter.fromUrlWithBean(data.link, webBean));
  }
}
