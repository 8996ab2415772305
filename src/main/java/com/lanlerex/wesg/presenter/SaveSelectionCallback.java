/*
 * Completes GameSelectPresenter.saveSelection. The selected ids are written locally only after the
 * save succeeds; the screen then optionally starts home and always finishes.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.helper.IntentRouter;

class SaveSelectionCallback extends BasePresenter.ViewObserver {
    final GameSelectPresenter presenter;

    SaveSelectionCallback(GameSelectPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object setting) {
        AppHelper.saveFollowedGames(presenter.selectedIds);
        if (presenter.needGoHome) {
            presenter.navigator.startIntent(IntentRouter.homeIntent());
        }
        presenter.navigator.getActivity().finish();
    }

}
