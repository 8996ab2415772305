/*
 * Base for mtop API classes. buildRequest fills in the name, version and ecode/session flags, runs
 * the parameter map through the overridable prepareParams hook and serializes the result as the
 * request data. MtopListener bridges the SDK's IRemoteBaseListener to the local ResponseListener,
 * logging each callback and casting the out object to the expected type. EmptyListener gives no-op
 * defaults so subclasses override only what they need.
 */
package com.lanlerex.account;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;

import java.util.Map;
import java.util.SortedMap;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

class MtopApi {
    mtopsdk.mtop.intf.Mtop mtopClient;

    MtopApi(mtopsdk.mtop.intf.Mtop mtopClient) {
        this.mtopClient = mtopClient;
    }

    /**
     * Skips the put when the map is null or the key or value is empty, so optional arguments
     * simply vanish from the request.
     */
    static void putIfNotEmpty(Map<String, String> map, String key, String value) {
        if (map == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(value))
            return;
        map.put(key, value);
    }

    MtopRequest buildRequest(@NonNull String apiName, @NonNull String version,
                             @Nullable SortedMap<String, String> params, boolean needEcode, boolean needSession) {
        MtopRequest request = new MtopRequest();
        request.setApiName(apiName);
        request.setVersion(version);
        request.setNeedEcode(needEcode);
        request.setNeedSession(needSession);
        // 借助mtopsdk提供的工具类把参数map转换为data字符串
        String data = mtopsdk.mtop.util.MtopConvert.toDataString(prepareParams(params));
        request.setData(data);
        return request;
    }

    /**
     * 默认不需要ecode和session
     */
    MtopRequest buildRequest(@NonNull String apiName, @NonNull String version, @Nullable SortedMap<String, String> params) {
        return buildRequest(apiName, version, params, false, false);
    }

    /**
     * 覆写这个方法,往参数里面尾插你需要添加的参数
     */
    SortedMap<String, String> prepareParams(@Nullable SortedMap<String, String> oldParams) {
        return oldParams;
    }

    /**
     * Holds a possibly null ResponseListener; with null, callbacks are only logged.
     */
    static class MtopListener<T extends BaseOutDo> implements IRemoteBaseListener {

        ResponseListener<T> listener;

        MtopListener(@Nullable ResponseListener<T> listener) {
            this.listener = listener;
        }

        @Override
        public void onSystemError(int requestType, MtopResponse mtopResponse, Object context) {
            a.a.b.a("contoso-account").c("MTOP onSystemError: %s", mtopResponse);
            if (listener != null)
                listener.onSystemError2(requestType, mtopResponse, context);
        }

        @Override
        public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object context) {
            a.a.b.a("contoso-account").b("MTOP onSuccess: %s", mtopResponse);
            if (listener != null)
                listener.onSuccess2(requestType, mtopResponse, (T) baseOutDo, context);

        }

        @Override
        public void onError(int requestType, MtopResponse mtopResponse, Object context) {
            a.a.b.a("contoso-account").c("MTOP onError: %s", mtopResponse);
            if (listener != null)
                listener.onError2(requestType, mtopResponse, context);
        }
    }

    /**
     * Typed counterpart of IRemoteBaseListener's three callbacks, which MtopListener forwards one
     * for one.
     */
    interface ResponseListener<T extends BaseOutDo> {

        void onSystemError2(int requestType, MtopResponse mtopResponse, Object context);

        void onSuccess2(int requestType, MtopResponse mtopResponse, T baseOutDo, Object context);

        void onError2(int requestType, MtopResponse mtopResponse, Object context);
    }

    /**
     * Does nothing on any callback; subclasses such as ConvertingCallback call super and add their
     * own handling.
     */
    static class EmptyListener<T extends BaseOutDo> implements ResponseListener<T> {


        @Override
        public void onSystemError2(int requestType, MtopResponse mtopResponse, Object context) {

        }

        @Override
        public void onSuccess2(int requestType, MtopResponse mtopResponse, T baseOutDo, Object context) {

        }

        @Override
        public void onError2(int requestType, MtopResponse mtopResponse, Object context) {

        }
    }
}
