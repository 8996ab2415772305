/*
 * Acts as the home page header model and owns a banner pager view model and a match schedule pager
 * view model, injected under the BannerListViewModel and MatchListViewModel names. Binding a
 * HomeHeaderContent splits it between the two children, a release call is forwarded to both, and
 * both are exposed to the layout. The click handlers either open the user task screen, or start
 * login when no user is logged in, or open the bet list.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.bean.HomeHeaderContent;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.util.UriUtil;

import javax.inject.Inject;
import javax.inject.Named;

public class ViewModelHomeNewsHeader extends ViewModel<HomeHeaderContent> {
    ViewModelViewPagerBanner bannerViewModel;
    ViewModelViewPagerMatch matchViewModel;

    @Inject
    public ViewModelHomeNewsHeader(@Named("MatchListViewModel")ViewModelViewPagerMatch matchViewModel,@Named("BannerListViewModel") ViewModelViewPagerBanner bannerViewModel, @NonNull @AppContext Context context, @NonNull Navigator navigator) {
        super(context, navigator);
        this.bannerViewModel = bannerViewModel;
        this.matchViewModel = matchViewModel;
    }

    @Override
    public void bind(HomeHeaderContent item) {
        // A null item throws here. The banner list goes to the banner pager and the match schedule
        // list to the match pager.
        bannerViewModel.bind(item.bannerList);
        matchViewModel.bind(item.matchScheduleList);
    }

    @Override
    public void releaseComponent() {
        bannerViewModel.releaseComponent();
        matchViewModel.releaseComponent();
    }

    @Bindable
    public ViewModelViewPagerMatch getViewModelViewPagerMatch() {
        return matchViewModel;
    }

    @Bindable
    public ViewModelViewPagerBanner getViewModelViewPagerBanner() {
        return bannerViewModel;
    }

    public void onClickTask(View view){
        if(LoginPresenter.isLogin()){
            getNavigator().startActivity(UriUtil.gotoUserTask());
        }else{
            LoginPresenter.login();
        }
    }

    public void onClickBet(View view){
        getNavigator().startActivity(UriUtil.gotoListBet());
    }

}
