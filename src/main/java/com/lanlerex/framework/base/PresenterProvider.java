/*
 * Contract for anything that hands out its BasePresenter on request.
 */
package com.lanlerex.framework.base;

import com.lanlerex.framework.presenter.BasePresenter;

public interface PresenterProvider
{
    BasePresenter getPresenter();
}
