/*
 * Hosts a ViewPager of match pages and runs a two-step highlight guide over it. The RxBus
 * subscribers receive events only between onActive and onInactive.
 * "startActivityForResultReserveMatch" opens a detail screen and remembers its view model, which
 * onActivityResult then updates from the returned "reserve_flag". "ShowMatchGuide" reveals the
 * guide views and posts a second step that builds the HighLight overlay. The shared
 * onClickCallback restores the views on a guide click or from onClickBack.
 */
package com.lanlerex.wesg.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.util.DisplayUtils;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.activity.HomeActivity;
import com.lanlerex.wesg.databinding.FragmentMatchBinding;
import com.lanlerex.wesg.di.module.AdapterModule;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.presenter.ScheduleTabPresenter;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

import zhy.com.highlight.HighLight;

public class MatchFragment extends BaseFragment {

    @BindView(R.id.viewPagerMatch)
    ViewPager vpMatch;
    @BindView(R.id.tabLayoutMatch)
    TabLayout tabMatch;
    @BindView(R.id.lin_guide)
    LinearLayout linGuide;
    @BindView(R.id.guide_schedule_icon)
    ImageView guideSchedule;
    @BindView(R.id.view_guide)
    View viewGuide;

    /**
     * Set by the overlay-building showMatchGuide and reused by onClickBack, so back dismisses the
     * guide exactly as a guide click does.
     */
    private zhy.com.highlight.interfaces.HighLightInterface.OnClickCallback onClickCallback;
    private HighLight highLight;

    @Inject
    ScheduleTabPresenter presenter;

