package mtopsdk.mtop.domain;

import java.util.Arrays;

/**
 * Replaces the mtop SDK's base of response objects (mtopsdk, not served): the gateway's envelope
 * fields; subclasses add the payload.
 */
public abstract class BaseOutDo {
    private String api;
    private String v;
    private String[] ret;

    public abstract Object getData();

    @Override
    public String toString() {
        return "BaseOutDo{api='" + api + "', v='" + v + "', ret=" + Arrays.toString(ret) + "}";
    }
}
