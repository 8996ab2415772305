package android.taobao.windvane.extra.packageapp;

import mtopsdk.mtop.domain.MtopApiRequest;

/**
 * Replaces the WindVane SDK's generated request for the offline-package group (not served): the
 * mtop API named after the class, with the container version as its parameter.
 */
public class MtopTaobaoWindvaneGetGroupRequest extends MtopApiRequest {
    private String wvversion;

    public MtopTaobaoWindvaneGetGroupRequest() {
        super("mtop.taobao.windvane.getGroup");
    }

    public void setWvversion(String wvversion) {
        this.wvversion = wvversion;
    }
}
