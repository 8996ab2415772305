/*
 * Exposes one RankReward entry for binding: rank, name, the gold, jewel and experience amounts,
 * and max_exp, each returned unchanged from the inherited item. There are no handlers, and every
 * getter needs item set before the layout binds.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.bean.RankReward;

import javax.inject.Inject;

public class ItemViewModelRankReward extends ViewModel<RankReward> {

    @Inject
    public ItemViewModelRankReward(@AppContext @NonNull Context mContext, @NonNull Navigator mNavigator) {
        super(mContext, mNavigator);
    }

    @Bindable
    public int getRank() {
        return item.rank;
    }

    @Bindable
    public String getName() {
        return item.name;
    }

    @Bindable
    public long getGold() {
        return item.gold;
    }

    @Bindable
    public long getJewel() {
        return item.jewel;
    }

    @Bindable
    public long getExperience() {
        return item.experience;
    }

    @Bindable
    public long getMax_exp() {
        return item.max_exp;
    }

}
