package com.taobao.tao.remotebusiness;

import android.os.Handler;
import android.os.Looper;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.util.MtopConvert;

/**
 * Replaces the mtop SDK's asynchronous call (com.taobao.tao.remotebusiness, not served): sends the
 * request through the {@link Mtop} stand-in and hands the outcome to the listener on the main
 * looper; a successful response is parsed into the class given to startRequest.
 */
public class MtopBusiness {
    private final Mtop mtop;
    private final MtopRequest request;
    private IRemoteBaseListener listener;
    private MethodEnum method = MethodEnum.GET;

    protected MtopBusiness(Mtop mtop, MtopRequest request) {
        this.mtop = mtop;
        this.request = request;
    }

    public static MtopBusiness build(Mtop mtop, MtopRequest request) {
        return new MtopBusiness(mtop, request);
    }

    public MtopBusiness reqMethod(MethodEnum method) {
        this.method = method;
        return this;
    }

    public MtopBusiness registerListener(IRemoteBaseListener listener) {
        this.listener = listener;
        return this;
    }

    public void startRequest(final Class<?> outClass) {
        final MtopResponse response = mtop.handle(request);
        final BaseOutDo outDo = response.isApiSuccess() ? MtopConvert.mtopResponseToOutputDO(response, outClass) : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (response.isApiSuccess()) {
                    listener.onSuccess(0, response, outDo, null);
                } else if (response.isSystemError()) {
                    listener.onSystemError(0, response, null);
                } else {
                    listener.onError(0, response, null);
                }
            }
        });
    }
}
