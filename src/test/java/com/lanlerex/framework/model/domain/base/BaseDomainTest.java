/*
 * Checks that BaseDomain sends its Retrofit request to a local JDK HttpServer and delivers the
 * envelope's data on the main looper, and that a failing res_code or HTTP status becomes a
 * BaseApiException. setUp starts the server on a free port and points a Retrofit instance at it.
 * It wraps that instance in a NetworkManager and builds one EchoDomain for the test. Each test
 * sets status and reply, which the server's handler reads on every request, and then calls run,
 * which executes the domain and polls the main looper until the Recorder holds a result or an
 * error.
 */
package com.lanlerex.framework.model.domain.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.lanlerex.framework.model.data.cache.Cache;
import com.lanlerex.framework.model.data.exception.LocalException;
import com.lanlerex.framework.model.data.network.ApiResponse;
import com.lanlerex.framework.model.data.network.HttpPolicyHandlerImp;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.framework.model.domain.executor.JobExecutor;
import com.lanlerex.framework.model.domain.executor.UIThread;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.wesg.model.error.ErrorMessages;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseDomainTest {

    /** The API envelope as the server sends it. */
    static class Envelope<T> implements ApiResponse<T> {
        /**
         * Gson fills these fields by name from the JSON keys res_code, res_msg and data, so
         * renaming them breaks parsing.
         */
        int res_code;
        String res_msg;
        T data;

        @Override public int getRetCode() { return res_code; }
        @Override public String getRetMsg() { return res_msg; }
        @Override public T getData() { return data; }
        /**
         * Only res_code 0 counts as success; a reply with 3101 goes down the error path.
         */
        @Override public boolean isSuccess() { return res_code == 0; }
    }

    interface EchoApi {
        @GET("v1/echo")
        Observable<Envelope<String>> echo(@Query("word") String word);
    }

    /**
     * run sets word before each execute, so buildObservable puts the current word into the query.
     */
    static class EchoDomain extends BaseDomain<EchoApi> {
        String word;

        EchoDomain(NetworkManager networkManager, Retrofit retrofit) {
            super(networkManager, new JobExecutor(), new UIThread(), retrofit);
        }

        @Override
        protected Observable buildObservable() {
            return getApi().echo(word);
        }
    }

    /**
     * Every error callback writes the same field, so run's loop stops on whichever kind of failure
     * arrives first.
     */
    static class Recorder extends ResultSubscriber<String> {
        String result;
        Throwable error;
        boolean onMainThread;

        @Override public void onNext(String s) {
            result = s;
            // Records which looper's thread delivered the value; the first test expects the main
            // one.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }
        @Override public void handleError(Throwable e) { error = e; }
        @Override public void handleLocalError(LocalException e) { error = e; }
        @Override public void handleApiError(BaseApiException e) { error = e; }
    }

    private HttpServer server;
    /**
     * These three fields are volatile because the server's handler thread reads reply and status
     * and writes requested, while the test thread sets or reads them.
     */
    private volatile String reply;
    private volatile int status;
    private volatile String requested;
    private EchoDomain domain;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which the base URL reads back below; backlog 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                requested = exchange.getRequestURI().toString();
                byte[] body = reply.getBytes("UTF-8");
                // A length of -1 tells HttpServer there is no body, as for the empty 500 reply; a
                // positive length sends a fixed-length body, while 0 would mean chunked.
                exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        // The base URL must end in "/" for Retrofit, and the relative "v1/echo" resolves against
        // it to "/v1/echo".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Application app = RuntimeEnvironment.getApplication();
        NetworkManager networkManager = new NetworkManager(new Gson(),
                HttpPolicyHandlerImp.builder(app).cache(Cache.builder(app).build()).build(),
                retrofit, new ErrorMessages());
        domain = new EchoDomain(networkManager, retrofit);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Polls at most 500 times with 10 ms sleeps, about 5 s. If neither field is set in time, the
     * Recorder comes back empty and the assertions fail.
     */
    private Recorder run(String word) throws InterruptedException {
        Recorder recorder = new Recorder();
        domain.word = word;
        domain.execute(recorder);
        for (int i = 0; i < 500 && recorder.result == null && recorder.error == null; i++) {
            Thread.sleep(10);
            // Robolectric's main looper runs posted tasks only when told to, so delivery through
            // the main thread happens here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return recorder;
    }

    @Test
    public void requestReachesServerAndDataArrivesOnMainThread() throws Exception {
        status = 200;
        reply = "{\"res_code\":0,\"res_msg\":\"\",\"data\":\"pong\"}";

        Recorder recorder = run("ping");

        // The query string shows that the argument given to echo reached the server unchanged.
        assertEquals("/v1/echo?word=ping", requested);
        assertEquals("pong", recorder.result);
        assertTrue(recorder.onMainThread);
    }

    @Test
    public void errorCodesBecomeTheirMessages() throws Exception {
        status = 200;
        reply = "{\"res_code\":3101,\"res_msg\":\"shells\",\"data\":null}";
        // If the error is not a BaseApiException the cast throws; if none arrived, api is null and
        // the next line fails.
        BaseApiException api = (BaseApiException) run("bet").error;
        assertEquals(3101, api.getResultCode());
        // The expected text is not the server's res_msg "shells", so the message is chosen by the
        // result code.
        assertEquals("贝壳数量不足", api.getMessage());

        // The same domain is executed again, now getting HTTP 500 with an empty body, so the
        // handler sends no body.
        status = 500;
        reply = "";
        BaseApiException http = (BaseApiException) run("bet").error;
        // With no envelope to read, the result code is the HTTP status itself.
        assertEquals(500, http.getResultCode());
        assertEquals("系统错误", http.getMessage());
    }
}
