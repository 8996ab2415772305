package com.taobao.tao.remotebusiness;

import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.util.MtopConvert;

/**
 * Replaces the mtop SDK's call built from a request object (com.taobao.tao.remotebusiness, not
 * served); see {@link MtopBusiness}.
 */
public class RemoteBusiness extends MtopBusiness {

    private RemoteBusiness(Object requestObject) {
        super(Mtop.instance(null), MtopConvert.inputDoToMtopRequest(requestObject));
    }

    public static RemoteBusiness build(Object requestObject, String ttid) {
        return new RemoteBusiness(requestObject);
    }

    public RemoteBusiness registeListener(IRemoteBaseListener listener) {
        registerListener(listener);
        return this;
    }

    public void startRequest() {
        startRequest(null);
    }
}
