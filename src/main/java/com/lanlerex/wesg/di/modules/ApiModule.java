/*
 * Supplies the shared networking graph. It builds one OkHttpClient with a cookie jar and a fixed
 * User-Agent, and a Retrofit bound to the base URL given at construction. It also provides Gson
 * parsing, a cache, a policy handler, the thread executors, and a NetworkManager that combines
 * them. Singleton providers run once per owning component, while every use case provider is
 * unscoped, so each injection point gets a new use case wrapped around those singletons. Data
 * flows from OkHttpClient into Retrofit, then into NetworkManager together with Gson, the policy
 * handler and the exception handler; every use case below takes that manager with an executor and
 * a post-execution thread.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.model.data.cache.Cache;
import com.lanlerex.framework.model.data.exception.ExceptionHandler;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.data.network.HttpPolicyHandler;
import com.lanlerex.framework.model.data.network.HttpPolicyHandlerImp;
import com.lanlerex.framework.model.data.gson.GsonDataParser;
import com.lanlerex.framework.model.data.gson.JsonStringAdapterFactory;
import com.lanlerex.framework.model.data.gson.DataParser;
import com.lanlerex.framework.model.domain.executor.IOThread;
import com.lanlerex.framework.model.domain.executor.JobExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.UIThread;
import com.lanlerex.framework.model.domain.interactor.DownloadUseCase;
import com.lanlerex.framework.util.FrameworkConfig;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.model.domain.BetUseCase;
import com.lanlerex.wesg.model.domain.ConfigUseCase;
import com.lanlerex.wesg.model.domain.DailyTaskSignInUseCase;
import com.lanlerex.wesg.model.domain.DailyTaskUseCase;
import com.lanlerex.wesg.model.domain.FeedBackUseCase;
import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCase;
import com.lanlerex.wesg.model.domain.SubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;
import com.lanlerex.wesg.model.exception.ApiExceptionHandlerImp;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.util.Config;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ApiModule {

    /**
     * Both timeouts are in milliseconds, as passed with TimeUnit.MILLISECONDS below, so 10000
     * allows 10 seconds each to connect and to read.
     */
    long connectTimeout = 10000;
    long readTimeout = 10000;
    /**
     * Set only by the constructor; both Retrofit and the "base_url" binding read it.
     */
    String baseUrl;

    /**
     * Because this module takes a constructor argument, Dagger cannot create it, so whoever builds
     * the component must pass an instance in.
     */
    public ApiModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Builds the single shared client. It adds header logging only in debug, applies the timeouts,
     * installs a cookie jar that merges stored cookies with login cookies, and adds a network
     * interceptor that rewrites the User-Agent.
     */
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // HEADERS level logs request and response lines with their headers, but no bodies.
        if (FrameworkConfig.isEnableDebug()) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS); //输出日志的级别
            httpClientBuilder.addInterceptor(httpLoggingInterceptor);
        }
        httpClientBuilder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        // The cookie jar is in memory only and lost when the process dies. It is keyed by the URL
        // root (scheme, host, port), so cookies return for any matching URL on that host.
        httpClientBuilder.cookieJar(new CookieJar() {
            // Accessed only inside the synchronized save and load methods, so concurrent calls
            // from OkHttp's threads never see the map half-updated.
            private final HashMap<HttpUrl, List<Cookie>> cookieStore = new HashMap<>();

            @Override
            public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                // A later cookie with the same name, domain and path replaces the stored one.
                List<Cookie> merged = new ArrayList<>();
                // Resolving "/" drops the path and query, so responses from /a/b and from /c on
                // the same host store their cookies under one key.
                List<Cookie> saved = cookieStore.get(url.resolve("/"));
                if (saved != null) {
                    // Stored cookies survive only if no incoming cookie replaces them, and the
                    // incoming ones are then appended. For example, stored [a, b] and incoming
                    // [b2, c], where b2 matches b, give [a, b2, c].
                    for (Cookie old : saved) {
                        if (!isReplaced(old, cookies)) {
                            merged.add(old);
                        }
                    }
                }
                merged.addAll(cookies);
                cookieStore.put(url.resolve("/"), merged);
            }

            // Returns true at the first incoming cookie whose name, domain and path all equal the
            // stored one's. Each save therefore costs stored count times incoming count
            // comparisons.
            private boolean isReplaced(Cookie saved, List<Cookie> incoming) {
                for (Cookie cookie : incoming) {
                    if (cookie.name().equals(saved.name()) && cookie.domain().equals(saved.domain())
                            && cookie.path().equals(saved.path())) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public synchronized List<Cookie> loadForRequest(HttpUrl url) {
                // Unknown hosts start with an empty list, so the cookies built below are still
                // sent.
                List<Cookie> cookies = new ArrayList<>();
                List<Cookie> saved = cookieStore.get(url.resolve("/"));
                if(saved != null) {
                    for (Cookie cookie : saved) {
                        // Cookies kept under the root key can still carry a narrower path or
                        // domain, so each one is matched against the exact request URL before it
                        // is sent.
                        if (cookie.matches(url)) {
                            cookies.add(cookie);
                        }
                    }
                }
                // Tokens are read again on every request, so a changed token applies to the next
                // call without rebuilding the client. An empty or missing token adds no cookie.
                String tbToken = LoginPresenter.getTbToken();
                if(!StringUtils.isEmpty(tbToken)) {
                    // Built with Config.getDomain() and no path, so OkHttp's builder gives it the
                    // default path "/".
                    Cookie cookie = new Cookie.Builder().domain(Config.getDomain()).name("sid").value(tbToken).build();
                    cookies.add(cookie);
                }
                String lanleRexToken = LoginPresenter.getLanleRexToken();
                if(!StringUtils.isEmpty(lanleRexToken)) {
                    Cookie cookie = new Cookie.Builder().domain(Config.getDomain()).name("aliuid").value(lanleRexToken).build();
                    cookies.add(cookie);
                }

                // Added unconditionally, so every request carries at least this cookie, even with
                // no stored cookies and no tokens.
                Cookie versionCookie = new Cookie.Builder().domain(Config.getDomain()).name("version").value(Config.getVersion()).build();
                cookies.add(versionCookie);

                return cookies;
            }
        });
        // As a network interceptor this runs after OkHttp has added its own default User-Agent, so
        // set() replaces that header instead of adding a second one.
        httpClientBuilder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request ( );
                Headers headers = originalRequest.headers ( ).newBuilder ( ).set ("User-Agent","esports-platform;android").build ( );
                Request.Builder requestBuilder = originalRequest.newBuilder ( ).headers (headers);
                Request request = requestBuilder.build ( );
                return chain.proceed (request);
            }
        });

        return httpClientBuilder.build();
    }

    @Provides
    @Singleton
    public ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    @Singleton
    public PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    @Provides
    @Singleton
    @Named("IOPostExecutionThread")
    public PostExecutionThread providePostExecutionThreadWithIO(IOThread ioThread) {
        return ioThread;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        // This instance goes to DataParser and NetworkManager. The Retrofit converter below is
        // created with GsonConverterFactory.create(), which builds its own default Gson without
        // JsonStringAdapterFactory.
        return new GsonBuilder()
                .registerTypeAdapterFactory(new JsonStringAdapterFactory())
                .create();
    }

    @Provides
    @Singleton
    public DataParser provideJsonParser(Gson gson) {
        return new GsonDataParser(gson);
    }

    /**
     * If building fails, the IOException is rethrown wrapped in an IllegalStateException.
     */
    @Provides
    @Singleton
    public HttpPolicyHandler provideHttpPolicyHandler(@AppContext Context context, @Named("localCache") Cache localCache) {
        // Depends on the named local cache, so that singleton is built first. The handler is
        // either assigned or the method throws, so null never reaches the return.
        HttpPolicyHandler handler = null;
        try {
            handler = HttpPolicyHandlerImp.builder(context)
                    .cache(localCache)
                    .build();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return handler;
    }

    @Provides
    @Named("localCache")
    @Singleton
    public Cache provideLocalCache(@AppContext Context context) {
        // Built once from the application Context. A failure becomes an IllegalStateException,
        // which surfaces when the graph first requests the cache.
        Cache cache = null;
        try {
            cache = Cache.builder(context).build();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return cache;
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {

        // Retrofit rejects a base URL whose path does not end in "/" and a null one, so the
        // constructor argument must be a full URL ending in "/" or this provider throws. The
        // RxJava adapter lets service methods return Observables.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    @Provides
    @Singleton
    public ExceptionHandler provideApiExceptionHandler() {
        return new ApiExceptionHandlerImp();
    }

    @Provides
    @Singleton
    @Named("base_url")
    public String provideBaseUrl() {
        // Returns the constructor value unchanged. A null base URL makes
        // ApiModule_ProvideBaseUrlFactory.get() throw NullPointerException.
        return baseUrl;
    }

    @Provides
    @Singleton
    public NetworkManager provideHttp(Gson gson, @Named("base_url") String baseUrl, HttpPolicyHandler httpPolicyHandler, Retrofit retrofit, ExceptionHandler apiExceptionHandler) {
        // Combines the shared Gson, policy handler, Retrofit and exception handler into the one
        // NetworkManager that every provider below receives.
        return new NetworkManager(gson, httpPolicyHandler, retrofit, apiExceptionHandler);
    }

    @Provides
    @Singleton
    public UserinfoAPI provideUserinfoAPI(NetworkManager http, ThreadExecutor executor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        // Unlike the use cases below this one is singleton-scoped, so all injection points in this
        // component share one UserinfoAPI.
        return new UserinfoAPI(http, executor, postExecutionThread, retrofit);
    }

    @Provides
    ConfigUseCase provideConfigUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new ConfigUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Provides
    WelcomeAdUseCase provideWelcomeAdUseCase(NetworkManager http, ThreadExecutor threadExecutor, @Named("IOPostExecutionThread") PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new WelcomeAdUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Provides
    SubscribeMatchUseCase provideSubscribeMatchUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new SubscribeMatchUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Provides
    UnsubscribeMatchUseCase provideUnsubscribeMatchUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new UnsubscribeMatchUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Provides
    DailyTaskUseCase provideDailyTaskUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new DailyTaskUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Provides
    DailyTaskSignInUseCase provideDailyTaskSignInUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new DailyTaskSignInUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Provides
    TaskRewardUseCase provideTaskRewardUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new TaskRewardUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Provides
    TaskListUseCase provideTaskListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new TaskListUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Provides
    BetUseCase provideBetUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new BetUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Provides
    UpdateInfoUseCase provideUpdateInfoUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new UpdateInfoUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Provides
    DownloadUseCase provideDownloadUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new DownloadUseCase(http, threadExecutor, postExecutionThread);
    }

    @Provides
    ReportTaskFinishUseCase provideReportTaskFinishUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new ReportTaskFinishUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Provides
    FeedBackUseCase provideFeedBackUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        return new FeedBackUseCase(http, threadExecutor, postExecutionThread, retrofit);
    }

}
