/*
 * Wires dependency injection, the presenter lifecycle, Umeng analytics, push start-up and
 * event-bus registration into the Android activity lifecycle. onCreate injects the component,
 * binds and attaches the presenter, and builds a BaseActivityDelegate from its own subcomponent.
 * onResume and onPause pair bus registration with analytics tracking, and onDestroy releases the
 * delegate and drops it. Touch interceptors see each touch before the views do, and runWhenResumed
 * defers work until the next onResume. The inner delegate listens on the bus for the "ShowUpdate"
 * and "TaskFinishFlag" tags and shows update and task-completion dialogs.
 */
package com.lanlerex.wesg.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;

import com.lanlerex.framework.BaseApplication;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.base.ComponentProvider;
import com.lanlerex.framework.base.PresenterProvider;
import com.lanlerex.framework.dialog.OptionDialog;
import com.lanlerex.framework.module.ActivityModule;
import com.lanlerex.framework.view.LoadingDialog;
import com.lanlerex.framework.view.LoadingView;
import com.lanlerex.framework.view.PageView;
import com.lanlerex.wesg.DJApplication;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.component.ActivityComponent;
import com.lanlerex.wesg.component.AppComponent;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.helper.Utils;
import com.lanlerex.wesg.model.bean.Task;
import com.lanlerex.wesg.model.bean.UpdateInfo;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.StringListRequest;
import com.lanlerex.wesg.model.domain.TaskListRequest;
import com.lanlerex.wesg.model.domain.VersionUpdateRequest;
import com.lanlerex.wesg.presenter.BasePresenter;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public abstract class BaseActivity extends com.lanlerex.framework.base.BaseActivity implements ComponentProvider, PresenterProvider,
        LoadingView {

    /**
     * Non-null only between onCreate and onDestroy, which creates it and later releases it and
     * sets it to null.
     */
    BaseActivityDelegate delegate;
    private LoadingDialog loadingDialog;
    private PageView pageView;
    /**
     * Holds actions passed to runWhenResumed while the activity is not resumed. As a
     * ConcurrentLinkedQueue it can be offered to from any thread.
     */
    private Queue<Runnable> pendingActions = new ConcurrentLinkedQueue<>();

    @Override
    public com.lanlerex.framework.component.AppComponent getAppComponent() {
        // Exposes the app-specific component as the framework's component type. The cast in
        // getWesgComponent throws ClassCastException if the configured object is not an
        // AppComponent.
        return getWesgComponent();
    }

    /**
     * Swaps the fragment in the container layoutId, and a null fragment makes this a no-op. With
     * addToStack the transaction joins the back stack under no name, so Back restores the previous
     * fragment.
     */
    public void replaceFragment(int layoutId, Fragment fragment, String tag, boolean addToStack) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(layoutId, fragment, tag);
            if (addToStack) {
                transaction.addToBackStack(null);
            }
            //避免IllegalStateException
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before the presenter is read, so a presenter set up by injection is
        // already in place for the bind below.
        injectComponent();
        com.lanlerex.framework.presenter.BasePresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.bind(getBinding());
            // Only the app's own BasePresenter type gets this activity attached as its view. Other
            // presenters are only bound.
            if (presenter instanceof BasePresenter) {
                ((BasePresenter) presenter).attachView(this);
            }
        }
        // The delegate gets a subcomponent built from the app component plus an activity module,
        // and that subcomponent fills the delegate's fields inside its constructor.
        delegate = new BaseActivityDelegate(getWesgComponent().plus(createActivityModule()));
        // Paired with removeActivity in onDestroy.
        BaseApplication.getInstance().addActivity(this);
        PushAgent.getInstance(this).onAppStart();
    }

    private void trackResume() {//统计
        MobclickAgent.onResume(this);
    }

    private void trackPause() {
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before the queue is drained, so actions passed to runWhenResumed from now until
        // onPause run at once instead of queuing.
        hasResume = true;
        if (getPresenter() != null) {
            getPresenter().resume();
            // the app's presenters (re)start on release(): their bus handlers, their reloads
            getPresenter().release();
        }
        trackResume();
        // Bus registration holds only while resumed and is undone in onPause. The delegate's
        // dialogs and this activity's subscribers therefore receive events only in that window.
        delegate.registerBus();
        RxBus.get().register(this,BaseActivity.class);
        // Queued actions are handed to Utils.drainQueue last, after the presenter, tracking and
        // bus registration are live.
        Utils.drainQueue(pendingActions);
    }

    @Override
    protected void onPause() {
        super.onPause();
        hasResume = false;
        if (getPresenter() != null) {
            getPresenter().pause();
        }
        trackPause();
        delegate.unregisterBus();
        RxBus.get().unregister(this,BaseActivity.class);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents that carry data reach handleUri. The hook is empty here, and subclasses
        // override it.
        Uri uri = intent.getData();
        if (uri != null)
            handleUri(uri);
    }

    public void handleUri(Uri uri) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null) {
            getPresenter().destroy();
            // the presenters' teardown: release their view models, cancel requests, leave the bus
            getPresenter().start();
        }
        // Releases the delegate's three requests and clears its activity reference before the
        // field is dropped.
        delegate.release();
        delegate = null;
        BaseApplication.getInstance().removeActivity(this);
    }

    /**
     * Returns the same factory result that onCreate uses to build the delegate's subcomponent.
     */
    protected ActivityModule getActivityModule() {
        return createActivityModule();
    }

    public AppComponent getWesgComponent() {
        return (AppComponent) BaseApplication.ConfigHolder.getConfig();
    }

    /**
     * 是否在前台
     */
    public boolean isAppInForeground() {
        // Scans the running processes for one named after this package with foreground importance.
        // A null process list counts as not in the foreground.
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Interceptors run in the order they were added, and dispatch always continues to the
        // views afterwards.
        for(TouchInterceptor interceptor : touchListeners){
            interceptor.interceptTouch(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * The activity holds these strongly until removeTouchListener is called. The same listener can
     * be added twice, and each remove drops only its first occurrence.
     */
    private ArrayList<TouchInterceptor> touchListeners = new ArrayList<>();

    public void addTouchListener(TouchInterceptor touchListener) {
        touchListeners.add(touchListener);
    }

    public void removeTouchListener(TouchInterceptor touchListener) {
        touchListeners.remove(touchListener);
    }

    public interface TouchInterceptor {
        /**
         * Called for every touch event dispatched to the activity, before the
         * views receive it. The return value is ignored.
         *
         * @param ev The MotionEvent object containing full information about
         *        the event.
         */
        boolean interceptTouch(MotionEvent ev);
    }

    /**
     * True between onResume and onPause. runWhenResumed reads it to decide whether to run an
     * action or queue it.
     */
    private boolean hasResume;

    /**
     * Runs the action immediately while resumed, otherwise queues it for the next onResume. Queued
     * actions keep the order in which they were offered.
     */
    protected void runWhenResumed(Runnable action) {
        if (hasResume) {
            action.run();
        } else {
            pendingActions.offer(action);
        }
    }

    /**
     * The LoadingView callbacks are no-ops here, and subclasses override the ones they display.
     */
    @Override
    public void showError(String message) {}

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    @Override
    public void showRetry() {}

    @Override
    public void hideRetry() {}

    @Override
    public void showNodata() {}

    @Override
    public void hideNodata() {}

    /**
     * Holds the bus subscribers and requests shared by every activity. Its fields are filled by
     * the subcomponent's inject call in the constructor.
     */
    public class BaseActivityDelegate {
        /**
         * Latest dialog shown by either subscriber. Each event replaces it, and the close button
         * dismisses whichever dialog is current.
         */
        OptionDialog dialog;

        @Inject VersionUpdateRequest updateUseCase;
        @Inject TaskListRequest taskUseCase;
        @Inject StringListRequest taskCompletionUseCase;
        @Inject ActivityNavigator navigator;
        @Inject com.lanlerex.framework.base.BaseActivity activity;

        public BaseActivityDelegate(ActivityComponent component) {
            component.inject(this);
        }

        /**
         * Called from onResume and undone from onPause, so the subscribers below are active only
         * while the owning activity is resumed.
         */
        public void registerBus() {
            RxBus.get().register(this);
        }

        public void unregisterBus() {
            RxBus.get().unregister(this);
        }

        public void release() {
            activity = null;
            updateUseCase.release();
            taskUseCase.release();
            taskCompletionUseCase.release();
        }

        @Subscribe(tags = { @Tag(value = "ShowUpdate") }, thread = EventThread.MAIN_THREAD)
        public void onCanUpdate(final UpdateInfo info) {
            // A forced update hides the close button and blocks cancelling, which leaves Update as
            // the only control. For example, versionCode 12 is shown as "V12".
            dialog = OptionDialog.build(activity, R.layout.dialog_update)
                    .setTheme(R.style.ThemeDialog_FixedWidth_Floating)
                    .setImage(R.id.iv_pic, info.isForceUpdate() ? R.drawable.pic_update_force : R.drawable.pic_update)
                    .setText(R.id.tv_version, "V" + info.versionCode)
                    .setText(R.id.tv_update_info, info.versionInfo)
                    .setVisibility(R.id.btn_close, info.isForceUpdate() ? View.GONE : View.VISIBLE)
                    .setCancelable(!info.isForceUpdate())
                    .setOnClickListener(R.id.btn_update, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens info.url with an ACTION_VIEW intent through the navigator and
                            // leaves the dialog open.
                            Uri uri = Uri.parse(info.url);
                            navigator.startIntent(new Intent(Intent.ACTION_VIEW, uri));
                        }
                    })
                    .setOnClickListener(R.id.btn_close, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }

        @Subscribe(tags = { @Tag(value = "TaskFinishFlag") }, thread = EventThread.MAIN_THREAD)
        public void onTaskFinish(Object o) {
            // Fetches the pending tasks, then shows them in a dialog the user confirms to claim
            // them.
            taskUseCase.loadPending(new DomainSubscriber<List<Task>>() {
                @Override
                public void onSuccess(List<Task> tasks) {
                    StringBuilder builder = new StringBuilder();
                    final List<String> codes = new ArrayList<>();
                    // Each task adds its bracketed name and its code in the same order, so tasks
                    // named A and B give "[A][B]". An empty list still shows the dialog, with
                    // empty text and no codes.
                    for (Task task : tasks) {
                        builder.append("[");
                        builder.append(task.name);
                        builder.append("]");
                        codes.add(task.code);
                    }

                    // The dialog goes on the application's current activity when that is a
                    // FragmentActivity, otherwise on the activity this delegate was injected with.
                    android.app.Activity activity = ((DJApplication) getApplication()).getCurrentActivity();
                    android.support.v4.app.FragmentActivity target;
                    if (activity != null && activity instanceof android.support.v4.app.FragmentActivity) {
                        target = (android.support.v4.app.FragmentActivity) activity;
                    } else {
                        target = BaseActivityDelegate.this.activity;
                    }
                    dialog = OptionDialog.build(target, R.layout.dialog_task_finish)
                            .setTheme(R.style.ThemeDialog_FixedWidth_Floating)
                            .setText(R.id.tv_tasks, builder.toString())
                            .setOnClickListener(R.id.btn, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Submits the collected codes. On success it shows the
                                    // returned message as a toast and posts "UserinfoUpdate" on
                                    // the bus.
                                    taskCompletionUseCase.loadByNames(codes, new DomainSubscriber<String>() {
                                        @Override
                                        public void onSuccess(String s) {
                                            ToastUtil.showMessage(s);
                                            RxBus.get().post("UserinfoUpdate", new Object()); //更新个人信息
                                        }
                                    });
                                }
                            })
                            .show();
                }
            });
        }
    }
}
