/*
 * Creates SignInPresenter instances for the injector. It holds a MembersInjector and providers for
 * the navigator and the sign-in use case, and get() delegates to createPresenter. That method
 * constructs a new presenter from fresh provider values and then applies member injection.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.SignInUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignInPresenterFactory implements Factory {
    /**
     * Runs on each presenter after construction, so injected members are set after the
     * constructor's assignments.
     */
    private final MembersInjector<SignInPresenter>
            membersInjector;
    private final Provider<ActivityNavigator> baseProvider;
    private final Provider<SignInUseCase> signInUseCaseProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * The asserts are checked only with JVM assertions enabled. Otherwise null providers are
     * stored and fail on first use.
     */
    public SignInPresenterFactory(
            MembersInjector<SignInPresenter> membersInjector,
            Provider<ActivityNavigator> baseProvider,
            Provider<SignInUseCase> signInUseCaseProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseProvider != null;
        this.baseProvider = baseProvider;
        assert signInUseCaseProvider != null;
        this.signInUseCaseProvider = signInUseCaseProvider;
    }

    /**
     * The navigator comes first, matching the SignInPresenter constructor's parameter order. Every
     * call creates a new instance.
     */
    public SignInPresenter createPresenter() {
        return MembersInjectors.injectMembers(
                membersInjector,
                new SignInPresenter(baseProvider.get(), signInUseCaseProvider.get()));
    }

    /**
     * Static helper that wraps the same three arguments in a new factory.
     */
    public static Factory<SignInPresenter> create(
            MembersInjector<SignInPresenter> membersInjector,
            Provider<ActivityNavigator> baseProvider,
            Provider<SignInUseCase> signInUseCaseProvider) {
        return new SignInPresenterFactory(membersInjector, baseProvider, signInUseCaseProvider);
    }
}
