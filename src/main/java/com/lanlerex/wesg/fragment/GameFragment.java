/*
 * Fragment under HomeActivityComponent that shows two tappable panels, rl_guess and rl_fuli, bound
 * with Butter Knife. Dagger injects the presenter in setupFragmentComponent through a
 * sub-component made from the activity component. Only a guess tap acts, asking the presenter to
 * open the bet list, and incoming URIs are ignored.
 */
package com.lanlerex.wesg.fragment;

import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.inject.modules.FragmentModule;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.components.GameFragmentComponent;
import com.lanlerex.wesg.di.components.HomeActivityComponent;
import com.lanlerex.wesg.presenter.GameFragmentPresenter;

import javax.inject.Inject;

public class GameFragment extends BaseFragment<GameFragmentComponent, HomeActivityComponent> {


    @Inject
    GameFragmentPresenter presenter;

    @Nullable
    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    protected ViewDataBinding createDataBinding() {
        // Returns null because this fragment uses no data binding; its view comes from initViews.
        return null;
    }

    @Override
    protected void setupFragmentComponent() {
        // The component from plusGame injects presenter, so getPresenter returns null until this
        // has run.
        fragmentComponent = getActivityComponent().plusGame(new FragmentModule(this));
        fragmentComponent.inject(this);
    }

    @BindView(R.id.rl_guess)
    RelativeLayout rlGuess;
    @BindView(R.id.rl_fuli)
    RelativeLayout rlFuli;

    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void handleIntentUri(Uri uri){

    }

    @OnClick({R.id.rl_guess, R.id.rl_fuli})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_guess:
                // presenter is dereferenced, so injection must have run before any tap.
                presenter.gotoBetListActivity();
                break;
            // rl_fuli taps land here and do nothing.
            default:
                break;
        }
    }
}
