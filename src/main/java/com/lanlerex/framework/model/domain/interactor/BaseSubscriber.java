/*
 * Base RxJava subscriber that forwards each item to an optional listener and splits errors into
 * three abstract handlers: API errors, local errors and anything else. Callers attach the listener
 * through the chaining setter, and subclasses implement the handlers.
 */
package com.lanlerex.framework.model.domain.interactor;

import android.support.annotation.CallSuper;

import com.lanlerex.framework.model.data.exception.LocalException;
import com.lanlerex.framework.model.domain.exception.BaseApiException;

import rx.Subscriber;

public abstract class BaseSubscriber<T> extends Subscriber<T> {

    public interface SubscriberOnNextListener<T>{
        void onNext(T t);
    }
    private SubscriberOnNextListener onNextListener;

    protected BaseSubscriber(){
        super();
    }

    @Override public void onStart() {
    }

    /**
     * Subclasses that override this must call super, or the attached listener stops receiving
     * items.
     */
    @CallSuper
    @Override public void onNext(T t) {
        if (onNextListener != null) {
            onNextListener.onNext(t);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override public void onError(Throwable e) {
        // API exceptions are tested first and passed on as they are; a local error is wrapped in a
        // new LocalException around e.
        if(BaseApiException.isApiException(e)){
            onApiException((BaseApiException) e);
        }else if(LocalException.isLocalException(e)){
            onLocalException(new LocalException(e));
        }else{
            onUnknownException(e);
        }
    }

    public BaseSubscriber<T> setSubscriberOnNextListener(SubscriberOnNextListener onNextListener) {
        this.onNextListener = onNextListener;
        return this;
    }

    public abstract void onApiException(BaseApiException exception);

    public abstract void onLocalException(LocalException exception);

    public abstract void onUnknownException(Throwable throwable);

}
