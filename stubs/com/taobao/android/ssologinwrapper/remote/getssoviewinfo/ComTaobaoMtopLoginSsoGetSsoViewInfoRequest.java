package com.taobao.android.ssologinwrapper.remote.getssoviewinfo;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Replaces the SSO wrapper's generated request (not served): the mtop API named after the class,
 * asking for the account shown on the one-tap screen.
 */
public class ComTaobaoMtopLoginSsoGetSsoViewInfoRequest implements IMTOPDataObject {
    private String API_NAME = "com.taobao.mtop.login.sso.getSsoViewInfo";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;
    private String umidToken;
    private String apdid;
    private String ssoToken;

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
