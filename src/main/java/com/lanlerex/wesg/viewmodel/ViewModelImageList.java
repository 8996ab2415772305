/*
 * Tracks the current position within a JsBeanImageList and exposes it, along with the list size,
 * for binding; the item must be bound before any call.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.javascript.JsBeanImageList;

public class ViewModelImageList extends ViewModel<JsBeanImageList> {
    public ViewModelImageList(@NonNull @AppContext Context context, @NonNull Navigator navigator) {
        super(context, navigator);
    }
    public void setIndex(int index){item.index = index;}

    @Bindable
    public int getIndex(){
        return item.index;
    }

    @Bindable
    public int getTotal(){
        return item.imageList.size();
    }
}
