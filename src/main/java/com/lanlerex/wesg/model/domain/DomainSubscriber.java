/*
 * Turns use-case callbacks into UI feedback. onNext decides whether the data is empty, toggles the
 * optional LoadingView's no-data state and then passes the data to the subclass's onSuccess. The
 * error handlers either show the message as a toast and in the LoadingView, or, for API errors,
 * log and report it and branch on the result code. onNext, onError and onCompleted each call
 * setLoading(false).
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.exception.LocalException;
import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.wesg.model.bean.IsEmpty;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;

import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.framework.view.LoadingView;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.helper.ToastUtil;

/**
 * Base subscriber. It drives an optional LoadingView and routes API errors by result code.
 * Subclasses receive results through onSuccess.
 */
public abstract class DomainSubscriber<T> extends ResultSubscriber<T> {

    private LoadingView loadingView;

    public DomainSubscriber() {
    }

    public DomainSubscriber(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public void onNext(T data) {
        super.onNext(data);
        // Null, an IsEmpty reporting true, and an empty List count as empty; any other non-null
        // value, such as an empty Set, counts as having data.
        boolean isEmpty = false;
        if (data == null) {
            isEmpty = true;
        } else if (data instanceof IsEmpty) {
            isEmpty = ((IsEmpty) data).isEmpty();
        } else if (data instanceof List) {
            isEmpty = ((List) data).isEmpty();
        }

        // Without a LoadingView, only onSuccess runs.
        if (loadingView != null) {
            if (isEmpty) {
                loadingView.showNodata();
            } else {
                loadingView.hideNodata();
            }
        }
        setLoading(false);
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        a.a.b.e(e);
        setLoading(false);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        setLoading(false);
    }

    @Override
    public void handleError(Throwable e) {
        showErrorMessage(e);
    }

    @Override
    public void handleLocalError(LocalException e) {
        showErrorMessage(e);

    }

    @Override
    public void handleApiError(BaseApiException e) {
        Analytics.e("Http", "returnCode: " + e.getResultCode() + " ---> returnMsg: " + e.getMessage());
        // add error report by umeng.
        MobclickAgent.reportError(ContextHolder.getContext(), e);

        // Integer division groups codes by thousands: 998 gives 0, 3005 gives 3 and 6005 gives 6.
        // Groups 5, 7, and 9 or higher match no case and get only the log and the report above.
        int type = e.getResultCode() / 1000;
        switch (type) {
            case 0:
                // Only 998 posts "ForceUpdateFlag" with the server message; other codes in this
                // group do nothing more.
                if (e.getResultCode() == 998) {
                    RxBus.get().post("ForceUpdateFlag", e.getMessage());
                }
                break;
            case 1:
                ToastUtil.showMessage(e.getMessage());
                break;
            case 2:
                ToastUtil.showMessage(e.getMessage());
                break;
            case 3:
                // 3011 is tested first and skipped. For the rest of 3000 to 3099, (code - 3000) /
                // 100 is 0, so 3005 posts a "login" event with a new CallbackHolder. 3150 gives 1
                // and shows a toast instead.
                if (e.getResultCode() == 3011) {
                    // 3011 is ignored
                } else if ((e.getResultCode() - 3000) / 100 == 0) {
                    RxBus.get().post("login", new CallbackHolder());
                } else {
                    ToastUtil.showMessage(e.getMessage());
                }
                break;
            case 4:
                ToastUtil.showMessage(e.getMessage());
                break;
            case 6:
                if (e.getResultCode() == 6005) {
                    ToastUtil.showMessage(e.getMessage());
                } else
                    ToastUtil.showMessage(e.getMessage());
                break;
            case 8:
                ToastUtil.showMessage(e.getMessage());
                break;
        }
    }

    /**
     * Used for non-API and local errors; the message reaches both the toast and, if a LoadingView
     * is present, its error state.
     */
    private void showErrorMessage(Throwable e) {
        ToastUtil.showMessage(e.getMessage());
        if (loadingView != null) {
            loadingView.showError(e.getMessage());
        }
    }

    protected void setLoading(boolean isLoading) {
        if (loadingView != null) {
            if (isLoading)
                loadingView.showLoading();
            else
                loadingView.hideLoading();
        }
    }

    public abstract void onSuccess(T data);
}
