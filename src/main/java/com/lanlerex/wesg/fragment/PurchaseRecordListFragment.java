package com.lanlerex.wesg.fragment;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.view.swiplayout.LoadCompleteListener;
import com.lanlerex.framework.view.swiplayout.RefreshCompleteListener;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.FragmentListPurchaseRecordBinding;
import com.lanlerex.wesg.presenter.PurchaseRecordPresenter2;
import com.lanlerex.wesg.view.VerticalSpacingDecoration;

import javax.inject.Inject;

/**
 * Purchase record list with three filters that exclude each other (all, income, outlay). The
 * selected state of the three filter views is the only record of which filter is current.
 */
public class PurchaseRecordListFragment extends BaseFragment {

    @Inject
    PurchaseRecordPresenter2 presenter;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;
    @BindView(R.id.radioAllFilter)
    TextView radioAllFilter;
    @BindView(R.id.tvOutlayFilter)
    TextView tvOutlayFilter;
    @BindView(R.id.tvIncomeFilter)
    TextView tvIncomeFilter;

    private FragmentListPurchaseRecordBinding binding;

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_list_purchase_record;
    }

    @Override
    protected void initViews(View rootView) {
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button shows the spinner before reloading and passes true to loadData.
                // Pull-to-refresh passes false.
                loadingLayout.showLoading();
                presenter.loadData(true);
            }
        });
        recyclerView.a(new VerticalSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.divider_list1)));

        swipeRefresh.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                presenter.loadData(false);
                // The indicator is cleared as soon as the reload is requested, not when data
                // arrives.
                swipeRefresh.setRefreshing(false);
            }
        });

        swipeRefresh.setOnLoadMoreListener(new LoadCompleteListener() {
            @Override
            public void onLoadComplete() {
                presenter.loadMore();
                // Same as refresh: load-more stops its indicator right after asking the presenter.
                swipeRefresh.setLoadingMore(false);
            }
        });

        // Start with "all" selected. onViewClicked relies on exactly one of the three being
        // selected.
        radioAllFilter.setSelected(true);
        tvIncomeFilter.setSelected(false);
        tvOutlayFilter.setSelected(false);

    }

    @Override
    public void showLoading() {
        defaultShowLoading();
        // binding is assigned only in createDataBinding, so this must not run before that.
        binding.setLoading(true);
    }

    @Override
    public void hideLoading() {
        defaultHideLoading();
        binding.setLoading(false);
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
    protected int provideLoadingLayoutId() {
        return R.id.loadingLayout;
    }

    @OnClick({R.id.radioAllFilter, R.id.tvIncomeFilter, R.id.tvOutlayFilter})
    public void onViewClicked(View view) {
        // Tapping the filter that is already selected does nothing, so the presenter is not asked
        // for the same filter twice.
        if (view.isSelected()) {
            return;
        }
        switch (view.getId()) {
            case R.id.radioAllFilter:
                // The presenter is switched first, then the three views are set so that only the
                // tapped one stays selected.
                presenter.selectFirstType();
                radioAllFilter.setSelected(true);
                tvIncomeFilter.setSelected(false);
                tvOutlayFilter.setSelected(false);
                break;
            case R.id.tvIncomeFilter:
                presenter.selectSecondType();
                radioAllFilter.setSelected(false);
                tvIncomeFilter.setSelected(true);
                tvOutlayFilter.setSelected(false);
                break;
            case R.id.tvOutlayFilter:
                presenter.selectThirdType();
                radioAllFilter.setSelected(false);
                tvIncomeFilter.setSelected(false);
                tvOutlayFilter.setSelected(true);
                break;
        }
    }

    @Override
    public void injectComponent() {
        getAppComponent().plus(getActivityModule()).inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    protected ViewDataBinding createDataBinding() {
        // Binds the fragment's own view, so this is valid only after the view exists.
        binding = FragmentListPurchaseRecordBinding.bind(getView());
        return binding;
    }
}
