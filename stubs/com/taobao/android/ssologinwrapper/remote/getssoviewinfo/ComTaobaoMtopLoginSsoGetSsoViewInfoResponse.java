package com.taobao.android.ssologinwrapper.remote.getssoviewinfo;

import mtopsdk.mtop.domain.BaseOutDo;

/** Replaces the SSO wrapper's generated response (not served). */
public class ComTaobaoMtopLoginSsoGetSsoViewInfoResponse extends BaseOutDo {
    private ComTaobaoMtopLoginSsoGetSsoViewInfoResponseData data;

    @Override
    public ComTaobaoMtopLoginSsoGetSsoViewInfoResponseData getData() {
        return data;
    }
}
