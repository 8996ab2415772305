/*
 * Shows a player's detail page and lets the user follow or unfollow that player. restoreState
 * reads the player id, an id-kind flag and a page URL from the bundle. loadPlayerPage then
 * requests the detail for the detail view model and puts the URL straight into the web view model.
 * toggleFollow posts a runnable to RxBus under "loginThenRun", and that runnable chooses follow or
 * unfollow from the current is_subscribed value. Every successful change reloads the page, which
 * refreshes the flag.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.model.bean.PlayerDetail;
import com.lanlerex.wesg.model.domain.KeyRequest;
import com.lanlerex.wesg.model.domain.KeyRequest2;
import com.lanlerex.wesg.model.domain.PlayerDetailDomain;
import com.lanlerex.wesg.viewmodel.PlayerDetailViewModel;
import com.lanlerex.wesg.viewmodel.WebViewModel;
import com.lanlerex.wesg.databinding.PlayerDetailBinding;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class PlayerFollowPresenter extends BasePresenter {
    PlayerDetailViewModel playerView;
    PlayerDetailDomain playerDomain;
    WebViewModel webView;
    KeyRequest followDomain;
    KeyRequest2 unfollowDomain;
    /**
     * These three fields are set only in restoreState, and loading, following and unfollowing all
     * read them, so restoreState must run first.
     */
    String url;
    String playerId;
    boolean isPlayerId;
    @Inject
    public PlayerFollowPresenter(PlayerDetailViewModel model,
                                 PlayerDetailDomain domain,
                                 KeyRequest followDomain,
                                 WebViewModel webViewModel,
                                 KeyRequest2 unfollowDomain,
                                 @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.playerView = model;
        this.webView = webViewModel;
        this.playerDomain = domain;
        this.followDomain = followDomain;
        this.unfollowDomain = unfollowDomain;
    }


    @Override
    public void initialize() {
        playerView.release();
        webView.release();
    }

    @Override
    public void refresh() {
        playerDomain.refresh();
    }

    @Override
    public void bind(ViewDataBinding binding) {
        PlayerDetailBinding playerBinding = (PlayerDetailBinding) binding;
        playerBinding.setPlayerInfo(playerView);
        playerBinding.setPlayer(webView);
    }

    @Override
    public void restoreState(Bundle bundle) {
        // Missing keys give null strings and false; the bundle itself must not be null.
        playerId = bundle.getString("player_id");
        isPlayerId = bundle.getBoolean("is_player_id");
        url = bundle.getString("url");

        loadPlayerPage();
    }

    @Override
    public void release() {

    }

    public void loadPlayerPage(){
        playerDomain.loadPlayerDetail(playerId, isPlayerId, new ViewObserver<PlayerDetail>() {
            @Override
            public void onSuccess(PlayerDetail playerDetail) {
                playerView.setData(playerDetail);
            }

            @Override
            public void handleApiError(BaseApiException exception) {
                super.handleApiError(exception);
                // Result code 14001 shows the server message and closes the screen; other API
                // errors get only the base handling.
                if (exception.getResultCode() == 14001) {
                    ToastUtil.showMessage(exception.getMessage());
                    navigator.getActivity().finish();
                }
            }
        });

        // The web page is set right away, without waiting for the detail request.
        WebBean webBean = WebBean.Builder().url(url).build();
        webView.setData(webBean);
    }

    public void toggleFollow(){
        Runnable action = new Runnable() {
            @Override
            public void run() {
                // Reads is_subscribed when the runnable runs, not when it is posted: 0 means
                // follow, any other value means unfollow. getData must already hold a loaded
                // detail.
                if (playerView.getData().is_subscribed == 0) {
                    followPlayer();
                } else {
                    unfollowPlayer();
                }
            }
        };
        // The runnable is wrapped in a CallbackHolder and posted; the "loginThenRun" subscriber
        // decides whether and when it runs.
        RxBus.get().post("loginThenRun", new CallbackHolder(action));
    }

    public void followPlayer(){
        followDomain.loadByKeyword(playerId, new ViewObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showMessage("关注成功");
                // Reloading the detail updates is_subscribed, so the next toggle picks the
                // opposite action.
                loadPlayerPage();
            }

            @Override
            public void handleApiError(BaseApiException exception) {
                super.handleApiError(exception);

                // already followed counts as success
                if (exception.getResultCode() == 700) {
                    ToastUtil.showMessage("关注成功");
                    loadPlayerPage();
                }
            }
        });
    }

    public void unfollowPlayer(){
        // Unlike followPlayer, this request treats no API error code as success.
        unfollowDomain.loadByKey(playerId, new ViewObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showMessage("取消关注成功");

                loadPlayerPage();
            }
        });
    }

    @Override
    public void destroy() {

    }
}
