/*
 * Observes the hall location load started by WebPresenter.loadHallLocations. It shows the
 * presenter's loading state on start, passes the loaded list to the location list view model, and
 * switches to the error view on failure.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.wesg.model.bean.GameHallLocation;

import java.util.ArrayList;

class GameHallCallback extends BasePresenter.ViewObserver<ArrayList<GameHallLocation>> {
    final WebPresenter presenter;

    GameHallCallback(WebPresenter presenter) {
        // This qualified superclass constructor call makes this presenter the enclosing instance
        // of the inner ViewObserver.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.showLoading();
    }

    @Override
    public void onSuccess(ArrayList<GameHallLocation> locations) {
        presenter.jsBridge.setItems(locations);
    }

    @Override
    public void onError(Throwable e) {
        // on error, show the error view
        super.onError(e);
        presenter.showError(null);
    }
}
