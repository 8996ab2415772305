/*
 * In onCreate this Application stores itself in ContextHolder and installs the AppComponent from
 * createConfig, but only when ConfigHolder is still empty. It then publishes itself through
 * getInstance. A static activity list is filled by addActivity and emptied by removeActivity.
 * exitApp and finishTopActivity finish activities from the list's end, and exitApp then ends the
 * process.
 */
package com.lanlerex.framework;

import android.app.Activity;
import android.support.multidex.MultiDexApplication;

import com.lanlerex.framework.component.AppComponent;
import com.lanlerex.framework.util.ContextHolder;

import java.util.LinkedList;
import java.util.List;

/**
 * BaseApplication 是App组件的入口,开发者需要负责实现该类.
 */
public abstract class BaseApplication extends MultiDexApplication {

    private static BaseApplication instance;
    /**
     * Static and shared by every instance; entries stay until removeActivity is called, so
     * activities that never call it remain referenced.
     */
    private static List<Activity> activities = new LinkedList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ContextHolder.setContext(this);
        // A config set before onCreate is kept, so createConfig runs only when none was supplied.
        if (ConfigHolder.getConfig() == null)
        {
            ConfigHolder.setConfig(createConfig());
        }
        // getInstance returns null until this line has run.
        instance = this;
    }

    protected abstract AppComponent createConfig();

    /**
     * 持有全局的 AppComponent 实例
     */
    public static class ConfigHolder {
        private static AppComponent config;

        public static void setConfig(AppComponent config) {
            ConfigHolder.config = config;
        }

        public static AppComponent getConfig() {
            return config;
        }
    }

    // 添加Activity到容器中
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * 按照从后往前的顺序退出activity, 然后结束进程
     */
    public static void exitApp() {
        if (activities != null && activities.size() > 0) {
            for (int i = activities.size() - 1; i >= 0; --i) {
                (activities.get(i)).finish();
            }
        }
        // finish only asks each activity to close, and System.exit(0) then ends the process at
        // once.
        System.exit(0);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }

    /**
     * 移除Activity
     * @param activity
     */
    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 结束最上面的Activity
     */
    public void finishTopActivity() {
        if (activities != null && activities.size() > 0) {
            (activities.get(activities.size() - 1)).finish();
        }
    }
}
