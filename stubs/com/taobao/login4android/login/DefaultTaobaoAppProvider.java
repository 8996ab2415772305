package com.taobao.login4android.login;

/**
 * Plain stand-in for the Taobao login SDK's host-app settings (com.taobao.login4android, not
 * served): the host fills these fields in its subclass.
 */
public class DefaultTaobaoAppProvider {
    protected boolean needWindVaneInit;
    protected boolean isAppDebug;
    protected String appKey;
}
