/*
 * Drives the club detail screen. bind attaches two view models to the data binding. restoreState
 * builds four tabs with their fragments, reads the team id and url from the bundle, and starts the
 * club detail load whose callback fills clubRepo. toggleFollow posts a runnable on RxBus that
 * chooses follow or unfollow from the loaded club's is_subscribed value, and both paths reload the
 * club through their callbacks. restoreState has to run before the follow methods, because they
 * use the teamId it stores.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.ActivityClubDetailBinding;
import com.lanlerex.wesg.fragment.ClubDetailInfoFragment;
import com.lanlerex.wesg.fragment.ClubDetailPlayerFragment;
import com.lanlerex.wesg.fragment.ClubDetailScheduleFragment;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.model.bean.ClubDetail;
import com.lanlerex.wesg.model.domain.ClubDetailDomain;
import com.lanlerex.wesg.model.domain.ClubSearchUseCase;
import com.lanlerex.wesg.model.domain.ResourceDomain;
import com.lanlerex.wesg.viewmodel.ClubDetailViewModel;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class ClubDetailPresenter extends BasePresenter {

    ClubDetailViewModel clubRepo;

    ClubDetailDomain scheduleRepo;

    ResourceDomain            unfollowRepo;

    ListAdapterViewModel clubView;

    ClubSearchUseCase followRepo;

    List<String>               tabTitles         = new ArrayList<>();

    List<BaseFragment>               tabFragments      = new ArrayList<>();

    String                    teamId;

    String                    teamUrl;

    @Inject
    public ClubDetailPresenter(ClubDetailViewModel clubRepo, ListAdapterViewModel clubView, ClubDetailDomain scheduleRepo, ClubSearchUseCase followRepo, ResourceDomain unfollowRepo, @android.support.annotation.NonNull ActivityNavigator navigator) {
        super(navigator);
        this.clubView = clubView;
        this.clubRepo = clubRepo;
        this.scheduleRepo = scheduleRepo;
        this.followRepo = followRepo;
        this.unfollowRepo = unfollowRepo;
    }

    @Override
    public void bind(ViewDataBinding binding) {
        ActivityClubDetailBinding myBinding = (ActivityClubDetailBinding) binding;
        myBinding.setClub(clubView);
        myBinding.setClubInfo(clubRepo);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {

        // Titles and fragments are parallel lists: the title at a given index labels the fragment
        // at the same index. Any new tab must be added to both lists in the same position.
        tabTitles.add("资讯");
        tabTitles.add("赛程");
        tabTitles.add("队员");
        tabTitles.add("资料");
        clubView.setTitles(tabTitles);

        NewsListFragment newsListFragment = new NewsListFragment();
        // Every tab fragment gets this same bundle as its arguments, so each sees the same keys,
        // such as team_id and url.
        newsListFragment.setArguments(savedInstanceState);
        tabFragments.add(newsListFragment);

        ClubDetailScheduleFragment clubDetailScheduleFragment = new ClubDetailScheduleFragment();
        clubDetailScheduleFragment.setArguments(savedInstanceState);
        tabFragments.add(clubDetailScheduleFragment);

        ClubDetailPlayerFragment clubDetailPlayerFragment = new ClubDetailPlayerFragment();
        clubDetailPlayerFragment.setArguments(savedInstanceState);
        tabFragments.add(clubDetailPlayerFragment);

        ClubDetailInfoFragment clubDetailInfoFragment = new ClubDetailInfoFragment();
        clubDetailInfoFragment.setArguments(savedInstanceState);
        tabFragments.add(clubDetailInfoFragment);
        clubView.setItems(tabFragments);

        // getString gives null for a missing key, and that null then flows into the load and later
        // follow calls. A null bundle would already have thrown here.
        teamId = savedInstanceState.getString("team_id");
        teamUrl = savedInstanceState.getString("url");

        loadClubDetail(teamId);
    }

    /**
     * Also called by the follow and unfollow callbacks, so the club is reloaded after each
     * subscription change.
     */
    public void loadClubDetail(String clubId) {
        scheduleRepo.execute(clubId, new ClubDetailCallback(this));
    }

    @Override
    public void initialize() {
        clubView.release();
    }

    @Override
    public void refresh() {}

    @Override
    public void release() {}

    /**关注*/
    public void toggleFollow() {

        // The runnable is handed to subscribers of the loginThenRun tag rather than run here. It
        // reads clubRepo only when it runs, so a ClubDetail must have been loaded by then.
        RxBus.get().post("loginThenRun", new CallbackHolder(new Runnable() {
            @Override
            public void run() {
                ClubDetail clubDetail = clubRepo.getClub();
                int isSub = clubDetail.is_subscribed;
                // Only 0 leads to followClub; every other value, including negative ones, leads to
                // unfollowClub.
                if (isSub == 0) {
                    followClub();
                } else {
                    unfollowClub();
                }
            }
        }));
    }

    /**关注战队*/
    public void followClub() {
        // FollowCallback reloads the club on success, so the next toggle reads a freshly loaded
        // is_subscribed.
        followRepo.executeWithKeyword(teamId, new FollowCallback(this));
    }

    /**取消关注战队*/
    public void unfollowClub() {
        unfollowRepo.loadResource(teamId, new UnfollowCallback(this));
    }

    @Override
    public void destroy() {
    }

}
