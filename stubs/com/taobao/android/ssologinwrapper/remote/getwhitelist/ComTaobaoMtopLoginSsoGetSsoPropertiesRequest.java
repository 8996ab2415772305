package com.taobao.android.ssologinwrapper.remote.getwhitelist;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Replaces the SSO wrapper's generated request (not served): the mtop API named after the class,
 * asking for the SSO settings newer than a version.
 */
public class ComTaobaoMtopLoginSsoGetSsoPropertiesRequest implements IMTOPDataObject {
    private String API_NAME = "com.taobao.mtop.login.sso.getSsoProperties";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;
    private String version;
    private long platform;

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPlatform(long platform) {
        this.platform = platform;
    }
}
