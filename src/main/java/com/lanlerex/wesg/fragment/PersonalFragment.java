/*
 * Drives the personal-center screen. It has a set of entries that each call the account presenter
 * and then open a page, an avatar refreshed from event-bus user info, an unread-mail badge the
 * presenter pushes in, and a one-time highlight guide over the avatar. The presenter is attached
 * in onCreate, and the bus subscription lives between onActive and onInactive. After the view is
 * created, a posted check shows the guide inside HomeActivity when the me tab is selected, then
 * sets a flag so it is not shown again.
 */
package com.lanlerex.wesg.fragment;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.activity.HomeActivity;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.FragmentPersonalBinding;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.helper.BadgeCounter;
import com.lanlerex.wesg.helper.CountFormatter;
import com.lanlerex.wesg.helper.ImageLoader;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.presenter.AccountPresenter;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

import zhy.com.highlight.HighLight;

public class PersonalFragment extends BaseFragment implements AccountPresenter.AccountView {
    private FragmentPersonalBinding binding;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.tvBadge)
    TextView tvBadge;
    /**
     * highLight and onClickCallback are both assigned in showPersonalGuide and stay null until
     * then, which onClickBack checks before using them.
     */
    private HighLight highLight;
    private zhy.com.highlight.interfaces.HighLightInterface.OnClickCallback onClickCallback;

    @Inject
    AccountPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be injected when onCreate runs, since attachView is called on
        // it directly.
        presenter.attachView(this);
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

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("UserinfoSuccess")}
    )
    public void getAvatarPhoto(UserInfo info) {
        ImageLoader.loadPersonAvatar(ivPhoto, info.avatar);
    }

    /**
     * Marked optional because rlGoods may be missing from the layout; in that case the binding
     * attaches no listener and this method is never called.
     */
    @Optional
    @OnClick({R.id.rlGoods})
    public void onClickGoods() {
        presenter.openWallet();
        PageRouter.openWantFlowers(getActivity());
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

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_personal;
    }

    @Nullable
    @Override
    protected ViewDataBinding createDataBinding() {
        binding = FragmentPersonalBinding.bind(getView());
        return binding;
    }

    @OnClick({
            R.id.btnRight, R.id.rlUserinfo, R.id.rlQuiz,
            R.id.rlSubscribe, R.id.rlFollow, R.id.rlTask, R.id.rlEvent,
            R.id.rlMoneyDetail, R.id.rlFavor, R.id.rlMembersCenter
    })
    public void onClick(View view) {
        // Every case first calls a presenter method and then, except btnRight, opens a page
        // through PageRouter with the current activity. The money-detail entry passes 1 to both
        // calls.
        switch (view.getId()) {
            case R.id.rlUserinfo:
                presenter.openOrders();
                PageRouter.openMinePersonalInformation(getActivity());
                break;
            case R.id.rlQuiz:
                presenter.openGifts();
                PageRouter.openMyGuessingCompetition(getActivity());
                break;
            case R.id.rlSubscribe:
                presenter.openSettings();
                PageRouter.openMyReservation(getActivity());
                break;
            case R.id.rlFollow:
                presenter.openAddress();
                PageRouter.openMyFollow(getActivity());
                break;
            case R.id.rlTask:
                presenter.openCoupons();
                PageRouter.openMineDailyTasks(getActivity());
                break;
            case R.id.rlEvent:
                presenter.openFeedback();
                PageRouter.openMyGame(getActivity());
                break;
            case R.id.rlMoneyDetail:
                presenter.openMoneyPage(1);
                PageRouter.openMoneyDetails(getActivity(), 1);
                break;
            case R.id.btnRight:
                presenter.openPoints();
                break;
            case R.id.rlFavor:
                presenter.openVip();
                PageRouter.openAddDiscount(getActivity());
                break;
            case R.id.rlMembersCenter:
                presenter.openBindPhone();
                PageRouter.openMembersCenter(getActivity());
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // post defers the check to the main-thread queue, so it runs after the view is attached
        // and the guide can read the anchor's position.
        ivPhoto.post(new Runnable() {
            @Override
            public void run() {
                //首次进来展示个人中心的高亮case
                if (!AppHelper.isFlagSet("dj_personal_fragment_init")) {
                    FragmentActivity activity = getActivity();
                    if (activity != null && activity instanceof HomeActivity) {
                        showPersonalGuide(activity, ivPhoto);
                    }
                }
            }
        });
    }

    @Override
    public boolean onClickBack() {
        // The back press is consumed only when the guide exists, isShowing() returns true and the callback
        // is set. Otherwise false leaves default back handling in place.
        if (highLight != null && highLight.isShowing() && onClickCallback != null) {
            onClickCallback.onClick();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void refreshUnreadMailNumber(int unreadMailNumber) {
        if (tvBadge == null) {
            return;
        }
        // Zero and negative counts hide the badge; any positive count is shown as formatted by
        // CountFormatter.formatCapped.
        if (unreadMailNumber <= 0) {
            tvBadge.setVisibility(View.GONE);
        } else {
            tvBadge.setVisibility(View.VISIBLE);
            tvBadge.setText(CountFormatter.formatCapped(unreadMailNumber, 2));
        }
        FragmentActivity activity = getActivity();
        // instanceof is false when getActivity() returns null, so a detached fragment skips
        // forwarding the count to its host.
        if (activity instanceof BadgeCounter.UnreadListener) {
            ((BadgeCounter.UnreadListener)activity).refreshUnreadMailNumber(unreadMailNumber);
        }
    }

    public void showPersonalGuide(final Activity activity, View anchor) {
        onClickCallback = new zhy.com.highlight.interfaces.HighLightInterface.OnClickCallback() {
            @Override public void onClick() {
                // The callback reads the field at click time, after the assignment below, so
                // highLight is already set when it runs.
                highLight.remove();
            }
        };
        // With autoRemove off, the guide goes away only through this click callback, either from a
        // tap or from back via onClickBack.
        highLight = new HighLight(activity)
                .autoRemove(false)
                .intercept(true)
                .setClickCallback(onClickCallback)
                .addHighLight(anchor,
                        R.layout.guide_fragmet_personal, new zhy.com.highlight.position.OnRightPosCallback(),
                        new zhy.com.highlight.shape.CircleLightShape());

        // The cast needs a HomeActivity; the caller in onViewCreated checks this before calling.
        HomeActivity homeActivity = (HomeActivity)activity;
        int menuId = homeActivity.getSelectedTabId();
        // On any other tab the guide is built but not shown and the flag stays unset, so the guide
        // is tried again the next time the view is created. Meanwhile onClickBack returns false
        // because isShowing is false.
        if (menuId == R.id.me_tab) {
            highLight.show();
            AppHelper.setFlag("dj_personal_fragment_init");
        }
    }
}
