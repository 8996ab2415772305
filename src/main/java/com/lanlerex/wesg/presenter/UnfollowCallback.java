/*
 * After a successful unfollow request for ClubDetailPresenter, shows a toast and reloads the club
 * detail for the presenter's teamId, so clubRepo holds the refreshed club.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.wesg.helper.ToastUtil;

class UnfollowCallback extends BasePresenter.ViewObserver<Object> {

    final ClubDetailPresenter presenter;

    UnfollowCallback(ClubDetailPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        ToastUtil.showMessage("取消关注成功");
        presenter.loadClubDetail(presenter.teamId);
    }
}
