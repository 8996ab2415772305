package com.taobao.android.ssologinwrapper.remote.getwhitelist;

import mtopsdk.mtop.domain.MtopApiRequest;

/**
 * Replaces the SSO wrapper's generated request (not served): the mtop API named after the class,
 * asking for the SSO settings newer than a version.
 */
public class ComTaobaoMtopLoginSsoGetSsoPropertiesRequest extends MtopApiRequest {
    private String version;
    private long platform;

    public ComTaobaoMtopLoginSsoGetSsoPropertiesRequest() {
        super("com.taobao.mtop.login.sso.getSsoProperties");
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPlatform(long platform) {
        this.platform = platform;
    }
}
