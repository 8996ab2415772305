package com.lanlerex.wesg.presenter;

import android.app.Activity;

import com.lanlerex.framework.BaseApplication;
import com.lanlerex.wesg.DJApplication;

/**
 * The activity in front, as the application tracks it; null when there is none.
 */
final class ActivityHolder {
    private ActivityHolder() {
    }

    static Activity getCurrentActivity() {
        BaseApplication application = BaseApplication.getInstance();
        return application instanceof DJApplication ? ((DJApplication) application).getCurrentActivity() : null;
    }

    static Activity getActivity() {
        return getCurrentActivity();
    }
}
