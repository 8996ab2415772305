package com.taobao.android.ssologinwrapper.remote.getwhitelist;

import mtopsdk.mtop.domain.BaseOutDo;

/** Replaces the SSO wrapper's generated response (not served). */
public class ComTaobaoMtopLoginSsoGetSsoPropertiesResponse extends BaseOutDo {
    private ComTaobaoMtopLoginSsoGetSsoPropertiesResponseData data;

    @Override
    public ComTaobaoMtopLoginSsoGetSsoPropertiesResponseData getData() {
        return data;
    }
}
