/*
 * Runs the goods screen through three flows that share the loading state and the binding. The
 * first loads the goods and the user's info, the second answers bus events for a tapped good, and
 * the third is the purchase chain createOrder, payOrder, pay, onPayResult. In that chain each step
 * calls the next from its success callback, and every failure ends in reportFailure. bind() must
 * run first, because it sets the binding that loadUserInfo writes to and registers the bus
 * subscription that destroy() removes. The payment service is built on first use and reused
 * afterwards.
 */
package com.lanlerex.wesg.presenter;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.webkit.URLUtil;

import com.alipay.sdk.app.PayTask;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.transaction.PayOrderService;
import com.lanlerex.transaction.config.Config;
import com.lanlerex.utils.NoOpCallback;
import com.lanlerex.wesg.databinding.ActivityGoodsBinding;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.model.bean.Good;
import com.lanlerex.wesg.model.bean.Setting;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.model.domain.ConfigMapDomain;
import com.lanlerex.wesg.model.domain.GoodDetailDomain;
import com.lanlerex.wesg.model.domain.GoodListDomain;
import com.lanlerex.wesg.model.domain.SettingUseCase;
import com.lanlerex.wesg.model.domain.UserInfoDomain;
import com.lanlerex.wesg.viewmodel.GoodListViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

/**
 * The goods screen: goods and balances, the buy dialog's good and agreement, and buying: an order
 * from the app server, the payment info from the transaction host, then the Alipay payment. Only a
 * result that says the trade succeeded counts as paid; anything else is reported as a failure.
 */
public class PaymentPresenter extends BasePresenter {
    GoodListDomain goodListDomain;
    GoodDetailDomain goodDetailDomain;
    ConfigMapDomain orderDomain;
    SettingUseCase settingDomain;
    UserInfoDomain userInfoDomain;
    GoodListViewModel goodsView;
    /**
     * Null until bind() runs; loadUserInfo writes the user info into it.
     */
    ActivityGoodsBinding binding;
    /**
     * Built lazily by getPayOrderService and kept for the presenter's life.
     */
    PayOrderService payOrderService;

    @Inject
    public PaymentPresenter(GoodListDomain goodListDomain, GoodDetailDomain goodDetailDomain,
                            ConfigMapDomain orderDomain, SettingUseCase settingDomain,
                            UserInfoDomain userInfoDomain, GoodListViewModel goodsView,
                            @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.goodListDomain = goodListDomain;
        this.goodDetailDomain = goodDetailDomain;
        this.orderDomain = orderDomain;
        this.settingDomain = settingDomain;
        this.userInfoDomain = userInfoDomain;
        this.goodsView = goodsView;
    }

    @Override
    public void bind(ViewDataBinding binding) {
        // The cast throws ClassCastException for any binding other than the goods screen's.
        this.binding = (ActivityGoodsBinding) binding;
        this.binding.setGoods(goodsView);
        // Registration lets onGoodSelected receive bus events; destroy() unregisters this same
        // instance.
        RxBus.get().register(this);
    }

    /**
     * Reloads goods and balances: when the screen opens, and when a payment page leads back to it.
     */
    public void onPayFailure(Bundle data) {
        // The goods list and the user info are requested one after the other, and neither waits
        // for the other to finish.
        showLoading();
        goodListDomain.loadGoodList(new ViewObserver<List<Good>>() {
            @Override
            public void onSuccess(List<Good> goods) {
                goodsView.setItems(goods);
            }
        });
        loadUserInfo();
    }

