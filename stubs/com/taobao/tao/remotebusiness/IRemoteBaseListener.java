package com.taobao.tao.remotebusiness;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * Replaces the mtop SDK's result listener (com.taobao.tao.remotebusiness, not served): success,
 * business error and system error of one call.
 */
public interface IRemoteBaseListener {
    void onSuccess(int requestType, MtopResponse response, BaseOutDo outDo, Object context);

    void onError(int requestType, MtopResponse response, Object context);

    void onSystemError(int requestType, MtopResponse response, Object context);
}
