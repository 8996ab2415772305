/*
 * Holds a single public sso_token string; toString prints its value in quotes.
 */
package com.lanlerex.account.model;

/**
 * sso token
 */
public class SsoToken {
    public String sso_token;

    @Override
    public String toString() {
        return "SsoToken{" +
                "sso_token='" + sso_token + '\'' +
                '}';
    }
}
