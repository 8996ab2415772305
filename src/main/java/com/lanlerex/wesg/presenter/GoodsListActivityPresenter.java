/*
 * Presents the goods list screen: it binds the injected goods view model and the signed-in user to
 * the screen's binding, reloads the goods list on each resume, places orders and fetches item
 * details through injected use cases. The instance registers itself on RxBus in its constructor
 * and unregisters in destroy, so events tagged OrderSuccess and ItemGoodReq reach it for its whole
 * life, and it answers on the bus with UserinfoSuccess and ItemGood posts. The four use cases are
 * stopped together in unsubscribeUseCase. The agreement page opens at once from a cached Setting
 * whose URL is http or https; otherwise the config is loaded first.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.webkit.URLUtil;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.framework.util.ToastUtils;
import com.lanlerex.wesg.databinding.ActivityGoodsBinding;
import com.lanlerex.wesg.javascript.JsApi;
import com.lanlerex.wesg.model.bean.Good;
import com.lanlerex.wesg.model.bean.Order;
import com.lanlerex.wesg.model.bean.Setting;
import com.lanlerex.wesg.model.bean.User;
import com.lanlerex.wesg.model.domain.ConfigUseCase;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.GoodUseCase;
import com.lanlerex.wesg.model.domain.GoodsListUseCase;
import com.lanlerex.wesg.model.domain.OrderUseCase;
import com.lanlerex.wesg.util.Config;
import com.lanlerex.wesg.util.UriUtil;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewGood;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class GoodsListActivityPresenter extends Presenter {
    GoodsListUseCase goodsListUseCase;
    GoodUseCase goodUseCase;
    OrderUseCase orderUseCase;
    ConfigUseCase configUseCase;
    ViewModelRecyclerViewGood goodsViewModel;
    /**
     * Listener attached to the subscriber built in buyGood; the order received there is handed on
     * with it attached.
     */
    BaseSubscriber.SubscriberOnNextListener<Order> orderSubscriber;
    /**
     * Last good whose detail was loaded by getSelectedItem, written from the use case callback
     * before the ItemGood post.
     */
    Good selectedGood;

    @Inject
    public GoodsListActivityPresenter(@Named("GoodsList")
                                              GoodsListUseCase goodsListUseCase,
                                      @Named("Good")
                                              GoodUseCase goodUseCase,
                                      @Named("Order")
                                              OrderUseCase orderUseCase,
                                      ConfigUseCase configUseCase,
                                      @Named("ViewModelGoodsList")
                                              ViewModelRecyclerViewGood goodsViewModel,
                                      BaseSubscriber.SubscriberOnNextListener<Order> orderSubscriber,
                                      @NonNull ViewModelPresenterActivity activity,
                                      @NonNull Navigator navigator) {
        super(activity, navigator);
        this.goodsViewModel = goodsViewModel;
        this.goodsListUseCase = goodsListUseCase;
        this.goodUseCase = goodUseCase;
        this.orderUseCase = orderUseCase;
        this.configUseCase = configUseCase;
        this.orderSubscriber = orderSubscriber;
        // Registering in the constructor means bus events can reach this presenter before
        // initialize runs; destroy must unregister to balance it.
        RxBus.get().register(this);
    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        // Only starts the login flow; initialize does not wait for it to finish.
        if (!LoginPresenter.isLogin()) {
            LoginPresenter.login();
        }
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding) {
        // The cast requires the activity's binding to be ActivityGoodsBinding; any other binding
        // throws ClassCastException here.
        ActivityGoodsBinding binding = (ActivityGoodsBinding)viewDataBinding;
        binding.setViewModel(goodsViewModel);
        // User info arrives asynchronously; once it does, the user is set on the same binding and
        // also broadcast under UserinfoSuccess for other bus listeners.
        UserinfoAPI.getUserinfo(new DJBaseSubscriber() {
            @Override
            public void onResponse(Object data) {
                setUserInfo((User) data);
            }

            public void setUserInfo(User user){
                binding.setUser(user);
                RxBus.get().post("UserinfoSuccess", user);
            }
        });
    }

    @Override
    public void releaseViewModelComponent() {
        goodsViewModel.releaseComponent();
    }

    @Override
    public void unsubscribeUseCase() {
        // Stops each of the four use cases this presenter drives.
        goodUseCase.unsubscribe();
        goodsListUseCase.unsubscribe();
        orderUseCase.unsubscribe();
        configUseCase.unsubscribe();
    }

    @Override
    public void resume() {
        // Fetches on every resume rather than once, so coming back to the screen reloads the list;
        // each result is handed to the view model's bind.
        goodsListUseCase.getGoodsList(new DJBaseSubscriber() {
            @Override
            public void onResponse(Object data) {
                bindGoods((List<Good>) data);
            }

            public void bindGoods(List<Good> goods) {
                goodsViewModel.bind(goods);
            }
        });
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        super.destroy();
        RxBus.get().unregister(this);
    }

    @Subscribe(
            tags = {@Tag("OrderSuccess")},
            thread = EventThread.MAIN_THREAD
    )
    public void onOrderSuccess(String url) {
        // The URL payload is not used; the handler only shows the payment-success toast on the
        // main thread.
        ToastUtils.showShortToast("支付成功");
    }

    /**
     * Orders a quantity of 1 of the good with the saved token and the current time in whole
     * seconds, for example 5,250 ms becomes 5. The result travels through onNext, which logs the
     * order URL and passes it to the superclass onNext with orderSubscriber attached as listener,
     * while onResponse is overridden to drop it.
     */
    public void buyGood(Good good) {
        // the timestamp is sent in seconds
        orderUseCase.postOrder(good.goods_code, 1, LoginPresenter.getLanleRexToken(), (int) (System.currentTimeMillis() / 1000), "",
                new DJBaseSubscriber() {
                    @Override
                    public void onNext(Object data) {
                        onOrderReceived((Order) data);
                    }
                    @Override
                    public void onResponse(Object data) {
                        ignoreOrder((Order) data);
                    }
                    public void onOrderReceived(Order order) {
                        Analytics.info("Order", "订单获取成功 ---> " + order.url);
                        super.onNext(order);
                    }
                    public void ignoreOrder(Order order) {}
                }
                .setSubscriberOnNextListener(orderSubscriber));
    }

    /**
     * Runs on the IO thread when an item posts ItemGoodReq; the detail is fetched by goods code,
     * and the full Good is stored in selectedGood and then posted back under ItemGood.
     */
    @Subscribe(
            tags = @Tag("ItemGoodReq"),
            thread = EventThread.IO)
    public void getSelectedItem(Good good) {
        goodUseCase.getGoodDetail(good.goods_code, new DJBaseSubscriber() {
            @Override
            public void onResponse(Object data) {
                onGoodDetailLoaded((Good) data);
            }

            public void onGoodDetailLoaded(Good good){
                selectedGood = good;
                RxBus.get().post("ItemGood", good);
            }
        });
    }

    public void gotoAgreement() {
        Setting setting = Config.getSetting();
        // Only http and https agreement URLs are opened straight from the cached setting; a null
        // setting or any other URL falls through to a fresh config load.
        if (setting != null && (URLUtil.isHttpUrl(setting.data.agreement) || URLUtil.isHttpsUrl(setting.data.agreement))){
            JsApi jsApi = JsApi.Builder().url(setting.data.agreement)
                    .title("服务协议")
                    .enableShare(false)
                    .build();
            navigator.startActivity(UriUtil.gotoWebView(jsApi));
        } else {
            // no usable cached setting: load the config first, then open the agreement
            configUseCase.getConfig(null, new DJBaseSubscriber() {
                @Override
                public void onResponse(Object data) {
                    openAgreement((Setting)data);
                }
                public void openAgreement(Setting setting){
                    // The loaded setting is cached first, so a later call can take the direct
                    // branch when its URL qualifies.
                    Config.saveSetting(setting);
                    JsApi jsApi = JsApi.Builder().url(setting.data.agreement)
                            .title("服务协议")
                            .enableShare(false)
                            .build();
                    navigator.startActivity(UriUtil.gotoWebView(jsApi));
                }
            });
        }
    }
}