    void loadUserInfo() {
        userInfoDomain.loadUserInfo(new ViewObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // A null user info leaves both the binding and the bus untouched. A non-null one
                // is also posted under UserinfoRefresh for any other bus subscribers.
                if (userInfo != null) {
                    binding.setUserInfo(userInfo);
                    RxBus.get().post("UserinfoRefresh", userInfo);
                }
            }
        });
    }

    /**
     * A tapped good: its details are fetched and handed to the buy dialog.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("ItemGoodReq")})
    public void onGoodSelected(Good good) {
        // The detail request sends only the tapped good's goods_code. The answer goes back out on
        // the bus under ItemGood rather than straight to a view.
        goodDetailDomain.loadGoodDetail(good.goods_code, new ViewObserver<Good>() {
            @Override
            public void onSuccess(Good detail) {
                RxBus.get().post("ItemGood", detail);
            }
        });
    }

    public void showAgreement() {
        Setting setting = AppHelper.getGameSetting();
        // The cached setting is used only when its agreement is an http or https URL. A missing
        // setting, missing data or any other agreement value triggers a fresh load.
        if (setting != null && setting.data != null && URLUtil.isNetworkUrl(setting.data.agreement)) {
            openAgreement(setting);
        } else {
            settingDomain.loadSetting(null, new ViewObserver<Setting>() {
                @Override
                public void onSuccess(Setting setting) {
                    if (setting != null) {
                        // The loaded setting replaces the cached one, so a later call skips the
                        // request if its agreement URL is a network URL.
                        AppHelper.saveGameSetting(setting);
                        openAgreement(setting);
                    }
                }
            });
        }
    }

    void openAgreement(Setting setting) {
        WebBean bean = WebBean.Builder().url(setting.data.agreement).title("服务协议").build();
        // The URL goes to IntentRouter together with the bean, so the page opens with the fixed
        // title.
        navigator.startIntent(IntentRouter.fromUrlWithBean(bean.url, bean));
    }

    /**
     * Buys count of the good; a guest is asked to sign in instead (the goods screen is no
     * LoginAwareActivity, so nothing there would hold the purchase until then).
     */
    public void createOrder(final Good good, final int count) {
        if (!AccountManager.isLoggedIn()) {
            requireLogin();
            return;
        }
        // The loading state set here lasts across the order request, the payment info request and
        // the payment itself, until onPayResult or reportFailure hides it.
        showLoading();
        orderDomain.loadConfig(good.goods_code, count, new ViewObserver<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> order) {
                payOrder(order);
            }
        });
    }

    void payOrder(Map<String, String> order) {
        // A null order ends the chain with the bare failure text, because reportFailure gets no
        // message.
        if (order == null) {
            reportFailure(null);
            return;
        }
        getPayOrderService().payOrder(navigator.getActivity(), new HashMap<>(order), new NoOpCallback<String>() {
            @Override
            public void onSuccess(String payInfo) {
                pay(payInfo);
            }

            @Override
            public void onError(int code, String message) {
                // The error code is dropped and only the message is shown; a null or empty message
                // gives the bare failure text.
                reportFailure(message);
            }

            @Override
            public void onFailure(Throwable e) {
                reportFailure(e.getMessage());
            }
        });
    }

    /**
     * The payment waits for the user, so it runs off the main thread; its result comes back on it.
     */
    void pay(final String payInfo) {
        // The activity is read on the calling thread and then used inside the io-thread callable.
        final Activity activity = navigator.getActivity();
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                // This call blocks until the payment ends; an exception thrown here reaches the
                // second Action1 below.
                return new PayTask(activity).pay(payInfo, true);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String result) {
                onPayResult(result);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                reportFailure(e.getMessage());
            }
        });
    }

    void onPayResult(String result) {
        // Success needs the exact substring trade_status=TRADE_SUCCESS. For example, a result
        // carrying trade_status=WAIT_BUYER_PAY, an empty string or null all take the failure
        // branch.
        if (result != null && result.contains("trade_status=TRADE_SUCCESS")) {
            hideLoading();
            ToastUtil.showMessage("支付成功");
            // Reloading the user info refreshes the balances shown after the purchase.
            loadUserInfo();
        } else {
            reportFailure(null);
        }
    }

    void reportFailure(String message) {
        hideLoading();
        // A null or empty message gives the bare failure text. A message such as timeout is
        // appended after a colon and a space.
        String text = message == null || message.isEmpty() ? "支付失败" : "支付失败: " + message;
        ToastUtil.showMessage(text);
        showError(text);
    }

    PayOrderService getPayOrderService() {
        if (payOrderService == null) {
            // Only an exact match with the app's daily environment picks DAILY; any other value,
            // null included, picks ONLINE.
            Config.Env env = com.lanlerex.wesg.util.Config.ENV_DAILY.equals(com.lanlerex.wesg.util.Config.getEnv())
                    ? Config.Env.DAILY : Config.Env.ONLINE;
            // The service is built with the activity current at the first call and is reused
            // afterwards.
            payOrderService = new PayOrderService.PayOrderServiceBuilder(navigator.getActivity(), new Config(env)).build();
        }
        return payOrderService;
    }

    @Override
    public void destroy() {
        // Pairs with the register in bind(); each of the five domains is unsubscribed as well.
        RxBus.get().unregister(this);
        goodListDomain.unsubscribe();
        goodDetailDomain.unsubscribe();
        orderDomain.unsubscribe();
        settingDomain.unsubscribe();
        userInfoDomain.unsubscribe();
    }
}
