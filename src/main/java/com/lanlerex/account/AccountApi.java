/*
 * Builds signed mtop requests for the account backend and adapts their callbacks. Each request
 * method fills a sorted parameter map, leaving out empty values. It builds a version 1.0 request
 * whose parameters prepareParams signs, starts it through MtopBusiness and returns the business
 * object. Responses flow from MtopListener into a ResponseListener. ConvertingCallback unwraps the
 * LanlerexOutDo envelope and maps success, business error and transport error onto a Callback, and
 * LoggingCallback logs each outcome before forwarding it.
 */
package com.lanlerex.account;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lanlerex.account.model.mtop.LanlerexOutDo;
import com.lanlerex.account.model.mtop.BindMobileOutDo;
import com.lanlerex.account.model.mtop.SsoTokenRefreshOutDo;
import com.lanlerex.account.model.mtop.TokenValidateOutDo;
import com.lanlerex.utils.LanlerexCommonResp;
import com.lanlerex.utils.Callback;
import com.lanlerex.utils.NoOpCallback;
import com.taobao.tao.remotebusiness.MtopBusiness;

import java.util.SortedMap;
import java.util.TreeMap;

import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * 帐号模块的mtop API, 里面的方法返回一个个异步mtop调用的MtopBusiness, 调用者传入listener接收调用的结果.
 */
class AccountApi extends MtopApi {
    /**
     * Every request from this class goes out with this version through buildDefaultRequest.
     */
    static final String API_VERSION = "1.0";

    /**
     * Despite its name, prepareParams writes this value into the alisp_app_key parameter.
     */
    private String deviceId;
    /**
     * Despite its name, this value is the secret that SignHelper signs the parameters with.
     */
    private String deviceType;

    AccountApi(mtopsdk.mtop.intf.Mtop mtopClient, String deviceId, String deviceType) {
        super(mtopClient);
        this.deviceId = deviceId;
        this.deviceType = deviceType;
    }

    /**
     * Logs each outcome, then forwards it to the wrapped callback; with a null callback, results
     * are only logged.
     */
    static class LoggingCallback<T> extends NoOpCallback<T> {
        Callback<T> delegate;

        LoggingCallback(@Nullable Callback<T> callback) {
            this.delegate = callback;
        }

        @Override
        public void onSuccess(T data) {
            super.onSuccess(data);
            a.a.b.a("contoso-account").b("contoso onSuccess: %s", data);
            if (delegate != null)
                delegate.onSuccess(data);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            super.onError(errorCode, errorMsg);
            a.a.b.a("contoso-account").c("contoso onError: code = %d, msg = %s", errorCode, errorMsg);
            if (delegate != null)
                delegate.onError(errorCode, errorMsg);
        }

        @Override
        public void onFailure(Throwable t) {
            super.onFailure(t);
            a.a.b.a("contoso-account").c(t, "contoso onException");
            if (delegate != null)
                delegate.onFailure(t);
        }
    }

    /**
     * ConvertingCallback whose conversion is the identity, for responses whose payload already has
     * the caller's type.
     */
    static class PassThroughCallback<T extends LanlerexOutDo<DATA>, DATA> extends ConvertingCallback<T, DATA, DATA> {

        PassThroughCallback(@Nullable Callback<DATA> delegate) {
            super(delegate);
        }

        @Override
        public DATA convert(DATA data) {
            return data;
        }
    }

    /**
     * Unwraps the LanlerexOutDo envelope of a completed call and maps every outcome onto a
     * Callback; subclasses supply convert.
     */
    static abstract class ConvertingCallback<T extends LanlerexOutDo<DATA_IN>, DATA_IN, DATA_OUT> extends EmptyListener<T> implements Converter<DATA_IN, DATA_OUT> {
        Callback<DATA_OUT> delegate;

        ConvertingCallback(@Nullable Callback<DATA_OUT> callback) {
            // The caller's callback is always wrapped, so delegate is never null here and every
            // outcome is logged even when the caller passed null.
            this.delegate = new LoggingCallback<>(callback);
        }

        @Override
        public void onSuccess2(int requestType, MtopResponse mtopResponse, T lanlerexOutDo, Object context) {
            super.onSuccess2(requestType, mtopResponse, lanlerexOutDo, context);
            if (delegate != null) {
                // A missing body or missing data is reported through onFailure with a
                // NullPointerException rather than thrown.
                if (lanlerexOutDo == null) {
                    delegate.onFailure(new NullPointerException("lanlerexOutDo为空"));
                    return;
                }
                LanlerexCommonResp<DATA_IN> data = lanlerexOutDo.getData();
                if (data == null) {
                    delegate.onFailure(new NullPointerException(lanlerexOutDo + "的data为空"));
                } else if (data.isSuccess()) {
                    delegate.onSuccess(convert(data.alisp_data));
                } else {
                    delegate.onError(data.alisp_code, data.alisp_msg);
                }
            }
        }

