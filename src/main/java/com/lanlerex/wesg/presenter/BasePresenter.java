package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.view.LoadingView;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.model.domain.DomainSubscriber;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * App-level presenter base: an optional LoadingView plus no-op lifecycle defaults, so subclasses
 * override only what they need.
 */
public abstract class BasePresenter extends com.lanlerex.framework.presenter.BasePresenter {
    abstract class ViewObserver<T> extends DomainSubscriber<T> {
        /**
         * Takes whichever view is attached when the observer is created. Before attachView this is
         * null, and a later attachView does not reach observers already made.
         */
        public ViewObserver() {
            this(getAttachedView());
        }

        public ViewObserver(LoadingView view) {
            super(view);
        }
    }

    /**
     * May be null; every show and hide helper below checks for that and then does nothing.
     */
    private LoadingView attachedView;

    public BasePresenter(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    public void attachView(LoadingView view) {
        attachedView = view;
    }

    protected LoadingView getAttachedView() {
        return attachedView;
    }

    protected void showLoading() {
        if (attachedView != null) {
            attachedView.showLoading();
        }
    }

    protected void hideLoading() {
        if (attachedView != null) {
            attachedView.hideLoading();
        }
    }

    protected void showNoData() {
        if (attachedView != null) {
            attachedView.showNodata();
        }
    }

    protected void showError(String msg) {
        if (attachedView != null) {
            attachedView.showError(msg);
        }
    }

    @Override
    public void initialize() {
    }

    @Override
    public void bind(ViewDataBinding binding) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void release() {
    }

    @Override
    public void destroy() {
    }

    protected void requireLogin() {
        // A new CallbackHolder goes with the "login" tag on every call.
        RxBus.get().post("login", new CallbackHolder());
    }
}
