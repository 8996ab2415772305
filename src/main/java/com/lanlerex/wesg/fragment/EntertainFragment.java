/*
 * Hosts a pager of guess types from an injected GuessTypePresenter, plus icon buttons for my bets,
 * ranking, mall, login and rules. Each page change opens a route through PageRouter that is chosen
 * by the page name's prefix, and then tells the presenter which type is selected. On a first
 * visit, tracked by a flag in AppHelper, the action icons are hidden, guide images are shown and a
 * HighLight overlay is built on a posted task. Dismissing the overlay by tap or back press
 * restores the icons. The mall icon is shown only when the game setting has a duiba_link.
 */
package com.lanlerex.wesg.fragment;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.view.CustomViewPager;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.activity.HomeActivity;
import com.lanlerex.wesg.databinding.EntertainBinding;
import com.lanlerex.wesg.di.module.AdapterModule;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.presenter.GuessTypePresenter;

import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

import zhy.com.highlight.HighLight;

public class EntertainFragment extends BaseFragment {
    /**
     * Set only when the overlay is actually shown, so a first visit that does not show it keeps
     * the guide pending for the next onViewCreated.
     */
    private static final String DJ_ENTERTAIN_FRAGMENT_INIT = "dj_entertain_fragment_init";

    @Inject
    GuessTypePresenter presenter;


    @BindView(R.id.viewPagerBet)
    CustomViewPager viewPager;
    @BindView(R.id.ivMall)
    View ivMall;
    @BindView(R.id.ivMyBet)
    ImageView ivMyBet;
    @BindView(R.id.ivRanking)
    ImageView ivRanking;
    @BindView(R.id.ivMyBetGuide)
    ImageView ivMyBetGuide;
    @BindView(R.id.ivMallGuide)
    ImageView ivMallGuide;
    /**
     * highLight and onClickCallback are built together in showEntertainGuide; onClickBack checks
     * both before dismissing.
     */
    private HighLight highLight;
    private zhy.com.highlight.interfaces.HighLightInterface.OnClickCallback onClickCallback;

