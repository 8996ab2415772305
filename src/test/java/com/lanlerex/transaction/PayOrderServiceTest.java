/*
 * Places an order on a local RestServer with a plain OkHttp call, then has PayOrderService fetch
 * the payment info for it. The service is built with an OkHttp configurer that redirects its
 * requests to that server. The test checks that the info names the order, that payOrder adds
 * platform to the caller's map, that the Alipay PayTask reports no successful trade, and that an
 * unknown order fails with 404. A new server is started before each test and stopped after it.
 */
package com.lanlerex.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlerex.transaction.config.Config;
import com.lanlerex.utils.NoOpCallback;
import com.lanlerex.utils.config.ConfigInitializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.RestServer;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class PayOrderServiceTest {
    private RestServer server;

    @Before
    public void startServer() {
        server = RestServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Sends the transaction host's requests to the stand-in server instead. */
    private ConfigInitializer<OkHttpClient.Builder> toStandIn() {
        // The base is parsed once; the interceptor copies its scheme, host and port into every
        // request and keeps the path and query, so any host the service uses ends up at this
        // server.
        final HttpUrl base = HttpUrl.parse(server.baseUrl());
        return new ConfigInitializer<OkHttpClient.Builder>() {
            @Override
            public void configure(Context context, OkHttpClient.Builder builder) {
                builder.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                        return chain.proceed(request.newBuilder().url(url).build());
                    }
                });
            }
        };
    }

    /**
     * Posts goods_code G100 for user u10000001 straight to the server and returns data.order_no
     * from the JSON reply; a reply without data throws.
     */
    private String placeOrder() throws IOException {
        Request request = new Request.Builder().url(server.baseUrl() + "v1/sdk_add_order").header("uuid", "u10000001")
                .post(new FormBody.Builder().add("goods_code", "G100").build()).build();
        // try-with-resources closes the response and its body.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = new JsonParser().parse(response.body().string()).getAsJsonObject();
            return body.getAsJsonObject("data").get("order_no").getAsString();
        }
    }

    /** What payOrder hands to its callback: the payment info, or the error code. */
    private static final class Outcome extends NoOpCallback<String> {
        /**
         * Both fields are volatile because the callback may run on another thread than the one
         * polling in await.
         */
        volatile String payInfo;
        volatile int errorCode;

        @Override
        public void onSuccess(String data) {
            payInfo = data;
        }

        @Override
        public void onError(int code, String msg) {
            errorCode = code;
        }

        /**
         * Alternates main-looper idling and 10 ms sleeps for at most 500 rounds. An error code of
         * 0 counts as no outcome yet, so onError with code 0 would not end the wait.
         */
        Outcome await() throws InterruptedException {
            for (int i = 0; i < 500 && payInfo == null && errorCode == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return this;
        }
    }

    @Test
    public void orderComesBackUnpaid() throws Exception {
        String orderNo = placeOrder();
        Application app = RuntimeEnvironment.getApplication();
        // Env.DAILY selects the service's configuration, and the configurer added here sends its
        // requests to the local server.
        PayOrderService service = new PayOrderService.PayOrderServiceBuilder(app, new Config(Config.Env.DAILY))
                .setClientConfigurer(toStandIn()).build();
        Map<String, String> params = new HashMap<>();
        params.put("order_no", orderNo);
        Outcome outcome = new Outcome();
        service.payOrder(app, params, outcome);
        String payInfo = outcome.await().payInfo;
        assertNotNull(payInfo);
        // The info must hold out_trade_no="<order number>"; payInfo is the assertion message, so a
        // failure prints it.
        assertTrue(payInfo, payInfo.contains("out_trade_no=\"" + orderNo + "\""));
        // payOrder writes platform into the map it was given, so the caller's map changes.
        assertEquals("MOBILE_SDK", params.get("platform"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The PayTask needs a set-up Activity, and an order that was never paid must not come back
        // as TRADE_SUCCESS.
        assertFalse(new PayTask(activity).pay(payInfo, true).contains("trade_status=TRADE_SUCCESS"));

        Map<String, String> unknown = new HashMap<>();
        unknown.put("order_no", "no-such-order");
        Outcome refused = new Outcome();
        service.payOrder(app, unknown, refused);
        // The same service is reused; an order number the server does not know must reach onError
        // with 404.
        assertEquals(404, refused.await().errorCode);
    }
}
