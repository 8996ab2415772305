package com.lanlerex.framework.binding;

import android.databinding.BaseObservable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;

import javax.inject.Inject;

/**
 * View Model in Model-View-ViewModel pattern. A view model is responsible to bind
 * data and events from the UI to be observed.
 *
 * @param <T> Data type to bind to UI
 */
public class ViewModel<T> extends BaseObservable {
    /**
     * Protected so subclasses such as TemplateViewModel can read it directly. Null until setData
     * is called.
     */
    protected T data;
    private ActivityNavigator navigator;

    /**
     * Base ViewModel constructor, used by Dagger to inject.
     *
     * @param navigator navigator from ActivityModule
     */
    @Inject
    public ViewModel(@NonNull ActivityNavigator navigator) {
        // Dagger supplies the activity's navigator here; see ViewModelFactory.
        this.navigator = navigator;
    }

    /**
     * Setup the view model with the given data and notify observers.
     *
     * @param data The data to be set to the view model
     */
    public void setData(T data) {
        this.data = data;
        // notifyChange asks data binding to refresh every bound property.
        notifyChange();
    }

    /**
     * Set data to null
     */
    public void clearData() {
        // Unlike setData, this sends no change notification, so bound views keep their old values
        // until the next notify.
        data = null;
    }

    /**
     * This method is used to handle the string input. This can be overridden.
     *
     * @param value The input object from the UI layer
     */
    public void onStringValue(String value) {
    }

    /**
     * This method is used to handle the normal type input
     *
     * @param value The input object from the UI layer
     */
    public void onObjectValue(Object value) {
    }

    /**
     * Called when this view model is released
     */
    public void release() {
    }

    /**
     * @return always {@code null}
     */
    @Deprecated
    public <ITEM> ITEM getPlaceholder() {
        return null;
    }

    /**
     * The navigator which is passed down from Activity
     */
    public ActivityNavigator getNavigator() {
        return navigator;
    }

    /**
     * Get the underlying data of the view model
     */
    public T getData() {
        return data;
    }

}
