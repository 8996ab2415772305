/*
 * Creates SettingPresenter instances for the injector. It keeps a MembersInjector and providers
 * for the use case and the navigator, and get() delegates to createPresenter. That method builds a
 * new presenter from fresh provider values and then applies member injection to it.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.SettingUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingPresenterFactory implements Factory {
    /**
     * Applied to each new presenter right after its constructor has run.
     */
    private final MembersInjector<SettingPresenter>
            membersInjector;
    private final Provider<SettingUseCase> settingUseCaseProvider;
    private final Provider<ActivityNavigator> baseProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * The asserts only fire when JVM assertions are on. Otherwise null providers are accepted and
     * fail at createPresenter.
     */
    public SettingPresenterFactory(
            MembersInjector<SettingPresenter> membersInjector,
            Provider<SettingUseCase> settingUseCaseProvider,
            Provider<ActivityNavigator> baseProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert settingUseCaseProvider != null;
        this.settingUseCaseProvider = settingUseCaseProvider;
        assert baseProvider != null;
        this.baseProvider = baseProvider;
    }

    /**
     * Arguments follow the SettingPresenter constructor order: use case first, then navigator.
     * Each call creates a separate instance.
     */
    public SettingPresenter createPresenter() {
        return MembersInjectors.injectMembers(
                membersInjector,
                new SettingPresenter(settingUseCaseProvider.get(), baseProvider.get()));
    }

    /**
     * Static helper returning a new factory with the same three arguments.
     */
    public static Factory<SettingPresenter> create(
            MembersInjector<SettingPresenter> membersInjector,
            Provider<SettingUseCase> settingUseCaseProvider,
            Provider<ActivityNavigator> baseProvider) {
        return new SettingPresenterFactory(membersInjector, settingUseCaseProvider, baseProvider);
    }
}
