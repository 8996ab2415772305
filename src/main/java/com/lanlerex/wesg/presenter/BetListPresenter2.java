/*
 * Drives a betting screen with one tab per guess tag and a bottom bar showing the user's info.
 * release() shows the logged-in user, then loads the game setting and turns each guess tag into a
 * BetListFragment tab. It also registers the BetDialog built in the constructor on RxBus, and
 * destroy() unregisters it. User info is reloaded in three cases: after a successful bet, on a
 * "UserinfoUpdate" bus event received between restoreState and stop, and in release when no cached
 * user exists. refresh() only calls unsubscribe on both domain objects.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.ActivityBetListBinding;
import com.lanlerex.wesg.event.BetDialog;
import com.lanlerex.wesg.fragment.BetListFragment;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.bean.GuessTag;
import com.lanlerex.wesg.model.bean.Setting;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.model.domain.BetDomain;
import com.lanlerex.wesg.model.domain.SettingUseCase;
import com.lanlerex.wesg.model.domain.UserInfoDomain;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.UserInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class BetListPresenter2 extends BasePresenter {

    ListAdapterViewModel tabView;
    UserInfoViewModel userInfoView;
    UserInfoDomain settingInteractor;
    SettingUseCase settingRepository;
    /**
     * Sent with every loadSetting call and replaced by the md5 of each non-null setting received,
     * so the next request carries the latest value.
     */
    String settingMd5 = AppHelper.getSettingMd5();
    /**
     * Rebuilt together on each setting result, so index i of the titles always labels the fragment
     * at index i.
     */
    List<String> tabTitles = new ArrayList<>();
    List<BaseFragment> tabFragments = new ArrayList<>();
    private BetDialog refreshHelper;

    @Inject
    public BetListPresenter2(ListAdapterViewModel view,
                             UserInfoViewModel userInfoView,
                             UserInfoDomain settingInteractor,
                             SettingUseCase settingRepository,
                             BetDomain betInteractor,
                             @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.tabView = view;
        this.userInfoView = userInfoView;
        this.settingInteractor = settingInteractor;
        this.settingRepository = settingRepository;
        // The dialog is created with the navigator's activity; its success listener ties a
        // completed bet to a refresh of the bottom user info.
        refreshHelper = new BetDialog(navigator.getActivity(), betInteractor);
        refreshHelper.setBetSuccessListener(new BetDialog.BetSuccessListener() {
            @Override
            public void onBetSuccess() {
                loadUserInfo();
            }
        });
    }

    @Override
    public void restoreState(Bundle state) {
        // Registered here and unregistered in stop, so "UserinfoUpdate" events reach
        // onNeedUserInfo only between those calls.
        RxBus.get().register(this);
    }

    @Override
    public void stop() {
        super.stop();
        RxBus.get().unregister(this);
    }

    @Override
    public void bind(ViewDataBinding dataBinding) {
        ActivityBetListBinding binding = (ActivityBetListBinding) dataBinding;
        binding.setViewModel(tabView);
        binding.setBottomViewModel(userInfoView);
    }

    @Override
    public void initialize() {
        // Only releases the two view models; no data is loaded here.
        tabView.release();
        userInfoView.release();
    }

    @Override
    public void refresh() {
        // Calls unsubscribe on both domain objects and starts no new load.
        settingInteractor.unsubscribe();
        settingRepository.unsubscribe();
    }

    @Override
    public void release() {
        // Logged-out users get no user info at all; for a logged-in user the cached UserInfo is
        // shown directly and is fetched only when the cache returns null.
        if (AccountManager.isLoggedIn()) {
            UserInfo user = AccountManager.getUserInfo();
            if (user == null) {
                loadUserInfo();
            } else {
                userInfoView.setData(user);
            }
        }
        settingRepository.loadSetting(settingMd5, new ViewObserver<Setting>() {
            @Override
            public void onSuccess(Setting value) {
                // A null result falls back to the setting AppHelper stored earlier; a non-null one
                // is saved and its md5 kept for the next request.
                if (value != null) {
                    settingMd5 = value.md5;
                    AppHelper.saveGameSetting(value);
                } else {
                    value = AppHelper.getGameSetting();
                }
                // Clearing first means a repeated load replaces the tabs instead of appending to
                // them.
                tabTitles.clear();
                tabFragments.clear();
                // For example, a setting with three guess tags yields three titles and three
                // fragments, each holding its own tag under "key_guess_tag".
                for (GuessTag tag : value.data.guess_tag) {
                    tabTitles.add(tag.name);
                    BetListFragment fragment = new BetListFragment();
                    Bundle args = new Bundle();
                    args.putSerializable("key_guess_tag", tag);
                    fragment.setArguments(args);
                    tabFragments.add(fragment);
                }
                tabView.setItems(tabFragments);
                tabView.setTitles(tabTitles);
            }
        });
        // The dialog stays registered until destroy, which is later than this presenter's own
        // registration ends in stop.
        RxBus.get().register(refreshHelper);
    }


    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("UserinfoUpdate")})
    public void onNeedUserInfo(Object event) {
        // The event payload is ignored; any post on this tag triggers a fresh fetch.
        loadUserInfo();
    }

    public void loadUserInfo() {
        // The result replaces whatever the bottom view model showed.
        settingInteractor.loadUserInfo(new ViewObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo value) {
                userInfoView.setData(value);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        // Undoes the register call in release; the presenter itself was already unregistered in
        // stop.
        RxBus.get().unregister(refreshHelper);
    }
}
