package com.taobao.android.ssologinwrapper.remote.getssoviewinfo;

/** Replaces the SSO wrapper's generated response data (not served): the account's name and logo. */
public class ComTaobaoMtopLoginSsoGetSsoViewInfoResponseData {
    public String accountName;
    public String logo;
}