    @Override
    protected void initViews(View view) {
        // showEntertainGuide applies the same duiba_link rule again when it restores the icons.
        if (AppHelper.getGameSetting().data.duiba_link == null) {
            ivMall.setVisibility(View.GONE);
        }
        // Retry reloads only the guess-type list.
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingLayout.showLoading();
                presenter.loadGuessTypes();
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                List<String> names = presenter.getGuessTypeNames();
                // If names is null or shorter than position, routing is skipped and only
                // presenter.selectGuessType runs. Names are matched by prefix: match_bet goes to
                // the match quiz, entertainment_bet to entertainment guessing, and anything else
                // to the guessing competition.
                if (names != null && names.size() > position) {
                    String name = names.get(position);
                    if (name.startsWith(getString(R.string.match_bet))) {
                        PageRouter.openMatchQuiz(getActivity());
                    } else if (name.startsWith((getString(R.string.entertainment_bet)))) {
                        PageRouter.openEntertainmentGuessing(getActivity());
                    } else {
                        PageRouter.openGuessingCompetition(getActivity());
                    }
                }
                presenter.selectGuessType(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // First visit: hide the action icons and show the guide overlay instead
        if (!AppHelper.isFlagSet(DJ_ENTERTAIN_FRAGMENT_INIT)) {
            ivMyBet.setVisibility(View.GONE);
            ivMall.setVisibility(View.GONE);
            ivRanking.setVisibility(View.GONE);
            ivMyBetGuide.setVisibility(View.VISIBLE);
            ivMallGuide.setVisibility(View.VISIBLE);
            // The posted task runs later, so the activity is fetched again there. It is checked
            // for HomeActivity because showEntertainGuide casts to that type.
            ivMyBet.post(new Runnable() {
                @Override
                public void run() {
                    FragmentActivity act = getActivity();
                    if (act != null && act instanceof HomeActivity) {
                        showEntertainGuide(act, ivMyBetGuide, ivMallGuide);
                    }
                }
            });

        }
    }

    @Override
    public void injectComponent() {
        // Besides the activity module, the subcomponent gets an AdapterModule holding this
        // fragment's manager and the view_bet_tab layout.
        getAppComponent().plus(getActivityModule(), new AdapterModule(getFragmentManager(), R.layout.view_bet_tab)).inject(this);
    }

    @Override
    @Nullable
    public BasePresenter getPresenter() {
        return presenter;
    }


    @Override
    @Nullable
    protected ViewDataBinding createDataBinding() {
        // The binding is returned to BaseFragment but not kept here.
        return EntertainBinding.bind(getView());
    }

    @Override
    public void handleIntentUri(Uri uri) {
        String host = uri.getHost();
        // Only host "list_gambling" maps to 0 and moves the pager to the first page; any other
        // host gives -1, which has no case and does nothing.
        int item = host.equals("list_gambling") ? 0 : -1;
        switch (item) {
            case 0:
                viewPager.setCurrentItem(0);
                break;
        }
    }

    @OnClick(R.id.login_btn)
    public void onClickLogin() {
        // Posts a "login" event with an empty CallbackHolder; what happens next depends on the
        // subscriber to that tag.
        RxBus.get().post("login", new CallbackHolder());
    }

    @OnClick(R.id.ivRanking)
    public void onClickRanking() {
        PageRouter.openGuessingRanking(getActivity());
        startActivity(IntentRouter.betRankingIntent());
    }

    @OnClick(R.id.ivMyBet)
    public void onClickMyBet() {
        // The navigation to the user's bets is wrapped in a runnable and handed over with the
        // "loginThenRun" event, so it runs only if the subscriber invokes it.
        RxBus.get().post("loginThenRun", new CallbackHolder(new Runnable() {
            @Override
            public void run() {
                PageRouter.openMineGuessingCompetition(getActivity());
                startActivity(IntentRouter.userGamblingIntent());
            }
        }));

    }

    @OnClick(R.id.ivMall)
    public void onClickMall() {
        PageRouter.openIntegralMall(getActivity());
        // The link is read again at click time; the icon is visible only when the link was
        // non-null during setup or restore.
        startActivity(IntentRouter.fromUrl(AppHelper.getGameSetting().data.duiba_link));
    }

    @OnClick(R.id.tvRule)
    public void onClickRule() {
        // A null rules URL returns before both the activity start and the PageRouter call.
        if (AppHelper.getRulesUrl() == null) return;
        startActivity(IntentRouter.fromUrl(AppHelper.getRulesUrl()));
        PageRouter.openGuessingRule(getActivity());
    }

    @Override
    public void showError(String message) {
        defaultShowError(message);
    }

    /**
     * ivMyBet and ivTongKa here are the guide images passed in, ivMyBetGuide and ivMallGuide, and
     * they hide the fields of the same name. For that reason the callback and the else branch name
     * the real icons through EntertainFragment.this or this.
     */
    public void showEntertainGuide(Activity activity, View ivMyBet, View ivTongKa) {

        // Does the same restore as the else branch below, and also removes the overlay.
        onClickCallback = new zhy.com.highlight.interfaces.HighLightInterface.OnClickCallback() {

            @Override
            public void onClick() {
                EntertainFragment.this.ivMyBet.setVisibility(View.VISIBLE);
                EntertainFragment.this.ivMall.setVisibility(AppHelper.getGameSetting().data.duiba_link == null ? View.GONE : View.VISIBLE);
                EntertainFragment.this.ivRanking.setVisibility(View.VISIBLE);
                EntertainFragment.this.ivMyBetGuide.setVisibility(View.GONE);
                EntertainFragment.this.ivMallGuide.setVisibility(View.GONE);
                highLight.remove();
            }
        };

        // autoRemove(false) keeps the overlay until the callback calls remove(). Two targets are
        // highlighted with circles: the my-bet guide with a layout placed to its left and the mall
        // guide with a layout placed below, each at an offset of 10.
        highLight = new HighLight(activity)
                .autoRemove(false).intercept(true)
                .setClickCallback(onClickCallback)
                .addHighLight(ivMyBet,
                        R.layout.guide_my_entertain,
                        new zhy.com.highlight.position.OnLeftPosCallback(10.0F),
                        new zhy.com.highlight.shape.CircleLightShape())
                .addHighLight(ivTongKa,
                        R.layout.guide_welfare_center,
                        new zhy.com.highlight.position.OnBottomPosCallback(10.0F), new zhy.com.highlight.shape.CircleLightShape());
        // The overlay is shown, and the flag set, only when HomeActivity reports game_tab.
        // Otherwise the icons are restored at once without the flag, so the guide is tried again
        // on the next view creation.
        if (((HomeActivity) activity).onReplyAdded() == R.id.game_tab) {
            highLight.show();
            AppHelper.setFlag(DJ_ENTERTAIN_FRAGMENT_INIT);
        } else {
            this.ivMyBet.setVisibility(View.VISIBLE);
            this.ivMall.setVisibility(AppHelper.getGameSetting().data.duiba_link == null ? View.GONE : View.VISIBLE);
            this.ivRanking.setVisibility(View.VISIBLE);
            this.ivMyBetGuide.setVisibility(View.GONE);
            this.ivMallGuide.setVisibility(View.GONE);
        }
    }

    // Back press closes the guide overlay while it is showing
    @Override
    public boolean onClickBack() {
        // The back press is consumed only when highLight exists, its isShowing() check passes and the
        // callback is set. The callback restores the icons.
        if (highLight != null && highLight.isShowing() && onClickCallback != null) {
            // Calling the callback directly dismisses the overlay the same way a tap does.
            onClickCallback.onClick();
            return true;
        }
        return false;
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_entertain;
    }

    @Override
    protected int provideLoadingLayoutId() {
        return R.id.loadingLayout;
    }

}
