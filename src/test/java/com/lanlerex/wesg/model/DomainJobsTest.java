/*
 * Exercises the app's domain classes end to end against a RestServer started for each test. It
 * uses the Gson, OkHttp client, Retrofit, NetworkManager and use-case executor that AppModule
 * builds for the app. setUp points AppConfig at the server through a system property before
 * AppModule is created, because the module takes its base URL from AppConfig.getBaseUrl(). Every
 * call goes through run, which hands a Recorder to the domain and then alternates short sleeps
 * with draining the main looper until an answer arrives. Calls that need a user come after signIn,
 * which stores the user in JsonCache.
 */
package com.lanlerex.wesg.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.lanlerex.framework.model.Template;
import com.lanlerex.framework.model.data.exception.LocalException;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.framework.model.domain.executor.IOThread;
import com.lanlerex.framework.model.domain.executor.JobExecutor;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.UIThread;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.framework.util.JsonCache;
import com.lanlerex.wesg.di.module.AppModule;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.bean.CouponResult;
import com.lanlerex.wesg.model.bean.NewsList;
import com.lanlerex.wesg.model.bean.User;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.model.domain.CouponUseCase;
import com.lanlerex.wesg.model.domain.NewsListTask;
import com.lanlerex.wesg.model.domain.UserDetailDomain;
import com.lanlerex.wesg.model.domain.UserInfoDomain;
import com.lanlerex.wesg.util.AppConfig;
import com.lanlerex.wesg.util.Constants;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import standin.RestServer;

