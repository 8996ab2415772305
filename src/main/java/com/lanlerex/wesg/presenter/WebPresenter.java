/*
 * Backs the game hall screen, which binds a web view model and a hall location list to one layout.
 * restoreState can refill the web view from a WebBean saved in the bundle, and loadHallLocations
 * fetches locations that GameHallCallback puts into the list view model. stop cancels that fetch,
 * and the getters read the current page values from the web view model.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.ActivityGameHallBinding;
import com.lanlerex.wesg.viewmodel.GameHallLocationListViewModel;
import com.lanlerex.wesg.viewmodel.WebViewModel;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.model.domain.GameHallLocationTask;

import javax.inject.Inject;

/**
 * Binds the web view model and the game hall location list
 */

public class WebPresenter extends BasePresenter {
    WebViewModel webApi;
    GameHallLocationTask hallModel;
    GameHallLocationListViewModel jsBridge;

    @Inject
    public WebPresenter(WebViewModel webApi, GameHallLocationTask hall,
                        GameHallLocationListViewModel bridge, @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.webApi = webApi;
        hallModel = hall;
        jsBridge = bridge;
    }

    @Override
    public void restoreState(Bundle savedBundle) {
        // With no bundle, the web view model is left unchanged. A bundle without js_api passes
        // null to setData.
        if (savedBundle != null) {
            WebBean webBean = (WebBean) savedBundle.getSerializable("js_api");
            webApi.setData(webBean);
        }
    }

    @Override
    public void bind(ViewDataBinding db) {
        // Throws ClassCastException for any other binding type.
        ActivityGameHallBinding binder = (ActivityGameHallBinding) db;
        binder.setWebViewModel(this.webApi);
        binder.setListViewModel(this.jsBridge);
    }

    @Override
    public void initialize() {
        this.webApi.release();
        this.jsBridge.release();
    }

    @Override
    public void stop() {
        hallModel.cancel();
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {

    }

    public void loadHallLocations() {
        hallModel.load(new GameHallCallback(this));
    }

    public String getTitle() {
        return webApi.getTitle();
    }

    public String getUrl() {
        return webApi.getUrl();
    }

    public String getUserAgent() {
        return webApi.getTitle();
    }

    public String getShareUrl() {
        return webApi.getShareUrl();
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
