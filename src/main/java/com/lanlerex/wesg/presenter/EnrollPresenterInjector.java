/*
 * Builds EnrollPresenter instances for Dagger. Each get() runs createPresenter, which takes one
 * value from each provider in constructor order. The presenter is constructed from those values,
 * and the members injector then runs on it. eventViewProvider supplies the MyEnrollListViewModel,
 * and baseViewProvider supplies the ActivityNavigator.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.PagedGameTask;
import com.lanlerex.wesg.model.domain.SettingUseCase;
import com.lanlerex.wesg.viewmodel.MyEnrollListViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnrollPresenterInjector
        implements
        Factory<EnrollPresenter> {
    private final MembersInjector<EnrollPresenter> membersInjector;

    private final Provider<MyEnrollListViewModel> eventViewProvider;

    private final Provider<SettingUseCase> settingRepositoryProvider;

    private final Provider<PagedGameTask> enrollRepositoryProvider;

    private final Provider<ActivityNavigator> baseViewProvider;

    @Override
    public EnrollPresenter get() {
        return createPresenter();
    }

    public EnrollPresenterInjector(MembersInjector<EnrollPresenter> membersInjector, Provider<MyEnrollListViewModel> eventViewProvider, Provider<SettingUseCase> settingRepositoryProvider, Provider<PagedGameTask> enrollRepositoryProvider, Provider<ActivityNavigator> baseViewProvider) {
        // The asserts only act when assertions are enabled; without them a null provider is caught
        // at the first get call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert eventViewProvider != null;
        this.eventViewProvider = eventViewProvider;
        assert settingRepositoryProvider != null;
        this.settingRepositoryProvider = settingRepositoryProvider;
        assert enrollRepositoryProvider != null;
        this.enrollRepositoryProvider = enrollRepositoryProvider;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    public EnrollPresenter createPresenter() {
        // A new presenter is built on every call; injectMembers hands back that instance once its
        // members are injected.
        return MembersInjectors.injectMembers(membersInjector, new EnrollPresenter(eventViewProvider.get(),
                settingRepositoryProvider.get(),
                enrollRepositoryProvider.get(),
                baseViewProvider.get()));
    }

    /**
     * Static factory method matching the constructor's parameter order.
     */
    public static Factory<EnrollPresenter> create(MembersInjector<EnrollPresenter> membersInjector, Provider<MyEnrollListViewModel> eventViewProvider, Provider<SettingUseCase> settingRepositoryProvider, Provider<PagedGameTask> enrollRepositoryProvider, Provider<ActivityNavigator> baseViewProvider) {
        return new EnrollPresenterInjector(membersInjector, eventViewProvider, settingRepositoryProvider, enrollRepositoryProvider, baseViewProvider);
    }
}
