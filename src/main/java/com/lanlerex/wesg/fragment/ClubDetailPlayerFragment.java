/*
 * Shows a club's player page. It injects a PlayerListPresenter through the activity-scoped
 * subcomponent, returns it as the fragment's presenter and binds fragment_club_detail_player with
 * data binding.
 */
package com.lanlerex.wesg.fragment;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.FragmentClubDetailPlayerBinding;
import com.lanlerex.wesg.presenter.PlayerListPresenter;

import javax.inject.Inject;

public class ClubDetailPlayerFragment extends BaseFragment {

    @Inject
    PlayerListPresenter presenter;

    @Override
    public void injectComponent() {
        // Must run before getPresenter() is relied on, since presenter stays null until injection.
        getAppComponent().plus(getActivityModule()).inject(this);
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    protected ViewDataBinding createDataBinding() {
        // Wraps the root view returned by getView() rather than inflating, so it is valid only
        // after the view exists.
        return FragmentClubDetailPlayerBinding.bind(getView());
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_club_detail_player;
    }

}
