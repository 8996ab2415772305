/*
 * Hands a list of strings to a layout unchanged. getStrings returns the same list object held in
 * data, or null when none is set.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;

import java.util.List;

import javax.inject.Inject;

public class StringListViewModel extends ViewModel<List<String>> {
    @Inject
    public StringListViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Bindable
    public List<String> getStrings() {
        return data;
    }
}
