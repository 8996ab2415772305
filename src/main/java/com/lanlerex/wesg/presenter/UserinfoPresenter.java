/*
 * Drives the user profile screen: it hands a ViewModelUserinfo to the screen's data binding, fills
 * it with the logged-in user, and opens the nickname, phone and purchase screens. The user comes
 * from the login cache or, when the cache has none, from UserinfoUseCase. Each fetched user is
 * saved back to the cache, bound and broadcast on RxBus under USER_INFO_SUCCESS. The presenter
 * joins the bus in its constructor and leaves it in destroy, so destroy must run to end that
 * registration.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.databinding.ActivityUserinfoBinding;
import com.lanlerex.wesg.model.bean.OSSKey;
import com.lanlerex.wesg.model.bean.PurchaseRecord;
import com.lanlerex.wesg.model.bean.User;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.UploadUseCase;
import com.lanlerex.wesg.model.domain.UserinfoUseCase;
import com.lanlerex.wesg.util.Constants;
import com.lanlerex.wesg.util.EventTypeTag;
import com.lanlerex.wesg.util.UriUtil;
import com.lanlerex.wesg.viewmodel.ViewModelUserinfo;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class UserinfoPresenter extends Presenter {
    /**
     * Built through UserinfoPresenter_Factory; registering on RxBus here puts the instance on the
     * bus before initialize is ever called, and it stays there until destroy.
     */
    @Inject
    public UserinfoPresenter(UserinfoUseCase useCase, UploadUseCase uploadUseCase, ViewModelUserinfo viewModel, @NonNull ViewModelPresenterActivity activity, @NonNull Navigator navigator) {
        super(activity, navigator);
        this.viewModel = viewModel;
        this.userinfoUseCase = useCase;
        this.uploadUseCase = uploadUseCase;
        RxBus.get().register(this);
    }

    UserinfoUseCase userinfoUseCase;
    UploadUseCase uploadUseCase;
    ViewModelUserinfo viewModel;

    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((ActivityUserinfoBinding)binding).setViewModel(viewModel);
    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        // Without a login this call starts the login flow, binds nothing and posts no event.
        if (!LoginPresenter.isLogin()) {/*保护下，防止没有登录*/
            LoginPresenter.login();
            return;
        }
        User data = LoginPresenter.getLoginUserInfo();
        // A cached user is shown at once with no request; only a null from the cache leads to a
        // server fetch.
        if (data != null) {
            viewModel.bind(data);
            RxBus.get().post(EventTypeTag.USER_INFO_SUCCESS, data);
        } else {
            userinfoUseCase.getUserinfo(new DJBaseSubscriber() {
                @Override
                public void onResponse(Object resp) {
                    handleUser((User) resp);
                }

                // Saving before binding keeps the login cache in step with the screen, so a later
                // initialize finds the user and skips the request.
                public void handleUser(User res) {
                    LoginPresenter.saveLoginUserInfo(res);
                    viewModel.bind(res);
                    RxBus.get().post(EventTypeTag.USER_INFO_SUCCESS, res);
                }
            });
        }
    }

    public void gotoNick() {
        navigator.startActivity(UriUtil.gotoUserNick());
    }

    public void gotoPhone() {
        navigator.startActivity(UriUtil.gotoUserPhone());
    }

    /**
     * The gold, jewel and flower entries open the same purchase screen and differ only in the
     * PurchaseRecord money type put under KEY_MONEY_TYPE.
     */
    public void gotoGold() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.KEY_MONEY_TYPE, PurchaseRecord.MONEY_GOLD);
        navigator.startActivity(UriUtil.gotoFuncBuy(), bundle);
    }

    public void gotoJewel() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.KEY_MONEY_TYPE, PurchaseRecord.MONEY_JEWEL);
        navigator.startActivity(UriUtil.gotoFuncBuy(), bundle);
    }

    public void gotoFlower() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.KEY_MONEY_TYPE, PurchaseRecord.MONEY_FLOWER);
        navigator.startActivity(UriUtil.gotoFuncBuy(), bundle);
    }

    public void logout() {
        LoginPresenter.logout();
    }

    /**
     * The key is not used here; it is only posted under UPLOAD_PROCESSING for whichever bus
     * receiver performs the avatar upload.
     */
    public void requestAvatarOSSKey() {
        uploadUseCase.requestOSSKey(new DJBaseSubscriber() {
            @Override
            public void onResponse(Object resp) {
                handleOssKey((OSSKey) resp);
            }

            public void handleOssKey(OSSKey res) {
                RxBus.get().post(EventTypeTag.UPLOAD_PROCESSING, res);
            }
        });
    }

    /**
     * Unlike initialize, this skips the login check and the cache lookup and always asks the
     * server, then saves, binds and broadcasts the result the same way.
     */
    public void refresh() {
        userinfoUseCase.getUserinfo(new DJBaseSubscriber() {
            @Override
            public void onResponse(Object resp) {
                handleUser((User) resp);
            }

            public void handleUser(User res) {
                LoginPresenter.saveLoginUserInfo(res);
                viewModel.bind(res);
                RxBus.get().post(EventTypeTag.USER_INFO_SUCCESS, res);
            }
        });
    }

    @Override
    public void releaseViewModelComponent() {
        viewModel.releaseComponent();
    }

    @Override
    public void unsubscribeUseCase() {
        // Covers requests started by initialize, refresh and requestAvatarOSSKey, which use these
        // two use cases.
        userinfoUseCase.unsubscribe();
        uploadUseCase.unsubscribe();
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
        // This releases the bus registration made in the constructor; without it the bus would
        // keep holding this presenter.
        RxBus.get().unregister(this);
    }
}
