package com.lanlerex.framework.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.lanlerex.framework.module.ActivityModule;
import com.lanlerex.framework.view.BaseView;

import java.util.List;

/**
 * Base for screens launched through ActivityNavigator. It reads the EXTRA_BUNDLE extra and
 * forwards resume, pause and destroy to BaseView children of the content view.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Shared key between ActivityNavigator and onCreate. Changing it on one side stops bundles
     * from arriving.
     */
    public static final String EXTRA_BUNDLE = "bundle";

    /**
     * Bundle passed in with the launching intent
     */
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the launcher attached no bundle. getBundle() covers that case.
        bundle = getIntent().getBundleExtra(EXTRA_BUNDLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaseView.resumeViews(findViewById(android.R.id.content));
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaseView.pauseViews(findViewById(android.R.id.content));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseView.destroyViews(findViewById(android.R.id.content));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Get the binding view for the current activity. The given binding view should contain the root
     * layout of the current activity.
     *
     * @return the binding view for the current activity
     */
    @Nullable
    abstract protected ViewDataBinding getBinding();

    /**
     * Create dagger Activity module
     *
     * @return The newly created Activity module
     */
    protected ActivityModule createActivityModule() {
        return new ActivityModule(this);
    }

    /**
     * Get the input bundle
     *
     * @return The input bundle, or an empty one if none was passed
     */
    protected Bundle getBundle() {
        if (bundle == null) {
            // The empty Bundle is kept, so what is written to it is read back.
            bundle = new Bundle();
        }

        return bundle;
    }

    /**
     * Return whether an {@link Activity} is the top Activity in its task.
     *
     * @param activity The activity instance
     * @return {@code true} if the activity is top activity, {@code false} otherwise.
     */
    protected static boolean isTopActivity(Activity activity) {
        String cn = activity.getClass().getName();
        ActivityManager am =
                (ActivityManager) activity.getSystemService(ACTIVITY_SERVICE);

        // Only the front task is requested. Its top activity's class name is compared with this
        // activity's class name.
        List<ActivityManager.RunningTaskInfo> ltf = am.getRunningTasks(1);
        // An empty task list is reported as not on top.
        return ltf.size() > 0 && cn.equals(ltf.get(0).topActivity.getClassName());
    }

}
