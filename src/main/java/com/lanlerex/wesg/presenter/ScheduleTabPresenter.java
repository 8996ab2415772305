/*
 * Sets up a two-tab page: restoreState gives the tab view model its titles and a matching list of
 * tab fragments, bind() hands that model to the layout binding, and getTabFragments exposes the
 * same fragment list.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.FragmentMatchBinding;
import com.lanlerex.wesg.fragment.ScheduleListFragment;
import com.lanlerex.wesg.fragment.TournamentListFragment;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScheduleTabPresenter extends BasePresenter {

    /**
     * Tab content in display order; the fragment at index i pairs with the title at index i set in
     * restoreState.
     */
    private List<BaseFragment> tabFragments = new ArrayList<>();
    ListAdapterViewModel tabModel;

    @Inject
    public ScheduleTabPresenter(ListAdapterViewModel tabModel, @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.tabModel = tabModel;
    }

    @Override
    public void bind(ViewDataBinding dataBinding) {
        ((FragmentMatchBinding) dataBinding).setModel(tabModel);
    }

    @Override
    public void initialize() {
        tabModel.release();
    }

    @Override
    public void restoreState(Bundle savedState) {
        // The bundle is not read; titles and fragments are built the same way whatever it holds,
        // including null.
        ArrayList<String> titleList = new ArrayList<>();
        titleList.add("赛程");
        titleList.add("赛事");
        tabModel.setTitles(titleList);

        // add new tab here
        tabFragments.add(new ScheduleListFragment());
        tabFragments.add(new TournamentListFragment());

        tabModel.setItems(tabFragments);
    }

    /**
     * Returns the field itself, not a copy.
     */
    public List<BaseFragment> getTabFragments() {
        return tabFragments;
    }
}
