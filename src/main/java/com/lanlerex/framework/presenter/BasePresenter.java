package com.lanlerex.framework.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.lanlerex.framework.base.ActivityNavigator;

/**
 * Base presenter holding the navigator. start() runs initialize and then refresh.
 */
public abstract class BasePresenter {

    /**
     * Public and mutable, so the navigator can be replaced after construction.
     */
    public ActivityNavigator navigator;

    public BasePresenter(ActivityNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Initialize and then refresh the presenter
     */
    public void start() {
        // Order matters: refresh runs against the state that initialize sets up.
        initialize();
        refresh();
    }

    /**
     * Hooks for the owner's resume and pause, and for the end of what start() began. Empty here.
     */
    public void resume() {
    }

    public void pause() {
    }

    public void stop() {
    }

    /**
     * Initialize presenter and all related data structures
     */
    public abstract void initialize();

    /**
     * Binding view model to presenter
     *
     * @param binding Binding view model passed from the Activity
     */
    public abstract void bind(ViewDataBinding binding);

    /**
     * Restore activity related data from bundle if the activity is recycled
     *
     * @param data The original bundle before the activity is recycled
     */
    public void restoreState(Bundle data) {
    }

    /**
     * Refresh presenter and data
     */
    public abstract void refresh();

    /**
     * Release view model
     */
    public abstract void release();

    /**
     * Destroy view model and all related data structure
     */
    public abstract void destroy();

}
