/*
 * Wraps the user-info network calls in static methods that report results to RxJava subscribers.
 * The constructor stores the network manager, the executors and the Retrofit instance in static
 * fields, and creates the service from Retrofit. An instance must therefore be built before any
 * static method runs. Each request goes through execute, which hands the Observable to the network
 * manager together with both executors. Fetched user data is saved through LoginPresenter before
 * it reaches the subscriber, and getUserinfo returns that saved copy when one exists.
 */
package com.lanlerex.wesg.util;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.wesg.model.bean.User;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.service.UserinfoService;
import com.lanlerex.wesg.presenter.LoginPresenter;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;

public class UserinfoAPI {
    static NetworkManager httpClient;
    static ThreadExecutor threadExecutor;
    static PostExecutionThread postExecutionThread;
    static Retrofit retrofit;
    static UserinfoService userinfoService;

    public UserinfoAPI(NetworkManager httpClient, ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread, Retrofit retrofit) {
        this.httpClient = httpClient;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.retrofit = retrofit;
        this.userinfoService = retrofit.create(UserinfoService.class);
    }

    /**
     * Passes the call to the network manager with the worker and result executors. It reads the
     * static fields set by the constructor.
     */
    static void execute(Observable ob, Subscriber subscriber) {
        httpClient.toSubscribe(ob, subscriber, threadExecutor, postExecutionThread);
    }

    /**
     * When not logged in, it starts login and the subscriber receives nothing from this call. When
     * logged in, it emits the cached user through onNext at once on the calling thread, or fetches
     * the user from the server when none is cached.
     */
    public static void getUserinfo(BaseSubscriber<User> subscriber) {
        if (!LoginPresenter.isLogin()) {
            LoginPresenter.login();
        } else {
            User saved = LoginPresenter.getLoginUserInfo();
            if (saved == null) {
                requestUserinfo(subscriber);
            } else {
                subscriber.onNext(saved);
            }
        }
    }

    public static void requestUserinfo(final BaseSubscriber subscriber) {
        // The anonymous subscriber receives the response, stores it as the login user, and only
        // then emits it to the caller's subscriber.
        execute(userinfoService.getUserinfo(Config.getApiVersion()), new DJBaseSubscriber() {
            @Override
            public void onResponse(Object result) {
                saveAndEmitUser((User)result);
            }

            public void saveAndEmitUser(final User user) {
                LoginPresenter.saveLoginUser(user);
                // Wraps the saved user in an Observable that emits it once to the caller's
                // subscriber when it is subscribed.
                Observable.create(new Observable.OnSubscribe() {
                    @Override
                    public void call(Object o) {
                        emitUser((Subscriber<? super User>) o);
                    }

                    public void emitUser(Subscriber<? super User> subscriber){
                        subscriber.onNext(user);
                    }
                }
                ).subscribe(subscriber);
            }
        });
    }

    /**
     * Builds a user locally without a request, copying aliuid and nick from the login user and
     * setting a fixed avatar value, then saves and emits it. It requires a login user to be
     * present.
     */
    public static void requestUserinfo2(BaseSubscriber<User> subscriber) {
        User user =  new User();
        user.aliuid = LoginPresenter.getLoginUser().aliuid;
        user.nick = LoginPresenter.getLoginUser().nick;
        user.avatar = "http://imgsrc.baidu.com/forum/pic/item/c667fcfaaf51f3de07eaf7ce9ceef01f3b2979b5.jpg";
        LoginPresenter.saveLoginUser(user);
        subscriber.onNext(user);
    }

    /**
     * These calls send the API version along with their arguments and pass the server result
     * straight to the caller's subscriber. Nothing is saved here.
     */
    public static void changeNick(String nick, BaseSubscriber subscriber) {
        execute(userinfoService.changeNick(Config.getApiVersion(), nick), subscriber);
    }

    public static void activatePhone(String phone, String captcha, BaseSubscriber subscriber) {
        execute(userinfoService.activatePhone(Config.getApiVersion(), phone, captcha), subscriber);
    }

    public static void getCaptcha(String phone, BaseSubscriber subscriber) {
        execute(userinfoService.getCaptcha(Config.getApiVersion(), phone), subscriber);
    }

    public static void bindPhone(String phone, String captcha, BaseSubscriber subscriber) {
        execute(userinfoService.bindPhone(Config.getApiVersion(), phone, captcha), subscriber);
    }
}