    /**
     * The item whose detail screen was opened last; while it is null, results are dropped.
     */
    private MatchScheduleViewModel selectedViewModelMatch;

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_match;
    }

    @Override
    public void injectComponent() {
        getAppComponent()
                .adapterComponent(getActivityModule(), new AdapterModule(getChildFragmentManager(), R.layout.view_home_tab))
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
        return FragmentMatchBinding.bind(getView());
    }

    @Override
    public void handleIntentUri(Uri uri) {
        // Maps a URI host onto a pager page: "list_gameschedule" selects page 0 and "list_game"
        // selects page 1; any other host leaves the current page unchanged.
        switch (uri.getHost()) {
            case "list_gameschedule":
                vpMatch.setCurrentItem(0);
                break;
            case "list_game":
                vpMatch.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Registering here and unregistering in onInactive bound the window in which the two
        // @Subscribe methods below receive bus events.
        RxBus.get().register(this);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        RxBus.get().unregister(this);
    }


    @Subscribe(
            tags = @Tag("startActivityForResultReserveMatch"),
            thread = EventThread.MAIN_THREAD
    )
    public void onStartMatchDetail(MatchScheduleViewModel viewModelMatch) {
        // Remembered before launching so the result lands on this item; 10003 is the request code
        // onActivityResult matches, and "video_status" passes the item's current status along.
        selectedViewModelMatch = viewModelMatch;
        Intent intent = IntentRouter.matchStudioIntent(viewModelMatch.getData().id);
        intent.putExtra("video_status",viewModelMatch.getData().video_status);
        startActivityForResult(intent,10003);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 10003:
                // A missing result Intent, or one without "reserve_flag", yields -1, which is
                // still passed to updateVideoStatus; the result code itself is not consulted.
                int reserve_btn = data == null ? -1 : data.getIntExtra("reserve_flag",-1);
                if (selectedViewModelMatch == null)
                    break;
                selectedViewModelMatch.updateVideoStatus(reserve_btn);
                break;

        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Subscribe(
            tags = @Tag("ShowMatchGuide"),
            thread = EventThread.MAIN_THREAD)
    public void showMatchGuide(View view) {
        // These checks run before any change: the host must be a HomeActivity whose onReplyAdded()
        // returns R.id.match_tab with the pager on page 0, and the event's view must contain
        // guide_match_status and btnStatus; otherwise nothing is shown.
        final Activity activity = getActivity();
        if (activity == null)
            return;
        if (activity instanceof HomeActivity){
            if (((HomeActivity)activity).onReplyAdded()!= R.id.match_tab ||
                    vpMatch == null || vpMatch.getCurrentItem()!=0)
                return;
        }else {
            return;
        }

        if(view == null)
            return;

        final View matchStatus = view.findViewById(R.id.guide_match_status);
        final View scheduleStatus = view.findViewById(R.id.btnStatus);
        if(matchStatus == null || scheduleStatus == null){
            return;
        }
        matchStatus.setVisibility(View.VISIBLE);
        linGuide.setVisibility(View.VISIBLE);
        scheduleStatus.setVisibility(View.GONE);

        // Posting defers the overlay to a later main-thread message, after these visibility
        // changes; the page may change meanwhile, which is why the second step checks it again.
        guideSchedule.post(new Runnable() {
            @Override
            public void run() {
                showMatchGuide(activity,guideSchedule,matchStatus,scheduleStatus);
            }
        });
    }


    @Override
    public boolean onClickBack() {
        // Back is consumed only when a guide exists, isShowing() returns true and a dismiss callback is
        // set. The callback then restores the item.
        if(highLight != null && highLight.isShowing()){
            if(onClickCallback != null){
                onClickCallback.onClick();
                return true;
            }
        }
        return false;
    }

    /**
     * Expects activity to be a HomeActivity, which the event handler checks before posting; the
     * cast below would throw otherwise.
     */
    public void showMatchGuide(final Activity activity, View relatedView,final View matchStatus, final View scheduleStatus) {

        onClickCallback = new zhy.com.highlight.interfaces.HighLightInterface.OnClickCallback() {
            @Override
            public void onClick() {
                linGuide.setVisibility(View.GONE);
                matchStatus.setVisibility(View.GONE);
                scheduleStatus.setVisibility(View.VISIBLE);
                highLight.remove();
            }
        };

        // autoRemove(false) leaves dismissal to onClickCallback. The second highlight passes half
        // of matchStatus's height as its last two shape arguments, so a 40 px tall view gives 20
        // and 20; the first offsets its guide by minus 50 dp converted to pixels.
        highLight = new HighLight(activity)
                .autoRemove(false)
                .intercept(true)
                .setClickCallback(onClickCallback)
                .addHighLight(relatedView,
                        R.layout.guide_mach_schedule, new zhy.com.highlight.position.OnRightPosCallback(-DisplayUtils.dpToPx(50)),
                        new zhy.com.highlight.shape.RectLightShape())
                .addHighLight(matchStatus,
                        R.layout.guide_match_status, new zhy.com.highlight.position.OnBottomPosCallback(10),
                        new zhy.com.highlight.shape.RectLightShape(0, 0, 15,
                                matchStatus.getHeight()/2,matchStatus.getHeight()/2));

        // Only show the guide while the schedule page of the match tab is visible
        if (((HomeActivity)activity).onReplyAdded() == R.id.match_tab
                && vpMatch != null && vpMatch.getCurrentItem() == 0) {
            highLight.show();
            // Set only when the overlay is really shown.
            AppHelper.setFlag("dj_match_fragment_init");
        } else {
            // Undoes the visibility swap made by the event handler.
            linGuide.setVisibility(View.GONE);
            matchStatus.setVisibility(View.GONE);
            scheduleStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callback pair fired by onHiddenChanged: onHide when hidden is true, onShow when it is false.
     * With no listener set, changes are ignored; setOnHiddenChangedListener replaces any previous
     * listener, and null clears it.
     */
    interface HiddenChangedListener{
        void onHide();
        void onShow();
    }

    private HiddenChangedListener onHiddenChangedListener;
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(onHiddenChangedListener!=null){
            if(hidden)
                onHiddenChangedListener.onHide();
            else
                onHiddenChangedListener.onShow();
        }
    }

    public void setOnHiddenChangedListener(HiddenChangedListener onHiddenChangedListener) {
        this.onHiddenChangedListener = onHiddenChangedListener;
    }
}
