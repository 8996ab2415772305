/*
 * Shows the clubs a user follows as a paged, editable list. restoreState sends logged-out users to
 * login. Otherwise it clears the list, asks ListPresenter to load, and marks the items editable.
 * Pages are fetched in onPageRequested through clubRepository.executeForSeason. From release until
 * destroy the presenter is on RxBus and handles two tags. "ItemClubUnsubscribe" unfollows a club
 * through clubInteractor and removes it from the list. "SubscribeTeamRightMenu" switches
 * MyFollowActivity's edit mode once all items agree with the request. getAdapter exposes the inner
 * list adapter for HasAdapter.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.activity.MyFollowActivity;
import com.lanlerex.wesg.databinding.FragmentMyFollowTeamBinding;
import com.lanlerex.wesg.event.HasAdapter;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.model.bean.ClubList;
import com.lanlerex.wesg.model.domain.ClubListUseCase;
import com.lanlerex.wesg.model.domain.ResourceDomain;
import com.lanlerex.wesg.viewmodel.ClubListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class ClubFollowPresenter extends ListPresenter implements HasAdapter {

    ClubListUseCase clubRepository;
    ClubListPresenter clubView;
    ResourceDomain clubInteractor;

    @Inject
    public ClubFollowPresenter(ClubListPresenter viewModel,
                               ClubListUseCase clubRepository,
                               ResourceDomain clubInteractor,
                               @NonNull ActivityNavigator navigator) {
        super(navigator);
        clubView = viewModel;
        this.clubRepository = clubRepository;
        this.clubInteractor = clubInteractor;
        // Hands the view model to ListPresenter's onUpdate during construction, before any load
        // runs.
        onUpdate(viewModel);
    }


    @Override
    public void bind(ViewDataBinding dataBinding) {
        FragmentMyFollowTeamBinding binding = (FragmentMyFollowTeamBinding) dataBinding;
        binding.setModel(clubView);
    }

    @Override
    public void restoreState(Bundle state) {
        // A logged-out user triggers requireLogin and nothing is loaded.
        if (!AccountManager.isLoggedIn()){
            requireLogin();
        } else {
            clubView.clearData();
            loadData(true);
            // Runs right after loadData starts, so it flags whatever items the view model holds at
            // this moment.
            setAllEditMode(true);
        }
    }

    @Override
    public void initialize() {
        clubView.release();
    }

    @Override
    public void refresh() {
        // Calls unsubscribe on both domain objects; no reload follows.
        clubRepository.unsubscribe();
        clubInteractor.unsubscribe();
    }

    @Override
    public void release() {
        // Bus events reach the @Subscribe methods only after this call and until destroy
        // unregisters.
        RxBus.get().register(this);
    }

    @Override
    public void destroy() {
        RxBus.get().unregister(this);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("ItemClubUnsubscribe")})
    public void unsubscribeClub(final ClubList.ClubListItem item){
        // Items without a team carry no id to unfollow, so they are ignored.
        if (item == null || item.team == null)
            return;
        // The team id is sent as a string; the item leaves the list only in onSuccess, so a failed
        // request keeps it visible.
        clubInteractor.loadResource(String.valueOf(item.team.id), new ViewObserver<Object>(null) {
            @Override
            public void onSuccess(Object value) {
                ToastUtil.showMessage("取消关注成功");
                clubView.removeItem(item);
                List<ClubList.ClubListItem> items = (List<ClubList.ClubListItem>) clubView.getItems();
                // Removing the last club switches the screen to its no-data state.
                if (items == null || items.size() < 1)
                    showNoData();
            }
        });
    }

    public void setAllEditMode(Boolean edit) {
        List<ClubList.ClubListItem> items =  (List<ClubList.ClubListItem>) clubView.getItems();
        // A null flag or an empty list leaves the view model untouched.
        if (edit == null || items == null || items.size() < 1)
            return;
        List<ClubList.ClubListItem> newItems = new ArrayList<>();
        // The same item objects are reused with the flag changed, wrapped in a new list passed to
        // setItems.
        for (ClubList.ClubListItem item : items){
            item.isEdit = edit;
            newItems.add(item);
        }
        clubView.setItems(newItems);
    }

    // Updates the activity's menu only when every item is in the requested edit state
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("SubscribeTeamRightMenu")})
    public void changeRightMenu(Boolean edit) {
        if (edit == null)
            return;
        List<ClubList.ClubListItem> items =  (List<ClubList.ClubListItem>) clubView.getItems();
        if (items == null || items.size() < 1)
            return;
        // For example, with three items where one has isEdit false, a request for true changes
        // nothing. Once all three are true, the activity enters edit mode.
        if (edit) {
            boolean allEdit = true;
            for (ClubList.ClubListItem item : items){
                if (!item.isEdit){
                    allEdit=false;
                    break;
                }
            }
            // The menu is changed only when the current activity is a MyFollowActivity; otherwise
            // the check has no effect.
            if (allEdit)
                if(ActivityHolder.getCurrentActivity() instanceof MyFollowActivity)
                    ((MyFollowActivity)ActivityHolder.getCurrentActivity()).setEditMode(true);
        } else {
            boolean allNoEdit = true;
            for (ClubList.ClubListItem item : items){
                if (item.isEdit){
                    allNoEdit=false;
                    break;
                }
            }
            if (allNoEdit)
                if(ActivityHolder.getCurrentActivity() instanceof MyFollowActivity)
                    ((MyFollowActivity)ActivityHolder.getCurrentActivity()).setEditMode(false);
        }
    }

    @Override
    public void onPageRequested(int page, int pageSize) {
        // Results go through a new PageSubscriber for each requested page.
        clubRepository.executeForSeason(page, pageSize, new PageSubscriber());
    }

    @Override
    public BindingListAdapter getAdapter() {
        // Returns the adapter wrapped inside the view model's adapter rather than the wrapper
        // itself.
        return clubView.getAdapter().getInnerAdapter();
    }
}
