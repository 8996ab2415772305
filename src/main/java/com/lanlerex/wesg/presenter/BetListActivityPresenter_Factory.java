/*
 * Builds BetListActivityPresenter instances through Dagger's Factory interface. Each get() takes
 * one value from each of the seven providers and passes them to the constructor in its parameter
 * order. It then runs the members injector on the new presenter and returns it. The static create
 * method wraps the providers in a new factory, and the constructor asserts reject null arguments
 * only when Java assertions are enabled.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.BetUseCase;
import com.lanlerex.wesg.model.domain.ConfigUseCase;
import com.lanlerex.wesg.model.domain.UserinfoUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelUserinfo;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetListActivityPresenter_Factory
    implements Factory< BetListActivityPresenter >
{

    /**
     * Keeps the injector and providers in final fields. Nothing is resolved here; each provider is
     * consulted only when get() runs.
     */
    public BetListActivityPresenter_Factory( MembersInjector< BetListActivityPresenter > membersInjector,
                                             Provider< ViewModelViewPagerFragment > viewPagerFragmentProvider,
                                             Provider< ViewModelUserinfo > userinfoViewModelProvider,
                                             Provider< UserinfoUseCase > userinfoUseCaseProvider,
                                             Provider< ConfigUseCase > configUseCaseProvider,
                                             Provider< BetUseCase > betUseCaseProvider,
                                             Provider< ViewModelPresenterActivity > activityProvider,
                                             Provider< Navigator > navigatorProvider )
    {
        // Java assert statements run only when assertions are enabled; otherwise a null argument
        // is stored and fails later in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewPagerFragmentProvider != null;
        this.viewPagerFragmentProvider = viewPagerFragmentProvider;
        assert userinfoViewModelProvider != null;
        this.userinfoViewModelProvider = userinfoViewModelProvider;
        assert userinfoUseCaseProvider != null;
        this.userinfoUseCaseProvider = userinfoUseCaseProvider;
        assert configUseCaseProvider != null;
        this.configUseCaseProvider = configUseCaseProvider;
        assert betUseCaseProvider != null;
        this.betUseCaseProvider = betUseCaseProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Each call builds a new presenter. Whether the arguments are shared between calls depends
     * only on what the providers return.
     */
    @Override
    public BetListActivityPresenter get()
    {
        // The arguments follow the constructor's order: both view models, the user-info, config
        // and bet use cases, then the activity and navigator.
        BetListActivityPresenter binding = new BetListActivityPresenter( this.viewPagerFragmentProvider.get(), this.userinfoViewModelProvider.get(), this.userinfoUseCaseProvider.get(), this.configUseCaseProvider.get(), this.betUseCaseProvider.get(), this.activityProvider.get(), this.navigatorProvider.get() );
        // Member injection runs after construction, so injected fields are not yet set while the
        // constructor body runs.
        this.membersInjector.injectMembers( binding );
        return binding;
    }

    /**
     * Static entry point that simply forwards every argument to the constructor.
     */
    public static Factory< BetListActivityPresenter > create( MembersInjector< BetListActivityPresenter > membersInjector, Provider< ViewModelViewPagerFragment > viewPagerFragmentProvider, Provider< ViewModelUserinfo > userinfoViewModelProvider, Provider< UserinfoUseCase > userinfoUseCaseProvider, Provider< ConfigUseCase > configUseCaseProvider, Provider< BetUseCase > betUseCaseProvider, Provider< ViewModelPresenterActivity > activityProvider, Provider< Navigator > navigatorProvider )
    {
        return new BetListActivityPresenter_Factory( membersInjector, viewPagerFragmentProvider, userinfoViewModelProvider, userinfoUseCaseProvider, configUseCaseProvider, betUseCaseProvider, activityProvider, navigatorProvider );
    }

    /**
     * All fields are final and set once in the constructor, so each factory always builds from the
     * same providers.
     */
    private final MembersInjector< BetListActivityPresenter > membersInjector;
    private final Provider< ViewModelViewPagerFragment >      viewPagerFragmentProvider;
    private final Provider< ViewModelUserinfo >               userinfoViewModelProvider;
    private final Provider< UserinfoUseCase >                 userinfoUseCaseProvider;
    private final Provider< ConfigUseCase >                   configUseCaseProvider;
    private final Provider< BetUseCase >                      betUseCaseProvider;
    private final Provider< ViewModelPresenterActivity >      activityProvider;
    private final Provider< Navigator >                       navigatorProvider;

}
