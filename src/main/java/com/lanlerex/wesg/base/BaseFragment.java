/*
 * Base support fragment that inflates a layout, binds views with ButterKnife, wires a presenter to
 * a data binding, and tracks whether the fragment is active. Three subjects are fed from
 * onViewCreated, setUserVisibleHint, onHiddenChanged and onResume/onPause, and onCreate combines
 * them. A change to active calls onActive, which registers on RxBus, calls the presenter's
 * release() and resumes the views. A change to inactive calls onInactive, which does the reverse
 * in reverse order. lazyLoad defers loadData until the view exists and the user hint is visible,
 * and runs it at most once per instance.
 */
package com.lanlerex.wesg.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanlerex.framework.BaseApplication;
import com.lanlerex.framework.base.BaseActivity;
import com.lanlerex.framework.base.ComponentProvider;
import com.lanlerex.framework.base.PresenterProvider;
import com.lanlerex.framework.base.ViewModelPresenterFragment;
import com.lanlerex.framework.module.ActivityModule;
import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.view.BaseView;
import com.lanlerex.framework.view.LoadingLayout;
import com.lanlerex.framework.view.LoadingView;
import com.lanlerex.wesg.component.AppComponent;
import com.lanlerex.wesg.helper.Utils;
import com.lanlerex.wesg.presenter.AttachablePresenter;
import com.lanlerex.wesg.view.LoadingLayoutPresenter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func3;
import rx.Subscriber;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import thirdparty.hwangjr.rxbus.RxBus;

