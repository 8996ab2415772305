/*
 * Tournament list screen built on BaseRecylerView that binds TournamentListViewModel into the
 * layout's data binding and connects its controls to RxBus events. Pull-to-refresh and the loading
 * layout's retry button both post "ListMatchTournamentUpdate", and load-more posts
 * "ListMatchTournamentUpdateMore". Subscribers outside this class act on those events. The show
 * and hide methods forward to the base class's state helpers, and swipeRefresh and rvTournament
 * are assigned by TournamentListView_ViewBinding.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.lanlerex.framework.view.swiplayout.LoadCompleteListener;
import com.lanlerex.framework.view.swiplayout.RefreshCompleteListener;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTournament;
import com.lanlerex.wesg.databinding.MatchTournamentListBinding;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.viewmodel.TournamentListViewModel;

import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;

public class TournamentListView extends BaseRecylerView<List<MatchTournament>, TournamentListViewModel, RecyclerViewAdapterTournament> {

    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;

    @BindView(R.id.swipe_target)
    RecyclerView rvTournament;


    public TournamentListView(Context context, TournamentListViewModel viewModel) {
        super(context, viewModel);
    }

    public TournamentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The binding must be a MatchTournamentListBinding, or the cast throws.
     */
    @Override
    protected void setupViewModelBinding(TournamentListViewModel viewModel, ViewDataBinding binding) {
        ((MatchTournamentListBinding) binding).setViewModel(viewModel);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Retry hides every state view and asks for a fresh list through the same event as
        // pull-to-refresh.
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingLayout.hideAll();
                RxBus.get().post("ListMatchTournamentUpdate", new Object());
            }
        });

        //*************************************RxBus ************************************//
        swipeRefresh.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                // The event is posted and the refresh indicator cleared at once, without waiting
                // for any data to arrive.
                RxBus.get().post("ListMatchTournamentUpdate", new Object());
                swipeRefresh.setRefreshing(false);
            }
        });


        swipeRefresh.setOnLoadMoreListener(new LoadCompleteListener() {
            @Override
            public void onLoadComplete() {
                // Same pattern for load-more, with the "More" event and the footer indicator.
                RxBus.get().post("ListMatchTournamentUpdateMore", new Object());
                swipeRefresh.setLoadingMore(false);
            }
        });

        // Spacing comes from divider_list2; each run of this method adds another decoration.
        rvTournament.addItemDecoration(new VerticalSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.divider_list2)));

    }

    @Override
    public void showLoading() {
        showLoadingState();
    }

    @Override
    public void hideLoading() {
        hideLoadingState();
    }

    @Override
    public void showError(String err) {
        showErrorState(err);
    }


    @Override
    public void showNodata() {
        showNoDataState();
    }

    @Override
    public void hideNodata() {
        hideNoDataState();
    }

    /**
     * The base class inflates this layout, and getLoadingLayoutId() names the loading view inside
     * it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.view_match_tournament_list;
    }

    @Override
    protected int getLoadingLayoutId() {
        return R.id.loadingLayout;
    }

    boolean refreshPending;

}
