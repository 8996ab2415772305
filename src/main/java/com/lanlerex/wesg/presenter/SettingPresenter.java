/*
 * Handles the settings screen's navigation to the forced welcome flow, feedback and the service
 * agreement. The agreement link comes from a Setting cached at construction through AppHelper.
 * When that cache is missing or its link is not http or https, the setting is fetched once through
 * SettingUseCase, saved with AppHelper and then opened.
 */
package com.lanlerex.wesg.presenter;

import android.os.Bundle;
import android.webkit.URLUtil;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.activity.FeedBackActivity;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.model.bean.Setting;
import com.lanlerex.wesg.model.domain.SettingUseCase;
import com.lanlerex.wesg.welcome.WelcomeActivity;

import javax.inject.Inject;

public class SettingPresenter extends BasePresenter {

    /**
     * A snapshot taken once in the constructor. The fetch in openAgreement saves the new setting
     * through AppHelper but never reassigns this field, because the callback parameter shadows it.
     */
    private Setting setting;
    SettingUseCase settingUseCase;

    @Inject
    public SettingPresenter(SettingUseCase settingUseCase, @android.support.annotation.NonNull ActivityNavigator navigator) {
        super(navigator);
        this.settingUseCase = settingUseCase;
        setting = AppHelper.getGameSetting();
    }

    @Override
    public void refresh() {
        // Cancels a pending setting fetch, so the agreement page will not open if the fetch has
        // not finished.
        settingUseCase.unsubscribe();
    }

    /**
     * Open welcome.
     */
    public void openWelcome(){
        Bundle bundle = new Bundle();
        // The bundle flag forceWelcome is set to true for the welcome screen.
        bundle.putBoolean("forceWelcome", true);
        navigator.startActivityWithBundle(WelcomeActivity.class, bundle);
    }

    public void openFeedback(){
        navigator.startActivity(FeedBackActivity.class);
    }

    public void openAgreement(){
        if(setting!=null&& (URLUtil.isHttpUrl(setting.data.agreement) || URLUtil.isHttpsUrl(setting.data.agreement))){
            WebBean bean = WebBean.Builder().url(setting.data.agreement).title("服务协议").build();
            navigator.startIntent(IntentRouter.fromUrlWithBean(bean.url, bean));
        }else {
            settingUseCase.loadSetting(null, new ViewObserver<Setting>() {
                @Override
                public void onSuccess(Setting setting) {
                    AppHelper.saveGameSetting(setting);
                    // The freshly fetched link is opened without the http or https check used on
                    // the cached value.
                    WebBean bean = WebBean.Builder().url(setting.data.agreement).title("服务协议").build();
                    navigator.startIntent(IntentRouter.fromUrlWithBean(bean.url, bean));
                }
            });
        }

    }
}
