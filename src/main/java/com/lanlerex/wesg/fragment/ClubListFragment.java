/*
 * Runs a list screen whose content, refresh and paging are all handed to an injected
 * GuessBetPresenter. Checking one of two radio filters switches the presenter's mode, and then the
 * presenter's current model sets up the RecyclerView again, so the list follows the chosen filter.
 * The swipe layout forwards pull-to-refresh and load-more to the presenter. The retry button on
 * the loading layout starts a fresh load. The loading, error and empty-state callbacks go to
 * BaseFragment's default handlers.
 */
package com.lanlerex.wesg.fragment;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.view.swiplayout.RefreshCompleteListener;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.FragmentClubplayerListBinding;
import com.lanlerex.wesg.presenter.GuessBetPresenter;
import com.lanlerex.wesg.view.VerticalSpacingDecoration;

import javax.inject.Inject;

public class ClubListFragment extends BaseFragment {

    /**
     * Filled by injectComponent; every listener set up in initViews reaches the data only through
     * this presenter.
     */
    @Inject
    GuessBetPresenter presenter;
    @BindView(R.id.filterGroup)
    RadioGroup filterGroup;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;
    /**
     * Assigned in createDataBinding; nothing else in this class reads it.
     */
    FragmentClubplayerListBinding binding;


    @Override
    protected void initViews(View view) {
        filterGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the id of the checked button; an id other than the two filters leaves the
                // mode unchanged, but the setup below still runs.
                switch (i) {
                    case R.id.filterClub:
                        presenter.selectNormalMode();
                        break;
                    case R.id.filterPlayer:
                        presenter.selectLiveMode();
                        break;
                }
                // Re-attach the list for the selected filter
                presenter.currentBetModel().setupRecyclerView(recyclerView);
            }
        });
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry path passes true to loadData, while pull-to-refresh passes false.
                loadingLayout.showLoading();
                presenter.loadData(true);
            }
        });
        // Spacing between rows comes from the divider_list dimension, converted to whole pixels.
        recyclerView.addItemDecoration(new VerticalSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.divider_list)));
        swipeRefresh.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                presenter.loadData(false);
                // The spinner is cleared right after the request is issued, so the swipe layout
                // does not wait for the presenter's result.
                swipeRefresh.setRefreshing(false);
            }
        });
        swipeRefresh.setOnLoadMoreListener(new com.lanlerex.framework.view.swiplayout.LoadCompleteListener() {
            @Override
            public void onLoadComplete() {
                presenter.loadMore();
                // As with refresh, the load-more indicator is reset as soon as loadMore has been
                // called.
                swipeRefresh.setLoadingMore(false);
            }
        });
    }

    @Override
    public void injectComponent() {
        // Adds the activity module to the app component and injects the presenter field.
        getAppComponent().plus(getActivityModule()).inject(this);
    }

    @Override
    @Nullable
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    @Nullable
    protected ViewDataBinding createDataBinding() {
        // Binds to the already inflated root from getView(), so this must run only after the
        // fragment's view exists.
        binding = FragmentClubplayerListBinding.bind(getView());
        return binding;
    }

    /**
     * This and the next four overrides pass each view state straight to BaseFragment's default
     * handling.
     */
    @Override
    public void showLoading() {
        defaultShowLoading();
    }

    @Override
    public void hideLoading() {
        defaultHideLoading();
    }

    @Override
    public void showError(String message) {
        defaultShowError(message);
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
        return R.layout.fragment_clubplayer_list;
    }

    @Override
    protected int provideLoadingLayoutId() {
        return R.id.loadingLayout;
    }

}