public abstract class BaseFragment extends ViewModelPresenterFragment implements
        ComponentProvider, PresenterProvider, LoadingView {

    private Unbinder unbinder;
    /**
     * A PublishSubject keeps no value, so combineLatest in onCreate emits nothing until each of
     * the three subjects has emitted once after that subscription; anything pushed before onCreate
     * is lost.
     */
    private Subject<Boolean, Boolean> subjectHidden = PublishSubject.create();
    private Subject<Boolean, Boolean> subjectUserVisibleHint = PublishSubject.create();
    private Subject<Boolean, Boolean> subjectResumed = PublishSubject.create();
    /**
     * Concurrent queue, so runAfterOnResume may be called from any thread; entries are handed to
     * Utils.drainQueue on a later onResume.
     */
    private Queue<Runnable> toRuns = new ConcurrentLinkedQueue<>();
    /**
     * Starts true, so a fragment that never receives a hint (one not hosted in a pager) counts as
     * visible; the last hint is kept so onViewCreated can replay it into the subject.
     */
    private boolean isVisible = true;

    /**
     * Set once the view is inflated; mIsInited is never reset, so a recreated view on the same
     * instance does not call loadData again.
     */
    private boolean mIsPrepared;
    private boolean mIsInited;

    private Subscription subscriptionActive;
    protected LoadingLayout loadingLayout;

    protected ActivityModule getActivityModule() {
        // The cast throws ClassCastException if the host activity is not a BaseActivity; each call
        // builds a new module.
        return new ActivityModule((BaseActivity) getActivity());
    }

    @Override
    public AppComponent getAppComponent() {
        // Assumes the application's config object is an AppComponent; anything else fails the
        // cast.
        return (AppComponent) BaseApplication.ConfigHolder.getConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The three subjects emit synchronously here, so any onActive this triggers runs before
        // the queued runnables drained below.
        subjectResumed.onNext(true);
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
        Utils.drainQueue(toRuns);
    }

    @Override
    public void onPause() {
        super.onPause();
        subjectResumed.onNext(false);
        //反注册该实例，统计其被使用的时长
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replays the hidden state and the last stored hint, because a hint set before onCreate
        // reached a subject with no subscriber.
        subjectHidden.onNext(isHidden());
        subjectUserVisibleHint.onNext(isVisible);

        Bundle bundle = getArguments();

        // Order matters: the presenter is bound to a fresh data binding, attached to this view if
        // it supports that, and only then restores state from the arguments, which may be null.
        BasePresenter presenter = getPresenter();
        ViewDataBinding binding = null;
        if (presenter != null) {
            presenter.bind(binding = createDataBinding());
            if (presenter instanceof AttachablePresenter) {
                ((AttachablePresenter) presenter).attachView(this);
            }
            presenter.restoreState(bundle);
        }
        // the link picks among what the presenter set up, once it is bound to the views
        if (binding != null) {
            // binding is non-null only when a presenter exists; pending binding expressions are
            // evaluated now instead of on the next frame.
            binding.executePendingBindings();
        }
        if (bundle != null) {
            // An "intent_tag" argument holds a URI string that is parsed and passed to
            // handleIntentUri, which does nothing unless overridden.
            String uri = bundle.getString("intent_tag");
            if (uri != null) {
                handleIntentUri(Uri.parse(uri));
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Emits before storing; lazyLoad is attempted on every visible hint but does nothing
        // before the view is prepared or after the first load.
        subjectUserVisibleHint.onNext(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisible) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        subjectHidden.onNext(hidden);
    }

    protected void lazyLoad() {
        // 当视图初始化并且对用户可见的时候去真正的请求数据,遇到 ViewPager 一组时,后续切换不调用
        if (getUserVisibleHint() && mIsPrepared && !mIsInited) {
            loadData();
            mIsInited = true;
        }
    }

    protected void loadData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the subscription, so injected members exist before onActive can
        // fire.
        injectComponent();

        // active = not hidden, visible to the user and resumed
        subscriptionActive = Observable
                .combineLatest(subjectHidden, subjectUserVisibleHint, subjectResumed, new Func3<Boolean, Boolean, Boolean, Boolean>() {

                    @Override
                    public Boolean call(Boolean hidden, Boolean userVisibleHint, Boolean resumed) {
                        // Example: hidden false, hint true, resumed true gives true; onPause then
                        // emits resumed false and the result becomes false.
                        return !hidden && userVisibleHint && resumed;
                    }
                })
                .subscribe(new Subscriber() {

                    // null at first, so the first result always dispatches; later equal results,
                    // such as two true hints while resumed, are ignored.
                    Boolean lastValue = null;

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {
                        onValue((Boolean) o);
                    }

                    public void onValue(Boolean o) {
                        if (o.equals(lastValue)) {
                            return;
                        }
                        if (o) {
                            onActive();
                        } else {
                            onInactive();
                        }

                        lastValue = o;
                    }
                });
    }

    @LayoutRes
    protected abstract int provideLayoutRes();

    @IdRes
    protected int provideLoadingLayoutId() {
        // With -1 nothing is found, so loadingLayout stays null unless a subclass returns a real
        // id; hideAllMask checks for that null.
        return -1;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the returned view to the container.
        View view = inflater.inflate(provideLayoutRes(), container, false);
        unbinder = ButterKnife.bind(this, view);

        loadingLayout = (LoadingLayout) ButterKnife.findById(view, provideLoadingLayoutId());
        defaultDataLoadView = new LoadingLayoutPresenter(loadingLayout);
        // initViews runs before mIsPrepared is set, so subclass views are ready before lazyLoad
        // can call loadData.
        initViews(view);

        mIsPrepared = true;
        lazyLoad();
        return view;
    }

    protected void initViews(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView; they must not be used after this.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Calls destroy() and then start() on the presenter, in that order.
        if (getPresenter() != null) {
            getPresenter().destroy();
            // the presenters' teardown: release their view models, cancel requests, leave the bus
            getPresenter().start();
        }
        hideAllMask();
        // By now onPause has already emitted resumed false, so onInactive has run; unsubscribing
        // stops any further callbacks.
        subscriptionActive.unsubscribe();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showNodata() {

    }

    @Override
    public void hideNodata() {

    }

    protected void onActive() {
        // The registration is undone in onInactive, so bus events reach this fragment only while
        // it is active.
        RxBus.get().register(this, BaseFragment.class);
        if (getPresenter() != null) {
            // release() is what the page presenters (re)start on: their bus handlers, reloads.
            // start() (initialize + refresh) is their teardown: it drops the views and cancels
            // the requests that restoreState has just sent.
            getPresenter().release();
        }
        // Views resume after the presenter call; onInactive pauses them before stopping the
        // presenter.
        BaseView.resumeViews(getView());
    }

    protected void onInactive() {
        BaseView.pauseViews(getView());
        if (getPresenter() != null) {
            getPresenter().stop();
        }
        RxBus.get().unregister(this, BaseFragment.class);
    }

    public void handleIntentUri(Uri uri) {
    }

    public void hideAllMask() {
        if (loadingLayout != null) {
            loadingLayout.hideAll();
        }
    }

    /**
     * Created in onCreateView, so the default* helpers and getDefaultDataLoadView are usable only
     * after the view exists.
     */
    private LoadingLayoutPresenter defaultDataLoadView;

    protected void defaultShowLoading() {
        defaultDataLoadView.showLoading();
    }

    protected void defaultHideLoading() {
        defaultDataLoadView.hideLoading();
    }

    protected void defaultShowError(String error) {
        defaultDataLoadView.showError(error);
    }

    protected void defaultShowNodata() {
        defaultDataLoadView.showNodata();
    }

    protected void defaultHideNodata() {
        defaultDataLoadView.hideNodata();
    }
    /**
     * 返回true表示消耗
     */
    public boolean onClickBack() {
        return false;
    }

    protected void runAfterOnResume(Runnable runnable) {
        // The runnable does not run at once even if the fragment is already resumed; it waits for
        // the next onResume.
        toRuns.offer(runnable);
    }

    public LoadingLayoutPresenter getDefaultDataLoadView() {
        return defaultDataLoadView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getFragments may return null or contain null slots, both skipped; every child gets the
        // same request code and result.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments == null)
            return;
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
