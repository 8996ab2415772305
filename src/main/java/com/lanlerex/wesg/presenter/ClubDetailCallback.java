/*
 * Receives a loaded ClubDetail for a ClubDetailPresenter and stores it in that presenter's
 * clubRepo view model.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.wesg.model.bean.ClubDetail;

class ClubDetailCallback extends BasePresenter.ViewObserver<ClubDetail> {

    final ClubDetailPresenter presenter;

    ClubDetailCallback(ClubDetailPresenter presenter) {
        // ViewObserver is an inner class of BasePresenter, so the enclosing presenter instance
        // must be supplied to its constructor this way.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ClubDetail response) {
        presenter.clubRepo.setData(response);
    }

    @Override
    public void handleApiError(BaseApiException throwable) {
        super.handleApiError(throwable);
    }

}
