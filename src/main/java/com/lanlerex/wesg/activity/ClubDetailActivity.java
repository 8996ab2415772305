/*
 * Club detail screen opened by URI. handleUri copies the team_id and the URL-decoded url query
 * parameters into the launch bundle and hands it to the presenter. The appointment view toggles
 * following through the presenter, and the back view closes the screen.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.di.module.AdapterModule;
import com.lanlerex.wesg.presenter.ClubDetailPresenter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.inject.Inject;

public class ClubDetailActivity extends LoginAwareActivity {


    @Inject
    ClubDetailPresenter presenter;
    @BindView(R.id.tvAppointment)
    TextView tvAppointment;

    @Override
    public void handleUri(Uri uri) {
        String teamId = uri.getQueryParameter("team_id");
        String h5Url = uri.getQueryParameter("url");
        try {
            if (h5Url != null) {
                // URLDecoder turns percent escapes and plus signs into characters, so a%2Fb+c
                // becomes a/b c; a missing url parameter stays null.
                h5Url = URLDecoder.decode(h5Url, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            // On failure the raw, still-encoded value is kept.
            e.printStackTrace();
        }

        // Missing parameters are stored as null values, replacing any team_id or url the bundle
        // already had.
        Bundle bundle = getBundle();
        bundle.putString("team_id", teamId);
        bundle.putString("url", h5Url);
        presenter.restoreState(bundle);

    }

    @Nullable
    @Override
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_club_detail);
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectComponent() {
        getWesgComponent()
                .plus(getActivityModule(),new AdapterModule(getSupportFragmentManager(), R.layout.view_tournament_tab))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the content view that getBinding installs during super.onCreate, so it
        // comes after that call.
        ButterKnife.bind(this);
        handleUri(getIntent().getData());
    }

    @OnClick(R.id.tvAppointment)
    public void onClick() {
        presenter.toggleFollow();
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }
}
