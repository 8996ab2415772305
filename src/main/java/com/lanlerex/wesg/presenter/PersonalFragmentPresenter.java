/*
 * Drives the personal-center screen: initialize either starts login or fetches the current user
 * through the injected use case, then saves the user, binds it into the view model and broadcasts
 * it on RxBus under the "UserinfoSuccess" tag. refresh repeats the same fetch, while the goto
 * methods only hand a URI from UriUtil to the navigator. The presenter registers on RxBus in
 * initialize and unregisters in destroy, so destroy pairs with an earlier initialize call. The use
 * case and view model are released through unsubscribeUseCase and releaseViewModelComponent.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.wesg.databinding.FragmentPersonalBinding;
import com.lanlerex.wesg.model.bean.User;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.UserinfoUseCase;
import com.lanlerex.wesg.util.UriUtil;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelUserinfo;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * 封装 个人中心 页面相关的业务逻辑
 */
public class PersonalFragmentPresenter extends Presenter {
    /**
     * Source of the user record; its subscription is cancelled in unsubscribeUseCase.
     */
    UserinfoUseCase useCase;
    ViewModelUserinfo viewModel; // 用户信息

    /**
     * Built by the Dagger factory, which passes the use case and view model ahead of the activity
     * and navigator.
     */
    @Inject
    public PersonalFragmentPresenter(UserinfoUseCase useCase,ViewModelUserinfo viewModel, @NonNull ViewModelPresenterActivity activity, @NonNull Navigator navigator) {
        super(activity, navigator);
        this.viewModel = viewModel;
        this.useCase=useCase;
    }

    @Override
    public void initialize(Bundle stateBundle) {
        // Registration happens before the login check, so it exists in both branches and destroy's
        // unregister has a matching registration once initialize has run.
        RxBus.get().register(this);

        if (!LoginPresenter.isLogin()) { // 先登录拿授权
            LoginPresenter.login();
        } else {
            useCase.getUserinfo(new DJBaseSubscriber<User>(){
                @Override
                public void onResponse(User response) {
                    applyUserinfo((User) response);
                }

                public void applyUserinfo(User userinfo) {
                    // The user is saved first, then bound, then posted, so the saved copy is
                    // written before other subscribers hear about the change.
                    LoginPresenter.saveLoginUserInfo(userinfo); // 记录下来
                    viewModel.bind(userinfo);
                    //将数据变更的消息发出
                    RxBus.get().post("UserinfoSuccess",userinfo);
                }
            }); // 获取个人信息
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        super.destroy();
        RxBus.get().unregister(this);
    }

    /**
     * Same fetch as the logged-in branch of initialize, but it runs without checking login state.
     */
    public void refresh() {
        useCase.getUserinfo(new DJBaseSubscriber<User>(){
            @Override
            public void onResponse(User response) {
                applyUserinfo((User) response);
            }

            public void applyUserinfo(User userinfo) {
                LoginPresenter.saveLoginUserInfo(userinfo); // 记录下来
                viewModel.bind(userinfo);
                //将数据变更的消息发出
                RxBus.get().post("UserinfoSuccess",userinfo);
            }
        }); // 获取个人信息
    }

    /**
     * When logged in, this only writes masked debug lines and the fetched nickname to the log;
     * unlike initialize and refresh it neither saves nor binds the user.
     */
    public void login() {
        if (!LoginPresenter.isLogin()) { // 先登录拿授权
            LoginPresenter.login();
        } else {
            // 令牌不写入日志
            Analytics.debug("LoginAction", "登陆sid ---> ***");
            Analytics.debug("LoginAction", "阿里电竞登陆成功: lanlerexID ---> ***");
            UserinfoAPI.getUserinfo(new DJBaseSubscriber<User>(){
                @Override
                public void onResponse(User response) {
                    logUserinfo((User) response);
                }

                public void logUserinfo(final User user) {
                    Analytics.debug("LoginAction", "用户信息成功获取: " + user.nick);
                }
            });
        }
    }

    public void onClickLogout() {
        LoginPresenter.logout();
    }

    public void gotoGoodsList() {
        navigator.startActivity(UriUtil.gotoFuncBuy());
    }

    public void gotoUserinfo() {
        navigator.startActivity(UriUtil.gotoUserInfo());
    }

    /**
     * valuesIndex travels under "key_money_type", the same key
     * PurchaseRecordActivityPresenter.initialize reads to pick the money type.
     */
    public void gotoPurchaseRecord(int valuesIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_money_type", valuesIndex);
        navigator.startActivity(UriUtil.gotoPurchaseRecord(), bundle);
    }

    public void gotoTaskList() {
        navigator.startActivity(UriUtil.gotoUserTask());
    }

    public void gotoMyFollow() {
        navigator.startActivity(UriUtil.gotoUserFollow());
    }

    public void gotoMySubscribe() {navigator.startActivity(UriUtil.gotoUserAppointment());}
    public void gotoMyQuiz() { navigator.startActivity(UriUtil.gotoUserBet());}

    public void gotoSetting() {
        navigator.startActivity(UriUtil.gotoUserSetting());
    }

    public void gotoCoupon() {
        navigator.startActivity(UriUtil.gotoFuncCoupon());
    }

    // ViewModel 相关
    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((FragmentPersonalBinding)binding).setViewModel(viewModel);
    }
    /**
     * Passes the release on to the view model this presenter was built with.
     */
    @Override
    public void releaseViewModelComponent() {
        viewModel.releaseComponent();
    }

    /**
     * Cancels whatever fetch initialize or refresh started through the use case.
     */
    @Override
    public void unsubscribeUseCase() {
        useCase.unsubscribe();
    }
}
