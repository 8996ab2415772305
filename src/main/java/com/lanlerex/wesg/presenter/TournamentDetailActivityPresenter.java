/*
 * Drives the tournament detail screen. initialize() reads the event id from the bundle and
 * requests the tournament details, which TournamentSubscriber binds into detailViewModel. It also
 * fills a four-tab pager with titles and fragments. The presenter is registered on RxBus from
 * construction until destroy(). During that time a "checkGame" event carrying a list of ids
 * triggers an event subscription request through subscribeEventUseCase, answered by
 * SubscribeSubscriber with a toast.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.ActivityTournamentDetailBinding;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.TeamGridFragment;
import com.lanlerex.wesg.fragment.TournamentScheduleDetailFragment;
import com.lanlerex.wesg.fragment.TournamentSummaryFragment;
import com.lanlerex.wesg.model.bean.Game;
import com.lanlerex.wesg.model.domain.SubscribeEventUseCase;
import com.lanlerex.wesg.model.domain.TournamentDetailUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelDetailTournament;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class TournamentDetailActivityPresenter extends Presenter {
    /**
     * Titles and fragments are parallel lists: index i of tabTitles labels the fragment at index i
     * of fragments.
     */
    List<String> tabTitles = new ArrayList<>();
    List<BaseFragment> fragments = new ArrayList<>();

    TournamentDetailUseCase tournamentDetailUseCase;
    SubscribeEventUseCase subscribeEventUseCase;
    ViewModelViewPagerFragment viewPagerViewModel;
    /**
     * Package-visible so TournamentSubscriber can bind the fetched tournament into it directly.
     */
    ViewModelDetailTournament detailViewModel;

    @Inject
    public TournamentDetailActivityPresenter(ViewModelViewPagerFragment viewPagerViewModel,
                                             ViewModelDetailTournament detailViewModel,
                                             TournamentDetailUseCase tournamentDetailUseCase,
                                             SubscribeEventUseCase subscribeEventUseCase,
                                             @NonNull ViewModelPresenterActivity viewModelPresenterActivity,
                                             @NonNull Navigator navigator) {
        super(viewModelPresenterActivity, navigator);
        this.viewPagerViewModel = viewPagerViewModel;
        this.detailViewModel = detailViewModel;
        this.tournamentDetailUseCase = tournamentDetailUseCase;
        this.subscribeEventUseCase = subscribeEventUseCase;
        // Paired with the unregister in destroy(); without this registration onCheckGameList is
        // not called.
        RxBus.get().register(this);
    }

    /**
     * RxBus delivers the "checkGame" event on the main thread; the event id is read from
     * detailViewModel at the moment the event arrives and sent together with the received list.
     */
    @Subscribe(tags = {@Tag("checkGame")}, thread = EventThread.MAIN_THREAD)
    public void onCheckGameList(ArrayList<Integer> denySubscribeList) {
        subscribeEventUseCase.subscribeEvent(detailViewModel.getEventId(), denySubscribeList, new SubscribeSubscriber(this));
    }

    @Override
    public void initialize(Bundle bundle) {
        // The bundle must not be null; the same bundle is also given to every fragment as
        // arguments, so each can read the same keys.
        String eventId = bundle.getString("event_id");

        // Only the request is started here; detailViewModel is filled when TournamentSubscriber
        // receives the response.
        tournamentDetailUseCase.getTournamentDetail(eventId, new TournamentSubscriber(this));

        // Both lists are appended to and not cleared, so each further initialize() call adds four
        // more titles and fragments.
        tabTitles.add("资讯");
        tabTitles.add("赛程");
        tabTitles.add("简介");
        tabTitles.add("战队");

        viewPagerViewModel.bindTitles(tabTitles);

        NewsListFragment newsListFragment = new NewsListFragment();
        newsListFragment.setArguments(bundle);

        fragments.add(newsListFragment);


        TournamentScheduleDetailFragment scheduleDetailFragment = new TournamentScheduleDetailFragment();
        scheduleDetailFragment.setArguments(bundle);
        fragments.add(scheduleDetailFragment);

        TournamentSummaryFragment summaryFragment = new TournamentSummaryFragment();
        summaryFragment.setArguments(bundle);
        fragments.add(summaryFragment);

        TeamGridFragment teamGridFragment = new TeamGridFragment();
        teamGridFragment.setArguments(bundle);

        fragments.add(teamGridFragment);

        // Fragments are bound after the titles and in the same order: news, schedule, summary,
        // teams.
        viewPagerViewModel.bind(fragments);

    }

    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((ActivityTournamentDetailBinding) binding).setViewModelViewPagerFragment(viewPagerViewModel);
        ((ActivityTournamentDetailBinding) binding).setViewModelDetailTournament(detailViewModel);
    }

    @Override
    public void releaseViewModelComponent() {
        viewPagerViewModel.releaseComponent();
    }

    @Override
    public void unsubscribeUseCase() {
        tournamentDetailUseCase.unsubscribe();
        subscribeEventUseCase.unsubscribe();
        subscribeEventUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregisters after the base teardown so no further "checkGame" events reach this
        // presenter.
        RxBus.get().unregister(this);
    }

    public List<Game> getGameList() {
        return detailViewModel.getGameList();
    }


}
