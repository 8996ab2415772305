/*
 * Presents one news entry to data binding; the bound data is a wrapper whose data field holds the
 * News, which getNews casts out. Getters guard a null wrapper and fall back to empty text, null,
 * zero or false, while the image getters pick fixed positions from multiple_img. A click calls
 * PageRouter.openHomeInformation, then starts an intent built from the news title and url.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.TemplateViewModel;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.helper.ImageLoader;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.model.bean.News;

import java.util.List;

import javax.inject.Inject;

public class NewsItemViewModel extends TemplateViewModel<News> {

  @Override
  public News loadData() {
    return getNews();
  }

  @Inject
  public NewsItemViewModel(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }

  public News getNews() {
    // Returns null when the inner data is null; only getIdString, getImageCount and getImageUrls
    // check for that.
    return (News) data.data;
  }

  public void onItemClick(View view) {
    PageRouter.openHomeInformation(view.getContext());
    // The same News supplies both the WebBean fields and, through webBean.url, the route passed to
    // IntentRouter.
    WebBean webBean = WebBean.Builder().title(getNews().title).url(getNews().url).build();
    getNavigator().startIntent(IntentRouter.fromUrlWithBean(webBean.url, webBean));
  }

  @Bindable
  public String getTitle() {
    // Concatenating with an empty string turns a null title into the text null instead of
    // returning null.
    return data == null ? "" : "" + getNews().title;
  }

  @Bindable
  public List<Integer> getGames() {
    return data == null ? null : getNews().games;
  }

  @Bindable
  public boolean hasGames() {
    List<Integer> games = getGames();
    // Only a non-null list with at least one id counts, so an empty list is treated like no games.
    return games != null && games.size() > 0;
  }

  public String getIdString() {
    return data == null || getNews() == null ? "" : String.valueOf(getNews().id);
  }

  @Bindable
  public String getImageCountText() {
    // img_num 3 gives 3张; a missing news item gives 0张.
    return getImageCount() + "张";
  }

  public int getImageCount() {
    return data == null || getNews() == null ? 0 : getNews().img_num;
  }

  public List<String> getImageUrls() {
    return data == null || getNews() == null ? null : getNews().multiple_img;
  }

  @Bindable
  public String getFirstImage() {
    List<String> images = getImageUrls();
    // Each position needs a list long enough: two urls give first and second images but a null
    // third.
    return images == null || images.size() <= 0 ? null : images.get(0);
  }

  @Bindable
  public String getSecondImage() {
    List<String> images = getImageUrls();
    return images == null || images.size() <= 1 ? null : images.get(1);
  }

  @Bindable
  public String getThirdImage() {
    List<String> images = getImageUrls();
    return images == null || images.size() <= 2 ? null : images.get(2);
  }

  @Bindable
  public String getPublishTime() {
    return data == null ? null : getNews().publish_time;
  }

  @Bindable
  public boolean isVideo() {
    // is_video and is_top are flags where only the value 1 means true.
    return data == null ? false : getNews().is_video == 1;
  }
  @Bindable
  public String getVideoDuration() {
    return data == null ? null : getNews().video_duration;
  }

  @Bindable
  public int getPv() {
    return data == null ? 0 : getNews().pv;
  }

  @Bindable
  public String getPvText() {
    // pv 120 gives 120人浏览.
    return getPv() + "人浏览";
  }

  @Bindable
  public String getPreviewImage() {
    return data == null ? null : getNews().preview_img;
  }

  @Bindable
  public boolean isTop() {
    return data == null ? false : getNews().is_top == 1;
  }

  /**
   * Loads only when the second url is non-empty and the view is an ImageView; otherwise the view
   * is left unchanged.
   */
  public void loadSecondImage(View view) {
    String url = getSecondImage();
    if (StringUtils.isEmpty(url)) {
      return;
    }
    if (view instanceof ImageView) {
      ImageLoader.loadImage((ImageView) view, url);
    }
  }
}
