/*
 * Dagger module that builds the app's singleton networking stack. It provides an OkHttpClient with
 * an in-memory cookie jar and a request-signing interceptor, a Gson configured with
 * JsonStringAdapterFactory, and a Retrofit bound to the base URL passed to the constructor. It
 * also provides the NetworkManager that combines Gson, HttpPolicyHandler, Retrofit and
 * ExceptionHandler. Dagger orders construction by parameters: OkHttpClient and Gson come before
 * Retrofit, and Cache comes before HttpPolicyHandler, which NetworkManager needs. The module also
 * binds the UI, IO and job executors to the framework interfaces.
 */
package com.lanlerex.wesg.di.module;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.lanlerex.framework.annotation.ApplicationContext;
import com.lanlerex.framework.model.data.cache.Cache;
import com.lanlerex.framework.model.data.exception.ExceptionHandler;
import com.lanlerex.framework.model.data.network.HttpPolicyHandler;
import com.lanlerex.framework.model.data.network.HttpPolicyHandlerImp;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.data.gson.DataParser;
import com.lanlerex.framework.model.data.gson.GsonDataParser;
import com.lanlerex.framework.model.data.gson.JsonStringAdapterFactory;
import com.lanlerex.framework.model.data.rsa.RsaEncryptor;
import com.lanlerex.framework.model.domain.executor.IOThread;
import com.lanlerex.framework.model.domain.executor.JobExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.UIThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.util.FrameworkConfig;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.framework.util.SystemInfo;
import com.lanlerex.wesg.model.error.ErrorMessages;
import com.lanlerex.wesg.util.AppConfig;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.HttpConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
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

/**
 *    APP 全局单例实现类
 */
@Module
public class AppModule {
				/**
				 * Set once by the constructor and read by provideRetrofit and provideBaseUrl.
				 * Retrofit.Builder.baseUrl throws IllegalArgumentException if the value is not a
				 * valid http or https URL, or if its path does not end in '/'.
				 */
				String baseUrl;

				/**
				 * Both timeouts are in milliseconds: 100 * 100 = 10000 ms, a 10 second limit
				 * applied in provideOkHttpClient.
				 */
				long connectTimeout = 100 * 100;
				long readTimeout = 100 * 100;

				public AppModule(String baseUrl) {
								this.baseUrl = baseUrl;
				}

