/*
 * Hosts the fragment_team_grid layout inside a screen whose component is
 * TournamentDetailActivityComponent. setupFragmentComponent derives a TeamFragmentComponent from
 * the activity component and injects the presenter; initViews inflates the layout and binds its
 * views with ButterKnife, keeping the Unbinder until onDestroyView releases it. The base class
 * receives the presenter through getPresenter and a data binding through createDataBinding, and
 * handleIntentUri does nothing here.
 */
package com.lanlerex.wesg.fragment;

import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.FragmentTeamGridBinding;
import com.lanlerex.wesg.di.components.TeamFragmentComponent;
import com.lanlerex.wesg.di.components.TournamentDetailActivityComponent;
import com.lanlerex.wesg.di.modules.TeamModule;
import com.lanlerex.wesg.presenter.TournamentTeamFragmentPresenter;

import javax.inject.Inject;

public class TeamGridFragment
        extends BaseFragment<TeamFragmentComponent, TournamentDetailActivityComponent> {

    /**
     * Set in initViews and used in onDestroyView, so it lives for one view lifecycle.
     */
    private Unbinder unbinder;
    @Inject
    TournamentTeamFragmentPresenter presenter;

    @Override
    protected void setupFragmentComponent() {
        // plus with a TeamModule holding this fragment builds a subcomponent of the activity
        // component, which must already be available when this runs.
        fragmentComponent = getActivityComponent().plus(new TeamModule(this));
        // Fills the presenter field; until this call getPresenter returns null.
        fragmentComponent.inject(this);
    }

    @Nullable
    @Override
    public View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false, so the caller, not inflate, adds the view to the container.
        View view = inflater.inflate(R.layout.fragment_team_grid, container, false);
        // Binding returns an Unbinder that is kept so the view references can be released later.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife references after the base teardown; it relies on initViews
        // having set unbinder.
        unbinder.unbind();
    }

    @Override
    public void handleIntentUri(Uri intentUri) {

    }

    @Nullable
    @Override
    protected ViewDataBinding createDataBinding() {
        // Binds to the root returned by getView, so it only has a view to bind once initViews has
        // produced one.
        return FragmentTeamGridBinding.bind(getView());
    }

    @Nullable
    @Override
    protected Presenter getPresenter() {
        // Null before setupFragmentComponent has injected the field.
        return presenter;
    }
}
