/*
 * Handles the result of a follow request for ClubDetailPresenter. A success shows a toast and
 * reloads the club detail for the presenter's current teamId. One specific API error code takes
 * the same path after the base error handling.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.wesg.helper.ToastUtil;

class FollowCallback extends BasePresenter.ViewObserver<Object> {

    final ClubDetailPresenter presenter;

    FollowCallback(ClubDetailPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        ToastUtil.showMessage("关注成功");
        presenter.loadClubDetail(presenter.teamId);
    }

    @Override
    public void handleApiError(BaseApiException throwable) {
        super.handleApiError(throwable);
        // result code 700 is handled as a successful follow as well
        if(throwable.getResultCode() == 700) {
            ToastUtil.showMessage("关注成功");
            presenter.loadClubDetail(presenter.teamId);
        }
    }
}
