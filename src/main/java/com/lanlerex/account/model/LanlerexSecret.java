/*
 * Plain holder of five public string fields with no checks, so any may be null. toString writes
 * all five values, token fields included, in plain text.
 */
package com.lanlerex.account.model;

/**
 * 全局的Secret
 *
 */
public class LanlerexSecret {
    public String aliuid;
    public String access_token;
    public String appuid;
    public String token;
    public String sso_token;

    @Override
    public String toString() {
        return "LanlerexSecret{" +
                "aliuid='" + aliuid + '\'' +
                ", access_token='" + access_token + '\'' +
                ", appuid='" + appuid + '\'' +
                ", token='" + token + '\'' +
                ", sso_token='" + sso_token + '\'' +
                '}';
    }
}
