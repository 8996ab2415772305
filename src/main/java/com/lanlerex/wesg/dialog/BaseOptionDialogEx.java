/*
 * Base for option dialogs that get their presenter by injection and tie it to the fragment
 * lifecycle. onCreate injects first, then hands the arguments Bundle to the presenter's
 * restoreState. Resume, pause and destroy reach the presenter after the matching super call.
 * Subclasses supply injectComponent and getPresenter.
 */
package com.lanlerex.wesg.dialog;

import android.os.Bundle;

import com.lanlerex.framework.BaseApplication;
import com.lanlerex.framework.base.BaseActivity;
import com.lanlerex.framework.base.ComponentProvider;
import com.lanlerex.framework.base.PresenterProvider;
import com.lanlerex.framework.module.ActivityModule;
import com.lanlerex.framework.dialog.ItemViewHolder;
import com.lanlerex.framework.dialog.OptionDialogEx;
import com.lanlerex.wesg.component.AppComponent;

public abstract class BaseOptionDialogEx<T, IVH extends ItemViewHolder<T>> extends OptionDialogEx<T, IVH>
    implements ComponentProvider, PresenterProvider {
    protected ActivityModule getActivityModule() {
        // Fails with ClassCastException unless the host activity is a BaseActivity.
        return new ActivityModule((BaseActivity)getActivity());
    }

    @Override
    public AppComponent getAppComponent() {
        return (AppComponent)BaseApplication.ConfigHolder.getConfig();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getPresenter(), which SignInDialogEx answers from an injected field.
        injectComponent();
        Bundle bundle = getArguments();
        getPresenter().restoreState(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().pause();
    }

}
