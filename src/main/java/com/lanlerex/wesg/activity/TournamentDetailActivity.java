/*
 * Shows a tournament's tabbed detail pager for the event id taken from the launching Uri. onCreate
 * binds views, passes a bundle with event_id added to the presenter, and listens for page
 * selection to open a route matching the selected tab's title. The appointment button posts work
 * on the "loginThenRun" bus tag. When that work runs, it either subscribes or handles the
 * presenter's game list. The activity is registered on RxBus only between onResume and onPause.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.presenter.TournamentDetailPresenter;
import com.lanlerex.wesg.dialog.EventSubscribeDialogEx;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.di.module.AdapterModule;
import com.lanlerex.wesg.model.bean.Game;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class TournamentDetailActivity extends LoginAwareActivity {

    @Inject
    TournamentDetailPresenter presenter;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @NonNull
    @Override
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_tournament_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // handleUri runs before the pager listener is added, so the presenter has the event id
        // first.
        handleUri(getIntent().getData());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is checked against the presenter's titles, so a null or shorter
                // list opens nothing; titles other than the four matched here are also ignored.
                List<String> tabTitles = presenter.getTabTitles();
                if (tabTitles != null && tabTitles.size() > position) {
                    String pageName = tabTitles.get(position);
                    if (pageName.equals("资讯")) {
                        PageRouter.openEventNews(TournamentDetailActivity.this);
                    } else if (pageName.equals("赛程")) {
                        PageRouter.openEventSchedule(TournamentDetailActivity.this);
                    } else if (pageName.equals("简介")) {
                        PageRouter.openEventIntroduction(TournamentDetailActivity.this);
                    } else if (pageName.equals("战队")) {
                        PageRouter.openEventCorps(TournamentDetailActivity.this);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.tvAppointment)
    void onClickAppointment() {
        // The runnable is wrapped in a CallbackHolder and posted under "loginThenRun" instead of
        // being run here, leaving when it runs to whatever handles that tag.
        RxBus.get().post("loginThenRun", new CallbackHolder(new Runnable() {
            @Override
            public void run() {
                List<Game> games = presenter.getGames();
                // When subscribed is set, a single game is marked checked and its id is posted as
                // a one-element list on "checkGame" (a game with id 7 yields [7]). Two or more
                // games open the selection dialog, and none or null does neither. The follow-all
                // page opens in every case.
                if (presenter.subscribed) {
                    if (games != null && games.size() == 1) {
                        games.get(0).isCheck = true;
                        List<Integer> result = new ArrayList<>();
                        for (Game game : games) {
                            result.add(game.id);
                        }
                        RxBus.get().post("checkGame", result);
                    } else if (games != null && games.size() > 1) {
                        EventSubscribeDialogEx fragment = new EventSubscribeDialogEx();
                        fragment.show(TournamentDetailActivity.this, games);
                    }
                    PageRouter.openEventFollowAll(TournamentDetailActivity.this);
                } else {
                    // Otherwise the presenter subscribes and the unfollow-all page opens.
                    presenter.subscribe();
                    PageRouter.openEventUnfollowAll(TournamentDetailActivity.this);
                }
            }
        }));
    }

    @OnClick(R.id.tvEnroll)
    void onClickEnroll() {
        presenter.openWebPage();
    }

    @Override
    public void handleUri(Uri uri) {
        Bundle bundle = getBundle();
        // Needs the intent's data Uri; if it has no event_id query parameter, null is stored under
        // that key.
        bundle.putString("event_id", uri.getQueryParameter("event_id"));
        presenter.restoreState(bundle);
    }

    @NonNull
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectComponent() {
        // The component is built with an adapter module holding this activity's fragment manager
        // and the tab layout, alongside the usual activity module.
        AdapterModule adapterModule = new AdapterModule(getSupportFragmentManager(), R.layout.view_tournament_tab);
        getWesgComponent().tournamentDetailComponent(createActivityModule(), adapterModule).inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration lasts only while resumed; onPause undoes it, so bus events are not
        // delivered to this activity while it is in the background.
        RxBus.get().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.get().unregister(this);
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }
}
