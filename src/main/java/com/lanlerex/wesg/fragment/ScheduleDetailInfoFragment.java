/*
 * Shows match details and team support buttons on the live detail screen, with most behaviour
 * driven by RxBus events and an injected MatchDetailPresenter2. The fragment registers on the bus
 * in onActive and unregisters in onInactive, so its three subscriber methods get events only while
 * it is active. onResume builds two fly-and-fade animation sets, which startAnimationTeam plays on
 * the team icons when an animationFlower event arrives. Taps on the support buttons go to the
 * presenter, and a dialogFlowerCharge event opens a dialog whose button asks the presenter to open
 * login.
 */
package com.lanlerex.wesg.fragment;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanlerex.framework.dialog.OptionDialog;
import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.util.DisplayUtils;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.ScheduleDetailInfoBinding;
import com.lanlerex.wesg.model.bean.MatchVideoDetail;
import com.lanlerex.wesg.presenter.MatchDetailPresenter2;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

/**
 * 直播详情-赛程
 */
public class ScheduleDetailInfoFragment extends BaseFragment {

    @Inject
    MatchDetailPresenter2 presenter;

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_schedule_detail_info;
    }

    @BindView(R.id.vgMatchDetail)
    ViewGroup vgMatchDetail;

    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.scoreA)
    TextView scoreA;
    @BindView(R.id.scoreB)
    TextView scoreB;
    @BindView(R.id.scoreM)
    TextView scoreM;

    @BindView(R.id.animTeam1)
    ImageView animTeam1;
    @BindView(R.id.animTeam2)
    ImageView animTeam2;
    @BindView(R.id.tv_guess)
    TextView tvGuess;

    @BindView(R.id.flowerSupportView)
    ViewGroup flowerSupportView;

    @Override
    public void initViews(View rootView) {
        // The match detail area starts disabled and the guess label starts hidden.
        vgMatchDetail.setEnabled(false);
        tvGuess.setVisibility(View.GONE);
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

    /**
     * Built in onResume. startAnimationTeam needs them to exist before an animationFlower event
     * arrives.
     */
    AnimationSet animationSet1;
    AnimationSet animationSet2;

    @Override
    public void onResume() {
        super.onResume();
        // measure(0, 0) passes unspecified specs, so the view reports its natural height even
        // before layout. For example, with a height of 200px and a 1080px wide screen, both icons
        // rise 100px while one moves 540px right and the other 540px left, fading out over 500ms.
        flowerSupportView.measure(0, 0);
        float height = flowerSupportView.getMeasuredHeight();
        float toY = -height / 2;
        TranslateAnimation translateAnimation1 = new TranslateAnimation(0, DisplayUtils.getScreenWidth(getContext()) / 2, 0, toY);
        translateAnimation1.setDuration(500);
        TranslateAnimation translateAnimation2 = new TranslateAnimation(0, -DisplayUtils.getScreenWidth(getContext()) / 2, 0, toY);
        translateAnimation2.setDuration(500);
        // Both sets share this one alpha animation.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(500);
        // Passing true makes the animations in the set use the set's interpolator.
        animationSet1 = new AnimationSet(true);
        animationSet1.addAnimation(translateAnimation1);
        animationSet1.addAnimation(alphaAnimation);

        animationSet2 = new AnimationSet(true);
        animationSet2.addAnimation(translateAnimation2);
        animationSet2.addAnimation(alphaAnimation);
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
        return ScheduleDetailInfoBinding.bind(getView());
    }

    @OnClick(R.id.supportTeam1)
    void onClickSupportTeam1() {
        presenter.supportTeam1();
    }

    @OnClick(R.id.supportTeam2)
    void onClickSupportTeam2() {
        presenter.supportTeam2();
    }

    /**
     * Id 1 plays the rightward set on team 1; any other id plays the leftward set on team 2.
     */
    @SuppressWarnings("unused")
    @Subscribe(tags = @Tag("animationFlower"), thread = EventThread.MAIN_THREAD)
    public void startAnimationTeam(Integer id) {
        if (id == 1)
            animTeam1.startAnimation(animationSet1);
        else
            animTeam2.startAnimation(animationSet2);
    }

    /**
     * Kept as a field so the close button's listener can dismiss the dialog it belongs to.
     */
    OptionDialog optionDialog;

    //打开花钱充值Dialog
    @SuppressWarnings("unused")
    @Subscribe(tags = @Tag("dialogFlowerCharge"), thread = EventThread.MAIN_THREAD)
    public void openFlowerChargeDialog(Object msg) {
        // A new dialog is built and shown for each event, and the event's message is not read.
        optionDialog = OptionDialog.build(getActivity(), R.layout.dialog_flower_notenough)
                .setOnClickListener(R.id.tvBtn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.openLogin();
                    }
                })
                .setOnClickListener(R.id.close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionDialog.dismiss();
                    }
                })
                .show();
    }

    @SuppressWarnings("unused")
    @Subscribe(tags = @Tag("HideVideoStatus"), thread = EventThread.MAIN_THREAD)
    public void processVideoStatus(MatchVideoDetail v) {
        // Passes the video detail to the presenter's showVideo. This method changes none of the
        // fragment's own views.
        presenter.showVideo(v);
    }

}
