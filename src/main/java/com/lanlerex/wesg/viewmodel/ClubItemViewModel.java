/*
 * Binds one club list item. Team name, game name and logo come from the item's nested team, and
 * the two names also appear behind fixed Chinese prefixes. openClub starts the intent that
 * IntentRouter builds from the item's scheme, passing the item's url in a bundle. onUnsubscribe
 * only posts the item on the RxBus for a subscriber to handle.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.model.bean.ClubList;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class ClubItemViewModel extends ViewModel<ClubList.ClubListItem> {

    @Inject
    public ClubItemViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Bindable
    public String getTeamName() {
        return data.team.fullname;
    }

    @Bindable
    public String getGameName() {
        return data.team.game_name;
    }

    @Bindable
    public String getTeamLabel() {
        return "战队：" + getTeamName();
    }

    @Bindable
    public String getGameLabel() {
        return "项目：" + getGameName();
    }

    @Bindable
    public String getLogo() {
        return data.team.logo;
    }

    public void openClub(View view) {
        Bundle bundle = new Bundle();
        // The scheme chooses the destination, while the url travels separately under the key
        // "url".
        bundle.putString("url", data.url);
        getNavigator().startIntentWithBundle(IntentRouter.fromUrl(data.scheme), bundle);
    }

    public void onUnsubscribe(View view) {
        // Posts the whole list item, not just its team.
        RxBus.get().post("ItemClubUnsubscribe", data);
    }

}