        @Override
        public void onError2(int requestType, MtopResponse mtopResponse, Object context) {
            super.onError2(requestType, mtopResponse, context);
            // Ordinary mtop errors are reported with code -2 and the response's retMsg, keeping
            // them apart from the business codes passed in onSuccess2.
            if (delegate != null)
                delegate.onError(-2, mtopResponse.getRetMsg());
        }

        @Override
        public void onSystemError2(int requestType, MtopResponse mtopResponse, Object context) {
            super.onSystemError2(requestType, mtopResponse, context);
            // System errors get -1, distinct from the -2 used for ordinary mtop errors.
            if (delegate != null)
                delegate.onError(-1, mtopResponse.getRetMsg());
        }
    }

    /**
     * Sends the token, secret, extension info and mtop app key; any empty argument is left out of
     * the parameters rather than sent blank.
     */
    MtopBusiness validateToken(String token, String secret, String extInfo, String mtopAppKey, ResponseListener<TokenValidateOutDo> listener) {
        TreeMap<String, String> params = new TreeMap<>();
        putIfNotEmpty(params, "token", token);
        putIfNotEmpty(params, "secret", secret);
        putIfNotEmpty(params, "ext_info", extInfo);
        putIfNotEmpty(params, "mtop_appkey", mtopAppKey);

        MtopRequest request = buildDefaultRequest("mtop.lanlerex.passport.account.tokenvalidate", params);
        MtopBusiness business = MtopBusiness.build(mtopClient, request);
        // Only this call sets POST; the other requests use MtopBusiness's default method.
        business.reqMethod(MethodEnum.POST)
                .registerListener(new MtopListener<>(listener))
                .startRequest(TokenValidateOutDo.class);
        return business;
    }

    MtopBusiness refreshSsoToken(String secret, ResponseListener<SsoTokenRefreshOutDo> listener) {
        TreeMap<String, String> params = new TreeMap<>();
        putIfNotEmpty(params, "secret", secret);

        MtopRequest request = buildDefaultRequest("mtop.lanlerex.passport.account.ssotokenrefresh", params);
        MtopBusiness business = MtopBusiness.build(mtopClient, request);
        business.registerListener(new MtopListener<>(listener))
                .startRequest(SsoTokenRefreshOutDo.class);
        return business;
    }

    MtopBusiness sendVerificationCode(String mobile, ResponseListener<LanlerexOutDo> listener) {
        TreeMap<String, String> params = new TreeMap<>();
        putIfNotEmpty(params, "mobile", mobile);

        MtopRequest request = buildDefaultRequest("mtop.lanlerex.passport.code.sendcode", params);
        MtopBusiness business = MtopBusiness.build(mtopClient, request);
        business.registerListener(new MtopListener<>(listener))
                .startRequest(LanlerexOutDo.class);
        return business;
    }

    /**
     * aliuid identifies the account to bind; LanlerexAccount takes it from the stored secret.
     */
    MtopBusiness bindMobile(String aliuid, String mobile, String code, ResponseListener<BindMobileOutDo> listener) {
        TreeMap<String, String> params = new TreeMap<>();
        putIfNotEmpty(params, "aliuid", aliuid);
        putIfNotEmpty(params, "mobile", mobile);
        putIfNotEmpty(params, "code", code);

        MtopRequest request = buildDefaultRequest("mtop.lanlerex.passport.oauth.bindmobile", params);
        MtopBusiness business = MtopBusiness.build(mtopClient, request);
        business.registerListener(new MtopListener<>(listener))
                .startRequest(BindMobileOutDo.class);
        return business;
    }

    /**
     * Fixes the version at API_VERSION; signing still happens later, in prepareParams, which
     * buildRequest calls.
     */
    MtopRequest buildDefaultRequest(@NonNull String apiName, @Nullable SortedMap<String, String> params) {
        // 帐号模块的mtop接口默认是Version 1.0
        return buildRequest(apiName, API_VERSION, params);
    }

    /**
     * Called by buildRequest for every request. A null map becomes an empty one, so even
     * parameterless requests carry the three signing entries. A non-null map is modified in place
     * and returned.
     */
    @Override
    SortedMap<String, String> prepareParams(@Nullable SortedMap<String, String> params) {
        if (params == null)
            params = new TreeMap<>();
        // 给发送到后台的参数加上签名
        SignHelper.addSignParams(params, deviceId, deviceType);
        return params;
    }
}
