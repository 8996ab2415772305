/*
 * Shows a grid of teams through an injected ClubGridPresenter and uses the shared loading layout
 * for loading, error and empty states. Its retry button restarts loading by handing the fragment's
 * arguments back to the presenter's restoreState.
 */
package com.lanlerex.wesg.fragment;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.TeamGridBinding;
import com.lanlerex.wesg.presenter.ClubGridPresenter;

import javax.inject.Inject;

public class ClubGridFragment extends BaseFragment {

    /**
     * Stays null until injectComponent runs, and the retry listener depends on it.
     */
    @Inject
    ClubGridPresenter presenter;
    @BindView(R.id.rvTeamGrid)
    RecyclerView rvTeamGrid;

    @Override
    public void injectComponent() {
        getAppComponent().plus(getActivityModule()).inject(this);
    }

    @Override
    public void initViews(View view) {
        // Retry shows the spinner first, then passes getArguments() to restoreState again; that
        // Bundle is null if no arguments were ever set.
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingLayout.showLoading();
                presenter.restoreState(getArguments());
            }
        });
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    protected ViewDataBinding createDataBinding() {
        return TeamGridBinding.bind(getView());
    }

    @Override
    public void showLoading() {
        // Each state method defers to BaseFragment's default handling on the loading layout named
        // by provideLoadingLayoutId.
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
        return R.layout.fragment_team_grid;
    }

    @Override
    protected int provideLoadingLayoutId() {
        return R.id.loadingLayout;
    }

}
