/*
 * Builds GameFragmentPresenter instances through Dagger's Factory interface, taking just the
 * activity and navigator from their providers and then member-injecting the new presenter. create
 * wraps the providers in a new factory, and the constructor asserts check for null only when
 * assertions are enabled.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameFragmentPresenter_Factory
    implements Factory< GameFragmentPresenter >
{

    /**
     * Stores the injector and the two providers; nothing is resolved until get() is called.
     */
    public GameFragmentPresenter_Factory( MembersInjector< GameFragmentPresenter > membersInjector, Provider< ViewModelPresenterActivity > activityProvider, Provider< Navigator > navigatorProvider )
    {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public GameFragmentPresenter get()
    {
        // A new presenter is built on each call, with arguments in constructor order: activity,
        // then navigator.
        GameFragmentPresenter binding = new GameFragmentPresenter( this.activityProvider.get(), this.navigatorProvider.get() );
        // Field injection runs after the constructor has finished.
        membersInjector.injectMembers( binding );
        return binding;
    }

    public static Factory< GameFragmentPresenter > create( MembersInjector< GameFragmentPresenter > membersInjector, Provider< ViewModelPresenterActivity > activityProvider, Provider< Navigator > navigatorProvider )
    {
        return new GameFragmentPresenter_Factory( membersInjector, activityProvider, navigatorProvider );
    }

    private final MembersInjector< GameFragmentPresenter > membersInjector;
    private final Provider< ViewModelPresenterActivity >   activityProvider;
    private final Provider< Navigator >                    navigatorProvider;

}
