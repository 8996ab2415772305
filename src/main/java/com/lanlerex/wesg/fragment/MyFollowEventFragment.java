/*
 * Shows a list of followed events under four filter radio buttons, using the base class's
 * swipe-wrapped RecyclerView setup. On view creation the arguments pick which button starts
 * checked. A click on a button calls one of four presenter load methods, and retry reloads through
 * loadEvents. The fragment is on RxBus only while active, and loading, error and empty-state calls
 * go to the base class defaults.
 */
package com.lanlerex.wesg.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.FragmentMyFollowEventBinding;
import com.lanlerex.wesg.presenter.EventFollowPresenter;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class MyFollowEventFragment extends MyFollowBaseFragment {

    @BindView(R.id.radioAllFilter)
    RadioButton radioAllFilter;
    @BindView(R.id.radioWaitingFilter)
    RadioButton radioWaitingFilter;
    @BindView(R.id.radioProcessingFilter)
    RadioButton radioProcessingFilter;
    @BindView(R.id.radioCompletedFilter)
    RadioButton radioCompletedFilter;
    @BindView(R.id.rvTournament)
    RecyclerView rvTournaments;

    @Inject
    EventFollowPresenter presenter;

    @Override
    protected void initViews(View mainView) {
        super.initViews(mainView);
        // Retry puts loadingLayout back into its loading state before asking the presenter for
        // events again.
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingLayout.showLoading();
                presenter.loadEvents();
            }
        });
        setupRecyclerView(rvTournaments, presenter.getAdapter());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has released the wrapped adapter; detaching it here keeps the
        // list from holding the released wrapper.
        if(rvTournaments!=null){
            rvTournaments.setAdapter(null);
            rvTournaments = null;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initSelect reads the radio fields, so they must be bound before it runs.
        initSelect(getArguments());
    }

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

    @Override
    protected int provideLoadingLayoutId() {
        return R.id.loadingLayout;
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_my_follow_event;
    }

    @Override
    public void injectComponent() {
        getAppComponent()
                .activityComponent(getActivityModule())
                .inject(this);
    }

    @Override
    @Nullable
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    @Nullable
    protected ViewDataBinding createDataBinding() {
        return FragmentMyFollowEventBinding.bind(getView());
    }

    @OnClick({R.id.radioAllFilter, R.id.radioWaitingFilter, R.id.radioProcessingFilter, R.id.radioCompletedFilter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radioAllFilter:
                presenter.loadAll();
                break;
            case R.id.radioWaitingFilter:
                presenter.loadUpcoming();
                break;
            case R.id.radioProcessingFilter:
                presenter.loadFinished();
                break;
            case R.id.radioCompletedFilter:
                presenter.loadOngoing();
                break;
            default:
                break;
        }
    }

    /**
     * Chooses the initially checked filter from "key_event_status". A missing bundle or key gives
     * -1 and checks the all-filter; 1, 2 and 3 check the waiting, processing and completed
     * buttons; any other value, such as 5, checks none. setChecked does not fire the click
     * handler, so no presenter load starts here.
     */
    void initSelect(Bundle bundle) {
        int eventStatus = -1;
        if (bundle != null) {
            eventStatus = bundle.getInt("key_event_status", -1);
        }
        if (eventStatus != -1) {
            switch (eventStatus) {
                case 1:
                    radioWaitingFilter.setChecked(true);
                    break;
                case 2:
                    radioProcessingFilter.setChecked(true);
                    break;
                case 3:
                    radioCompletedFilter.setChecked(true);
                    break;
            }
        } else {
            radioAllFilter.setChecked(true);
        }
    }

    /**
     * Forwards the edit state to the presenter; none of the fragment's own views change here.
     */
    public void changeEditMode(boolean isEdit) {
        presenter.setAllEditMode(isEdit);
    }

    /**
     * The view-state callbacks below delegate unchanged to the base class defaults.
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
    public void showError(String error) {
        defaultShowError(error);
    }

    @Override
    public void showNodata() {
        defaultShowNodata();
    }

    @Override
    public void hideNodata() {
        defaultHideNodata();
    }
}
