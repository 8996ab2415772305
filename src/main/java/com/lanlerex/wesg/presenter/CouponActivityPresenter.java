/*
 * Redeems a coupon code through the CouponUseCase bound under the name "Coupon". On success it
 * shows the server's msg in a toast and posts true under "CouponSuccess" on RxBus for other
 * listeners. Unlike the other presenters it registers on RxBus in its constructor, and it
 * unregisters in destroy; its view-model and use-case hooks are empty.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.framework.util.ToastUtils;
import com.lanlerex.wesg.model.bean.CouponResult;
import com.lanlerex.wesg.model.domain.CouponUseCase;
import com.lanlerex.wesg.model.domain.DomainSubscriber;

import javax.inject.Inject;
import javax.inject.Named;

import thirdparty.hwangjr.rxbus.RxBus;

public class CouponActivityPresenter
    extends Presenter
{

    @Inject
    public CouponActivityPresenter( @Named( "Coupon" ) CouponUseCase couponUseCase,
                                    @NonNull ViewModelPresenterActivity activity,
                                    @NonNull Navigator navigator )
    {
        super( activity, navigator );
        this.couponUseCase = couponUseCase;
        // Registering in the constructor means the registration lasts from construction until
        // destroy, whether or not initialize is called.
        RxBus.get().register( this );
    }

    /**
     * The code is passed on unchanged; this method does not check for empty or null text.
     */
    public void requestCoupon( String coupon )
    {
        couponUseCase.redeemCoupon( coupon, new DomainSubscriber()
        {
            @Override
            public void onSuccess( Object o )
            {
                showCouponResult( ( CouponResult ) o );
            }

            public void showCouponResult( CouponResult couponResult )
            {
                String result = "";
                if( couponResult.flower > 0 )
                    result = couponResult.flower + "朵鲜花,";
                if( couponResult.gold > 0 )
                    result = couponResult.gold + "贝壳,";
                if( couponResult.jewel > 0 )
                    result = couponResult.jewel + "珍珠";

                ToastUtils.showShortToast( couponResult.msg );

                // The post comes after the toast, so anything listening for "CouponSuccess" reacts
                // once the message is already on screen.
                RxBus.get().post( "CouponSuccess", true );
            }
        } );
    }

    /******Field******/

    CouponUseCase couponUseCase;


    @Override
    public void bindViewModel( ViewDataBinding viewDataBinding )
    {

    }

    @Override
    public void releaseViewModelComponent()
    {

    }

    @Override
    public void unsubscribeUseCase()
    {

    }

    @Override
    public void resume()
    {

    }

    @Override
    public void pause()
    {

    }

    /**
     * Ends the RxBus registration made in the constructor, after base cleanup.
     */
    @Override
    public void destroy()
    {
        super.destroy();

        RxBus.get().unregister( this );
    }

}
