package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.SettingUseCase;
import com.lanlerex.wesg.model.domain.TaskDailyUseCase;
import com.lanlerex.wesg.viewmodel.HomeShareListViewModel;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.StringListViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() creates a new HomePresenter from the providers' current values, then runs
 * members injection on it.
 */
public final class HomePresenterFactory implements Factory<HomePresenter> {
    private final MembersInjector<HomePresenter> membersInjector;

    private final Provider<ListAdapterViewModel> tabViewProvider;

    private final Provider<StringListViewModel> titleViewProvider;

    private final Provider<HomeShareListViewModel> shareViewProvider;

    private final Provider<SettingUseCase> settingUseCaseProvider;

    private final Provider<TaskDailyUseCase> taskDailyUseCaseProvider;

    private final Provider<ActivityNavigator> navigatorProvider;

    public HomePresenterFactory(MembersInjector<HomePresenter> membersInjector,
            Provider<ListAdapterViewModel> tabViewProvider,
            Provider<StringListViewModel> titleViewProvider,
            Provider<HomeShareListViewModel> shareViewProvider,
            Provider<SettingUseCase> settingUseCaseProvider,
            Provider<TaskDailyUseCase> taskDailyUseCaseProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert tabViewProvider != null;
        this.tabViewProvider = tabViewProvider;
        assert titleViewProvider != null;
        this.titleViewProvider = titleViewProvider;
        assert shareViewProvider != null;
        this.shareViewProvider = shareViewProvider;
        assert settingUseCaseProvider != null;
        this.settingUseCaseProvider = settingUseCaseProvider;
        assert taskDailyUseCaseProvider != null;
        this.taskDailyUseCaseProvider = taskDailyUseCaseProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public HomePresenter get() {
        return MembersInjectors.injectMembers(membersInjector,
                new HomePresenter(tabViewProvider.get(), titleViewProvider.get(), shareViewProvider.get(), settingUseCaseProvider.get(), taskDailyUseCaseProvider.get(), navigatorProvider.get()));
    }

    public static Factory<HomePresenter> create(MembersInjector<HomePresenter> membersInjector,
            Provider<ListAdapterViewModel> tabViewProvider,
            Provider<StringListViewModel> titleViewProvider,
            Provider<HomeShareListViewModel> shareViewProvider,
            Provider<SettingUseCase> settingUseCaseProvider,
            Provider<TaskDailyUseCase> taskDailyUseCaseProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        return new HomePresenterFactory(membersInjector, tabViewProvider, titleViewProvider, shareViewProvider, settingUseCaseProvider, taskDailyUseCaseProvider, navigatorProvider);
    }
}
