/*
 * Builds BetListFragmentPresenter instances through Dagger's Factory interface. get() takes the
 * recycler view model, the bet list use case, the activity and the navigator from their providers
 * in constructor order, then runs the members injector on the result. create wraps the providers
 * in a new factory, and the constructor asserts check for null only when assertions are enabled.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.BetListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewBetList;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetListFragmentPresenter_Factory
    implements Factory< BetListFragmentPresenter >
{

    /**
     * Stores the injector and providers without resolving them. The asserts are skipped unless the
     * JVM runs with assertions enabled.
     */
    public BetListFragmentPresenter_Factory( MembersInjector< BetListFragmentPresenter > membersInjector, Provider< ViewModelRecyclerViewBetList > recyclerViewModelProvider, Provider< BetListUseCase > betListUseCaseProvider, Provider< ViewModelPresenterActivity > activityProvider, Provider< Navigator > navigatorProvider )
    {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert recyclerViewModelProvider != null;
        this.recyclerViewModelProvider = recyclerViewModelProvider;
        assert betListUseCaseProvider != null;
        this.betListUseCaseProvider = betListUseCaseProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public BetListFragmentPresenter get()
    {
        // A new presenter is built on every call, so each fragment gets its own paging state.
        BetListFragmentPresenter binding = new BetListFragmentPresenter( this.recyclerViewModelProvider.get(), this.betListUseCaseProvider.get(), this.activityProvider.get(), this.navigatorProvider.get() );
        // Field injection runs only after the constructor has finished.
        membersInjector.injectMembers( binding );
        return binding;
    }

    /**
     * Convenience entry point that forwards all arguments unchanged.
     */
    public static Factory< BetListFragmentPresenter > create( MembersInjector< BetListFragmentPresenter > membersInjector, Provider< ViewModelRecyclerViewBetList > recyclerViewModelProvider, Provider< BetListUseCase > betListUseCaseProvider, Provider< ViewModelPresenterActivity > activityProvider, Provider< Navigator > navigatorProvider )
    {
        return new BetListFragmentPresenter_Factory( membersInjector, recyclerViewModelProvider, betListUseCaseProvider, activityProvider, navigatorProvider );
    }

    private final MembersInjector< BetListFragmentPresenter > membersInjector;
    private final Provider< ViewModelRecyclerViewBetList >    recyclerViewModelProvider;
    private final Provider< BetListUseCase >                  betListUseCaseProvider;
    private final Provider< ViewModelPresenterActivity >      activityProvider;
    private final Provider< Navigator >                       navigatorProvider;

}
