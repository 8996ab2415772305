/*
 * Presenter whose one action opens the bet list screen, by starting the activity for the URI from
 * UriUtil.gotoListBet through the inherited navigator. It registers on RxBus in initialize and
 * unregisters in destroy; the other lifecycle hooks are empty.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.util.UriUtil;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class GameFragmentPresenter
    extends Presenter
{

    @Inject
    public GameFragmentPresenter( @NonNull ViewModelPresenterActivity activity,
                                  @NonNull Navigator navigator )
    {
        super( activity, navigator );
    }

    /**
     * 初始化
     *
     * @param extras extras
     */
    @Override
    public void initialize( Bundle extras )
    {
        //注册时间总线
        RxBus.get().register( this );
    }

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

    public void gotoBetListActivity()
    {
        // navigator is the field inherited from Presenter and set by the super constructor call.
        navigator.startActivity( UriUtil.gotoListBet() );
    }

    @Override
    public void destroy()
    {
        // Base cleanup runs before the RxBus unregister that matches initialize.
        super.destroy();
        //注销时间总线
        RxBus.get().unregister( this );
    }
}
