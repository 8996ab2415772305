/*
 * Binds one Team for display through two getters, the team's short name as its name and its logo,
 * both read from item without a null check.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.bean.Team;

import javax.inject.Inject;

/**
 * Description: ViewModel for a team item
 */
public class ItemViewModelTeam extends ViewModel<Team> {

    @Inject
    public ItemViewModelTeam(@AppContext @NonNull Context mContext, @NonNull Navigator mNavigator) {
        super(mContext, mNavigator);
    }

    @Bindable
    public String getName() {
        // The layout's name binding gets the bean's shortname field.
        return item.shortname;
    }

    @Bindable
    public String getLogo() {
        return item.logo;
    }


}