/**
 * The app's domains against the stand-in server, on the network AppModule builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DomainJobsTest {

    /**
     * Wraps one domain call so run can start it with a fresh Recorder. Each anonymous class below
     * forwards to a single domain method.
     */
    interface Request<T> {
        void send(ResultSubscriber<T> subscriber);
    }

    /**
     * Holds the outcome of one request. The fields are volatile because a domain may call back
     * from the executor's thread while run polls done on the test thread.
     */
    static class Recorder<T> extends ResultSubscriber<T> {
        volatile T result;
        volatile Throwable error;
        volatile boolean done;

        @Override public void onNext(T t) {
            // super.onNext runs first, so ResultSubscriber's own handling still happens before the
            // result is recorded.
            super.onNext(t);
            result = t;
            done = true;
        }
        /**
         * All three error handlers set done, so run stops waiting on any failure. Which handler
         * fires decides the error's type, and serverErrorReachesTheCallerAsApiException checks
         * that type.
         */
        @Override public void handleError(Throwable e) { error = e; done = true; }
        @Override public void handleLocalError(LocalException e) { error = e; done = true; }
        @Override public void handleApiError(BaseApiException e) { error = e; done = true; }
    }

    private RestServer server;
    private NetworkManager network;
    private ThreadExecutor executor;
    private Retrofit retrofit;

    @Before
    public void setUp() {
        server = RestServer.start();
        // The property must be set before AppConfig.getBaseUrl() is read for AppModule; otherwise
        // the network would not point at this server.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // ContextHolder is given the Robolectric application, so framework code that takes its
        // context from there finds one.
        ContextHolder.setContext(app);
        AppModule module = new AppModule(AppConfig.getBaseUrl());
        Gson gson = module.provideGson();
        retrofit = module.provideRetrofit(module.provideOkHttpClient(), gson);
        network = module.provideNetworkManager(gson, module.provideHttpPolicyHandler(app, module.provideCache(app)),
                retrofit, module.provideExceptionHandler());
        executor = module.provideUseCaseExecutor(new JobExecutor());
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps a later test from reading this test's URL after its server
        // has stopped.
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }

    /**
     * Waits at most 500 rounds of 10 ms, about five seconds. On a timeout it returns the recorder
     * with done false and result null, so a caller reading result then fails on the null.
     */
    private <T> Recorder<T> run(Request<T> request) throws InterruptedException {
        Recorder<T> recorder = new Recorder<>();
        request.send(recorder);
        for (int i = 0; i < 500 && !recorder.done; i++) {
            Thread.sleep(10);
            // Runs whatever the request posted to the main looper; the sleep before it gives the
            // worker thread time to post.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return recorder;
    }

    /** Signs the seed user in with its token and keeps it as AccountManager does. */
    private void signIn() throws InterruptedException {
        final UserDetailDomain users = new UserDetailDomain(network, executor, new IOThread(), retrofit);
        User user = run(new Request<User>() {
            public void send(ResultSubscriber<User> s) { users.loadUser("seed-token-1", s); }
        }).result;
        // The User is stored under Constants.USER_KEY so that the user-info and coupon domains
        // used later send their requests as this user.
        JsonCache.save(Constants.USER_KEY, user);
    }

    private UserInfo userInfo() throws InterruptedException {
        final UserInfoDomain domain = new UserInfoDomain(network, executor, new IOThread(), retrofit);
        return run(new Request<UserInfo>() {
            public void send(ResultSubscriber<UserInfo> s) { domain.loadUserInfo(s); }
        }).result;
    }

    private Recorder<CouponResult> redeem(final String code) throws InterruptedException {
        final CouponUseCase coupons = new CouponUseCase(network, executor, new UIThread(), retrofit);
        return run(new Request<CouponResult>() {
            public void send(ResultSubscriber<CouponResult> s) { coupons.redeemCoupon(code, s); }
        });
    }

    @Test
    public void newsListPagesThroughOneEvent() throws Exception {
        // Event 11 is loaded as page 1 and then page 2, with 3 items per page. The event has four
        // news, so the first page is full and the second holds one.
        final NewsListTask task = new NewsListTask(network, executor, new UIThread(), retrofit);
        NewsList first = run(new Request<NewsList>() {
            public void send(ResultSubscriber<NewsList> s) { task.load("11", 1, 3, s); }
        }).result;
        NewsList second = run(new Request<NewsList>() {
            public void send(ResultSubscriber<NewsList> s) { task.load("11", 2, 3, s); }
        }).result;

        assertEquals(3, first.list.size());
        assertEquals(1, second.list.size());
        assertEquals(4, first.pagination.total);
        Set<Object> ids = new HashSet<>();
        for (NewsList page : new NewsList[]{first, second}) {
            for (Template item : page.list) {
                // The Template data stays a Gson map, and Gson reads JSON numbers in maps as
                // Double. That is why the expected ids are written as 1.0, 2.0, 3.0 and 5.0.
                ids.add(((java.util.Map) item.data).get("id"));
            }
        }
        // Four distinct ids from pages of 3 and 1 items show that the two pages did not overlap.
        assertEquals(new HashSet<Object>(java.util.Arrays.asList(1.0, 2.0, 3.0, 5.0)), ids);
    }

    @Test
    public void redeemedCouponShowsInTheUserInfo() throws Exception {
        signIn();
        // The gold is read before redeeming, so the check does not depend on the seed user's
        // starting balance.
        long gold = userInfo().gold;

        Recorder<CouponResult> redeemed = redeem("WESG2017");

        // The coupon is worth 500 gold. A fresh user-info request and AccountManager's stored info
        // must both show the balance raised by exactly that amount.
        assertEquals(500, redeemed.result.gold);
        assertEquals(gold + 500, userInfo().gold);
        assertEquals(gold + 500, AccountManager.getUserInfo().gold);
    }

    @Test
    public void serverErrorReachesTheCallerAsApiException() throws Exception {
        signIn();
        // The first redeem uses up the code; only the second is expected to fail.
        redeem("WESG2017");

        Throwable error = redeem("WESG2017").error;

        assertTrue(error instanceof BaseApiException);
        // The server's result code 700 and its message must reach the caller unchanged, inside a
        // BaseApiException.
        assertEquals(700, ((BaseApiException) error).getResultCode());
        assertEquals("兑换码已使用", error.getMessage());
    }
}
