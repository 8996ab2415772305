/*
 * Handles the game setting load started in GameSelectPresenter.restoreState. It keeps or replaces
 * the cached setting, copies its game list into the presenter, marks checked games and posts
 * whether anything is selected.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.bean.Game;
import com.lanlerex.wesg.model.bean.Setting;

import thirdparty.hwangjr.rxbus.RxBus;

class GameSettingCallback extends BasePresenter.ViewObserver<Setting> {
    final GameSelectPresenter presenter;

    GameSettingCallback(GameSelectPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Setting setting) {
        if (setting != null) {
            presenter.settingMd5 = setting.md5;
            AppHelper.saveGameSetting(setting);
        } else {
            // A null result falls back to the setting saved by an earlier success, so a list can
            // still be shown.
            setting = AppHelper.getGameSetting();
        }
        presenter.games = (setting == null || setting.data == null) ? null : setting.data.game;
        if (presenter.games != null && presenter.games.size() > 0) {
            presenter.syncChecked();
            presenter.view.setItems(presenter.games);
            Game game = new Game();
            game.id = -Integer.MAX_VALUE;
            game.isCheck = presenter.hasSelected();
            RxBus.get().post("CheckedChanged", game);
        }
    }

}
