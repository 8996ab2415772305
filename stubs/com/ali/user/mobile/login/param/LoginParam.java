package com.ali.user.mobile.login.param;

import java.io.Serializable;
import java.util.Map;

/** Plain stand-in for the login SDK's login parameters (com.ali.user.mobile, not served). */
public class LoginParam implements Serializable {
    private static final long serialVersionUID = 1L;

    public Map<String, String> externParams;
}
