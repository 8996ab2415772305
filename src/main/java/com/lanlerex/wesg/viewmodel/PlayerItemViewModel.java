/*
 * Binds a player list item, falling back to empty strings when data or its player is null and
 * prefixing fixed labels to the name and team. A click opens the item's scheme with its url in an
 * extra bundle; an unsubscribe click posts the item on RxBus under the tag ItemPlayerUnsubscribe.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.model.bean.PlayerList;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class PlayerItemViewModel extends ViewModel<PlayerList.PlayerListItem> {
  @Inject
  public PlayerItemViewModel(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }


  @Bindable
  public String getNick() {
    return data == null || data.player == null ? "" : data.player.nick;
  }

  @Bindable
  public String getNameLabel() {
    // A missing player still yields the label, with nothing after it.
    return "姓名：" + getNick();
  }

  @Bindable
  public String getTeamName() {
    return data == null || data.player == null ? "" : data.player.team_name;
  }

  @Bindable
  public String getTeamLabel() {
    return "战队：" + getTeamName();
  }


  @Bindable
  public String getAvatar() {
    return data == null || data.player == null ? "" : data.player.avatar;
  }

  public void onItemClick(View target) {

    Bundle extra = new Bundle();
    // Unlike the getters, the click handlers read data without a null check; the url travels under
    // the key url.
    extra.putString("url", data.url);
    getNavigator().startIntentWithBundle(IntentRouter.fromUrl(data.scheme), extra);
  }


  public void onUnsubscribe(View target) {
    RxBus.get().post("ItemPlayerUnsubscribe", data);

  }

}
