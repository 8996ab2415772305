/*
 * Hosts a status tab bar, a swipe-to-load list and a loading overlay, all driven by an injected
 * EnrollPresenter. onCreate binds the views and wires retry, tab change, pull-to-refresh and
 * load-more to the presenter. It then passes an optional numeric "status" query parameter through
 * the bundle into presenter.restoreState. While the activity is resumed it is registered on RxBus.
 * A "StatusLoaded" event builds one radio button per status and checks one of them, which through
 * the tab listener sets the presenter's status and refreshes. Loading, error and no-data calls are
 * forwarded to a LoadingLayoutPresenter wrapped around the loading layout.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.view.LoadingLayout;
import com.lanlerex.framework.view.swiplayout.LoadCompleteListener;
import com.lanlerex.framework.view.swiplayout.RefreshCompleteListener;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.model.bean.EventStatus;
import com.lanlerex.wesg.presenter.EnrollPresenter;
import com.lanlerex.wesg.view.LoadingLayoutPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class MyEnrollActivity extends BaseActivity {
    @BindView(R.id.titleGroup)
    RadioGroup titleGroup;
    @BindView(R.id.swipe_target)
    RecyclerView rvEnroll;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;

    @Inject
    EnrollPresenter presenter;

    private LoadingLayoutPresenter loadingHelper;

    @Override
    public void handleUri(Uri uri) {
        // A null uri or a missing parameter leaves the bundle untouched. For example, "status=5"
        // stores 5 under "key_event_status", while "status=abc" fails to parse and is dropped, so
        // restoreState sees whatever the bundle already held.
        String status = uri == null ? null : uri.getQueryParameter("status");
        if (status != null) {
            try {
                getBundle().putInt("key_event_status", Integer.parseInt(status));
            } catch (NumberFormatException ignored) {
            }
        }
        // Runs whether or not a status was parsed, so the presenter receives the bundle in every
        // case.
        presenter.restoreState(getBundle());
    }

    @Override
    public void injectComponent() {
        getWesgComponent()
                .activityComponent(createActivityModule())
                .inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_enroll);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Created after ButterKnife.bind because it wraps the bound loadingLayout. The show/hide
        // overrides below use it without a null check, so they depend on onCreate having reached
        // this line.
        loadingHelper = new LoadingLayoutPresenter(loadingLayout);

        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingLayout.hideAll();
                presenter.refreshEnrolls();
            }
        });

        titleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is the button's view id, which onStatusLoaded sets to each
                // EventStatus.id, so the presenter receives a status id rather than a tab
                // position.
                presenter.setEventStatus(checkedId);
                presenter.refreshEnrolls();
            }
        });

        swipeRefresh.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                presenter.refreshEnrolls();
                // The refresh indicator is reset as soon as the reload is requested, not when its
                // data arrives.
                swipeRefresh.setRefreshing(false);
            }
        });

        swipeRefresh.setOnLoadMoreListener(new LoadCompleteListener() {
            @Override
            public void onLoadComplete() {
                presenter.onEmpty();

                // need to call this method to restore it's status
                swipeRefresh.setLoadingMore(false);
            }
        });

        // Called last, so the listeners and loadingHelper already exist when the presenter
        // restores its state.
        handleUri(getIntent().getData());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration covers only the resumed window, so StatusLoaded events posted while paused
        // are not delivered here.
        RxBus.get().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.get().unregister(this);
    }

    @Override
    public void showLoading() {
        loadingHelper.showLoading();
    }

    @Override
    public void hideLoading() {
        loadingHelper.hideLoading();
    }

    @Override
    public void showError(String s) {
        loadingHelper.showError(s);
    }

    @Override
    public void showNodata() {
        loadingHelper.showNodata();
    }

    @Override
    public void hideNodata() {
        loadingHelper.hideNodata();
    }

    @OnClick(R.id.btnBack)
    public void onBackClick() {
        finish();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("StatusLoaded")
    })
    public void onStatusLoaded(ArrayList<EventStatus> status) {
        // setup view
        int width = (titleGroup.getWidth() / status.size());
        // Each button gets an equal share of the group's current width and its full height; for
        // example, 900 px over 3 statuses gives 300 px per button.
        int height = titleGroup.getHeight();

        for (EventStatus s : status) {
            // Inflated with a null parent, so the button's size comes only from the width and
            // height passed to addView.
            RadioButton button = (RadioButton) LayoutInflater.from(this).inflate(R.layout.title_radio_button, null);
            button.setText(s.name);
            button.setId(s.id);
            titleGroup.addView(button, width, height);
        }

        // Checking a button fires the group's OnCheckedChangeListener, so this restore step also
        // sets the presenter's status to that button's id and calls refreshEnrolls. Status 3
        // selects the first child, 5 the second, 9 the third and any other value the first, by the
        // order in which the statuses arrived.
        int statusId = presenter.getEventStatus();
        // restore state
        switch (statusId) {
            case 3:
                ((RadioButton) titleGroup.getChildAt(0)).setChecked(true);
                break;
            case 5:
                ((RadioButton) titleGroup.getChildAt(1)).setChecked(true);
                break;
            case 9:
                ((RadioButton) titleGroup.getChildAt(2)).setChecked(true);
                break;
            default:
                ((RadioButton) titleGroup.getChildAt(0)).setChecked(true);
        }
    }
}
