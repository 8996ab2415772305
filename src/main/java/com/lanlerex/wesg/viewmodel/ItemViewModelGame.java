/*
 * Exposes one Game record to a data-bound selectable row and writes the row's checkbox state back
 * onto that record. Logo, name and id come straight from the held item. onCheck copies the
 * CheckBox's checked flag into item.isCheck, so the selection is kept on the shared Game object
 * rather than in the view.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.bean.Game;

import javax.inject.Inject;

public class ItemViewModelGame extends ViewModel<Game> {

    @Inject
    public ItemViewModelGame(@AppContext @NonNull Context context, @NonNull Navigator navigator) {
        super(context, navigator);
    }

    @Bindable
    public String getLogo(){
        return item.logo;
    }

    @Bindable
    public String getName(){
        return item.name;
    }

    @Bindable
    public int getId(){
        return item.id;
    }

    public void onCheck(View view) {
        // The cast throws ClassCastException if this handler is wired to any view other than a
        // CheckBox.
        CheckBox cb = (CheckBox) view;
        if (cb.isChecked()) {
            item.isCheck = true;
        } else {
            item.isCheck = false;
        }

    }
}
