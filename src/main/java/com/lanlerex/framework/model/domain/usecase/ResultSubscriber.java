package com.lanlerex.framework.model.domain.usecase;

import com.lanlerex.framework.model.data.exception.LocalException;
import com.lanlerex.framework.model.domain.exception.BaseApiException;

import rx.Subscriber;

/**
 * Receives a domain's result. Errors are sorted: server errors to handleApiError, local ones
 * (network, parsing) to handleLocalError, the rest to handleError.
 */
public abstract class ResultSubscriber<T> extends Subscriber<T> {

    public interface OnResultListener<T> {
        void onResult(T result);
    }

    private OnResultListener<T> onResultListener;

    /**
     * The listener hears each result before the subclass does.
     */
    public void setOnResultListener(OnResultListener<T> onResultListener) {
        this.onResultListener = onResultListener;
    }

    @Override
    public void onNext(T t) {
        if (onResultListener != null) {
            onResultListener.onResult(t);
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (BaseApiException.isApiException(e)) {
            handleApiError((BaseApiException) e);
        } else if (LocalException.isLocalException(e)) {
            handleLocalError(new LocalException(e));
        } else {
            handleError(e);
        }
    }

    public abstract void handleError(Throwable e);

    public abstract void handleLocalError(LocalException e);

    public abstract void handleApiError(BaseApiException e);
}
