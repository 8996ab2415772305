package com.taobao.android.ssologinwrapper.remote.invalidssotoken;

import mtopsdk.mtop.domain.MtopApiRequest;

/**
 * Replaces the SSO wrapper's generated request (not served): the mtop API named after the class,
 * ending a shared sign-in token.
 */
public class ComTaobaoMtopLoginSsoInvalidSsoTokenRequest extends MtopApiRequest {
    private String ttid;
    private String umidToken;
    private String apdid;
    private String ssoToken;

    public ComTaobaoMtopLoginSsoInvalidSsoTokenRequest() {
        super("com.taobao.mtop.login.sso.invalidSsoToken");
    }

    public void setTtid(String ttid) {
        this.ttid = ttid;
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
