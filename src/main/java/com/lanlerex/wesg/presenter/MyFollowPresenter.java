/*
 * Sets up the three tabs of a "my follows" screen and binds them to a tab view model. restoreState
 * adds the titles for events, players and teams, then creates one fragment per tab. All three
 * fragments receive the incoming bundle, into which key_event_status -1 is written first. refresh,
 * release and destroy do nothing.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.MyFollowBinding;
import com.lanlerex.wesg.fragment.MyFollowClubFragment;
import com.lanlerex.wesg.fragment.MyFollowEventFragment;
import com.lanlerex.wesg.fragment.MyFollowPlayerFragment;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyFollowPresenter extends BasePresenter {

    ListAdapterViewModel tabView;
    List<String> titles = new ArrayList<>();
    List<BaseFragment> fragments = new ArrayList<>();

    @Inject
    public MyFollowPresenter(ListAdapterViewModel view,
                                         @NonNull ActivityNavigator navigator) {
        super(navigator);
        tabView = view;
    }

    /**
     * state must not be null, because putInt is called on it. Each call adds three more titles and
     * fragments to the lists.
     */
    @Override
    public void restoreState(Bundle state) {
        titles.add("赛事");
        titles.add("选手");
        titles.add("战队");
        tabView.setTitles(titles);
        MyFollowEventFragment eventFragment = new MyFollowEventFragment();
        // Written before any setArguments call, so the player and club fragments see the same key
        // as the event fragment.
        state.putInt("key_event_status", -1);
        eventFragment.setArguments(state);
        fragments.add(eventFragment);
        MyFollowPlayerFragment playerFragment = new MyFollowPlayerFragment();
        playerFragment.setArguments(state);
        fragments.add(playerFragment);
        MyFollowClubFragment clubFragment = new MyFollowClubFragment();
        clubFragment.setArguments(state);
        fragments.add(clubFragment);
        tabView.setItems(fragments);
    }
    /**
     * Returns the live list, so callers see the fragments restoreState added.
     */
    public List<BaseFragment> getFragments (){
        return this.fragments;
    }

    @Override
    public void bind(ViewDataBinding binding) {
        MyFollowBinding tabsBinding = (MyFollowBinding) binding;
        tabsBinding.setItem(tabView);
    }

    @Override
    public void initialize() {
        // Only releases the tab view model; the tabs are built in restoreState.
        tabView.release();
    }

    @Override
    public void refresh() {
    }

    @Override
    public void release() {
    }

    @Override
    public void destroy() {
    }
}
