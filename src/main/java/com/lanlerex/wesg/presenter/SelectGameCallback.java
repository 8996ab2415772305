/*
 * Merges the server's selected game ids into GameSelectPresenter after the load started in
 * restoreState. It then saves them, marks the games and posts the selection state, mirroring what
 * GameSettingCallback does for the game list.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.bean.Game;
import com.lanlerex.wesg.model.bean.SelectGame;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;

class SelectGameCallback extends BasePresenter.ViewObserver<SelectGame> {
    final GameSelectPresenter presenter;

    SelectGameCallback(GameSelectPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SelectGame setting) {
        // update from current selected games
        List<Integer> ids = setting.getGameIds();
        if (ids != null && ids.size() > 0) {
            // Ids are de-duplicated through a HashSet, so [3, 3, 8] becomes 3 and 8 once each, in
            // the set's iteration order rather than the server's order.
            presenter.selectedIds = new ArrayList<>();
            HashSet<Integer> set = new HashSet<>(ids);
            presenter.selectedIds.addAll(set);
        }
        // An empty server list keeps the locally saved ids and still refreshes with them.
        if (presenter.selectedIds != null && presenter.selectedIds.size() > 0) {
            AppHelper.saveFollowedGames(presenter.selectedIds);
            presenter.syncChecked();
            presenter.view.setItems(presenter.games);
            Game game = new Game();
            game.id = -Integer.MAX_VALUE;
            game.isCheck = presenter.hasSelected();
            RxBus.get().post("CheckedChanged", game);
        }
    }

}
