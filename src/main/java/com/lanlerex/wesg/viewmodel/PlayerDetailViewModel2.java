/*
 * Binds a PlayerDetail to a player row, reading name, nick, position, avatar and captain flag from
 * its nested player. A click starts the intent for its scheme with its url in a Bundle. Text
 * getters fall back to "" and getAvatar to null while no record is set.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.helper.Utils;
import com.lanlerex.wesg.model.bean.PlayerDetail;

import javax.inject.Inject;

public class PlayerDetailViewModel2 extends ViewModel<PlayerDetail> {

  @Inject
  public PlayerDetailViewModel2(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }

  @Bindable
  public String getPlayerName() {
    return data == null ? "" : data.player.name;
  }

  public String getPlayerNick() {
    return data == null ? "" : data.player.nick;
  }

  /**
   * Passes name then nick to Utils.getFormattedString with the player_display_name resource. Both
   * fall back to "" when there is no record, so the template is still filled.
   */
  public String getDisplayName() {
    return Utils.getFormattedString(R.string.player_display_name, getPlayerName(),
            getPlayerNick());
  }

  @Bindable
  public String getPosition() {
    return data == null ? "" : data.player.position;
  }

  @Bindable
  public String getAvatar() {
    return data == null ? null : data.player.avatar;
  }

  @Bindable
  public boolean isCaptain() {
    if (data == null) {
      return false;
    }
    // Only an is_captain value of 1 counts as captain; 0 or any other value gives false.
    return data.player.is_captain == 1 ? true : false;
  }

  public void onClick(View view) {
    Bundle bundle = new Bundle();
    bundle.putString("url", data.url);
    this.getNavigator().startIntentWithBundle(IntentRouter.fromUrl(data.scheme), bundle);
  }


}
