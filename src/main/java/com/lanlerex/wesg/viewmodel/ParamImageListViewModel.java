/*
 * Tracks the current position in a ParamImageList: i is the zero-based index and imgs the image
 * array. data must be set before any method is called.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.javascript.bean.ParamImageList;

import javax.inject.Inject;

public class ParamImageListViewModel extends ViewModel<ParamImageList> {
    @Inject
    public ParamImageListViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    public void setIndex(int index) {
        // Writes the index straight into data and sends no notification, so the bound index and
        // label keep their old values until something else refreshes them.
        data.i = index;
    }

    @Bindable
    public int getIndex() {
        return data.i;
    }

    @Bindable
    public int getImageCount() {
        return data.imgs.length;
    }

    @Bindable
    public String getIndexLabel() {
        // Converts the index to one-based for display: i = 2 with 5 images reads "3/5".
        return "" + (data.i + 1) + "/" + data.imgs.length;
    }

}
