/*
 * Tracks the foreground activity through the application's lifecycle callbacks. Resume stores the
 * activity in a static field, and pause clears it only if that same activity is still stored.
 * Reads between a pause and the next resume therefore get null.
 */
package com.lanlerex.wesg.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity in front: the last one resumed, until it pauses. The application registers it
 * once at start (register).
 */
public class ActivityHolder implements Application.ActivityLifecycleCallbacks {
    private static Activity current;

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityHolder());
    }

    public static Activity getCurrentActivity() {
        return current;
    }

    /**
     * Returns the same value as getCurrentActivity, so callers must handle null here too.
     */
    public static Activity getActivity() {
        return current;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The identity check keeps a pause arriving for an activity other than the stored one from
        // clearing the newer stored activity.
        if (current == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
}
