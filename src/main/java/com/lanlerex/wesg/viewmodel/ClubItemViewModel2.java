/*
 * Binds a ClubList.ClubListItem to a club row. It shows the team's full name, game name and logo
 * from the item's nested team, and a click navigates by the item's scheme.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.model.bean.ClubList;

import javax.inject.Inject;

public class ClubItemViewModel2 extends ViewModel<ClubList.ClubListItem> {
  @Inject
  public ClubItemViewModel2(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }

  /**
   * This getter reads through data.team, so both the item and its team must be set before the view
   * binds.
   */
  @Bindable
  public String getTeamFullName() {
    return data.team.fullname;
  }

  @Bindable
  public String getGameName() {
    return data.team.game_name;
  }

  @Bindable
  public String getLogo() {
    return data.team.logo;
  }

  public void onClick(View view) {
    getNavigator().startIntent(IntentRouter.fromUrl(data.scheme));
  }
}
