/*
 * Binds an Enroll record to an enrollment item view. The bindable getters expose its event, team,
 * player, status and image fields, and a click opens its url as a web page through IntentRouter.
 * Most getters return null while no record is set. The two int id getters and onClick read the
 * record directly instead.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.model.bean.Enroll;

import javax.inject.Inject;

public class EnrollViewModel extends ViewModel<Enroll> {
  @Inject
  public EnrollViewModel(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }

  @Bindable
  public String getEventImageUrl() {
    return data == null ? null : data.event_image_url;
  }

  @Bindable
  public String getEventTitle() {
    return data == null ? null : data.event_title;
  }

  @Bindable
  public String getGameName() {
    return data == null ? null : data.game_name;
  }

  @Bindable
  public String getEventZone() {
    return data == null ? null : data.event_zone;
  }

  @Bindable
  public String getTeamName() {
    return data == null ? null : data.team_name;
  }

  @Bindable
  public String getPersonNick() {
    return data == null ? null : data.person_nick;
  }

  @Bindable
  public String getUrl() {
    return data == null ? null : data.url;
  }

  @Bindable
  public String getEventInterval() {
    return data == null ? null : data.event_interval;
  }

  @Bindable
  public String getEventStatus() {
    return data == null ? null : data.event_status;
  }

  @Bindable
  public String getEnrollStatus() {
    return data == null ? null : data.enroll_status;
  }

  @Bindable
  public String getEventStatusBg() {
    return data == null ? null : data.event_status_bg;
  }

  @Bindable
  public String getEventStatusFg() {
    return data == null ? null : data.event_status_fg;
  }

  @Bindable
  public String getEnrollStatusBg() {
    return data == null ? null : data.enroll_status_bg;
  }

  @Bindable
  public String getEnrollStatusFg() {
    return data == null ? null : data.enroll_status_fg;
  }

  @Bindable
  public String getResultImageUrl() {
    return data == null ? null : data.result_image_url;
  }

  /**
   * This getter has no null fallback because an int cannot hold null, so a record must be set
   * before enroll_id or event_id is read.
   */
  @Bindable
  public int getEnrollId() {
    return data.enroll_id;
  }

  @Bindable
  public int getEventId() {
    return data.event_id;
  }

  /**
   * data.url both picks the intent through IntentRouter and becomes the WebBean's url, so the
   * routed page and the carried bean always refer to the same address.
   */
  public void onClick(View v) {
    WebBean webBean = WebBean.Builder().url(data.url).build();
    getNavigator().startIntent(IntentRouter.fromUrlWithBean(data.url, webBean));
  }
}
