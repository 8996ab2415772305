/*
 * Match schedule detail page with tabs in a ViewPager whose fragments come from the presenter.
 * onCreate binds the views, seeds the selected tab from the video_status extra, passes match_id
 * from the URI to the presenter, and sets up the play and page listeners. Bus registration lasts
 * from onResume to onPause, so orientation, video-source and status events arrive only while the
 * page is in front. Leaving through the back key or the back control goes through onCommentAdded,
 * which returns the selected tab to the caller. The match video is reloaded on status events and
 * whenever user info becomes ready or is refreshed.
 */
package com.lanlerex.wesg.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.module.AdapterModule;
import com.lanlerex.wesg.dialog.VideoSourceDialogEx;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.ScheduleDetailBetFragment;
import com.lanlerex.wesg.fragment.ScheduleDetailInfoFragment;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.presenter.MatchDetailPresenter;

import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

/**
 * 赛程详情
 */
public class ScheduleDetailActivity extends LoginAwareActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvMask)
    TextView tvMask;
    @BindView(R.id.rlAppontMask)
    ViewGroup rlAppontMask;

    @Inject
    MatchDetailPresenter scheduleDetailPresenter;

    @android.support.annotation.Nullable
    @Override
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_schedule_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The tab is set before handleUri restores the presenter. A missing extra gives -1.
        scheduleDetailPresenter.setSelectedTab(getIntent().getIntExtra("video_status", -1));
        handleUri(getIntent().getData());
        // The mask starts with the loading text.
        tvMask.setText(R.string.match_info_loading);
        // the play icon on the header, shown while there is a live or a replay, offers its sources
        findViewById(R.id.ivPlay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view is passed as the Object argument, which openVideoSourceDialog
                // does not use; the same method also serves as a bus subscriber.
                openVideoSourceDialog(v);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                List<BaseFragment> fagments = scheduleDetailPresenter.getTabFragments();
                // The guard skips selections made while the fragment list is null or shorter than
                // the position. Fragment types other than the three checked below trigger no
                // PageRouter call.
                if (fagments != null && fagments.size() > position) {
                    BaseFragment baseFragment = fagments.get(position);
                    if (baseFragment instanceof ScheduleDetailInfoFragment) {
                        PageRouter.openGameCompetitionSituation(ScheduleDetailActivity.this);
                    } else if (baseFragment instanceof NewsListFragment) {
                        PageRouter.openGameNews(ScheduleDetailActivity.this);
                    } else if (baseFragment instanceof ScheduleDetailBetFragment) {
                        PageRouter.openGameGuessingCompetition(ScheduleDetailActivity.this);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so each resume registers once and each pause
        // removes it.
        RxBus.get().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.get().unregister(this);
    }

    @Override
    public void handleUri(Uri data) {
        Bundle bundle = getBundle();
        // match_id is put as read; when the parameter is absent it is null.
        bundle.putString("match_id",data.getQueryParameter("match_id"));
        scheduleDetailPresenter.restoreState(bundle);
    }

    @OnClick({2131231440})
    public void onClickBack() {
        // The back control goes through onCommentAdded so that a result is set before finishing.
        onCommentAdded();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the default handling does not finish the
            // page without the result.
            onCommentAdded();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    public void onCommentAdded() {
        Intent intent = new Intent();
        // Reports the presenter's current tab under reserve_flag with result code 999. setResult
        // must come before finish for the caller to receive it.
        intent.putExtra("reserve_flag", scheduleDetailPresenter.getSelectedTab());
        setResult(999, intent);
        finish();
    }

    @android.support.annotation.Nullable
    @Override
    public BasePresenter getPresenter() {
        return scheduleDetailPresenter;
    }

    @Override
    public void injectComponent() {
        getWesgComponent()
                .adapterActivityComponent(getActivityModule(), new AdapterModule(getSupportFragmentManager(), R.layout.view_tournament_tab))
                .injectScheduleDetail(this);
    }

    @thirdparty.hwangjr.rxbus.annotation.Subscribe(tags = @Tag("VideoAttachDetach"), thread = EventThread.MAIN_THREAD)
    public void onVideoAttachDetach(Boolean aBoolean) {
        if (aBoolean) {
            // true asks for landscape and false for portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @thirdparty.hwangjr.rxbus.annotation.Subscribe(tags = @Tag("VideoSource"), thread = EventThread.MAIN_THREAD)
    public void openVideoSourceDialog(Object obj) {
        // The dialog is built from the presenter's video sources as they are at the time of the
        // call.
        new VideoSourceDialogEx().show(this, scheduleDetailPresenter.getVideoSources());
    }

    @thirdparty.hwangjr.rxbus.annotation.Subscribe(tags = @Tag("RefreshStatus"), thread = EventThread.MAIN_THREAD)
    public void onRefreshVideoStatus(Integer status) {
        // The status value is not read; any RefreshStatus event reloads the match video.
        scheduleDetailPresenter.loadMatchVideo();
    }

    @Override
    public void onUserInfoReady(UserInfo userInfo) {
        super.onUserInfoReady(userInfo);
        // Runs after the base handling, so the video reload sees the user info already processed
        // by the superclass.
        scheduleDetailPresenter.loadMatchVideo();
    }

    @Override
    public void onUserInfoRefreshed() {
        super.onUserInfoRefreshed();
        // Refreshed user info triggers the same reload as the first ready call.
        scheduleDetailPresenter.loadMatchVideo();
    }
}
