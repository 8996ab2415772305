/*
 * Sets up the match screen's two-tab pager with fixed titles and pages. initialize builds a title
 * list and a fragment list in the same order and binds both to the pager view model. With no use
 * cases to manage, unsubscribe, resume and pause are empty, and release frees only the view
 * model's component.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.FragmentMatchBinding;
import com.lanlerex.wesg.fragment.ScheduleListFragment;
import com.lanlerex.wesg.fragment.TournamentListFragment;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatchFragmentPresenter extends Presenter {
    @Inject
    public MatchFragmentPresenter(ViewModelViewPagerFragment viewModel, @NonNull ViewModelPresenterActivity activity, @NonNull Navigator navigator) {
        super(activity, navigator);
        this.viewPagerViewModel = viewModel;
    }

    @Override
    public void releaseViewModelComponent() {
        viewPagerViewModel.releaseComponent();
    }

    @Override
    public void unsubscribeUseCase() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    ViewModelViewPagerFragment viewPagerViewModel;

    @Override
    public void initialize(Bundle stateData) {
        // The titles are added in the same order as the fragments below. Index 0 is the schedule
        // list and index 1 is the tournament list.
        List<String> tagTitles = new ArrayList<>();
        tagTitles.add("赛程");
        tagTitles.add("赛事");
        viewPagerViewModel.bindTitles(tagTitles);
        List<BaseFragment> tagFragments = new ArrayList<>();
        tagFragments.add(new ScheduleListFragment());
        tagFragments.add(new TournamentListFragment());
        // Every initialize call creates new fragment instances, so nothing is reused from an
        // earlier binding.
        viewPagerViewModel.bind(tagFragments);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((FragmentMatchBinding) binding).setViewModelViewPagerFragmentMatch(viewPagerViewModel);
    }
}
