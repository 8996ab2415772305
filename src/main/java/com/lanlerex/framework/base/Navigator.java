/*
 * Starts activities for an AppCompatActivity held weakly and can attach a Bundle under
 * ViewModelPresenterActivity.TAG_BUNDLE, which that activity's onCreate reads back. The
 * Intent-based calls first ask the PackageManager whether any activity resolves the intent. An
 * intent nothing resolves is dropped with a debug log instead of throwing.
 */
package com.lanlerex.framework.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.framework.util.Analytics;

import java.lang.ref.WeakReference;
import java.util.List;

public class Navigator {

    private final WeakReference<AppCompatActivity> activityRef;

    public Navigator(AppCompatActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void startActivity(Class<? extends Activity> activityClazz) {
        startActivity(activityClazz, null);
    }

    /**
     * Explicit class intents skip the isIntentValid check. A null bundle adds no extra.
     */
    public void startActivity(Class<? extends Activity> activityClazz, Bundle bundle) {
        AppCompatActivity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent(activity, activityClazz);
            if (bundle != null) {
                intent.putExtra(ViewModelPresenterActivity.TAG_BUNDLE, bundle);
            }
            activity.startActivity(intent);
        }
    }

    public void startActivity(Intent intent) {
        startActivity(intent, null);
    }

    public void startActivity(Intent intent, Bundle bundle) {
        // 如果当前activity为null或已执行finish()方法则不执行跳转
        AppCompatActivity activity = activityRef.get();
        // When a bundle is given, the caller's Intent object is changed in place and keeps the
        // extra afterwards.
        if (activity != null && !activity.isFinishing() && isIntentValid(intent)) {
            if (bundle != null) {
                intent.putExtra(ViewModelPresenterActivity.TAG_BUNDLE, bundle);
            }
            activity.startActivity(intent);
        }
    }

    public AppCompatActivity getActivity() {
        return activityRef.get();
    }

    /**
     * Uses the context from ContextHolder, so it needs no live activity. Returns false when no
     * activity matches.
     */
    public static boolean isIntentValid(Intent intent) {
        PackageManager packageManager = ContextHolder.getContext().getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        if (activities.isEmpty()) {
            Analytics.debug(Navigator.class.getSimpleName(), "No Activity found to handle Intent!");
        }
        return !activities.isEmpty();
    }
}
