/*
 * Base presenter bound to a ViewModelPresenterActivity and a Navigator. Subclasses bind the view
 * model, react to resume and pause, and release their components and use case subscriptions when
 * destroy runs.
 */
package com.lanlerex.framework.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;

public abstract class Presenter {
    public Navigator navigator;
    protected ViewModelPresenterActivity activity;

    public Presenter(@NonNull ViewModelPresenterActivity activity, @NonNull Navigator nagvigator) {
        this.activity = activity;
        this.navigator = nagvigator;
    }

    public void initialize(Bundle savedInstanceState) {

    }

    public abstract void bindViewModel(ViewDataBinding dataBinding);

    public abstract void resume();

    public abstract void pause();

    public abstract void releaseViewModelComponent();

    public abstract void unsubscribeUseCase();

    public void destroy() {
        // The activity reference is cleared before the two release hooks run, so their
        // implementations see activity as null and must not use it.
        activity = null;
        releaseViewModelComponent();
        unsubscribeUseCase();
    }

}
