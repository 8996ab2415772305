package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.format.DateUtils;
import android.view.ViewGroup;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.util.JsonCache;
import com.lanlerex.framework.view.LoadingView;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.HomeBinding;
import com.lanlerex.wesg.fragment.HomeListFragment;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.bean.HotTag;
import com.lanlerex.wesg.model.bean.Setting;
import com.lanlerex.wesg.model.bean.TaskDaily;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.SettingUseCase;
import com.lanlerex.wesg.model.domain.TaskDailyUseCase;
import com.lanlerex.wesg.viewmodel.HomeShareListViewModel;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.StringListViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

/**
 * The home tab: one news page per hot tag of the game setting (the first tags of type 0 with the
 * banner and schedule header), the tab names, the share-gift layer and the daily sign-in check.
 */
public class HomePresenter extends BasePresenter {
    ListAdapterViewModel pagerView;
    StringListViewModel tabNamesView;
    HomeShareListViewModel shareView;
    SettingUseCase settingDomain;
    TaskDailyUseCase signInDomain;
    SignInView view;
    ViewGroup tabView;
    List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Sent with the setting request; the server answers nothing new while it still matches.
     */
    String settingMd5 = AppHelper.getSettingMd5();

    @Inject
    public HomePresenter(ListAdapterViewModel pagerView, StringListViewModel tabNamesView,
                         HomeShareListViewModel shareView, SettingUseCase settingDomain,
                         TaskDailyUseCase signInDomain, @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.pagerView = pagerView;
        this.tabNamesView = tabNamesView;
        this.shareView = shareView;
        this.settingDomain = settingDomain;
        this.signInDomain = signInDomain;
    }

    public void attachView(SignInView view) {
        super.attachView(view);
        this.view = view;
    }

    @Override
    public void bind(ViewDataBinding binding) {
        HomeBinding homeBinding = (HomeBinding) binding;
        homeBinding.setViewModel(pagerView);
        homeBinding.setTaskItem(tabNamesView);
        homeBinding.setGuideItem(shareView);
    }

    @Override
    public void restoreState(Bundle bundle) {
        RxBus.get().register(this);
        loadData(bundle);
    }

    /**
     * Loads the game setting and builds the pages from it. When the server has nothing newer, the
     * saved setting is used.
     */
    public void loadData(Bundle bundle) {
        showLoading();
        settingDomain.loadSetting(settingMd5, new ViewObserver<Setting>() {
            @Override
            public void onSuccess(Setting setting) {
                if (setting != null) {
                    settingMd5 = setting.md5;
                    AppHelper.saveGameSetting(setting);
                } else {
                    setting = AppHelper.getGameSetting();
                }
                if (setting != null && setting.data != null) {
                    showSetting(setting.data);
                }
            }
        });
    }

    void showSetting(Setting.Config config) {
        List<String> titles = new ArrayList<>();
        fragments = new ArrayList<>();
        if (config.hot_tag != null) {
            for (HotTag tag : config.hot_tag) {
                titles.add(tag.name);
                Bundle args = new Bundle();
                args.putBoolean("enable_header", tag.type == 0);
                args.putString("news_tag_id", String.valueOf(tag.id));
                args.putSerializable("key_setting", config);
                HomeListFragment page = new HomeListFragment();
                page.setArguments(args);
                page.setTabView(tabView);
                fragments.add(page);
            }
        }
        pagerView.setTitles(titles);
        pagerView.setItems(fragments);
        tabNamesView.setData(titles);
        shareView.setData(config.share_layer);
        // an answer of "nothing newer" reads as empty to the loading view, the saved pages are not
        if (fragments.isEmpty()) {
            showNoData();
        } else if (getAttachedView() != null) {
            getAttachedView().hideNodata();
        }
    }

    /**
     * The tab bar that each page colours as its list scrolls.
     */
    public void setTabView(ViewGroup tabView) {
        this.tabView = tabView;
        for (BaseFragment fragment : fragments) {
            ((HomeListFragment) fragment).setTabView(tabView);
        }
    }

    public List<BaseFragment> getFragments() {
        return fragments;
    }

    /**
     * The link of the share-gift layer, "" when the setting has none.
     */
    public String getShareText() {
        return shareView.getFirstLink();
    }

    /**
     * Shows the daily sign-in dialog: when asked for (the sign counter of a page), always; else at
     * most once a day.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("ShowSignIn")})
    public void checkSignIn(Boolean asked) {
        String shownAt = JsonCache.get("dj_sign_task", String.class);
        if (!asked && shownAt != null && DateUtils.isToday(Long.parseLong(shownAt))) {
            return;
        }
        signInDomain.loadDailyTasks(new DomainSubscriber<List<TaskDaily>>() {
            @Override
            public void onSuccess(List<TaskDaily> tasks) {
                if (view != null && tasks != null && !tasks.isEmpty()) {
                    view.showSignInDialog(tasks);
                    JsonCache.save("dj_sign_task", String.valueOf(System.currentTimeMillis()));
                }
            }
        });
    }

    @Override
    public void destroy() {
        RxBus.get().unregister(this);
        settingDomain.unsubscribe();
        signInDomain.unsubscribe();
    }

    /**
     * The home tab's view: a loading view that also opens the sign-in dialog.
     */
    public interface SignInView extends LoadingView {
        void showSignInDialog(List<TaskDaily> tasks);
    }
}
