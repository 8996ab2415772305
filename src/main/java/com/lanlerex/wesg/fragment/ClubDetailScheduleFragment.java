/*
 * Lists a team's match schedule through an injected TeamSchedulePresenter and lets a chosen match
 * open the match studio screen for a result. While active, it listens on RxBus for a schedule
 * item, remembers it, and starts the studio with the match id and video status under request code
 * 10004. When that request returns, the remembered item's video status is updated from the
 * reserve_flag extra.
 */
package com.lanlerex.wesg.fragment;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.FragmentClubDetailScheduleBinding;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.presenter.TeamSchedulePresenter;
import com.lanlerex.wesg.view.VerticalSpacingDecoration;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class ClubDetailScheduleFragment extends BaseFragment {

    @BindView(R.id.rvSchedule)
    RecyclerView rvSchedule;
    @Inject
    TeamSchedulePresenter presenter;
    /**
     * Item that started the latest studio request, so onActivityResult knows which row to update.
     * It is null until the first launch and stays set afterwards.
     */
    private MatchScheduleViewModel selectedViewModelMatch;

    @Override
    protected void initViews(View view) {
        // Row spacing comes from the divider_list dimension in whole pixels.
        rvSchedule.addItemDecoration(new VerticalSpacingDecoration(
                getResources().getDimensionPixelSize(R.dimen.divider_list)
        ));
    }

    @Override
    public void injectComponent() {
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
        return FragmentClubDetailScheduleBinding.bind(getView());
    }

    @Override
    public void showLoading() {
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

    /**
     * Registering here and unregistering in onInactive means schedule events are handled only
     * while the fragment is active.
     */
    @Override
    protected void onActive() {
        super.onActive();
        RxBus.get().register(this);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        RxBus.get().unregister(this);
    }

    @Subscribe(tags = {@Tag("startActivityForResultReserveMatch")}, thread = EventThread.MAIN_THREAD)
    public void onStartMatchDetail(MatchScheduleViewModel viewModelMatch) {
        // Stored before launching so that the returned result is applied to this same item.
        selectedViewModelMatch = viewModelMatch;
        Intent intent = IntentRouter.matchStudioIntent(viewModelMatch.getData().id);
        // The current video status travels as an extra next to the match id that IntentRouter puts
        // into the intent.
        intent.putExtra("video_status", viewModelMatch.getData().video_status);
        // The fragment's own startActivityForResult routes the result back to this fragment's
        // onActivityResult; the code must match the check there.
        startActivityForResult(intent, 10004);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only for the matching request code with a remembered item; results for other codes
        // are handled by super alone.
        if (requestCode == 10004 && selectedViewModelMatch != null) {
            // A null intent or a missing extra yields -1, so a return without data still calls
            // updateVideoStatus with -1.
            int flag = data != null ? data.getIntExtra("reserve_flag", -1) : -1;
            selectedViewModelMatch.updateVideoStatus(flag);
        }
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_club_detail_schedule;
    }

    @Override
    protected int provideLoadingLayoutId() {
        return R.id.loadingLayout;
    }
}
