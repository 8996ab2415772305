/*
 * Shows the details of a player or team identified by the launching intent's URI. onCreate binds
 * the views, then handleUri reads the id, an id-kind flag and an optional url into the base bundle
 * and hands it to the follow presenter. The event bus registration made in handleUri is paired
 * with the unregister in onDestroy. A tap on the appointment view toggles follow through the
 * presenter, and back finishes the page.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.presenter.PlayerFollowPresenter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class PlayerDetailActivity extends LoginAwareActivity {

    @Inject
    PlayerFollowPresenter playerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife lookups are required, so the layout must already be set when this runs.
        ButterKnife.bind(this);
        handleUri(getIntent().getData());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    @android.support.annotation.Nullable
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this,R.layout.activity_player_detail);
    }

    @Override
    public void handleUri(Uri data) {
        // falls back to the team id when no player id is given
        String playerId=data.getQueryParameter("player_id");
        // Tells the presenter which kind of id it gets. For example, ?team_id=7 yields playerId
        // "7" and false. When neither parameter is present, playerId is null and the flag is
        // false.
        boolean isPlayerId=true;
        if (playerId==null){
            isPlayerId=false;
            playerId=data.getQueryParameter("team_id");
        }
        // getQueryParameter already decodes once, so the extra UTF-8 decode handles a value
        // encoded twice: "http%253A" arrives as "http%3A" and becomes "http:". If decode throws,
        // url keeps the once-decoded value.
        String url=data.getQueryParameter("url");
        try {
            if (url!=null){
                url = URLDecoder.decode(url,"UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Registering here means bus events are delivered only after the URI has been handled;
        // onDestroy undoes it.
        RxBus.get().register(this);
        // The bundle comes from the base class, and the presenter's restoreState reads the three
        // keys put here.
        Bundle bundle=getBundle();
        bundle.putString("player_id",playerId);
        bundle.putBoolean("is_player_id",isPlayerId);
        bundle.putString("url",url);
        playerPresenter.restoreState(bundle);

    }


    @Override
    @android.support.annotation.Nullable
    public BasePresenter getPresenter() {
        return playerPresenter;
    }

    @Override
    public void injectComponent() {
        getWesgComponent()
                .activityComponent(getActivityModule())
                .injectPlayerDetail(this);
    }

    @OnClick({R.id.tvAppointment})
    public void onClick() {
        // The follow state lives in the presenter; this only asks it to flip.
        playerPresenter.toggleFollow();
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }
}
