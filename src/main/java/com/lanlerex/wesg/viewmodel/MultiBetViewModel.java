/*
 * Binds a plain MultiBet through MultiBetBaseViewModel, supplying only the injectable constructor
 * and adding no behaviour.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;

import com.lanlerex.wesg.model.bean.MultiBet;

import javax.inject.Inject;

import com.lanlerex.framework.base.ActivityNavigator;

public class MultiBetViewModel extends MultiBetBaseViewModel<MultiBet>
{

    @Inject
    public MultiBetViewModel(@NonNull ActivityNavigator navigator)
    {
        super(navigator);
    }

}
