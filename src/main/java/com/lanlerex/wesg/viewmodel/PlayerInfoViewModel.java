/*
 * Binds a player list item's nickname, team and avatar from its nested player object. None of the
 * getters checks for null, so data and data.player must be set before binding. A click starts the
 * intent IntentRouter builds from the item's scheme.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.model.bean.PlayerList;

import javax.inject.Inject;

public class PlayerInfoViewModel extends ViewModel<PlayerList.PlayerListItem> {
  @Inject
  public PlayerInfoViewModel(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }

  @Bindable
  public String getNick() {
    return data.player.nick;
  }

  @Bindable
  public String getTeamName() {
    return data.player.team_name;
  }

  @Bindable
  public String getAvatar() {
    return data.player.avatar;
  }

  public void onItemClick(View target) {
    getNavigator().startIntent(IntentRouter.fromUrl(data.scheme));
  }
}
