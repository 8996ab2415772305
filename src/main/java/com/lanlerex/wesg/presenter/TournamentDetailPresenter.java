/*
 * Drives a tournament detail screen made of a four-tab pager and a header bound to the tournament
 * data. restoreState reads the event id, loads the tournament, and builds the tab titles and
 * fragments in matching order, giving each fragment the same bundle. The follow and unfollow
 * actions each go through their own request object and reload the tournament on success, which
 * updates detailView and the subscribed flag. The constructor registers the presenter on the RxBus
 * so it can receive "checkGame" events carrying the selected game ids, and start unregisters it.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.ActivityTournamentDetailBinding;
import com.lanlerex.wesg.fragment.ClubGridFragment;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.TournamentScheduleDetailFragment;
import com.lanlerex.wesg.fragment.TournamentSummaryFragment;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.model.bean.Game;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.domain.IdListRequest;
import com.lanlerex.wesg.model.domain.IdRequest2;
import com.lanlerex.wesg.model.domain.MatchTournamentDomain2;
import com.lanlerex.wesg.util.Constants;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class TournamentDetailPresenter extends BasePresenter {

    ListAdapterViewModel pagerView;
    MatchTournamentViewModel2 detailView;
    MatchTournamentDomain2 tournamentService;
    IdListRequest gameService;
    IdRequest2 subscriptionService;

    /**
     * Set by loadTournament from the loaded subscribe_status, and public so callers can read it.
     */
    public boolean subscribed;
    String eventId;
    /**
     * tabTitles and fragments are parallel lists: the title at index i labels the fragment at
     * index i.
     */
    List<String> tabTitles = new ArrayList<>();
    List<BaseFragment> fragments = new ArrayList<>();

    @Inject
    public TournamentDetailPresenter(ListAdapterViewModel pagerView, MatchTournamentViewModel2 detailView,
                                     MatchTournamentDomain2 tournamentService, IdListRequest gameService,
                                     IdRequest2 subscriptionService,
                                     @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.pagerView = pagerView;
        this.detailView = detailView;
        this.tournamentService = tournamentService;
        this.gameService = gameService;
        this.subscriptionService = subscriptionService;
        // Registers at construction so onCheckGameList can receive events; start removes the
        // registration.
        RxBus.get().register(this);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag(value = "checkGame")}
    )
    public void onCheckGameList(final ArrayList<Integer> ids) {
        gameService.loadByIds(detailView.getId(), ids, new ViewObserver<Object>() {
            @Override
            public void onSuccess(Object obj) {
                ToastUtil.showMessage("关注已成功");
                loadTournament(eventId);
            }

            @Override
            public void handleApiError(BaseApiException ex) {
                super.handleApiError(ex);

                if (ex.getResultCode() == 11002) {
                    ToastUtil.showMessage("赛事已结束");

                } else if (ex.getResultCode() == 1) {
                    ToastUtil.showMessage("关注已成功");
                    loadTournament(eventId);
                }
            }
        });
    }

    public void subscribe() {
        // Sends the tournament id from detailView. On success it shows a toast and reloads, so the
        // subscribed flag reflects the new state.
        subscriptionService.loadById(detailView.getId(), new ViewObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                ToastUtil.showMessage("取消关注成功");
                loadTournament(eventId);
            }
        });
    }

    @Override
    public void restoreState(Bundle bundle) {
        // eventId is stored before loadTournament runs, because that method reads this field.
        eventId = bundle.getString("event_id");
        loadTournament(eventId);

        tabTitles.add("资讯");
        tabTitles.add("赛程");
        tabTitles.add("简介");
        tabTitles.add("战队");
        pagerView.setTitles(tabTitles);

        // Every tab fragment gets the same bundle, so all four read the same event_id.
        NewsListFragment newsFragment = new NewsListFragment();
        newsFragment.setArguments(bundle);
        fragments.add(newsFragment);

        TournamentScheduleDetailFragment scheduleFragment = new TournamentScheduleDetailFragment();
        scheduleFragment.setArguments(bundle);
        fragments.add(scheduleFragment);

        TournamentSummaryFragment introductionFragment = new TournamentSummaryFragment();
        introductionFragment.setArguments(bundle);
        fragments.add(introductionFragment);

        ClubGridFragment clubGridFragment = new ClubGridFragment();
        clubGridFragment.setArguments(bundle);
        fragments.add(clubGridFragment);

        pagerView.setItems(fragments);
    }

    public void loadTournament(String id) {
        // The request uses the eventId field; the id parameter is not read.
        tournamentService.loadMatchTournament(eventId, new ViewObserver<MatchTournament>() {
            @Override
            public void onSuccess(MatchTournament data) {
                detailView.setData(data);
                // subscribed is true only when subscribe_status is EVENT_SUBSCRIBE_NONE.
                subscribed = data.subscribe_status == Constants.EVENT_SUBSCRIBE_NONE;
            }
        });
    }

    @Override
    public void bind(ViewDataBinding binder) {
        ActivityTournamentDetailBinding pagerViewBinder = (ActivityTournamentDetailBinding) binder;
        pagerViewBinder.setDetail(pagerView);
        pagerViewBinder.setDetailInfo(detailView);
    }

    @Override
    public void initialize() {
        pagerView.release();
    }

    @Override
    public void refresh() {
        // refresh only cancels pending requests and does not reload.
        tournamentService.cancel();
        gameService.cancel();
        gameService.cancel();
    }

    @Override
    public void release() {

    }

    @Override
    public void destroy() {

    }

    public List<String> getTabTitles() {
        return tabTitles;
    }

    /**
     * After super.start the presenter leaves the bus, so "checkGame" events posted after this
     * point no longer reach onCheckGameList.
     */
    @Override
    public void start() {
        super.start();
        RxBus.get().unregister(this);
    }

    /**
     * Returns the matched games as detailView currently holds them.
     */
    public List<Game> getGames() {
        return detailView.getMatchedGames();
    }

    public void openWebPage() {
        // The enrollment page opens only when the enroll status is 5; any other status does
        // nothing.
        if (detailView.getEnrollStatus() == 5) {
            // Wraps the enroll URL in a WebBean and opens the web screen through the navigator.
            WebBean bean = WebBean.Builder().url(detailView.getEnrollUrl()).build();
            navigator.startIntent(IntentRouter.webIntent(bean));
        }
    }
}
