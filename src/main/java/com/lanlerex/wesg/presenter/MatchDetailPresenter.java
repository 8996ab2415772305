/*
 * Drives the match detail screen, which has three tabs (match status, info, bet) and a video
 * detail state. restoreState reads the match id, fills tabTitles and tabFragments in the same
 * order, gives both to tabView and then requests the match video detail. When that request
 * succeeds, the reformatted detail goes into detailView and the response's video_status is stored
 * as the selected tab. isLive and getVideoSources later read from detailView. The presenter
 * registers itself on RxBus in its constructor and unregisters in destroy.
 */
package com.lanlerex.wesg.presenter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.ScheduleDetailBinding;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.ScheduleDetailBetFragment;
import com.lanlerex.wesg.fragment.ScheduleDetailInfoFragment;
import com.lanlerex.wesg.model.bean.MatchVideoDetail;
import com.lanlerex.wesg.model.bean.VideoSource;
import com.lanlerex.wesg.model.domain.MatchScheduleDetailUseCase;
import com.lanlerex.wesg.model.domain.MatchVideoDetailDomain;
import com.lanlerex.wesg.util.Constants;
import com.lanlerex.wesg.viewmodel.InnerMatchVideoDetailViewModel;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class MatchDetailPresenter extends BasePresenter {
    /**
     * Null when restoreState gets no bundle or no "match_id" key. loadMatchVideo still sends that
     * null to the domain.
     */
    String matchId;

    /**
     * The title at index i of tabTitles names the fragment at index i of tabFragments.
     */
    List<String> tabTitles = new ArrayList<>();
    List<BaseFragment> tabFragments = new ArrayList<>();

    ListAdapterViewModel tabView;
    InnerMatchVideoDetailViewModel detailView;
    MatchVideoDetailDomain videoDomain;
    MatchScheduleDetailUseCase matchDomain;
    /**
     * Written only through setSelectedTab. It is 0 until the first successful loadMatchVideo
     * stores the response's video_status.
     */
    private int selectedTab;


    @Inject
    public MatchDetailPresenter(ListAdapterViewModel tabView, InnerMatchVideoDetailViewModel detailView,
                                MatchScheduleDetailUseCase matchDomain, MatchVideoDetailDomain videoDomain,
                                @NonNull ActivityNavigator activityNavigator) {
        super(activityNavigator);

        this.tabView = tabView;
        this.detailView = detailView;
        this.videoDomain = videoDomain;
        this.matchDomain = matchDomain;
        // Registering here means the presenter receives RxBus events from the moment it is created
        // until destroy unregisters it.
        RxBus.get().register(this);
    }

    @Override
    public void restoreState(Bundle args) {
        if (args != null) {
            this.matchId = args.getString("match_id");
        }

        Context ctx = ContextHolder.getContext();

        // These lists are only appended to and never cleared, so every call to restoreState adds
        // three more titles and three more fragments.
        tabTitles.add(ctx.getString(R.string.match_status));
        tabTitles.add(ctx.getString(R.string.info));
        tabTitles.add(ctx.getString(R.string.bet));

        tabView.setTitles(tabTitles);

        ScheduleDetailInfoFragment info = new ScheduleDetailInfoFragment();
        // All three fragments get the same args bundle and therefore the same match_id. When args
        // is null they get no arguments.
        info.setArguments(args);
        tabFragments.add(info);

        NewsListFragment news = new NewsListFragment();
        news.setArguments(args);
        tabFragments.add(news);

        ScheduleDetailBetFragment bet = new ScheduleDetailBetFragment();
        bet.setArguments(args);
        tabFragments.add(bet);

        tabView.setItems(tabFragments);

        loadMatchVideo();
    }

    public boolean isLive() {
        // Returns true only when the video status equals one of the two reserve constants.
        return detailView.getVideoStatus() == Constants.VIDEO_STATUS_RESERVE || detailView.getVideoStatus() == Constants.VIDEO_STATUS_RESERVE_SEL;
    }


    public List<VideoSource> getVideoSources() {
        // loadMatchVideo stores an InnerMatchVideoDetail in detailView, which is the type this
        // read expects.
        return detailView.getData().getVideoList();
    }

    public List<String> getTabTitles() {
        return tabTitles;
    }

    public List<BaseFragment> getTabFragments() {
        return tabFragments;
    }

    @Override
    public void bind(ViewDataBinding binding) {
        // The binding must be a ScheduleDetailBinding, or this cast throws ClassCastException.
        ScheduleDetailBinding scheduleBinding = (ScheduleDetailBinding) binding;
        scheduleBinding.setScheduleItem(tabView);
        scheduleBinding.setScheduleState(detailView);
    }

    @Override
    public void initialize() {
        tabView.release();
        detailView.release();
    }

    @Override
    public void refresh() {
        // Cancels only matchDomain's requests. The video request from loadMatchVideo goes through
        // videoDomain and is not cancelled here.
        matchDomain.unsubscribe();
    }

    @Override
    public void destroy() {
        super.destroy();
        RxBus.get().unregister(this);
    }

    public void loadMatchVideo() {
        videoDomain.loadMatchVideoDetail(matchId, new ViewObserver<MatchVideoDetail>() {
            @Override
            public void onSuccess(MatchVideoDetail data) {
                // detailView receives the reformatted inner detail, while the selected tab is
                // taken from the raw response.
                MatchVideoDetail.InnerMatchVideoDetail detail = data.reformatVideoSources();
                detailView.setData(detail);
                // This local variable shadows the field, so the value reaches the field only
                // through setSelectedTab. For example, a video_status of 2 makes getSelectedTab
                // return 2.
                int selectedTab = data.video_status;
                setSelectedTab(selectedTab);
            }
        });
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    public int getSelectedTab() {
        return selectedTab;
    }
}
