/*
 * Serializable pair of flags; a missing field stays false, so by default neither login nor an SSO
 * token refresh is requested.
 */
package com.lanlerex.wesg.javascript.bean;

import java.io.Serializable;

public class ParamLoginInfo implements Serializable {
    private static final long serialVersionUID = -2969224192810046048L;

    public boolean needLogin;    // 是否需要登录
    public boolean needRefreshSSOToken;  // 是否需要刷新SSO token
}
