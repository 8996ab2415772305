/*
 * Hosts the home screen: a ViewPager of tab pages, a tab indicator, and a one-time highlight
 * guide. The injected HomePresenter holds the page fragments and calls back through SignInView.
 * onViewCreated attaches the presenter and wires the indicator and page listener. It then either
 * runs the sign-in check at once or shows the guide, whose dismissal runs the same check. RxBus
 * events reach this fragment only between onActive and onInactive; a match event stores the chosen
 * view model, and the started activity's result updates that model's video status.
 */
package com.lanlerex.wesg.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.util.DisplayUtils;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.HomeBinding;
import com.lanlerex.wesg.di.module.AdapterModule;
import com.lanlerex.wesg.dialog.SignInDialogEx;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.bean.TaskDaily;
import com.lanlerex.wesg.presenter.HomePresenter;
import com.lanlerex.wesg.presenter.HomePresenter2;
import com.lanlerex.wesg.view.GameHomeTabIndicator;
import com.lanlerex.wesg.view.HomeTabScrollHelper;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;

import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.interfaces.HighLightInterface;

public class HomeFragment extends BaseFragment implements HomePresenter.SignInView {

    /**
     * Request code for the follow-game screen; HomeListFragment compares its own results against
     * this value and reloads its list when it matches.
     */
    public static final int ADD_FOLLOW_GAME = 1;

    @Inject
    HomePresenter presenter;
    /**
     * Created on the first showSignInDialog call and reused on every later call, so repeated calls
     * toggle one dialog instead of stacking new ones.
     */
    SignInDialogEx dialogEx;
    /**
     * Bound with an optional lookup, so this is null when the inflated layout has no
     * viewPagerHome.
     */
    @Nullable
    @BindView(R.id.viewPagerHome)
    ViewPager viewPager;
    @BindView(R.id.tab_indicator)
    GameHomeTabIndicator tabIndicator;
    @BindView(R.id.lin_tab)
    LinearLayout linTab;
    @BindView(R.id.iv_add_follow_game)
    ImageView addGame;
    @BindView(R.id.rl_guide)
    RelativeLayout rlGuide;
    @BindView(R.id.guide_hot)
    TextView guideHot;
    @BindView(R.id.guide_add)
    ImageView guideAdd;
    @BindView(R.id.guide_task_icon)
    ImageView taskIcon;
    @BindView(R.id.guide_sign_icon)
    ImageView signIcon;
    /**
     * Built at most once per fragment instance, and only while the init flag is unset; onClickBack
     * uses it to close the guide.
     */
    private HighlightGuide homeGuide;
    /**
     * Set by onStartMatchDetail and read when request 10002 returns, so a result always updates
     * the most recently chosen match.
     */
    private MatchScheduleViewModel selectedViewModelMatch;

