/*
 * Shows rank rewards in a RecyclerView whose data is driven by the injected presenter. onCreate
 * binds the views and then hands the base bundle to the presenter through handleUri, which ignores
 * the URI. The back button finishes the page.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.presenter.RankRewardPresenter;

import javax.inject.Inject;

public class RankRewardActivity extends BaseActivity {

    @BindView(R.id.rvRankRewards)
    RecyclerView rvRankRewards;

    @Inject
    RankRewardPresenter rankRewardPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The recycler view field is filled here; it stays null before this call.
        ButterKnife.bind(this);
        handleUri(getIntent().getData());
    }

    @Override
    public void handleUri(Uri data) {
        // The URI is not read; the presenter restores only from the bundle supplied by the base
        // class.
        Bundle bundle=getBundle();
        rankRewardPresenter.restoreState(bundle);
    }

    @android.support.annotation.Nullable
    @Override
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_rank_reward);
    }

    @android.support.annotation.Nullable
    @Override
    public BasePresenter getPresenter() {
        return rankRewardPresenter;
    }

    @Override
    public void injectComponent() {
        // Uses the plain activity component, with no adapter module, unlike the tabbed pages.
        getWesgComponent()
                .activityComponent(getActivityModule())
                .injectRankReward(this);
    }


    @OnClick(R.id.btnBack)
    public void onBackClick() {
        finish();
    }
}
