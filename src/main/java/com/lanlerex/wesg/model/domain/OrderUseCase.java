/*
 * Places an order for goods through the order service. postOrder builds a fresh RequestOrder from
 * the goods code, count, user id, time and sign, keeps it in the request field, and then calls
 * subscribe. createObservable unpacks that request into the arguments of postOrder2, together with
 * the API version.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.Order;
import com.lanlerex.wesg.model.bean.RequestOrder;
import com.lanlerex.wesg.model.service.OrderService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class OrderUseCase extends UseCase<OrderService> {
    /**
     * Replaced on every postOrder call and null until the first one, so createObservable depends
     * on postOrder having run first.
     */
    private RequestOrder request;
    public OrderUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        // The pay type is sent as the literal 1, the same value postOrder stores with setPay_type.
        return getService().postOrder2(
                Config.getApiVersion(),
                request.getGoods_code(),
                request.getNum(),
                1,
                request.getAliuid(),
                request.getTime(),
                request.getSign());
    }

    public void postOrder(String goodsCode, int goodsCount, String userId, int time, String sign, BaseSubscriber<Order> subscriber) {
        request = new RequestOrder();
        request.setGoods_code(goodsCode);
        request.setNum(goodsCount);
        request.setPay_type(1);
        request.setAliuid(userId);
        request.setTime(time);
        request.setSign(sign);
        subscribe(subscriber);
    }
}
