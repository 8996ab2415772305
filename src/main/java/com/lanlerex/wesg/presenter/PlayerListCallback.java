/*
 * Distributes player columns into the four list view models of a PlayerListPresenter. Each
 * column's label picks the target list, and the column's entries replace that list's items.
 * notifyChange then tells bound views to update.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.wesg.model.bean.PlayerColumn;
import com.lanlerex.wesg.viewmodel.PlayerDetailPresenter;

import java.util.List;

class PlayerListCallback extends BasePresenter.ViewObserver<List<PlayerColumn>> {

    final PlayerListPresenter presenter;

    PlayerListCallback(PlayerListPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<PlayerColumn> response) {
        // A null or empty response leaves every list unchanged, so previously shown data stays in
        // place.
        if (response != null && response.size() > 0) {

            for (PlayerColumn column : response) {
                PlayerDetailPresenter targetList;
                // equals is called on the literal, so a column with a null label does not throw;
                // it falls through to playerList.
                if ("总经理".equals(column.label)) {
                    targetList = presenter.managerList;

                } else if ("教练".equals(column.label)) {
                    targetList = presenter.coachList;

                } else if ("领队".equals(column.label)) {
                    targetList = presenter.captainList;

                } else {
                    // Any label not matched above lands in playerList. A later column with the
                    // same target overwrites an earlier one.
                    targetList = presenter.playerList;

                }

                targetList.setItems(column.list);
                targetList.notifyChange();

            }

        }
    }

}
