/*
 * Builds CouponActivityPresenter instances through Dagger's Factory interface. get() passes the
 * coupon use case, activity and navigator from their providers to the constructor and then
 * member-injects the result. create wraps the providers in a new factory, and the constructor
 * asserts reject nulls only when assertions are enabled.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.CouponUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponActivityPresenter_Factory
    implements Factory< CouponActivityPresenter >
{

    /**
     * The providers are stored as they are and resolved only in get().
     */
    public CouponActivityPresenter_Factory( MembersInjector< CouponActivityPresenter > membersInjector, Provider< CouponUseCase > couponUseCaseProvider, Provider< ViewModelPresenterActivity > activityProvider, Provider< Navigator > navigatorProvider )
    {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert couponUseCaseProvider != null;
        this.couponUseCaseProvider = couponUseCaseProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public CouponActivityPresenter get()
    {
        // Building the presenter also registers it on RxBus, because its constructor does so.
        CouponActivityPresenter binding = new CouponActivityPresenter( this.couponUseCaseProvider.get(), this.activityProvider.get(), this.navigatorProvider.get() );
        // Members are injected after the constructor has run.
        membersInjector.injectMembers( binding );
        return binding;
    }

    public static Factory< CouponActivityPresenter > create( MembersInjector< CouponActivityPresenter > membersInjector, Provider< CouponUseCase > couponUseCaseProvider, Provider< ViewModelPresenterActivity > activityProvider, Provider< Navigator > navigatorProvider )
    {
        return new CouponActivityPresenter_Factory( membersInjector, couponUseCaseProvider, activityProvider, navigatorProvider );
    }

    private final MembersInjector< CouponActivityPresenter > membersInjector;
    private final Provider< CouponUseCase >                  couponUseCaseProvider;
    private final Provider< ViewModelPresenterActivity >     activityProvider;
    private final Provider< Navigator >                      navigatorProvider;

}
