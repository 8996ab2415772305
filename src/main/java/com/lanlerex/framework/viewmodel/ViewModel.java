/*
 * Holds the injected application context and navigator plus a public bound item. bind stores the
 * item and calls BaseObservable.notifyChange so bound layouts refresh.
 */
package com.lanlerex.framework.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;

import javax.inject.Inject;

/**
 * 所有的ViewModel应该继承这个类，用来返回 ViewModel的数据状态等信息。
 */

public class ViewModel<T> extends BaseObservable {
    private Context context;
    private Navigator navigator;

    public T item;

    @Inject
    public ViewModel(@AppContext @NonNull Context context, @NonNull Navigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }


    public void bind(T item) {
        this.item = item;
        // notifyChange signals that every bindable property may have changed.
        notifyChange();
    }

    public void clear() {
        // Unlike bind, this sends no change notification.
        item = null;
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Empty hook that subclasses override to release what they hold.
     */
    public void releaseComponent() {

    }

}
