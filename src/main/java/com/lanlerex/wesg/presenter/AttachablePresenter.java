package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.view.LoadingView;

/**
 * A presenter that a fragment hands its loading view to before the presenter restores its state.
 */
public interface AttachablePresenter {
    void attachView(LoadingView view);
}
