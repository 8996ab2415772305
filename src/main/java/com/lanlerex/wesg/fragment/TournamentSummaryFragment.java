/*
 * Shows a tournament's summary text in a fragment. The presenter is supplied through injection,
 * and the loading, error and empty-state callbacks are handed unchanged to BaseFragment's default
 * handling.
 */
package com.lanlerex.wesg.fragment;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.TournamentSummaryBinding;
import com.lanlerex.wesg.presenter.TournamentSummaryPresenter;

import javax.inject.Inject;

/**
 * 赛事简介: the tournament's summary text. The presenter loads it by the "event_id" argument.
 */
public class TournamentSummaryFragment extends BaseFragment {

    @Inject
    TournamentSummaryPresenter presenter;
    @BindView(R.id.tvSummary)
    TextView tvSummary;

    @Override
    public void injectComponent() {
        // The presenter field stays null until this runs; it is filled from a subcomponent built
        // with this fragment's activity module.
        getAppComponent().plus(getActivityModule()).inject(this);
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    protected ViewDataBinding createDataBinding() {
        // getView() returns null until the fragment's view exists, so this call needs the layout
        // from provideLayoutRes to have been inflated already.
        return TournamentSummaryBinding.bind(getView());
    }

    @Override
    public void showLoading() {
        // This and the other state callbacks below each forward directly to the matching
        // BaseFragment default.
        defaultShowLoading();
    }

    @Override
    public void hideLoading() {
        defaultHideLoading();
    }

    @Override
    public void showError(String msg) {
        defaultShowError(msg);
    }

    @Override
    public void showNodata() {
        defaultShowNodata();
    }

    @Override
    public void hideNodata() {
        defaultHideNodata();
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_tournament_summary;
    }

    @Override
    protected int provideLoadingLayoutId() {
        return R.id.loadingLayout;
    }
}