				/**
				 * Provide OkHttpClient
				 *
				 * @return OkHttpClient
				 */
				@Provides
				@Singleton
				public OkHttpClient provideOkHttpClient() {
								OkHttpClient.Builder builder = new OkHttpClient.Builder();
								// 判断线上启用 OkHttpLoggingInterceptor
								if (FrameworkConfig.isEnableDebug()) {
												// The logger is added before the signing
												// interceptor, so as the outermost application
												// interceptor it logs each request as the caller
												// built it. The logged request lacks the User-Agent
												// override, timestamp and sign_string added below.
												// When debug is off, nothing is logged.
												HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
												httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
												builder.addInterceptor(httpLoggingInterceptor);
								}
								builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS).readTimeout(readTimeout, TimeUnit.MILLISECONDS);
								// 追加Cookie到请求头
								builder.cookieJar(new CookieJar() {
												// Keyed by the URL root (scheme, host, port), so
												// cookies return for any matching URL on that host. A
												// later cookie with the same name, domain and path
												// replaces the stored one.
												private final HashMap<HttpUrl, List<Cookie>> cookies = new HashMap<>();

												// Merges by root URL: saved cookies whose name,
												// domain and path match an incoming one are dropped,
												// the rest keep their order, and all incoming
												// cookies are appended. Example: saved [a=1, b=2]
												// and incoming [b=3] give [a=1, b=3].
												@Override
												public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
																HttpUrl key = url.resolve("/");
																synchronized (this.cookies) {
																				// A fresh list is stored on every save and a stored
																				// list is never edited afterwards, which lets
																				// loadForRequest iterate a fetched list outside the
																				// lock.
																				List<Cookie> merged = new ArrayList<>();
																				List<Cookie> savedCookies = this.cookies.get(key);
																				if (savedCookies != null) {
																								for (Cookie saved : savedCookies) {
																												if (!isReplaced(saved, cookies)) {
																																merged.add(saved);
																												}
																								}
																				}
																				merged.addAll(cookies);
																				this.cookies.put(key, merged);
																}
												}

												// Returns true when any incoming cookie has the same
												// name, domain and path; an empty incoming list
												// replaces nothing.
												private boolean isReplaced(Cookie saved, List<Cookie> incoming) {
																for (Cookie cookie : incoming) {
																				if (cookie.name().equals(saved.name())
																												&& cookie.domain().equals(saved.domain())
																												&& cookie.path().equals(saved.path())) {
																								return true;
																				}
																}
																return false;
												}

												@Override
												public List<Cookie> loadForRequest(HttpUrl url) {
																// 复制已保存的Cookie，避免修改保存的列表
																List<Cookie> cookies = new ArrayList<>();
																// Saved cookies are filtered with Cookie.matches,
																// which checks domain, path and the secure flag
																// against the request URL. A cookie stored under the
																// same root with a narrower path is therefore sent
																// only to matching paths.
																List<Cookie> savedCookies;
																synchronized (this.cookies) {
																				savedCookies = this.cookies.get(url.resolve("/"));
																}
																if (savedCookies != null) {
																				for (Cookie saved : savedCookies) {
																								if (saved.matches(url)) {
																												cookies.add(saved);
																								}
																				}
																}
																// The uuid, device_token and version cookies are
																// built on every call and never stored, so they
																// reflect the current user id, device id and version
																// name. They are added without a matches check, and
																// their domain comes from AppConfig.getDomain()
																// rather than from the request host.
																if (!StringUtils.isEmpty(AccountManager.getUserId())) {
																				Cookie cookie = new Cookie.Builder()
																												.domain(AppConfig.getDomain())
																												.name("uuid")
																												.value(AccountManager.getUserId())
																												.build();
																				cookies.add(cookie);
																}
												/*获取设备信息追加cookie*/

																SystemInfo systemInfo = AppConfig.getSystemInfo();
																String deviceId;
																// A missing SystemInfo is treated like an empty
																// device id, so the device_token cookie is skipped
																// instead of a NullPointerException being thrown.
																if (systemInfo == null) {
																				deviceId = "";
																} else {
																				deviceId = systemInfo.getDeviceId();
																}
																if(!StringUtils.isEmpty(deviceId)) {
																				Cookie cookieDeviceToken = new Cookie.Builder()
																																.domain(AppConfig.getDomain())
																																.name("device_token")
																																.value(deviceId)
																																.build();
																				cookies.add(cookieDeviceToken);
																}
																
												/*追加客户端版本号*/
																Cookie cookieVersion = new Cookie.Builder()
																												.domain(AppConfig.getDomain())
																												.name("version")
																												.value(AppConfig.getVersionName())
																												.build();

																// Unlike uuid and device_token, which need non-empty
																// values, the version cookie is added
																// unconditionally.
																cookies.add(cookieVersion);

																return cookies;
												}
								});
								// 远程请求Header拦截器&参数签名生成
								builder.addInterceptor(new Interceptor() {
												@Override
												public Response intercept(Interceptor.Chain chain) throws IOException {
																// Signs each request: it adds a Unix-seconds
																// timestamp, sorts the parameter names, concatenates
																// a user id prefix and the name/value pairs plus a
																// salt, and sends a 16-character slice of the
																// RsaEncryptor output as sign_string.
																Request originRequest = chain.request();
																// set replaces any User-Agent the caller supplied.
																// Both branches later replace the rebuilt request's
																// whole header set with these headers, which were
																// copied from originRequest, so the other original
																// headers survive.
																Headers headers = originRequest.headers().newBuilder()
																				.set("User-Agent", "esports-platform;android")
																				.build();
																// sign string
																List<String> paramsList = new ArrayList<String>();
																Map<String, String> fieldMap = new HashMap<String, String>();
																// sign_str添加timestamp
																long timestamp = new Date().getTime() / 1000;
																paramsList.add("timestamp");
																fieldMap.put("timestamp", String.valueOf(timestamp));
																// Post方法获取签名参数
																Request newRequest;
																// Only FormBody bodies take this branch. Every other
																// request, including bodyless GETs and JSON or
																// multipart bodies, goes to the else branch and is
																// signed from its query string.
																if (originRequest.body() instanceof FormBody) {
																				FormBody.Builder builder = new FormBody.Builder();
																				FormBody oldFormBody = (FormBody) originRequest.body();
																				// Each field is copied into the new builder in its
																				// original order, because FormBody cannot be changed
																				// and sign_string and timestamp must be appended. A
																				// repeated field name is listed twice while fieldMap
																				// keeps its last value, so that value is signed
																				// twice.
																				for (int i = 0; i < oldFormBody.size(); i++) {
																								paramsList.add(oldFormBody.name(i));
																								fieldMap.put(oldFormBody.name(i), oldFormBody.value(i));

																								builder.add(oldFormBody.name(i), oldFormBody.value(i));
																				}
																				// 对签名参数排序
																				Collections.sort(paramsList);
																				// 生成签名字段
																				String postUID = AccountManager.getUserId();
																				// The prefix is the user id's characters at indexes
																				// 2 to 7, six characters. An id shorter than 8
																				// characters makes substring throw
																				// StringIndexOutOfBoundsException, and an empty id
																				// gives an empty prefix.
																				String firstStr = "";
																				if (!TextUtils.isEmpty(postUID)) {
																								// 取出用户ID 第3至第8位,验签使用
																								firstStr = postUID.substring(2, 8);
																				}
																				StringBuilder str = new StringBuilder(firstStr);
																				// 获取Key/Value键值对组装签名字段
																				for (String listItem : paramsList) {
																								// 多选选项无需拼接进Sign_str
																								if (!listItem.contains("[]")) {
																												// Names containing [] stay in the body but not in
																												// the string. Example: id u12345678, fields name=a
																												// and timestamp 100 sort to name, timestamp and give
																												// 234567nameatimestamp100 before the salt.
																												String value = fieldMap.get(listItem);
																												str.append(listItem);
																												str.append(value);
																								}
																				}
																				// The salt is appended last, and characters 4 to 19
																				// of the encrypted text, 16 characters, become the
																				// signature. Output shorter than 20 characters would
																				// make substring throw.
																				String signResult = RsaEncryptor.encrypt(str.append("YOUR_SIGN_SALT").toString()).substring(4, 20);
																				builder.add("sign_string", signResult);
																				builder.add("timestamp", String.valueOf(timestamp));
																				FormBody body = builder.build();
																				// post(body) makes the rebuilt request a POST
																				// whatever the original method was.
																				newRequest = originRequest.newBuilder().headers(headers).post(body).build();
																} else {
																				// GET方法添加签名
																				HttpUrl originHttpUrl = originRequest.url();
																				// android.net.Uri yields decoded query values; for a
																				// name repeated in the query, only its first value
																				// is signed.
																				Uri parsed = Uri.parse(originHttpUrl.toString());
																				// 非微信域名参与签名
																				if (!parsed.getHost().contains("weixin")) {
																								// 获取GET参数
																								Set<String> queryParams = parsed.getQueryParameterNames();
																								for (String queryItem : queryParams) {
																												// 多选选项无需拼接进Sign_str
																												if (!queryItem.contains("[]")) {
																																// Names with [] are excluded before sorting, so the
																																// loop below signs every listed name. A valueless
																																// parameter signs as an empty string.
																																String queryValue = parsed.getQueryParameter(queryItem);
																																paramsList.add(queryItem);
																																fieldMap.put(queryItem, TextUtils.isEmpty(queryValue) ? "" : queryValue);
																												}
																								}
																								// 对参数按字母顺序排序，组装键值对参与签名判断
																								Collections.sort(paramsList);
																								// 生成签名字段
																								String userID = AccountManager.getUserId();
																								// The six-character prefix follows the same rule as
																								// in the POST branch, including the exception for
																								// ids shorter than 8 characters.
																								String userIDPrefix = "";
																								if (!TextUtils.isEmpty(userID)) {
																												userIDPrefix = userID.substring(2, 8);
																								}
																								StringBuilder str = new StringBuilder(userIDPrefix);
																								// 获取Key/Value键值对组装签名字段
																								for (int i = 0; i < paramsList.size(); i++) {
																												String listItem = paramsList.get(i);
																												String value = fieldMap.get(listItem);
																												str.append(listItem);
																												str.append(value);
																								}
																								String signResult = RsaEncryptor.encrypt(str.append("YOUR_SIGN_SALT").toString()).substring(4, 20);
																								// addQueryParameter appends and leaves the original
																								// query untouched. A weixin host skips this block,
																								// so its URL goes out without timestamp or
																								// sign_string but still with the new User-Agent.
																								originHttpUrl = originHttpUrl.newBuilder()
																												.addQueryParameter("timestamp", String.valueOf(timestamp))
																												.addQueryParameter("sign_string", signResult)
																												.build();
																				}
																				newRequest = originRequest.newBuilder().headers(headers).url(originHttpUrl).build();
																}
																return chain.proceed(newRequest);
												}
								});
								// Runs after every setting above, so anything it sets on the same
								// builder overrides them; build() then fixes the configuration in
								// one client.
								HttpConfig.configure(builder);
								return builder.build();
				}

				/**
				 * Provide Gson
				 */
				@Provides
				@Singleton
				public Gson provideGson() {
								// As a singleton, this one Gson feeds DataParser, Retrofit's
								// converter and NetworkManager, so they parse JSON the same way.
								return new GsonBuilder()
												.registerTypeAdapterFactory(new JsonStringAdapterFactory())
												.create();
				}


				/**
				 * Provide HttpData Converter
				 */
				@Provides
				@Singleton
				public DataParser provideDataConverter(Gson gson) {
								return new GsonDataParser(gson);
				}

				//  定制网络请求策略
				@Provides
				@Singleton
				public HttpPolicyHandler provideHttpPolicyHandler(@ApplicationContext Context context, Cache cache) {
								try {
												// An IOException is rethrown wrapped in an
												// IllegalStateException.
												return HttpPolicyHandlerImp.builder(context).cache(cache).build();
								} catch (IOException e) {
												throw new IllegalStateException(e);
								}
				}

				// 应用程序 Cache
				@Provides
				@Singleton
				public Cache provideCache(@ApplicationContext Context context) {
								// Reuses the process-wide Cache when one exists. If building
								// throws, the IOException is rethrown wrapped in an
								// IllegalStateException.
								if (Cache.getInstance() == null) {
												try {
																return Cache.builder(context).build();
												} catch (IOException e) {
																throw new IllegalStateException(e);
												}
								}
								return Cache.getInstance();
				}

				@Provides
				@Singleton
				public Retrofit provideRetrofit(OkHttpClient httpClient, Gson gson) {
								// Calls go through the signing OkHttpClient and are converted with
								// the shared Gson. RxJavaCallAdapterFactory lets service methods
								// return RxJava Observables.
								return new Retrofit.Builder()
												.client(httpClient)
												.addConverterFactory(GsonConverterFactory.create(gson))
												.addCallAdapterFactory(RxJavaCallAdapterFactory.create()).baseUrl(baseUrl)
												.build();
				}

				/**
				 * Provide ExceptionHandler Object
				 *
				 * @return Exception Handler
				 */

				@Provides
				@Singleton
				public ExceptionHandler provideExceptionHandler() {
								return new ErrorMessages();
				}

				/**
				 * 提供BaseUrl
				 *
				 * @return String
				 */
				@Provides
				@Named(value = "base_url")
				@Singleton
				public String provideBaseUrl() {
								// Exposed under @Named("base_url") so it is kept apart from other
								// String bindings; it is the same value Retrofit uses.
								return baseUrl;
				}

				/**
				 * 网络请求 Helper Class
				 *
				 * @return NetworkManager
				 */
				@Provides
				@Singleton
				public NetworkManager provideNetworkManager(Gson gson,
				                                       HttpPolicyHandler httpPolicyHandler,
				                                       Retrofit retrofit,
				                                       ExceptionHandler exceptionHandler) {
								return new NetworkManager(gson, httpPolicyHandler, retrofit, exceptionHandler);
				}

				/**
				 * Provide IO PostExecutionThread
				 *
				 * @return PostExecutionThread
				 */
				@Provides
				@Named(value = "IOPostExecutionThread")
				@Singleton
				public PostExecutionThread provideIOPostExecutionThread(final IOThread executionThread) {
								// Binds the concrete IOThread to the named PostExecutionThread;
								// Dagger must be able to build IOThread, for example through an
								// @Inject constructor.
								return executionThread;
				}

				/**
				 *  网络响应&事件 发布到主线程
				 * @param executionThread UiPostExecutionThread
				 * @return PostExecutionThread
				 */
				@Provides
				@Singleton
				public PostExecutionThread provideUiExecutionThread(final UIThread executionThread) {
								// The unqualified PostExecutionThread is the UIThread, so any
								// injection point without @Named receives it.
								return executionThread;
				}

				/**
				 * Job 全局处理器
				 *
				 * @param jobExecutor JobExecutor
				 * @return UseCaseExecutor
				 */

				@Provides
				@Singleton
				public ThreadExecutor provideUseCaseExecutor(JobExecutor jobExecutor) {
								return jobExecutor;
				}
}
