/*
 * Supplies activity-scoped use cases for goods, goods lists and orders, a goods-list adapter with
 * its view model, and a listener that pays for an order. The listener takes an Order, hands its
 * url to the Alipay PayTask on the thread executor, and delivers the text result on the
 * post-execution scheduler. A result that reports a successful trade is broadcast on RxBus under
 * "OrderSuccess"; failures are logged and broadcast under "ActivityErrorTag". The other bindings
 * are tagged with @Named qualifiers, which injection points must repeat exactly.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.alipay.sdk.app.PayTask;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.framework.model.data.exception.LocalException;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.wesg.activity.GoodsListActivity;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterGoods;
import com.lanlerex.wesg.model.bean.Order;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.GoodUseCase;
import com.lanlerex.wesg.model.domain.GoodsListUseCase;
import com.lanlerex.wesg.model.domain.OrderUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewGood;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

import thirdparty.hwangjr.rxbus.RxBus;

@Module
public class GoodsModule extends ActivityModule {
    public GoodsModule(ViewModelPresenterActivity activity) {
        super(activity);
    }

    /**
     * The three use case providers take the same four collaborators and differ only in qualifier
     * and class.
     */
    @PerActivity
    @Provides
    @Named("Good")
    GoodUseCase provideGoodUseCase(NetworkManager http, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new GoodUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @PerActivity
    @Provides
    @Named("GoodsList")
    GoodsListUseCase provideGoodsListUseCase(NetworkManager http, ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new GoodsListUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @PerActivity
    @Provides
    @Named("Order")
    OrderUseCase provideOrderUseCase(NetworkManager http, ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new OrderUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    /**
     * This only works when the module was built with a GoodsListActivity; any other activity makes
     * the cast fail with a ClassCastException when this binding is provided.
     */
    @PerActivity
    @Provides
    @Named("GoodsListAdpter")
    RecyclerViewAdapterGoods provideGoodsListAdapter() {
        return new RecyclerViewAdapterGoods(((GoodsListActivity) activity).getComponent());
    }

    @PerActivity
    @Provides
    @Named("ViewModelGoodsList")
    ViewModelRecyclerViewGood provideViewModelGoodsList(@Named("GoodsListAdpter") RecyclerViewAdapterGoods adapter,
                                                        @AppContext Context context, Navigator navigator) {
        return new ViewModelRecyclerViewGood(adapter, context, navigator);
    }

    /**
     * This binding has no qualifier, so any injection of this listener type in the activity's
     * component receives this instance; each order passed to onNext starts a separate payment.
     */
    @PerActivity
    @Provides
    BaseSubscriber.SubscriberOnNextListener<Order> provideOrderSubscriber(final ThreadExecutor threadExecutor, final PostExecutionThread postExecutionThread) {
        return new BaseSubscriber.SubscriberOnNextListener<Order>() {
            @Override
            public void onNext(Order order) {
                submitOrder(order);
            }

            void submitOrder(final Order order) {
                // Wraps the blocking pay call in an Observable so it can be moved off the calling
                // thread.
                Observable.create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        payOrder(subscriber);
                    }

                    // Emits one result string and then completes.
                    void payOrder(Subscriber<? super String> subscriber) {
                        // 构造PayTask 对象
                        PayTask alipay = new PayTask(activity);
                        // 调用支付接口，获取支付结果
                        String result = alipay.pay(order.url, true);
                        subscriber.onNext(result);
                        subscriber.onCompleted();
                    }
                }).subscribeOn(Schedulers.from(threadExecutor)).observeOn(postExecutionThread.getScheduler()).subscribe(new DJBaseSubscriber<String>() {
                    @Override
                    public void onResponse(String s) {
                        onPayResult(s);
                    }

                    void onPayResult(String result) {
                        Analytics.info("OrderResult", "订单支付结果 ---> " + result);

                        // Only a result containing this exact marker counts as success: a string
                        // with trade_status=TRADE_SUCCESS is posted whole as the event payload,
                        // while any other result is only logged.
                        if (result.contains("trade_status=TRADE_SUCCESS")) {
                            RxBus.get().post("OrderSuccess", result);
                        }
                    }

                    @Override
                    public void onUnknownException(Throwable e) {
                        // All three exception handlers follow the same pattern: keep the base
                        // handling, log the message, then post it under "ActivityErrorTag" for
                        // subscribers of that tag.
                        super.onUnknownException(e);
                        Analytics.e("OrderResult", "订单支付错误 ---> " + e.getMessage());

                        RxBus.get().post("ActivityErrorTag", e.getMessage());
                    }

                    @Override
                    public void onLocalException(LocalException e) {
                        super.onLocalException(e);
                        Analytics.e("OrderResult", "订单支付错误 ---> " + e.getMessage());

                        RxBus.get().post("ActivityErrorTag", e.getMessage());
                    }

                    @Override
                    public void onApiException(BaseApiException e) {
                        super.onApiException(e);
                        Analytics.e("OrderResult", "订单支付错误 ---> " + e.getMessage());

                        RxBus.get().post("ActivityErrorTag", e.getMessage());
                    }
                });
            }
        };
    }
}
