package android.taobao.windvane.extra.packageapp;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Replaces the WindVane SDK's generated request for the offline-package group (not served): the
 * mtop API named after the class, with the container version as its parameter.
 */
public class MtopTaobaoWindvaneGetGroupRequest implements IMTOPDataObject {
    private String API_NAME = "mtop.taobao.windvane.getGroup";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;
    private String wvversion;

    public void setWvversion(String wvversion) {
        this.wvversion = wvversion;
    }
}
