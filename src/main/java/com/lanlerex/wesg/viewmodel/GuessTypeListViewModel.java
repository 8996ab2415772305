/*
 * Binds a list of GuessType items to a view; it adds nothing to the base ViewModel except a
 * constructor Dagger can inject.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.GuessType;

import java.util.List;

import javax.inject.Inject;

public class GuessTypeListViewModel extends ViewModel<List<GuessType>> {

    /**
     * Dagger supplies the ActivityNavigator that the base class keeps for navigation.
     */
    @Inject
    public GuessTypeListViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }
}
