/*
 * Implements Router by starting activities from a ViewModelPresenterActivity that is held only
 * through a weak reference, so the router does not keep the activity alive. Both navigation calls
 * do nothing once the activity has been collected or is finishing.
 */
package com.lanlerex.framework.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;

public final class AttachedViewModelActivity implements Router {

    private final WeakReference<ViewModelPresenterActivity> activityRef;

    public AttachedViewModelActivity(ViewModelPresenterActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void navigateTo(Class<? extends Activity> activityClazz) {
        ViewModelPresenterActivity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent(activity, activityClazz);
            activity.startActivity(intent);
        }
    }

    @Override
    public void navigateToUri(String url) throws URISyntaxException {
        ViewModelPresenterActivity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            // Intent.parseUri throws URISyntaxException for a malformed url, and that exception
            // reaches the caller. Only a missing handler is swallowed below.
            Intent intent = Intent.parseUri(url, 0);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No installed activity handles this url; the call is dropped.
            }
        }
    }
}
