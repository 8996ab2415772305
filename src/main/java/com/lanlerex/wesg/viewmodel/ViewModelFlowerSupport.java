/*
 * Holds the two teams of a FlowerSupport item and their support shares for binding; setSupport can
 * change the shares.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.bean.FlowerSupport;

import javax.inject.Inject;

public class ViewModelFlowerSupport extends ViewModel<FlowerSupport> {

    @Inject
    public ViewModelFlowerSupport(@NonNull @AppContext Context context, @NonNull Navigator navigator) {
        super(context, navigator);
    }

    @Bindable
    public String getTeam1() {
        // The team getters return null or -1 only when no item is bound; a bound item must have
        // non-null team1 and team2.
        return item == null ? null : item.team1.shortname;
    }

    @Bindable
    public String getTeam2() {
        return item == null ? null : item.team2.shortname;
    }

    public int getTeam1Id() {
        return item == null ? -1 : item.team1.id;
    }

    public int getTeam2Id() {
        return item == null ? -1 : item.team2.id;
    }

    public void setSupport(int support1,int support2){
        item.support1 = support1;
        // The second share is always 100 minus the first; for example, support1 of 30 gives
        // support2 of 70. notifyChange then refreshes every bound property. This method also
        // requires a bound item.
        item.support2 = 100 - item.support1;
        notifyChange();
    }

    @Bindable
    public int getSupport1() {
        return item == null ? 1 : item.support1;
    }

    @Bindable
    public int getSupport2() {
        return item == null ? 1: item.support2;
    }

}
