package com.lanlerex.wesg;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.Gson;
import com.lanlerex.account.LanlerexAccount;
import com.lanlerex.account.config.AccountConfig;
import com.lanlerex.framework.BaseApplication;
import com.lanlerex.wesg.component.AppComponent;
import com.lanlerex.wesg.component.DaggerAppComponent;
import com.lanlerex.wesg.di.module.AppModule;
import com.lanlerex.wesg.helper.BadgeCounter;
import com.lanlerex.wesg.helper.SessionHolder;
import com.lanlerex.wesg.util.AppConfig;
import com.lanlerex.wesg.util.Config;

import javax.inject.Inject;

import mtopsdk.mtop.intf.Mtop;

/**
 * The application: builds the app's object graph on the base URL setting, starts the account
 * library and keeps track of the activity in front.
 */
public class DJApplication extends BaseApplication {
    @Inject
    Gson gson;
    @Inject
    BadgeCounter badgeCounter;

    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        Config.init();
        Config.installLeakCanary(this);
        SessionHolder.account = new LanlerexAccount.AccountBuilder(this,
                new AccountConfig(Config.getAppKey(), Config.getAppSecret(), Config.getAppKey()),
                Mtop.instance(this)).build();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Builds the graph with the framework's application module and the app module on the
     * base URL setting, then fills this application's injected fields.
     */
    @Override
    protected com.lanlerex.framework.component.AppComponent createConfig() {
        AppComponent component = DaggerAppComponent.builder()
                .frameworkModule(new com.lanlerex.framework.module.AppModule(this))
                .appModule(new AppModule(AppConfig.getBaseUrl()))
                .build();
        component.inject(this);
        return component;
    }

    /**
     * The resumed activity, or null between two screens and while the app is in the background.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
