/*
 * Creates MyBetActivityPresenter objects for Dagger from five collaborators fixed at construction.
 * Each get() pulls the bet list use case, view model, activity and navigator from their providers,
 * passes them to the presenter's constructor in that order, and then applies the members injector.
 * The use case comes before the view model here, matching MyBetActivityPresenter's constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.MyBetListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMyBet;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBetActivityPresenter_Factory
        implements Factory<MyBetActivityPresenter> {
    private final MembersInjector<MyBetActivityPresenter>
            membersInjector;
    private final Provider<MyBetListUseCase> listUseCaseProvider;
    private final Provider<ViewModelRecyclerViewMyBet>
            viewModelProvider;

    private final Provider<ViewModelPresenterActivity> activityProvider;
    private final Provider<Navigator> navigatorProvider;

    public MyBetActivityPresenter_Factory(MembersInjector<MyBetActivityPresenter> membersInjector, Provider<MyBetListUseCase> listUseCaseProvider, Provider<ViewModelRecyclerViewMyBet> viewModelProvider, Provider<ViewModelPresenterActivity> activityProvider, Provider<Navigator> navigatorProvider) {
        // These asserts run only with assertions enabled; otherwise a null is stored and fails on
        // the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert listUseCaseProvider != null;
        this.listUseCaseProvider = listUseCaseProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;

        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public MyBetActivityPresenter get() {
        // Each get() asks every provider again; the presenter's constructor registers it with
        // RxBus before members injection runs.
        MyBetActivityPresenter instance =
                new MyBetActivityPresenter(
                        listUseCaseProvider.get(), viewModelProvider.get(), activityProvider.get(), navigatorProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Thin wrapper over the constructor with the same argument order.
     */
    public static Factory<MyBetActivityPresenter> create(
            MembersInjector<MyBetActivityPresenter> membersInjector, Provider<MyBetListUseCase> listUseCaseProvider, Provider<ViewModelRecyclerViewMyBet> viewModelProvider, Provider<ViewModelPresenterActivity> activityProvider, Provider<Navigator> navigatorProvider) {
        return new MyBetActivityPresenter_Factory(
                membersInjector, listUseCaseProvider,viewModelProvider,activityProvider,navigatorProvider);
    }
}
