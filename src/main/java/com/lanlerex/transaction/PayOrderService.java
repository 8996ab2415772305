/*
 * Sends a request that starts a payment to a backend and reports the outcome through a callback
 * the caller supplies. PayOrderServiceBuilder sets up an OkHttp client whose network interceptor
 * adds device and app headers to each request. It wraps that client in Retrofit with a Gson
 * converter, and the service creates the PayOrderApi proxy from it. payOrder adds network and
 * locale headers and enqueues the call asynchronously. An inner callback handles the reply and
 * forwards success, a business error or a failure.
 */
package com.lanlerex.transaction;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.lanlerex.transaction.config.Config;
import com.lanlerex.utils.AliApp;
import com.lanlerex.utils.LanlerexCommonResp;
import com.lanlerex.utils.NetworkUtils;
import com.lanlerex.utils.NoOpCallback;
import com.lanlerex.utils.config.AppInfo;
import com.lanlerex.utils.config.ConfigInitializer;
import com.lanlerex.utils.config.DeviceInfo;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PayOrderService {

  public static final String LOG_TAG = "lanlerex-transaction";

  private final PayOrderApi api;
  private final Config config;

  /* package */ PayOrderService(Config config, Retrofit retrofit) {
    this.config = config;
    api = retrofit.create(PayOrderApi.class);
  }

  /**
   * Returns as soon as the call is enqueued, and the result arrives later through Retrofit's
   * callback. A null callback is allowed, and the result is then dropped.
   */
  public void payOrder(@NonNull Context context, @NonNull Map<String, String> params,
      @Nullable final com.lanlerex.utils.Callback<String> callback) {
    // The @NonNull annotations are not checked at runtime, so nulls are rejected here with
    // IllegalArgumentException before any request is built.
    if (context == null) {
      throw new IllegalArgumentException("context不能为空");
    }

    if (params == null) {
      throw new IllegalArgumentException("order不能为空");
    }
    // Writes into the caller's map, so the map must be mutable, and an existing "platform" entry
    // is replaced by "MOBILE_SDK".
    params.put("platform", "MOBILE_SDK");

    // These per-call headers are sent along with the fixed ones that the builder's interceptor
    // adds later. The network type is read from the given context at call time.
    Map<String, String> headers = new ArrayMap<>();
    headers.put("x-lanlerex-network", NetworkUtils.getNetworkType(context));
    headers.put("x-lanlerex-language", context.getResources().getConfiguration().locale.getCountry());

    api.dispatchStartPay(headers, params).enqueue(new retrofit2.Callback<LanlerexCommonResp<String>>() {

      // There is one adapter per request. Each override first calls the NoOpCallback base method
      // and then forwards to the caller's callback when that callback is non-null.
      NoOpCallback<String> noOpCallback = new NoOpCallback<String>() {
        @Override
        public void onSuccess(String data) {
          super.onSuccess(data);
          a.a.b.a(LOG_TAG).b("PayOrder data: %s", data);
          if (callback != null) {
            callback.onSuccess(data);
          }
        }

        @Override
        public void onError(int code, String msg) {
          super.onError(code, msg);
          a.a.b.a(LOG_TAG).e("PayOrder error: code = %d msg = %s", code, msg);
          if (callback != null) {
            callback.onError(code, msg);
          }
        }

        @Override
        public void onFailure(Throwable throwable) {
          super.onFailure(throwable);
          a.a.b.a(LOG_TAG).e(throwable, "PayOrder exception");
          if (callback != null) {
            callback.onFailure(throwable);
          }
        }
      };

      @Override
      public void onResponse(Call<LanlerexCommonResp<String>> call,
          retrofit2.Response<LanlerexCommonResp<String>> response) {

        // Retrofit leaves body() null for non-2xx status codes, so those responses reach the
        // caller as a failure carrying a NullPointerException, not as an error code.
        LanlerexCommonResp<String> commonResp = response.body();
        if (commonResp == null) {
          noOpCallback.onFailure(new NullPointerException("response的body为空"));
          return;
        }

        a.a.b.a(LOG_TAG).b("PayOrder response: %s", commonResp.toString());

        // A parsed envelope takes one of two paths. If isSuccess holds, alisp_data is passed on as
        // success. Otherwise alisp_code and alisp_msg are reported, so a code of 500 with its
        // message reaches callback.onError(500, msg).
        if (commonResp.isSuccess()) {
          noOpCallback.onSuccess(commonResp.alisp_data);
        } else {
          noOpCallback.onError(commonResp.alisp_code, commonResp.alisp_msg);
        }
      }

      @Override
      public void onFailure(Call<LanlerexCommonResp<String>> call, Throwable t) {
        noOpCallback.onFailure(t);
      }
    });
  }

  public static class PayOrderServiceBuilder {

    private final Context appContext;
    private Config config;
    private AppInfo appInfo;
    private DeviceInfo deviceInfo;
    private ConfigInitializer<OkHttpClient.Builder> clientConfigurer;
    private AliApp userAgent;

    public PayOrderServiceBuilder(@NonNull Context context, @NonNull Config config) {
      // Keeps only the application context, so a passed Activity is not held by the builder or by
      // the client it configures.
      this.appContext = context.getApplicationContext();
      this.config = config;
    }

    public PayOrderServiceBuilder setAppInfo(AppInfo appInfo) {
      this.appInfo = appInfo;
      return this;
    }

    public PayOrderServiceBuilder setDeviceInfo(DeviceInfo deviceInfo) {
      this.deviceInfo = deviceInfo;
      return this;
    }

    public PayOrderServiceBuilder setClientConfigurer(
        ConfigInitializer<OkHttpClient.Builder> clientConfigurer) {
      this.clientConfigurer = clientConfigurer;
      return this;
    }

    public PayOrderService build() {
      if (appInfo == null) {
        appInfo = new AppInfo(appContext);
      }

      userAgent = new AliApp(appInfo.getAppName(), appInfo.getVersionName());

      if (deviceInfo == null) {
        deviceInfo = new DeviceInfo();
      }

      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      // As a network interceptor, it runs for each request sent over the network. It reads the
      // builder's appInfo, deviceInfo and userAgent fields at that moment, so later setAppInfo or
      // setDeviceInfo calls on this builder change the headers of a service that is already built.
      builder.addNetworkInterceptor(new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
          Request.Builder requestBuilder = chain.request().newBuilder();
          requestBuilder.addHeader("x-lanlerex-device-id", deviceInfo.getAndroidIdKey());
          requestBuilder.addHeader("x-lanlerex-device-type", deviceInfo.getModel());
          requestBuilder.addHeader("x-lanlerex-platform", "Android");
          requestBuilder.addHeader("x-lanlerex-os-version", deviceInfo.getOsVersion());
          requestBuilder.addHeader("x-lanlerex-sdk-version", "");
          requestBuilder.addHeader("x-lanlerex-bundle-id", appInfo.getPackageName());
          requestBuilder.addHeader("x-lanlerex-bundle-version", appInfo.getVersionName());
          requestBuilder.addHeader("x-lanlerex-bundle-build-version", String.valueOf(appInfo.getVersionCode()));
          requestBuilder.addHeader("x-lanlerex-bundle-channel", appInfo.getChannel());
          String agent = userAgent.toString();
          if (!TextUtils.isEmpty(agent)) {
            requestBuilder.addHeader("User-Agent", agent);
          }

          Request request = requestBuilder.build();

          a.a.b.a(LOG_TAG).b("request headers: %s", request.headers());
          a.a.b.a(LOG_TAG).b("request: %s", request);

          Response response = chain.proceed(request);

          a.a.b.a(LOG_TAG).b("response: %s", response);

          return response;
        }
      })
          .connectTimeout(30, TimeUnit.SECONDS)
          .writeTimeout(30, TimeUnit.SECONDS)
          .readTimeout(30, TimeUnit.SECONDS);

      // Runs after the defaults above, so the configurer can override the 30-second timeouts or
      // add interceptors to the same builder.
      if (clientConfigurer != null) {
        clientConfigurer.configure(appContext, builder);
      }

      OkHttpClient client = builder.build();

      Gson gson = new Gson();
      // Retrofit throws IllegalArgumentException in build() unless the base URL's path ends with
      // "/". Relative paths such as pay_order/dispatch_start_pay are resolved against that base
      // URL.
      Retrofit retrofit = new Retrofit.Builder()
          .baseUrl(config.getBaseUrl())
          .addConverterFactory(GsonConverterFactory.create(gson))
          .client(client)
          .build();

      return new PayOrderService(config, retrofit);
    }
  }
}
