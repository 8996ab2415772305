/*
 * Presenter that pages through a mail box list with the mail box request and binds its view model
 * to the user mail box screen. On restore it starts the paged load and also sends a separate
 * loadMailList request. Once that request succeeds, the badge counter is reset.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.ActivityUserMailBoxBinding;
import com.lanlerex.wesg.helper.BadgeCounter;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.MailBoxDomain;
import com.lanlerex.wesg.viewmodel.MailBoxListPresenter;

import javax.inject.Inject;

public class TeamFollowPresenter extends ListPresenter {

    MailBoxListPresenter teamListController;
    MailBoxDomain teamListUseCase;
    BadgeCounter userSession;

    @Inject
    public TeamFollowPresenter(@android.support.annotation.NonNull ActivityNavigator appContext, MailBoxListPresenter teamListController,
                               MailBoxDomain teamListUseCase, BadgeCounter session) {
        super(appContext);
        this.teamListController = teamListController;
        this.teamListUseCase = teamListUseCase;
        this.userSession = session;

        attachView(teamListController);
    }

    @Override
    public void restoreState(Bundle instanceState) {
        // The base restoreState runs first, then paging starts and the separate mail list request
        // is sent.
        super.restoreState(instanceState);
        loadData(true);
        loadTeams();
    }

    private void loadTeams() {
        // The badge counter is reset only after this request succeeds; a failure leaves it as it
        // was.
        teamListUseCase.loadMailList(null, 1, new DomainSubscriber<Object>(null) {
            @Override
            public void onSuccess(Object o) {
                userSession.reset();
            }
        });
    }

    @Override
    public void bind(ViewDataBinding dataBinding) {
        ((ActivityUserMailBoxBinding) dataBinding).setMailBox(teamListController);
    }

    @Override
    public void initialize() {
        teamListController.release();
    }

    @Override
    public void refresh() {
        // Cancels pending work of the one request object that both loads in this class go through.
        teamListUseCase.cancel();
    }

    @Override
    public void onPageRequested(int page, int pageSize) {
        teamListUseCase.loadMailBox(page, pageSize, 0, new PageSubscriber());
    }

}
