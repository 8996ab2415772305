/*
 * Exposes one MatchTournament to data binding as its name, banner URL, status code and status
 * text, and opens the event detail screen on click.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.util.UriUtil;

import javax.inject.Inject;

public class ItemViewModelTournament extends ViewModel<MatchTournament> {

    @Inject
    public ItemViewModelTournament(@NonNull @AppContext Context context, @NonNull Navigator navigator) {
        super(context,navigator);
    }

    /**
     * None of the getters check item for null, so a tournament must be bound before the layout
     * reads them.
     */
    @Bindable
    public String getName() {
        return item.fullname;
    }

    @Bindable
    public String getUrl() {
        return item.banner;
    }

    @Bindable
    public int getState(){ return item.status;}
    @Bindable
    public String getStateMsg(){ return item.status_msg;}
    public void onClick() {
        // The navigation target is built from item.id alone.
        getNavigator().startActivity(UriUtil.gotoDetailEvent(item.id));
    }
}
