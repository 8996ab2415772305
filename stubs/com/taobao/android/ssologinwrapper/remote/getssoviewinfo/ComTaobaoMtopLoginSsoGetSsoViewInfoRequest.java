package com.taobao.android.ssologinwrapper.remote.getssoviewinfo;

import mtopsdk.mtop.domain.MtopApiRequest;

/**
 * Replaces the SSO wrapper's generated request (not served): the mtop API named after the class,
 * asking for the account shown on the one-tap screen.
 */
public class ComTaobaoMtopLoginSsoGetSsoViewInfoRequest extends MtopApiRequest {
    private String umidToken;
    private String apdid;
    private String ssoToken;

    public ComTaobaoMtopLoginSsoGetSsoViewInfoRequest() {
        super("com.taobao.mtop.login.sso.getSsoViewInfo");
    }

    public void setUmidToken(String umidToken) {
        this.umidToken = umidToken;
    }

    public void setApdid(String apdid) {
        this.apdid = apdid;
    }

    public void setSsoToken(String ssoToken) {
        this.ssoToken = ssoToken;
    }
}
