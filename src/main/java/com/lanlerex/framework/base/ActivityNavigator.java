package com.lanlerex.framework.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lanlerex.framework.util.Analytics;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Navigation helper. It launches another Activity with or without Bundle, with or without
 * forResult, and checks before navigation that the activity is still alive and that the intent
 * can be handled.
 */
public class ActivityNavigator {

    /**
     * Held weakly so the navigator does not keep a destroyed activity from being collected. Every
     * call fetches and rechecks it.
     */
    private final WeakReference<AppCompatActivity> activityRef;

    public ActivityNavigator(AppCompatActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Navigate from current activity to another activity with className specified.
     * Do nothing if the current activity is gone or finishing.
     *
     * @param cls Specified activity name
     */
    public void startActivity(Class<? extends Activity> cls) {
        startActivityWithBundle(cls, null);
    }

    /**
     * Navigate from current activity to another activity with className specified.
     * Do nothing if the current activity is gone or finishing.
     *
     * @param cls    Specified activity name
     * @param bundle The data needs to be passed
     */
    public void startActivityWithBundle(Class<? extends Activity> cls, Bundle bundle) {
        AppCompatActivity activity = activityRef.get();
        // The call is dropped silently when the activity was collected or is finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // An explicit intent by class gets no resolvability check, unlike the intent variants
        // below.
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            // Stored under EXTRA_BUNDLE, the key BaseActivity.onCreate reads back.
            intent.putExtra(BaseActivity.EXTRA_BUNDLE, bundle);
        }
        activity.startActivity(intent);
    }

    public void startIntent(Intent intent) {
        startIntentWithBundle(intent, (Bundle) null);
    }

    public void startIntentWithBundle(Intent intent, Bundle bundle) {
        AppCompatActivity activity = activityRef.get();
        // Implicit intents are checked first. When no activity matches, the call returns quietly
        // instead of letting startActivity throw ActivityNotFoundException.
        if (activity == null || activity.isFinishing() || !canHandleIntent(intent, activity)) {
            return;
        }

        // This changes the caller's intent object, so reusing that intent carries the extra along.
        if (bundle != null) {
            intent.putExtra(BaseActivity.EXTRA_BUNDLE, bundle);
        }
        activity.startActivity(intent);
    }

    public void startIntentForResult(Intent intent, int requestCode) {
        AppCompatActivity activity = activityRef.get();
        if (activity == null || activity.isFinishing() || !canHandleIntent(intent, activity)) {
            return;
        }
        // The result comes back to the held activity's onActivityResult with this requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns null once the activity has been collected.
     */
    public AppCompatActivity getActivity() {
        return activityRef.get();
    }

    /**
     * Determine whether the specified context can handle the intent or not
     *
     * @param intent  the specified intent
     * @param context the specified context
     * @return {@code true} if the context can handle the intent; {@code false} otherwise.
     */
    public static boolean canHandleIntent(Intent intent, Context context) {

        // A null intent or context counts as unhandled rather than as an error.
        if (intent == null) {
            return false;
        }

        if (context == null) {
            return false;
        }

        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }

        // With flags 0, MATCH_DEFAULT_ONLY is not applied, so activities without the default
        // category also count.
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
        if (resolveInfos.isEmpty()) {
            // Only logs. The caller still gets false and decides what to do.
            Analytics.log(Context.class.getSimpleName(), "No Activity found to handle Intent!");
        }
        return !resolveInfos.isEmpty();
    }

    /**
     * Start activity for this intent from the specified Context
     *
     * @param intent  the specified intent
     * @param context the specified context
     */
    public static void startIntentFrom(Context context, Intent intent) {
        startIntentFromWithBundle(context, intent, null);
    }

    /**
     * Start activity for this intent from the specified Context, only if it is an unfinished
     * Activity
     *
     * @param intent  the specified intent
     * @param context the specified context
     * @param bundle  the bundle which specified attached data
     */
    public static void startIntentFromWithBundle(Context context, Intent intent, Bundle bundle) {
        if (context == null) {
            return;
        }

        if (!canHandleIntent(intent, context)) {
            return;
        }

        // Only an unfinished Activity starts the intent. Any other Context, such as the
        // Application, passes the checks and then does nothing.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            if (bundle != null) {
                intent.putExtra(BaseActivity.EXTRA_BUNDLE, bundle);
            }

            context.startActivity(intent);
        }
    }
}
