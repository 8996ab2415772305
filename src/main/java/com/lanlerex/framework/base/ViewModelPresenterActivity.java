/*
 * Base activity that ties a Presenter to the activity lifecycle. onCreate reads the optional
 * bundle passed by Navigator and lets the subclass set up its component. It then hands the
 * subclass's data binding to the presenter. Resume, pause and destroy are forwarded to the
 * presenter whenever one exists. On destroy the content views are torn down before the presenter
 * is destroyed and the component is released.
 */
package com.lanlerex.framework.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.lanlerex.framework.inject.component.BaseAppComponent;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.framework.view.BaseView;

import java.util.List;

/**
 * Description: 继承Presenter的Activity基类, 注入的生命周期事件会通知给Presenter
 */
public abstract class ViewModelPresenterActivity extends AppCompatActivity {

    public static final String TAG_BUNDLE = "bundle";

    private Bundle mBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the activity was started without a TAG_BUNDLE extra, and getBundle
        // covers that case.
        mBundle = getIntent().getBundleExtra(TAG_BUNDLE);
        // Subclass setup runs before getPresenter is first checked, so anything the setup assigns
        // is visible to that check.
        setupActivityComponent();
        if (getPresenter() != null) {
            getPresenter().bindViewModel(createDataBinding());
        }
    }

    protected Bundle getBundle() {
        // Returns a fresh empty Bundle rather than null, but does not store it, so writes to it
        // are lost on the next call.
        if (mBundle == null) {
            return new Bundle();
        }
        return mBundle;
    }

    @Nullable
    protected abstract ViewDataBinding createDataBinding();

    @Nullable
    protected abstract Presenter getPresenter();

    @Override
    protected void onResume() {
        super.onResume();
        if (getPresenter() != null) {
            getPresenter().resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getPresenter() != null) {
            getPresenter().pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseView.destroyViews(findViewById(android.R.id.content));
        if (getPresenter() != null) {
            getPresenter().destroy();
        }
        releaseActivityComponent();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    protected abstract void setupActivityComponent();

    protected abstract void releaseActivityComponent();

    protected abstract BaseAppComponent getAppComponent();

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    /**
     * Compares this activity's class name with the top activity of the most recent running task.
     * Returns false when the task list is empty.
     */
    protected static boolean isTopActivity(Activity activity) {
        String cmdName = activity.getClass().getName();

        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);

        if (list.size() > 0 && cmdName.equals(list.get(0).topActivity.getClassName())) {

            return true;
        }
        return false;
    }

}
