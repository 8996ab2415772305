/*
 * List of followed tournaments built on BaseRecylerView. It binds its presenter to the
 * data-binding layout and adds spacing between rows. It forwards the loading, error and empty
 * callbacks to the loading layout. Its retry button posts "ListMatchTournamentUpdate" on RxBus and
 * does not register for any events itself.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.adpater.MyFollowEventAdapter;
import com.lanlerex.wesg.databinding.MyFollowListBinding;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.viewmodel.MatchTournamentListPresenter;

import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;

public class MyFollowListView extends BaseRecylerView<List<MatchTournament>, MatchTournamentListPresenter, MyFollowEventAdapter> {

    /**
     * Filled by ButterKnife in init, before onViewInflated reads it.
     */
    @BindView(R.id.rvTournament)
    RecyclerView rvTournament;

    public MyFollowListView(Context context, MatchTournamentListPresenter viewModel) {
        super(context, viewModel);
    }
    public MyFollowListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast requires that the binding passed in is a MyFollowListBinding.
     */
    @Override
    protected void setupViewModelBinding(MatchTournamentListPresenter viewModel, ViewDataBinding binding) {
        ((MyFollowListBinding) binding).setViewModel(viewModel);
    }

    @Override
    protected void onViewInflated(View parent) {
        super.onViewInflated(parent);

        // Retry only posts the reload event. It does not show the spinner itself; the loading
        // state changes only when something calls showLoading.
        loadingLayout.setButton1ClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.get().post("ListMatchTournamentUpdate", new Object());
            }
        });

        // 列表的分割线
        rvTournament.addItemDecoration(new VerticalSpacingDecoration(
                getResources().getDimensionPixelSize(R.dimen.divider_list1)));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_my_follow_list;
    }

    @Override
    protected int getLoadingLayoutId() {
        // Without this id, loadingLayout would not be this layout's loading view, and
        // onViewInflated uses it straight away.
        return R.id.loadingLayout;
    }

    /**
     * Each LoadingView callback below is routed to the matching BaseRecylerView state helper.
     */
    @Override
    public void showLoading() {
        this.showLoadingState();
    }

    @Override
    public void hideLoading() {
        this.hideLoadingState();
    }

    @Override
    public void showError(String error) {
        showErrorState(error);
    }

    @Override
    public void showNodata() {
        showNoDataState();
    }

    @Override
    public void hideNodata() {
        hideNoDataState();
    }
}