    @Override
    public void injectComponent() {
        // The adapter module receives the child fragment manager and the tab item layout;
        // presenter stays null until this injection has run.
        getAppComponent().plus(getActivityModule(),
            new AdapterModule(getChildFragmentManager(), R.layout.view_home_tab)).inject(this);
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initViews(View view){
        // The retry button on the loading layout shows the spinner again and reloads with the same
        // fragment arguments as the first load.
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingLayout.showLoading();
                presenter.loadData(getArguments());
            }
        });
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        tabIndicator.setViewPager(viewPager);
        tabIndicator.unlockSelection();
        presenter.setTabView(linTab);
        // The scroll header height is 42/75 of the screen width, multiplied before dividing to
        // keep precision; a 1080 px width gives 45360 / 75 = 604 with integer division.
        // HighlightGuide reads this value back, so it must be set before the guide is built below.
        HomeTabScrollHelper.setMaxHeight(getActivity().getResources().getDisplayMetrics().widthPixels * 42 / 75);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                List<BaseFragment> list = presenter.getFragments();
                // Skips selections that arrive before the page list is filled, or for a position
                // past its end.
                if (list == null || list.size() < 1 || position >= list.size()) {
                    return;
                }
                BaseFragment f = list.get(position);
                // Only list pages follow the header state; the cast holds because HomeListFragment
                // returns its HomePresenter2 from getPresenter.
                if (f instanceof HomeListFragment) {
                    HomePresenter2 p = (HomePresenter2) f.getPresenter();
                    ((HomeListFragment) f).changeTabStatus(p.isHeaderEnabled());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // show() sets this flag, so after the first run the sign-in check happens straight away.
        // On the first run the check is deferred until the guide is dismissed.
        if (AppHelper.isFlagSet("dj_home_fragment_init")) {
            presenter.checkSignIn(false);
        } else if (homeGuide == null) {
            homeGuide = new HighlightGuide();
            homeGuide.show();//第一次进入
        }
    }

    @Nullable
    @Override
    protected ViewDataBinding createDataBinding() {
        return HomeBinding.bind(getView());
    }

    @OnClick(R.id.iv_add_follow_game)
    public void onViewClicked() {
        // No branch in this class handles ADD_FOLLOW_GAME; HomeListFragment reloads when it sees
        // this request code.
        startActivityForResult(IntentRouter.followGameIntent(false), ADD_FOLLOW_GAME);
    }

    @OnClick(R.id.share_gift)
    public void clickShare() {
        // The action is wrapped in a CallbackHolder and posted under the loginThenRun tag, so the
        // share page opens only when a subscriber to that tag runs it.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // A null presenter yields an empty string, which skips navigation.
                String url = presenter == null ? "" : presenter.getShareText();
                if (!StringUtils.isEmpty(url)) {
                    Intent intent = IntentRouter.fromUrl(url);
                    startActivity(intent);
                }
            }
        };
        CallbackHolder holder = new CallbackHolder(runnable);
        RxBus.get().post("loginThenRun", holder);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10002 comes only from onStartMatchDetail; if the extra is missing, the default
        // of -1 is passed through unchanged.
        if (requestCode == 10002 && data != null && selectedViewModelMatch != null) {
            int videoStatus = data.getIntExtra("reserve_flag", -1);
            selectedViewModelMatch.updateVideoStatus(videoStatus);
        }

    }

    @Override
    public void showError(String msg) {
        defaultShowError(msg);
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Registering here and unregistering in onInactive limits onStartMatchDetail to the time
        // the fragment is active.
        RxBus.get().register(this);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        RxBus.get().unregister(this);
    }

    @Override
    public void showSignInDialog(List<TaskDaily> datas) {
        // The first call creates and shows the dialog. Later calls dismiss it if it is showing, or
        // show it again with the new data if it is not.
        if (dialogEx == null) {
            dialogEx = new SignInDialogEx();
            dialogEx.show(getActivity(), datas);
        } else if (dialogEx.isShowing()) {
            dialogEx.dismiss();
        } else {
            dialogEx.show(getActivity(), datas);
        }
    }

    @Subscribe(tags = {@Tag("startActivityForResultReserveMatch")}, thread = EventThread.MAIN_THREAD)
    public void onStartMatchDetail(MatchScheduleViewModel model) {
        selectedViewModelMatch = model;
        // Runs on the main thread as its annotation requires, since it starts an activity; the
        // current video status goes along, and the reply comes back as reserve_flag.
        Intent intent = IntentRouter.matchStudioIntent(model.getData().id);
        intent.putExtra("video_status", selectedViewModelMatch.getData().video_status);
        startActivityForResult(intent, 10002);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Passes the hidden state on to every page; HomeListFragment uses it to save and restore
        // its scroll-to-top decision.
        List<BaseFragment> list = presenter
            .getFragments();
        if (list != null && list.size() > 0) {
            for (BaseFragment f : list) {
                f.onHiddenChanged(hidden);
            }
        }

    }

    @Override
    public boolean onClickBack() {
        // Consumes the back press only while the guide is showing, and runs the same cleanup as
        // tapping the overlay.
        if (homeGuide != null && homeGuide.tryDismiss()) {
            return true;
        }
        return false;
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    protected int provideLoadingLayoutId() {
        return R.id.loadingLayout;
    }

    private class HighlightGuide {
        private HighLight highLight;
        private HighLightInterface.OnClickCallback dismissListener;

        public HighlightGuide() {
            Context context = getContext();
            // Both guide icons sit just below the header: the scroll header height plus the match
            // header plus two list dividers. For example, 604 + 120 + 2×2 = 728 px top margin.
            int abScrollHeight = HomeTabScrollHelper.getMaxHeight();
            int tabHeight = context.getResources().getDimensionPixelSize(R.dimen.header_match_height)
                + context.getResources().getDimensionPixelSize(R.dimen.divider_list) * 2;
            int top = abScrollHeight + tabHeight;
            ViewGroup.MarginLayoutParams mlpTask = (ViewGroup.MarginLayoutParams) taskIcon.getLayoutParams();
            mlpTask.setMargins(0, top, 0, 0);
            taskIcon.setLayoutParams(mlpTask);
            ViewGroup.MarginLayoutParams mlpSign = (ViewGroup.MarginLayoutParams) signIcon.getLayoutParams();
            // The sign icon's right margin is half the screen width minus the icon width; a 1080
            // px screen with a 60 px icon gives 540 − 60 = 480 px.
            mlpSign.setMargins(0, top, getActivity().getResources().getDisplayMetrics().widthPixels / 2
                - context.getResources().getDimensionPixelSize(R.dimen.guide_sign_icon_width), 0);
            signIcon.setLayoutParams(mlpSign);
            // Dismissal removes the overlay, hides the guide container and both icons, then runs
            // the sign-in check that onViewCreated deferred.
            dismissListener = new HighLightInterface.OnClickCallback() {
                @Override
                public void onClick() {
                    highLight.remove();
                    rlGuide.setVisibility(View.GONE);
                    taskIcon.setVisibility(View.GONE);
                    signIcon.setVisibility(View.GONE);
                    presenter.checkSignIn(false);
                }
            };
        }

        private void show() {
            // autoRemove(false) with intercept(true) keeps the overlay up and routes taps to
            // dismissListener. The highlights are added in onLayouted because the rounded-rect
            // radii use getHeight()/2, which is only valid after layout.
            highLight = new HighLight(getContext()).autoRemove(false).intercept(true).setClickCallback(dismissListener).setOnLayoutCallback(new HighLightInterface.OnLayoutCallback() {
                @Override
                public void onLayouted() {
                    highLight.addHighLight(guideHot, R.layout.guide_home_hot, new zhy.com.highlight.position.OnRightPosCallback(-DisplayUtils.dpToPx(20.0F))
                        , new zhy.com.highlight.shape.RectLightShape(0.0F, 0.0F)).addHighLight(guideAdd, R.layout.guide_home_add_game, new zhy.com.highlight.position.OnLeftPosCallback(-DisplayUtils.dpToPx(19.0F)), new zhy.com.highlight.shape.CircleLightShape()).addHighLight(taskIcon, R.layout.guide_home_task,
                        new zhy.com.highlight.position.OnRightPosCallback(-DisplayUtils.dpToPx(70.0F)), new zhy.com.highlight.shape.RectLightShape(0.0F, 0.0F, 15.0F, taskIcon.getHeight() / 2, taskIcon.getHeight() / 2)).addHighLight(signIcon, R.layout.guide_home_sign, new zhy.com.highlight.position.OnRightPosCallback(-DisplayUtils.dpToPx(100.0F))
                        , new zhy.com.highlight.shape.RectLightShape(0.0F, 0.0F, 15.0F, signIcon.getHeight() / 2, signIcon.getHeight() / 2)).show();
                }
            });
            // The flag is set as soon as the guide appears, so it will not show again even if the
            // user leaves without dismissing it.
            taskIcon.setVisibility(View.VISIBLE);
            signIcon.setVisibility(View.VISIBLE);
            rlGuide.setVisibility(View.VISIBLE);
            AppHelper.setFlag("dj_home_fragment_init");
        }

        private boolean tryDismiss() {
            // Returns false while no overlay is showing, which lets the back press go on to its
            // normal handling.
            if (highLight != null && highLight.isShowing() && dismissListener != null) {
                dismissListener.onClick();
                return true;
            }
            return false;
        }
    }

}
