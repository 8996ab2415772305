/*
 * Builds the home screen's tab pager from the app's setting. initialize registers on RxBus and
 * asks ConfigUseCase for the config, sending the stored setting MD5 with the request. The response
 * turns each hot tag into a tab title and a NewsListFragment page, and both lists go to the pager
 * view model. A null response falls back to the setting cached in Config, while a non-null one
 * replaces that cache and the stored MD5. The release and unsubscribe hooks free the view model
 * component and the use case, and destroy undoes the RxBus registration made in initialize.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.FragmentHomeBinding;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.model.bean.HotTag;
import com.lanlerex.wesg.model.bean.Setting;
import com.lanlerex.wesg.model.domain.ConfigUseCase;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.util.Config;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class HomeFragmentPresenter extends Presenter {
    @Inject
    public HomeFragmentPresenter(@NonNull ViewModelViewPagerFragment viewPagerViewModel, ConfigUseCase configUseCase, @NonNull ViewModelPresenterActivity baseActivity, @NonNull Navigator navigator) {
        super(baseActivity, navigator);
        this.viewPagerViewModel = viewPagerViewModel;
        this.configUseCase = configUseCase;
    }

    @Override
    public void releaseViewModelComponent() {
        viewPagerViewModel.releaseComponent();

    }

    @Override
    public void unsubscribeUseCase() {
        configUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    ViewModelViewPagerFragment viewPagerViewModel;
    ConfigUseCase configUseCase;
    /**
     * Read once, when the presenter is created. It is sent with each config request and
     * overwritten by the md5 of each fresh setting.
     */
    String settingMd5 = Config.getSettingMd5();
    /**
     * These two lists are reused across responses and cleared before each rebuild, so tabs from an
     * earlier response never stay behind.
     */
    List<String> tagTitles = new ArrayList<>();
    List<BaseFragment> tagFragments = new ArrayList<>();

    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((FragmentHomeBinding) binding).setViewModelHomeFragmentPager(viewPagerViewModel);
    }

    @Override
    public void initialize(Bundle stateData) {
        RxBus.get().register(this);
        configUseCase.getConfig(settingMd5, new DJBaseSubscriber() {
            @Override
            public void onResponse(Object data) {
                applySetting((Setting) data);
            }

            // A null setting means the response carried no new data, so the copy saved by an
            // earlier Config.saveSetting is used instead.
            private void applySetting(Setting setting) {
                if (setting != null) { // 刷新后数据
                    settingMd5 = setting.md5;
                    Config.saveSetting(setting);
                } else { // 缓存数据
                    setting = Config.getSetting();
                }
                // Both lists are cleared and refilled in the same loop, so title i and page i
                // always come from the same hot tag.
                tagTitles.clear();
                tagFragments.clear();
                for (HotTag hotTag :
                        setting.data.hot_tag) {
                    tagTitles.add(hotTag.name);
                    NewsListFragment tagPage = new NewsListFragment();
                    Bundle argumentData = new Bundle();
                    boolean isHeader = false;
                    // Only type 0 tags get a page with its header enabled. For example, tags typed
                    // 0, 1, 1 give a header on the first tab only.
                    if (hotTag.type == 0) {
                        isHeader = true;
                    }
                    argumentData.putBoolean("enable_header", isHeader);
                    // The numeric id goes into the arguments as text, so id 12 is stored as "12".
                    argumentData.putString("news_tag_id", String.valueOf(hotTag.id));
                    tagPage.setArguments(argumentData);
                    tagFragments.add(tagPage);
                }
                // Pages are bound before titles, and both lists are the presenter's own fields
                // rather than copies.
                viewPagerViewModel.bind(tagFragments);
                viewPagerViewModel.bindTitles(tagTitles);
            }

        });
    }

    @Override
    public void destroy() {
        super.destroy();
        // Matches the register call in initialize, so no further bus events reach a destroyed
        // presenter.
        RxBus.get().unregister(this);
    }
}
