/*
 * Hosts the club detail info page with an injected WebPresenter2. It inflates
 * fragment_club_detail_info and wraps it with data binding.
 */
package com.lanlerex.wesg.fragment;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.FragmentClubDetailInfoBinding;
import com.lanlerex.wesg.di.module.AdapterModule;
import com.lanlerex.wesg.presenter.WebPresenter2;

import javax.inject.Inject;

public class ClubDetailInfoFragment extends BaseFragment {

    @Inject
    WebPresenter2 presenter;

    @Override
    public void injectComponent() {
        // Unlike the other fragments here, the subcomponent also receives an AdapterModule built
        // from this fragment's FragmentManager and the view_home_tab layout, so that module's
        // bindings are available for this injection.
        getAppComponent()
                .plus(getActivityModule(), new AdapterModule(getFragmentManager(), R.layout.view_home_tab))
                .inject(this);
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    protected ViewDataBinding createDataBinding() {
        // Wraps the existing root view, so it applies only once the view has been created.
        return FragmentClubDetailInfoBinding.bind(getView());
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_club_detail_info;
    }

}
