package mtopsdk.mtop.intf;

import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

/** Replaces the mtop SDK's request builder (mtopsdk, not served): sends one request. */
public class MtopBuilder {
    private final Mtop mtop;
    private final MtopRequest request;

    MtopBuilder(Mtop mtop, MtopRequest request) {
        this.mtop = mtop;
        this.request = request;
    }

    /**
     * The bizId is ignored here; the SDK records it with the request.
     */
    public MtopBuilder setBizId(int bizId) {
        return this;
    }

    public MtopResponse syncRequest() {
        return mtop.handle(request);
    }

    public void asyncRequest() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mtop.handle(request);
            }
        }, "mtop-async").start();
    }
}
