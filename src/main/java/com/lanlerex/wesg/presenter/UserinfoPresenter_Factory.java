/*
 * Dagger factory that builds a new UserinfoPresenter on each get call. It pulls every constructor
 * argument from its Provider, calls the constructor, then runs the MembersInjector on the new
 * instance. The static create method is how the factory is built from the injector and the five
 * providers.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.UploadUseCase;
import com.lanlerex.wesg.model.domain.UserinfoUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelUserinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserinfoPresenter_Factory
    implements Factory<UserinfoPresenter> {
    /**
     * Runs field and method injection after construction, so nothing it sets is present while the
     * constructor runs.
     */
    private final MembersInjector<UserinfoPresenter> membersInjector;

    private final Provider<UserinfoUseCase> userinfoUseCaseProvider;

    private final Provider<UploadUseCase> uploadUseCaseProvider;

    private final Provider<ViewModelUserinfo> viewModelProvider;

    private final Provider<ViewModelPresenterActivity> activityProvider;

    private final Provider<Navigator> navigatorProvider;

    public UserinfoPresenter_Factory(
        MembersInjector<UserinfoPresenter> membersInjector,
        Provider<UserinfoUseCase> userinfoUseCaseProvider,
        Provider<UploadUseCase> uploadUseCaseProvider,
        Provider<ViewModelUserinfo> viewModelProvider,
        Provider<ViewModelPresenterActivity> activityProvider,
        Provider<Navigator> navigatorProvider) {
        // These asserts only fire when assertions are enabled at runtime; otherwise a null is
        // stored and fails later, in get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert userinfoUseCaseProvider != null;
        this.userinfoUseCaseProvider = userinfoUseCaseProvider;
        assert uploadUseCaseProvider != null;
        this.uploadUseCaseProvider = uploadUseCaseProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public UserinfoPresenter get() {
        // Nothing is cached: every get asks each Provider again and returns a fresh presenter, and
        // each new presenter registers itself on RxBus. The argument order must match the
        // constructor's parameter order.
        UserinfoPresenter instance =
            new UserinfoPresenter(
                userinfoUseCaseProvider.get(),
                uploadUseCaseProvider.get(),
                viewModelProvider.get(),
                activityProvider.get(),
                navigatorProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<UserinfoPresenter> create(
            MembersInjector<UserinfoPresenter> membersInjector,
        Provider<UserinfoUseCase> userinfoUseCaseProvider,
        Provider<UploadUseCase> uploadUseCaseProvider,
        Provider<ViewModelUserinfo> viewModelProvider,
        Provider<ViewModelPresenterActivity> activityProvider,
        Provider<Navigator> navigatorProvider) {
        return new UserinfoPresenter_Factory(
                membersInjector, userinfoUseCaseProvider, uploadUseCaseProvider, viewModelProvider, activityProvider, navigatorProvider);
    }
}
