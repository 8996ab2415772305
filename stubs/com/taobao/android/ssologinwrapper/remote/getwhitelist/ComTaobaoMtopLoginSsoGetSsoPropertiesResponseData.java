package com.taobao.android.ssologinwrapper.remote.getwhitelist;

import java.util.List;

/**
 * Replaces the SSO wrapper's generated response data (not served): HTTPS support, token lifetime
 * in seconds, the settings version and the signatures of the apps allowed to share tokens.
 */
public class ComTaobaoMtopLoginSsoGetSsoPropertiesResponseData {
    public boolean httpsSupport;
    public int ssoExpireTime;
    public String version;
    private List<String> signatures;

    public List<String> getSignatures() {
        return signatures;
    }
}
